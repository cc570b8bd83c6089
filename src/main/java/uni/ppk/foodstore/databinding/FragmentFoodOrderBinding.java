/*
 * Gives typed access to the fragment_food_order layout through three final fields: a nested title
 * bar binding, a MagicIndicator and a ViewPager. The protected constructor sets these fields once.
 * The static inflate and bind methods build an instance from an inflater or an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and every overload uses
 * R.layout.fragment_food_order.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.ppk.foodstore.R;

public abstract class FragmentFoodOrderBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a View, and the title bar's own views are reached through
   * it.
   */
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vp;

  /**
   * Only a subclass calls this constructor. The views must already be found, because the fields
   * are final and never reassigned.
   */
  protected FragmentFoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding includeTitle, MagicIndicator magicIndicator, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @NonNull
  public static FragmentFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_food_order and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentFoodOrderBinding>inflateInternal(inflater, R.layout.fragment_food_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentFoodOrderBinding>inflateInternal(inflater, R.layout.fragment_food_order, null, false, component);
  }

  public static FragmentFoodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so bind fits only views inflated from
    // fragment_food_order.
    return (FragmentFoodOrderBinding)bind(component, view, R.layout.fragment_food_order);
  }
}
