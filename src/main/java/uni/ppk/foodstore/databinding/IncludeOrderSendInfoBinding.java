/*
 * Exposes the eight views of the include_order_send_info layout as non-null final fields, and
 * offers static inflate and bind factories. The overloads without a component look up
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * R.layout.include_order_send_info to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * implementing subclass fills the fields once through the protected constructor, and they never
 * change afterwards.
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

public abstract class IncludeOrderSendInfoBinding extends ViewDataBinding {
  /**
   * Root of the layout, typed as ConstraintLayout; the implementation passes bindings[0] here.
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
   * A subclass must pass views in this exact order, because each parameter is assigned to the
   * field of the same position.
   */
  protected IncludeOrderSendInfoBinding(Object _bindingComponent, View _root,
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
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * root only provides layout params.
   */
  @NonNull
  public static IncludeOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderSendInfoBinding>inflateInternal(inflater, R.layout.include_order_send_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are left unresolved until the view is
   * attached.
   */
  @NonNull
  public static IncludeOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderSendInfoBinding>inflateInternal(inflater, R.layout.include_order_send_info, null, false, component);
  }

  /**
   * Accepts only a view that is the root of an include_order_send_info hierarchy.
   */
  public static IncludeOrderSendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderSendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderSendInfoBinding)bind(component, view, R.layout.include_order_send_info);
  }
}
