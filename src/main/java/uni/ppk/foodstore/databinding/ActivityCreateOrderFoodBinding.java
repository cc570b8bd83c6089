/*
 * Declares the data-binding type for the create order food layout. Its fields are nested bindings
 * of included layouts plus one plain View. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_create_order_food, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The class is abstract, so the objects
 * those calls return are instances of a subclass.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class ActivityCreateOrderFoodBinding extends ViewDataBinding {
  @NonNull
  public final IncludeConfirmOrderButtonBinding bottomOpe;

  @NonNull
  public final IncludeAddressConfrimOrderBinding includeAddress;

  @NonNull
  public final IncludeAddressConfrimOrderSelfGetBinding includeAddressSelf;

  @NonNull
  public final IncludeOrderFoodInfoConfrimBinding includeOrderFoodInfo;

  @NonNull
  public final IncludeOrderCreateMarkBinding includeOrderMark;

  @NonNull
  public final IncludeSendTypeBinding includeSendSend;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final View vStatusBar;

  /**
   * Protected, so only a subclass can call it. The first three arguments go straight to
   * ViewDataBinding, and the rest are stored as given.
   */
  protected ActivityCreateOrderFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeConfirmOrderButtonBinding bottomOpe, IncludeAddressConfrimOrderBinding includeAddress,
      IncludeAddressConfrimOrderSelfGetBinding includeAddressSelf,
      IncludeOrderFoodInfoConfrimBinding includeOrderFoodInfo,
      IncludeOrderCreateMarkBinding includeOrderMark, IncludeSendTypeBinding includeSendSend,
      CommonTitleBarBinding titleBar, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOpe = bottomOpe;
    this.includeAddress = includeAddress;
    this.includeAddressSelf = includeAddressSelf;
    this.includeOrderFoodInfo = includeOrderFoodInfo;
    this.includeOrderMark = includeOrderMark;
    this.includeSendSend = includeSendSend;
    this.titleBar = titleBar;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static ActivityCreateOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; the overload above forwards here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderFoodBinding>inflateInternal(inflater, R.layout.activity_create_order_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached and without parent layout params.
    return ViewDataBinding.<ActivityCreateOrderFoodBinding>inflateInternal(inflater, R.layout.activity_create_order_food, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static ActivityCreateOrderFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, and the result is cast
    // to this type.
    return (ActivityCreateOrderFoodBinding)bind(component, view, R.layout.activity_create_order_food);
  }
}
