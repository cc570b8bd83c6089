/*
 * Gives typed, non-null references to the views of the include_order_refund_info_finish layout,
 * plus static factories that produce them. Each inflate overload without a component fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * passes this layout id to ViewDataBinding.inflateInternal, and bind takes the same path through
 * ViewDataBinding.bind for a view that is already inflated. The concrete subclass supplies every
 * view through the protected constructor, so callers read fields such as tvRefundMoney directly
 * instead of searching the tree.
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

public abstract class IncludeOrderRefundInfoFinishBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation passes bindings[0], the root slot, into this field.
   */
  @NonNull
  public final LinearLayout llWhole;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final TextView tvApplyTime;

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
   * Stores the views exactly as given, so a subclass must pass them in this parameter order.
   * _localFieldCount is how many observable fields are watched; the implementation passes 0.
   */
  protected IncludeOrderRefundInfoFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWhole, NineGridTestLayout ninegridview,
      TextView tvApplyTime, TextView tvReason, TextView tvRefundMoney, TextView tvRefundTime,
      TextView tvSendTitle, TextView tvType, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWhole = llWhole;
    this.ninegridview = ninegridview;
    this.tvApplyTime = tvApplyTime;
    this.tvReason = tvReason;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundTime = tvRefundTime;
    this.tvSendTitle = tvSendTitle;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static IncludeOrderRefundInfoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderRefundInfoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderRefundInfoFinishBinding>inflateInternal(inflater, R.layout.include_order_refund_info_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
   * until the view is added to one.
   */
  @NonNull
  public static IncludeOrderRefundInfoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderRefundInfoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderRefundInfoFinishBinding>inflateInternal(inflater, R.layout.include_order_refund_info_finish, null, false, component);
  }

  /**
   * The view must be the root of an include_order_refund_info_finish hierarchy, because the
   * binding is looked up by that layout id.
   */
  public static IncludeOrderRefundInfoFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderRefundInfoFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeOrderRefundInfoFinishBinding)bind(component, view, R.layout.include_order_refund_info_finish);
  }
}
