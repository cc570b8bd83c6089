/*
 * Holds non-null references to the ten views of the include_order_send_info_self layout, which
 * adds tvSendToPhone and tvSendToPhoneText to the fields the send-info layout has. Static inflate
 * and bind factories produce instances. The overloads without a component fetch DataBindingUtil's
 * default component, and the overloads that take one pass R.layout.include_order_send_info_self to
 * ViewDataBinding. All fields are final and set once by the subclass through the protected
 * constructor.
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

public abstract class IncludeOrderSendInfoSelfBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation supplies bindings[0] here.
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
  public final TextView tvSendToPhone;

  @NonNull
  public final TextView tvSendToPhoneText;

  @NonNull
  public final TextView tvWantTime;

  @NonNull
  public final TextView tvWantTimeText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Parameter order must match the field order, since each argument goes to its positional field.
   * _localFieldCount is 0 from the implementation.
   */
  protected IncludeOrderSendInfoSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWhole, TextView tvSendTitle,
      TextView tvSendToAddress, TextView tvSendToAddressText, TextView tvSendToPhone,
      TextView tvSendToPhoneText, TextView tvWantTime, TextView tvWantTimeText, View vLine,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWhole = clWhole;
    this.tvSendTitle = tvSendTitle;
    this.tvSendToAddress = tvSendToAddress;
    this.tvSendToAddressText = tvSendToAddressText;
    this.tvSendToPhone = tvSendToPhone;
    this.tvSendToPhoneText = tvSendToPhoneText;
    this.tvWantTime = tvWantTime;
    this.tvWantTimeText = tvWantTimeText;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static IncludeOrderSendInfoSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderSendInfoSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderSendInfoSelfBinding>inflateInternal(inflater, R.layout.include_order_send_info_self, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied against any container
   * yet.
   */
  @NonNull
  public static IncludeOrderSendInfoSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderSendInfoSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderSendInfoSelfBinding>inflateInternal(inflater, R.layout.include_order_send_info_self, null, false, component);
  }

  /**
   * The view must be the root of an include_order_send_info_self hierarchy; the result is cast to
   * this type.
   */
  public static IncludeOrderSendInfoSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderSendInfoSelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeOrderSendInfoSelfBinding)bind(component, view, R.layout.include_order_send_info_self);
  }
}
