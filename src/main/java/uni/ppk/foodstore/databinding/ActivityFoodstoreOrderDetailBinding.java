/*
 * Defines a typed handle for the order-detail layout, giving direct access to its title bar,
 * status bar view, delete row and delete text, plus seven nested bindings for included order
 * sections. The title bar is itself a nested binding, so eight nested bindings hang off this one.
 * A concrete subclass fills the final fields from views that are already inflated, so callers get
 * an instance only through the static inflate or bind factories. Each non-deprecated factory
 * forwards to its deprecated twin with DataBindingUtil's default component, and those hand this
 * layout's resource id to ViewDataBinding.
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

public abstract class ActivityFoodstoreOrderDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included food-info section; it keeps its own fields and its own rebind
   * cycle, driven through this binding.
   */
  @NonNull
  public final IncludeFoodstoreOrderFoodInfoBinding includeOrderFoodInfo;

  @NonNull
  public final IncludeOrderInfoBinding includeOrderInfo;

  @NonNull
  public final IncludeFoodstoreOrderRefundInfoBinding includeOrderRefund;

  @NonNull
  public final IncludeFoodstoreOrderRefundInfoFinishBinding includeOrderRefundFinish;

  @NonNull
  public final IncludeFoodstoreOrderSendInfoBinding includeOrderSend;

  @NonNull
  public final IncludeOrderSendInfoSelfBinding includeOrderSendSelf;

  @NonNull
  public final IncludeFoodstoreOrderStatusBinding includeOrderStatus;

  /**
   * Plain view found by id rather than a nested binding, so it has no pending bindings of its own.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final View vStatusBar;

  /**
   * Protected so only the generated subclass builds it. _localFieldCount tells the base class how
   * many observable slots to track. The remaining arguments are stored unchanged as the public
   * fields.
   */
  protected ActivityFoodstoreOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeFoodstoreOrderFoodInfoBinding includeOrderFoodInfo,
      IncludeOrderInfoBinding includeOrderInfo, IncludeFoodstoreOrderRefundInfoBinding includeOrderRefund,
      IncludeFoodstoreOrderRefundInfoFinishBinding includeOrderRefundFinish,
      IncludeFoodstoreOrderSendInfoBinding includeOrderSend,
      IncludeOrderSendInfoSelfBinding includeOrderSendSelf,
      IncludeFoodstoreOrderStatusBinding includeOrderStatus, LinearLayout llDelete,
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
  public static ActivityFoodstoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so any adapters registered there
    // apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodstoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and binding go through inflateInternal with this layout id, which returns the
    // binding registered for that layout; the type argument supplies the cast.
    return ViewDataBinding.<ActivityFoodstoreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_foodstore_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodstoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself,
    // for example as the activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodstoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodstoreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_foodstore_order_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, looking the binding up by this layout id.
   */
  public static ActivityFoodstoreOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodstoreOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityFoodstoreOrderDetailBinding)bind(component, view, R.layout.activity_foodstore_order_detail);
  }
}
