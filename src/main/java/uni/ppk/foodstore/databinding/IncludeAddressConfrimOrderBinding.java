/*
 * Gives typed access to include_address_confrim_order through seven public view fields: a
 * ConstraintLayout, an ImageView, a LinearLayout, a RoundedImageView and three TextViews, none of
 * them included bindings. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward. The others hand
 * R.layout.include_address_confrim_order to ViewDataBinding, which returns the subclass built for
 * that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

/**
 * Base binding for include_address_confrim_order. Each field holds a view with an id and is looked up once at
 * construction.
 */
public abstract class IncludeAddressConfrimOrderBinding extends ViewDataBinding {
    /**
     * ConstraintLayout with id cl_address; the concrete subclass fills it from slot 1.
     */
    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final ImageView ivChooseAddress;
    @NonNull
    public final LinearLayout llNoAddress;
    /**
     * RoundedImageView with id riv, from slot 2.
     */
    @NonNull
    public final RoundedImageView riv;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvNameAndPhone;
    /**
     * TextView with id tv_send_to_target_time, from slot 7, the last mapped slot.
     */
    @NonNull
    public final TextView tvSendToTargetTime;

    /**
     * Parameters are in field-name order while slots follow the layout, so tvNameAndPhone (slot 3)
     * comes after tvAddressDetail (slot 4); the subclass reorders the slots when it calls this.
     */
    protected IncludeAddressConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAddress, ImageView ivChooseAddress, LinearLayout llNoAddress,
        RoundedImageView riv, TextView tvAddressDetail, TextView tvNameAndPhone,
        TextView tvSendToTargetTime) {
        // _localFieldCount is 0 from the subclass, because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.ivChooseAddress = ivChooseAddress;
        this.llNoAddress = llNoAddress;
        this.riv = riv;
        this.tvAddressDetail = tvAddressDetail;
        this.tvNameAndPhone = tvNameAndPhone;
        this.tvSendToTargetTime = tvSendToTargetTime;
    }

    @NonNull
    public static IncludeAddressConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAddressConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated view.
        return ViewDataBinding.<IncludeAddressConfrimOrderBinding>inflateInternal(inflater, R.layout.include_address_confrim_order, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAddressConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAddressConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view's layout_ attributes are not applied.
        return ViewDataBinding.<IncludeAddressConfrimOrderBinding>inflateInternal(inflater, R.layout.include_address_confrim_order, null, false, component);
    }

    public static IncludeAddressConfrimOrderBinding bind(@NonNull View view) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAddressConfrimOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from include_address_confrim_order.
        return (IncludeAddressConfrimOrderBinding)bind(component, view, R.layout.include_address_confrim_order);
    }
}
