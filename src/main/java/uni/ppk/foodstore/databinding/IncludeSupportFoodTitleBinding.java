/*
 * Offers six views of the include_support_food_title layout as final typed fields: two TextViews,
 * a FrameLayout and three ImageViews. The static factories inflate that layout or wrap an existing
 * instance of it. Overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those call ViewDataBinding. A subclass supplies each view through
 * the protected constructor, so every field is set once at construction.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeSupportFoodTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final ImageView ivWhiteDownArrow;

  @NonNull
  public final TextView tvRightText;

  /**
   * Parameter order is the fields' alphabetical order, so centerTitle comes first and tvRightText
   * last; a subclass must follow it exactly, as views of the same type would be accepted in the
   * wrong slots without error.
   */
  protected IncludeSupportFoodTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, FrameLayout flRight, ImageView imgBack,
      ImageView ivRedDot, ImageView ivWhiteDownArrow, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.flRight = flRight;
    this.imgBack = imgBack;
    this.ivRedDot = ivRedDot;
    this.ivWhiteDownArrow = ivWhiteDownArrow;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static IncludeSupportFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupportFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_support_food_title under root, which may be null; attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<IncludeSupportFoodTitleBinding>inflateInternal(inflater, R.layout.include_support_food_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSupportFoodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupportFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the title view comes back detached.
    return ViewDataBinding.<IncludeSupportFoodTitleBinding>inflateInternal(inflater, R.layout.include_support_food_title, null, false, component);
  }

  public static IncludeSupportFoodTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSupportFoodTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for view is of this type, that is, view was inflated from
    // include_support_food_title.
    return (IncludeSupportFoodTitleBinding)bind(component, view, R.layout.include_support_food_title);
  }
}
