/*
 * Holds typed references to eight views of the include_address_confrim_order_self_get layout,
 * among them a ConstraintLayout, an AMap MapView and five TextViews, and offers static factories
 * that inflate the layout or find its binding on an existing view. The inflate and bind overloads
 * without a component argument add DataBindingUtil's default component and call the deprecated
 * overloads that take one. Those pass R.layout.include_address_confrim_order_self_get on to
 * ViewDataBinding. A subclass supplies the actual view objects through the protected constructor,
 * so the fields are fixed once construction ends.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

import uni.ppk.foodstore.R;

/**
 * Base binding for include_address_confrim_order_self_get. Each field holds a view with an id and is looked up once at
 * construction.
 */
public abstract class IncludeAddressConfrimOrderSelfGetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvGoAgree;
    @NonNull
    public final TextView tvPhoneStore;
    @NonNull
    public final TextView tvSendTimeSelf;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final View vMap;

    /**
     * Each view argument is stored in the final field of the same name, so a subclass must pass
     * them in this parameter order; _bindingComponent, _root and _localFieldCount go unchanged to
     * ViewDataBinding.
     */
    protected IncludeAddressConfrimOrderSelfGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAddress, MapView mapView, TextView tvAgree, TextView tvGoAgree,
        TextView tvPhoneStore, TextView tvSendTimeSelf, TextView tvStoreAddress, View vMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.mapView = mapView;
        this.tvAgree = tvAgree;
        this.tvGoAgree = tvGoAgree;
        this.tvPhoneStore = tvPhoneStore;
        this.tvSendTimeSelf = tvSendTimeSelf;
        this.tvStoreAddress = tvStoreAddress;
        this.vMap = vMap;
    }

    @NonNull
    public static IncludeAddressConfrimOrderSelfGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component, binding adapters resolve through whatever component
        // DataBindingUtil last had set as default, or through none if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAddressConfrimOrderSelfGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, a
        // non-null root still supplies layout parameters for the returned root view.
        return ViewDataBinding.<IncludeAddressConfrimOrderSelfGetBinding>inflateInternal(inflater, R.layout.include_address_confrim_order_self_get, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAddressConfrimOrderSelfGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAddressConfrimOrderSelfGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false give a detached tree whose root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<IncludeAddressConfrimOrderSelfGetBinding>inflateInternal(inflater, R.layout.include_address_confrim_order_self_get, null, false, component);
    }

    public static IncludeAddressConfrimOrderSelfGetBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this class; the layout id tells ViewDataBinding which binding to build
     * for view.
     */
    @Deprecated
    public static IncludeAddressConfrimOrderSelfGetBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from include_address_confrim_order_self_get.
        return (IncludeAddressConfrimOrderSelfGetBinding)bind(component, view, R.layout.include_address_confrim_order_self_get);
    }
}
