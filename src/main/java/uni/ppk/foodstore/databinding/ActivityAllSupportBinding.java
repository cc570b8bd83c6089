/*
 * Exposes the views of the activity_all_support layout as typed fields and builds them either by
 * inflating R.layout.activity_all_support or by wrapping a view that is already inflated. Every
 * entry point ends in a ViewDataBinding call, inflateInternal or bind, with the layout id fixed.
 * ActivityAllSupportBindingImpl then fills the fields through the protected constructor. The
 * non-deprecated overloads supply DataBindingUtil's default component, and the deprecated ones let
 * the caller pass a component explicitly.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class ActivityAllSupportBinding extends ViewDataBinding {
    @NonNull
    public final IncludeSupportFoodTypeSearchNewBinding includeTitle;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llMoreType;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatusBar;

    /**
     * Only subclasses call this, passing views they have already mapped from the layout. The local
     * field count tells the base class how many observed fields it must track.
     */
    protected ActivityAllSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeSupportFoodTypeSearchNewBinding includeTitle, LinearLayout llLeft,
        LinearLayout llMoreType, LinearLayout llRight, RecyclerView rvLeft,
        RecyclerView rvRight, TextView tvTitle, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.llLeft = llLeft;
        this.llMoreType = llMoreType;
        this.llRight = llRight;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
    }

    @NonNull
    public static ActivityAllSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using whatever component was registered as the
        // default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. The root and attachToRoot arguments mean
        // the same as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityAllSupportBinding>inflateInternal(inflater, R.layout.activity_all_support, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached and
        // gets no layout params from a container.
        return ViewDataBinding.<ActivityAllSupportBinding>inflateInternal(inflater, R.layout.activity_all_support, null, false, component);
    }

    public static ActivityAllSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_all_support. The layout id is passed so
        // that the matching binding type is created for it.
        return (ActivityAllSupportBinding)bind(component, view, R.layout.activity_all_support);
    }
}
