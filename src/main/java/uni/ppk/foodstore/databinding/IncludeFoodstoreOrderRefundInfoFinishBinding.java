/*
 * Holds typed references to the views of the include_foodstore_order_refund_info_finish layout, so
 * callers reach them as fields instead of looking them up by id. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. Each factory passes either the caller's component or
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once, in the
 * protected constructor that IncludeFoodstoreOrderRefundInfoFinishBindingImpl calls after it has
 * mapped the layout's views into an array.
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
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public abstract class IncludeFoodstoreOrderRefundInfoFinishBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the Impl subclass reads it from bindings slot 0, which has no entry
   * in the id table.
   */
  @NonNull
  public final LinearLayout llWhole;

  /**
   * Typed as the app's NineGridTestLayout, so the view with id ninegridview must be that class, or
   * the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCopyRefund;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvSendTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked. Views are
   * stored exactly as passed, and most arguments share the TextView type, so a swapped argument
   * still type-checks but points a field at the wrong view.
   */
  protected IncludeFoodstoreOrderRefundInfoFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWhole, NineGridTestLayout ninegridview,
      TextView tvApplyTime, TextView tvCopyRefund, TextView tvOrderNum, TextView tvReason,
      TextView tvRefundMoney, TextView tvRefundTime, TextView tvSendTitle, TextView tvType,
      View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWhole = llWhole;
    this.ninegridview = ninegridview;
    this.tvApplyTime = tvApplyTime;
    this.tvCopyRefund = tvCopyRefund;
    this.tvOrderNum = tvOrderNum;
    this.tvReason = tvReason;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundTime = tvRefundTime;
    this.tvSendTitle = tvSendTitle;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static IncludeFoodstoreOrderRefundInfoFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component name
   * R.layout.include_foodstore_order_refund_info_finish; the overloads without a component feed
   * the default one into them.
   */
  @Deprecated
  @NonNull
  public static IncludeFoodstoreOrderRefundInfoFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodstoreOrderRefundInfoFinishBinding>inflateInternal(inflater, R.layout.include_foodstore_order_refund_info_finish, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal with a null parent and attachToRoot false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static IncludeFoodstoreOrderRefundInfoFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFoodstoreOrderRefundInfoFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodstoreOrderRefundInfoFinishBinding>inflateInternal(inflater, R.layout.include_foodstore_order_refund_info_finish, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static IncludeFoodstoreOrderRefundInfoFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on ViewDataBinding.bind returning this class's subtype for this layout id.
   */
  @Deprecated
  public static IncludeFoodstoreOrderRefundInfoFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeFoodstoreOrderRefundInfoFinishBinding)bind(component, view, R.layout.include_foodstore_order_refund_info_finish);
  }
}
