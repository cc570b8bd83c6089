/*
 * Gives typed access to the views of the activity_all_support_second layout and creates them by
 * inflating R.layout.activity_all_support_second or by wrapping an existing view. Each factory
 * method routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id
 * fixed. ActivityAllSupportSecondBindingImpl supplies the view instances through the protected
 * constructor. The deprecated overloads accept an explicit binding component, and the others fall
 * back to DataBindingUtil's default component.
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

public abstract class ActivityAllSupportSecondBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding layoutTitle;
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

    /**
     * Subclasses call this after mapping the layout. The local field count sizes the base class's
     * tracking of observed fields.
     */
    protected ActivityAllSupportSecondBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonTitleBarBinding layoutTitle, LinearLayout llLeft,
        LinearLayout llMoreType, LinearLayout llRight, RecyclerView rvLeft,
        RecyclerView rvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.llLeft = llLeft;
        this.llMoreType = llMoreType;
        this.llRight = llRight;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAllSupportSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllSupportSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. The root and attachToRoot arguments behave
        // as they do in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityAllSupportSecondBinding>inflateInternal(inflater, R.layout.activity_all_support_second, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllSupportSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllSupportSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and no attaching, so the caller gets a detached root view without
        // container layout params.
        return ViewDataBinding.<ActivityAllSupportSecondBinding>inflateInternal(inflater, R.layout.activity_all_support_second, null, false, component);
    }

    public static ActivityAllSupportSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllSupportSecondBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views inflated from activity_all_support_second, whose layout id
        // selects the binding type to create.
        return (ActivityAllSupportSecondBinding)bind(component, view, R.layout.activity_all_support_second);
    }
}
