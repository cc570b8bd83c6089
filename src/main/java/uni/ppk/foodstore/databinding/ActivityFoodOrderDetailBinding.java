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

/**
 * Holds the views of activity_food_order_detail. Seven included sub-layouts and the title bar are
 * each exposed as their own binding type. All fields are final and are set once.
 */
public abstract class ActivityFoodOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeOrderFoodInfoBinding includeOrderFoodInfo;

  @NonNull
  public final IncludeOrderInfoBinding includeOrderInfo;

  @NonNull
  public final IncludeOrderRefundInfoBinding includeOrderRefund;

  @NonNull
  public final IncludeOrderRefundInfoFinishBinding includeOrderRefundFinish;

  @NonNull
  public final IncludeOrderSendInfoBinding includeOrderSend;

  @NonNull
  public final IncludeOrderSendInfoSelfBinding includeOrderSendSelf;

  @NonNull
  public final IncludeOrderStatusBinding includeOrderStatus;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDeleteOrder;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * The parameter order must match the concrete subclass's super call, since the types alone do
   * not catch swapped bindings of the same type. References are stored without checks.
   */
  protected ActivityFoodOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeOrderFoodInfoBinding includeOrderFoodInfo,
      IncludeOrderInfoBinding includeOrderInfo, IncludeOrderRefundInfoBinding includeOrderRefund,
      IncludeOrderRefundInfoFinishBinding includeOrderRefundFinish,
      IncludeOrderSendInfoBinding includeOrderSend,
      IncludeOrderSendInfoSelfBinding includeOrderSendSelf,
      IncludeOrderStatusBinding includeOrderStatus, LinearLayout llDelete,
      CommonTitleBarBinding titleBar, TextView tvDeleteOrder, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOrderFoodInfo = includeOrderFoodInfo;
    this.includeOrderInfo = includeOrderInfo;
    this.includeOrderRefund = includeOrderRefund;
    this.includeOrderRefundFinish = includeOrderRefundFinish;
    this.includeOrderSend = includeOrderSend;
    this.includeOrderSendSelf = includeOrderSendSelf;
    this.includeOrderStatus = includeOrderStatus;
    this.llDelete = llDelete;
    this.titleBar = titleBar;
    this.tvDeleteOrder = tvDeleteOrder;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default component with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library users
   * when they don't have Data Binding enabled in their app. Users are expected to pass an
   * instance of DataBindingComponent or null here.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityFoodOrderDetailBinding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.activity_food_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library users
   * when they don't have Data Binding enabled in their app. Users are expected to pass an
   * instance of DataBindingComponent or null here.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null. In that case the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityFoodOrderDetailBinding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.activity_food_order_detail, root, attachToRoot, component);
  }

  public static ActivityFoodOrderDetailBinding bind(@NonNull View view) {
    // Delegates with the app's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library users
   * when they don't have Data Binding enabled in their app. Users are expected to pass an
   * instance of DataBindingComponent or null here.
   */
  @Deprecated
  public static ActivityFoodOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_food_order_detail, because the result is cast to this
    // type.
    return (ActivityFoodOrderDetailBinding)bind(component, view, uni.ppk.foodstore.R.layout.activity_food_order_detail);
  }
}
