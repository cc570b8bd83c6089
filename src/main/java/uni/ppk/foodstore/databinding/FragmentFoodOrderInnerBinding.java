/*
 * Gives typed access to the fragment_food_order_inner layout, whose only exposed member is the
 * binding of one included layout. The static inflate and bind methods build an instance from an
 * inflater or an existing view. Those without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path uses R.layout.fragment_food_order_inner.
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

public abstract class FragmentFoodOrderInnerBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, and its views are reached through it, not through
   * this class.
   */
  @NonNull
  public final IncludeRefreshLoadeViewBinding includeContent;

  /**
   * Only a subclass calls this constructor. It passes _localFieldCount to the base class and
   * stores the include binding once.
   */
  protected FragmentFoodOrderInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshLoadeViewBinding includeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
  }

  @NonNull
  public static FragmentFoodOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_order_inner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_food_order_inner and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentFoodOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_food_order_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_order_inner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view has no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<FragmentFoodOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_food_order_inner, null, false, component);
  }

  public static FragmentFoodOrderInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFoodOrderInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_food_order_inner.
    return (FragmentFoodOrderInnerBinding)bind(component, view, R.layout.fragment_food_order_inner);
  }
}
