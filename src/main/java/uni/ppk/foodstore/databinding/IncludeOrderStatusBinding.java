/*
 * Gives direct, non-null access to the twelve views of the include_order_status layout: three
 * LinearLayouts, eight TextViews and tvTime. Static factories create instances, either by
 * inflating R.layout.include_order_status or by binding an existing root view. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass sets
 * every final field once through the protected constructor.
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

import com.uni.commoncore.widget.page_grid.CountDownInListOnlyTime;

import uni.ppk.foodstore.R;

public abstract class IncludeOrderStatusBinding extends ViewDataBinding {
  /**
   * Root of the layout, typed as LinearLayout; the implementation passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout clWhole;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llLeastPayTime;

  @NonNull
  public final TextView tvApplyReturnCash;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvContactShop;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDetail;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvReturnRefund;

  /**
   * Typed as CountDownInListOnlyTime rather than TextView. The implementation casts bindings[4] to
   * that class, so the tv_time view must be that class or construction throws a
   * ClassCastException.
   */
  @NonNull
  public final CountDownInListOnlyTime tvTime;

  @NonNull
  public final TextView tvToPay;

  /**
   * Each argument is stored in the field of the same position, so subclasses must keep this order.
   */
  protected IncludeOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clWhole, LinearLayout llButton, LinearLayout llLeastPayTime,
      TextView tvApplyReturnCash, TextView tvCancelOrder, TextView tvContactShop,
      TextView tvOrderStatus, TextView tvOrderStatusDetail, TextView tvRemainTime,
      TextView tvReturnRefund, CountDownInListOnlyTime tvTime, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWhole = clWhole;
    this.llButton = llButton;
    this.llLeastPayTime = llLeastPayTime;
    this.tvApplyReturnCash = tvApplyReturnCash;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContactShop = tvContactShop;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDetail = tvOrderStatusDetail;
    this.tvRemainTime = tvRemainTime;
    this.tvReturnRefund = tvReturnRefund;
    this.tvTime = tvTime;
    this.tvToPay = tvToPay;
  }

  /**
   * Uses the default component. root provides layout params, and with attachToRoot true it also
   * receives the inflated tree.
   */
  @NonNull
  public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderStatusBinding>inflateInternal(inflater, R.layout.include_order_status, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so root layout params are not resolved yet.
   */
  @NonNull
  public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderStatusBinding>inflateInternal(inflater, R.layout.include_order_status, null, false, component);
  }

  /**
   * Works only on a view that is the root of an include_order_status hierarchy.
   */
  public static IncludeOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderStatusBinding)bind(component, view, R.layout.include_order_status);
  }
}
