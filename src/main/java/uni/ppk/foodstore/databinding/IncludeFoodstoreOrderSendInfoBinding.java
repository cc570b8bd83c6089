/*
 * Gives typed access to the views of the include_foodstore_order_send_info layout. Its static
 * inflate and bind factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, using a given or default component.
 * IncludeFoodstoreOrderSendInfoBindingImpl calls the protected constructor after mapping the
 * views; the constructor stores each view once in a final field.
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

import uni.ppk.foodstore.R;

public abstract class IncludeFoodstoreOrderSendInfoBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from bindings slot 0 by the Impl subclass.
   */
  @NonNull
  public final ConstraintLayout clWhole;

  @NonNull
  public final TextView tvSendTitle;

  @NonNull
  public final TextView tvSendToAddress;

  @NonNull
  public final TextView tvSendToAddressText;

  @NonNull
  public final TextView tvWantTime;

  @NonNull
  public final TextView tvWantTimeText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Arguments are stored in declaration order; five of them are TextViews, so their order must
   * follow the parameter list exactly.
   */
  protected IncludeFoodstoreOrderSendInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWhole, TextView tvSendTitle,
      TextView tvSendToAddress, TextView tvSendToAddressText, TextView tvWantTime,
      TextView tvWantTimeText, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWhole = clWhole;
    this.tvSendTitle = tvSendTitle;
    this.tvSendToAddress = tvSendToAddress;
    this.tvSendToAddressText = tvSendToAddressText;
    this.tvWantTime = tvWantTime;
    this.tvWantTimeText = tvWantTimeText;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards the parent and attach flag
   * unchanged.
   */
  @NonNull
  public static IncludeFoodstoreOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common target of the component-taking overloads, inflating
   * R.layout.include_foodstore_order_send_info.
   */
  @Deprecated
  @NonNull
  public static IncludeFoodstoreOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodstoreOrderSendInfoBinding>inflateInternal(inflater, R.layout.include_foodstore_order_send_info, root, attachToRoot, component);
  }

  /**
   * Ends with a null parent and attachToRoot false; the caller attaches the returned root.
   */
  @NonNull
  public static IncludeFoodstoreOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument path but fixed to no parent and no attach.
   */
  @Deprecated
  @NonNull
  public static IncludeFoodstoreOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodstoreOrderSendInfoBinding>inflateInternal(inflater, R.layout.include_foodstore_order_send_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static IncludeFoodstoreOrderSendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this class for this layout id.
   */
  @Deprecated
  public static IncludeFoodstoreOrderSendInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeFoodstoreOrderSendInfoBinding)bind(component, view, R.layout.include_foodstore_order_send_info);
  }
}
