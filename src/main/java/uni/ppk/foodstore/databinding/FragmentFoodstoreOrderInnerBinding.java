/*
 * Gives typed access to the fragment_foodstore_order_inner layout. Its only exposed member is the
 * binding of the include_refresh_loade_view layout it includes. Every inflate and bind overload
 * ends in a ViewDataBinding call that carries R.layout.fragment_foodstore_order_inner. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and then
 * forward.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

/**
 * Base binding for fragment_foodstore_order_inner. Each field holds a view with an id, or the binding of an included layout, and is looked up once at
 * construction.
 */
public abstract class FragmentFoodstoreOrderInnerBinding extends ViewDataBinding {
    /**
     * Binding of the included include_refresh_loade_view layout; that layout's own views are
     * reached through it.
     */
    @NonNull
    public final IncludeRefreshLoadeViewBinding includeContent;

    /**
     * _localFieldCount tells the superclass how many observed fields to track; the concrete
     * subclass passes 1, one for the included binding.
     */
    protected FragmentFoodstoreOrderInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeRefreshLoadeViewBinding includeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
    }

    @NonNull
    public static FragmentFoodstoreOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root still supplies the layout parameters for the inflated root view, even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoodstoreOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodstoreOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_foodstore_order_inner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFoodstoreOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so LayoutInflater drops the layout_ attributes of the layout's root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoodstoreOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodstoreOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_foodstore_order_inner, null, false, component);
    }

    public static FragmentFoodstoreOrderInnerBinding bind(@NonNull View view) {
        // Forwards with the default component, which is null unless the app has installed one
        // through DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodstoreOrderInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from fragment_foodstore_order_inner.
        return (FragmentFoodstoreOrderInnerBinding)bind(component, view, R.layout.fragment_foodstore_order_inner);
    }
}
