/*
 * Gives typed access to the fragment_inner_find_person layout. It exposes two included layout
 * bindings, one for include_refresh_loade_view and one for include_rent_room_query_type, plus the
 * ImageView with id iv_back_to_top. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take a component. Those hand
 * R.layout.fragment_inner_find_person to ViewDataBinding, so a subclass bound to that layout is
 * returned.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

/**
 * Base binding for fragment_inner_find_person. Each field holds a view with an id, or the binding of an included layout, and is looked up once at
 * construction.
 */
public abstract class FragmentInnerFindPersonBinding extends ViewDataBinding {
    /**
     * Binding of the include_refresh_loade_view layout; the concrete subclass fills it from view
     * slot 2.
     */
    @NonNull
    public final IncludeRefreshLoadeViewBinding bottomView;
    /**
     * Binding of the include_rent_room_query_type layout, filled from view slot 1.
     */
    @NonNull
    public final IncludeRentRoomQueryTypeBinding includeSearchType;
    @NonNull
    public final ImageView ivBackToTop;

    /**
     * Parameters follow field-name order, not layout order, so each argument must be matched to
     * its type rather than to its slot.
     */
    protected FragmentInnerFindPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeRefreshLoadeViewBinding bottomView,
        IncludeRentRoomQueryTypeBinding includeSearchType, ImageView ivBackToTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.includeSearchType = includeSearchType;
        this.ivBackToTop = ivBackToTop;
    }

    @NonNull
    public static FragmentInnerFindPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInnerFindPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInnerFindPersonBinding>inflateInternal(inflater, R.layout.fragment_inner_find_person, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInnerFindPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the layout_ attributes of the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInnerFindPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInnerFindPersonBinding>inflateInternal(inflater, R.layout.fragment_inner_find_person, null, false, component);
    }

    public static FragmentInnerFindPersonBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInnerFindPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from fragment_inner_find_person.
        return (FragmentInnerFindPersonBinding)bind(component, view, R.layout.fragment_inner_find_person);
    }
}
