/*
 * Holds typed references to ten views of the include_foodstore_order_refund_info layout. These
 * include a LinearLayout, a NineGridTestLayout from the app's widget package, six TextViews and
 * two plain Views. The overloads without a component supply DataBindingUtil's default component
 * and forward. The component-taking overloads give the layout id to ViewDataBinding, which builds
 * the subclass. The subclass passes the located views to the protected constructor, which stores
 * them in final fields.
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

import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

/**
 * Callers use this abstract type; the library picks the subclass from the layout id.
 */
public abstract class IncludeFoodstoreOrderRefundInfoBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 0, so it refers to the layout's root view.
   */
  @NonNull
  public final LinearLayout llWhole;

  /**
   * NineGridTestLayout is the app's own widget, so its API is defined in
   * uni.ppk.foodstore.widget.ninegrid rather than by the platform.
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
  public final TextView tvSendTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Plain View type, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * The six TextView parameters and the two View parameters share types. A swapped argument
   * compiles but binds the wrong view.
   */
  protected IncludeFoodstoreOrderRefundInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWhole, NineGridTestLayout ninegridview,
      TextView tvApplyTime, TextView tvCopyRefund, TextView tvOrderNum, TextView tvReason,
      TextView tvSendTitle, TextView tvType, View vLine, View vLine2) {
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
   * Inflates with no parent, leaving the root detached and its layout params unresolved against a
   * container.
   */
  @NonNull
  public static IncludeFoodstoreOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_foodstore_order_refund_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodstoreOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag match the one-argument overload. The layout id decides
    // which binding class is created.
    return ViewDataBinding.<IncludeFoodstoreOrderRefundInfoBinding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.include_foodstore_order_refund_info, null, false, component);
  }

  /**
   * Give a parent here when the root needs its layout params. attachToRoot true also adds it to
   * that parent at once.
   */
  @NonNull
  public static IncludeFoodstoreOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_foodstore_order_refund_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodstoreOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives at inflateInternal with this layout's id.
    return ViewDataBinding.<IncludeFoodstoreOrderRefundInfoBinding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.include_foodstore_order_refund_info, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  @NonNull
  public static IncludeFoodstoreOrderRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodstoreOrderRefundInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library creates the binding registered for
    // include_foodstore_order_refund_info.
    return (IncludeFoodstoreOrderRefundInfoBinding)bind(component, view, uni.ppk.foodstore.R.layout.include_foodstore_order_refund_info);
  }
}
