/*
 * Exposes the views of the include_order_info layout as final public fields: twelve TextViews and
 * two plain Views. Most of the TextViews come in pairs whose names differ only by a trailing 1.
 * Callers get an instance only through the inflate and bind methods. Each overload passes this
 * layout's resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the
 * default component where none is given. The library builds the concrete subclass, which finds the
 * views and passes them to the protected constructor in a fixed order.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeOrderInfoBinding extends ViewDataBinding {
  /**
   * tvCopyOrderId is a TextView, so any click handling for it has to be attached by the caller;
   * nothing in this binding sets a listener.
   */
  @NonNull
  public final TextView tvCopyOrderId;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Each field ending in 1 is a separate TextView from the field without the suffix. Both are
   * final and assigned once.
   */
  @NonNull
  public final TextView tvOrderId1;

  @NonNull
  public final TextView tvOrderMark;

  @NonNull
  public final TextView tvOrderMark1;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final TextView tvOrderPayType1;

  @NonNull
  public final TextView tvOrderPayTypeMoney;

  @NonNull
  public final TextView tvOrderPayTypeMoney1;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTime1;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * vLine and vLine2 are plain Views, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Twelve of the parameters are TextViews, so the compiler cannot catch an order mistake between
   * them. The subclass must follow this exact order, or fields such as tvOrderId and tvOrderId1
   * end up swapped.
   */
  protected IncludeOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopyOrderId, TextView tvOrderId, TextView tvOrderId1, TextView tvOrderMark,
      TextView tvOrderMark1, TextView tvOrderPayType, TextView tvOrderPayType1,
      TextView tvOrderPayTypeMoney, TextView tvOrderPayTypeMoney1, TextView tvOrderTime,
      TextView tvOrderTime1, TextView tvOrderTitle, View vLine, View vLine2) {
    // The superclass receives the component, root and local field count before the fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvOrderId = tvOrderId;
    this.tvOrderId1 = tvOrderId1;
    this.tvOrderMark = tvOrderMark;
    this.tvOrderMark1 = tvOrderMark1;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderPayType1 = tvOrderPayType1;
    this.tvOrderPayTypeMoney = tvOrderPayTypeMoney;
    this.tvOrderPayTypeMoney1 = tvOrderPayTypeMoney1;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTime1 = tvOrderTime1;
    this.tvOrderTitle = tvOrderTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Fills in the default component. With attachToRoot false, the parent only provides layout
   * params, and the caller adds the returned root.
   */
  @NonNull
  public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives OptionalComponent as the last argument
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses R.layout.include_order_info, so the view tree and the binding type
    // are always the same.
    return (IncludeOrderInfoBinding)ViewDataBinding.<IncludeOrderInfoBinding>inflateInternal(inflater, R.layout.include_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the root gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives OptionalComponent as the last argument
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeOrderInfoBinding)ViewDataBinding.<IncludeOrderInfoBinding>inflateInternal(inflater, R.layout.include_order_info, null, false, component);
  }

  /**
   * The view must be the root of include_order_info for the library to match it to this binding.
   */
  public static IncludeOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives OptionalComponent as the last argument
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the library's bind with this layout id and narrows the result to this type.
    return (IncludeOrderInfoBinding)bind(component, view, R.layout.include_order_info);
  }
}
