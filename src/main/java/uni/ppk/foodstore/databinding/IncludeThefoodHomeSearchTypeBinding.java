/*
 * Declares the ten view fields that any binding for include_thefood_home_search_type exposes,
 * along with the static entry points that create such a binding. Each inflate overload inflates
 * R.layout.include_thefood_home_search_type through ViewDataBinding.inflateInternal, and each bind
 * overload wraps a root that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once in the constructor
 * from views a subclass has already looked up.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

/**
 * Base binding for include_thefood_home_search_type. Each field holds a view with an id and is looked up once at
 * construction.
 */
public abstract class IncludeThefoodHomeSearchTypeBinding extends ViewDataBinding {
    /**
     * Public and final, so callers read views straight from the binding instead of searching the
     * view tree.
     */
    @NonNull
    public final ImageView ivCounts;
    @NonNull
    public final ImageView ivDistance;
    @NonNull
    public final ImageView ivForAll;
    @NonNull
    public final LinearLayout llCounts;
    @NonNull
    public final LinearLayout llDistance;
    @NonNull
    public final LinearLayout llForAll;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final TextView tvCounts;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvForAll;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the ten views
     * arrive already cast, in the same order as the fields.
     */
    protected IncludeThefoodHomeSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCounts, ImageView ivDistance, ImageView ivForAll, LinearLayout llCounts,
        LinearLayout llDistance, LinearLayout llForAll, LinearLayout llHot, TextView tvCounts,
        TextView tvDistance, TextView tvForAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCounts = ivCounts;
        this.ivDistance = ivDistance;
        this.ivForAll = ivForAll;
        this.llCounts = llCounts;
        this.llDistance = llDistance;
        this.llForAll = llForAll;
        this.llHot = llHot;
        this.tvCounts = tvCounts;
        this.tvDistance = tvDistance;
        this.tvForAll = tvForAll;
    }

    @NonNull
    public static IncludeThefoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeThefoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; a non-null root also
        // supplies the layout params.
        return ViewDataBinding.<IncludeThefoodHomeSearchTypeBinding>inflateInternal(inflater, R.layout.include_thefood_home_search_type, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeThefoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeThefoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<IncludeThefoodHomeSearchTypeBinding>inflateInternal(inflater, R.layout.include_thefood_home_search_type, null, false, component);
    }

    public static IncludeThefoodHomeSearchTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeThefoodHomeSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from include_thefood_home_search_type.
        return (IncludeThefoodHomeSearchTypeBinding)bind(component, view, R.layout.include_thefood_home_search_type);
    }
}
