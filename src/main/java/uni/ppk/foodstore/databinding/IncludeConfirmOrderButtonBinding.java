/*
 * Holds typed references to three views of include_confirm_order_button, a LinearLayout and two
 * TextViews, and offers static factories to inflate the layout or find its binding on an existing
 * view. Overloads without a component argument add DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass R.layout.include_confirm_order_button on to
 * ViewDataBinding. A subclass supplies the view objects through the protected constructor.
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

import uni.ppk.foodstore.R;

/**
 * Base binding for include_confirm_order_button. Each field holds a view with an id and is looked up once at
 * construction.
 */
public abstract class IncludeConfirmOrderButtonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final TextView tvCouponsUseCount;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Stores each view in its final field; callers must keep this parameter order, since llRight,
     * tvCouponsUseCount and tvTotalPrice are told apart only by position.
     */
    protected IncludeConfirmOrderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRight, TextView tvCouponsUseCount, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRight = llRight;
        this.tvCouponsUseCount = tvCouponsUseCount;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static IncludeConfirmOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeConfirmOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, a non-null root still
        // shapes the layout parameters of the returned root.
        return ViewDataBinding.<IncludeConfirmOrderButtonBinding>inflateInternal(inflater, R.layout.include_confirm_order_button, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeConfirmOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeConfirmOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false give a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<IncludeConfirmOrderButtonBinding>inflateInternal(inflater, R.layout.include_confirm_order_button, null, false, component);
    }

    public static IncludeConfirmOrderButtonBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned binding is cast to this class; the layout id decides which binding is built for
     * view.
     */
    @Deprecated
    public static IncludeConfirmOrderButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from include_confirm_order_button.
        return (IncludeConfirmOrderButtonBinding)bind(component, view, R.layout.include_confirm_order_button);
    }
}
