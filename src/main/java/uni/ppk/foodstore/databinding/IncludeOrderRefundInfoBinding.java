/*
 * Exposes the views of the include_order_refund_info layout as final public fields: a
 * LinearLayout, an app-specific NineGridTestLayout, six TextViews and two plain Views. All inflate
 * and bind overloads pass this layout's resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default component where none is given. The library then creates
 * the concrete subclass, which finds the views and calls the protected constructor. In that
 * subclass, llWhole is the layout's root rather than a child view.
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

public abstract class IncludeOrderRefundInfoBinding extends ViewDataBinding {
  /**
   * llWhole is filled from the root slot of the mapped views, so it is the same view returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llWhole;

  /**
   * The only view here with an app-defined type. The binding stores the reference and does not
   * configure it.
   */
  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final TextView tvApplyTime;

  /**
   * tvCopyRefund is a TextView; nothing in this binding attaches a listener to it.
   */
  @NonNull
  public final TextView tvCopyRefund;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSendTitle;

  @NonNull
  public final TextView tvType;

  /**
   * vLine and vLine2 are plain Views, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * The subclass must pass the views in this exact order. Six of the arguments are TextViews, so
   * swapping two of them, such as tvType and tvReason, still compiles but fills the wrong fields.
   */
  protected IncludeOrderRefundInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWhole, NineGridTestLayout ninegridview,
      TextView tvApplyTime, TextView tvCopyRefund, TextView tvOrderNum, TextView tvReason,
      TextView tvSendTitle, TextView tvType, View vLine, View vLine2) {
    // The superclass receives the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llWhole = llWhole;
    this.ninegridview = ninegridview;
    this.tvApplyTime = tvApplyTime;
    this.tvCopyRefund = tvCopyRefund;
    this.tvOrderNum = tvOrderNum;
    this.tvReason = tvReason;
    this.tvSendTitle = tvSendTitle;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Fills in the default component. With attachToRoot false, the parent only supplies layout
   * params, and the caller attaches the returned root.
   */
  @NonNull
  public static IncludeOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives OptionalComponent as the last argument
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static IncludeOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses R.layout.include_order_refund_info, so the view tree and the binding
    // type are always the same.
    return (IncludeOrderRefundInfoBinding)ViewDataBinding.<IncludeOrderRefundInfoBinding>inflateInternal(inflater, R.layout.include_order_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives OptionalComponent as the last argument
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static IncludeOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeOrderRefundInfoBinding)ViewDataBinding.<IncludeOrderRefundInfoBinding>inflateInternal(inflater, R.layout.include_order_refund_info, null, false, component);
  }

  /**
   * The view must be the root of include_order_refund_info for the library to match it to this
   * binding.
   */
  public static IncludeOrderRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives OptionalComponent as the last argument
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeOrderRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the library's bind with this layout id and narrows the result to this type.
    return (IncludeOrderRefundInfoBinding)bind(component, view, R.layout.include_order_refund_info);
  }
}
