/*
 * Declares the view fields of the food store screen layout and the static ways to obtain them.
 * Instances come from inflate, which builds the activity_food_store layout, or from bind, which
 * wraps a view already built from it. The overloads without a component fill in the default
 * component from DataBindingUtil, and every overload casts its result to this type. The
 * constructor only stores the views it is given, so the subclass that maps them decides which view
 * lands in which field.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import uni.ppk.foodstore.R;

public abstract class ActivityFoodStoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView imgBottom1;

  @NonNull
  public final ImageView imgBottom2;

  @NonNull
  public final ImageView imgBottom3;

  /**
   * These are bindings of included layouts, exposed so callers can reach the views inside them.
   */
  @NonNull
  public final IncludeFoodStoreHead2Binding includeHead2;

  @NonNull
  public final IncludeShopCarBinding includeShopCar;

  @NonNull
  public final IncludeFoodStoreHeadBinding includeTitle;

  @NonNull
  public final ImageView ivStroeBg;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final TextView tvEvaCount;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores every argument as is into a final field; the local field count goes to the base class.
   */
  protected ActivityFoodStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, ImageView imgBottom1, ImageView imgBottom2, ImageView imgBottom3,
      IncludeFoodStoreHead2Binding includeHead2, IncludeShopCarBinding includeShopCar,
      IncludeFoodStoreHeadBinding includeTitle, ImageView ivStroeBg, LinearLayout llEvaluate,
      LinearLayout llFood, LinearLayout llShopInfo, TextView tvEvaCount, TextView tvEvaluate,
      TextView tvFood, TextView tvShopInfo, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.imgBottom1 = imgBottom1;
    this.imgBottom2 = imgBottom2;
    this.imgBottom3 = imgBottom3;
    this.includeHead2 = includeHead2;
    this.includeShopCar = includeShopCar;
    this.includeTitle = includeTitle;
    this.ivStroeBg = ivStroeBg;
    this.llEvaluate = llEvaluate;
    this.llFood = llFood;
    this.llShopInfo = llShopInfo;
    this.tvEvaCount = tvEvaCount;
    this.tvEvaluate = tvEvaluate;
    this.tvFood = tvFood;
    this.tvShopInfo = tvShopInfo;
    this.vp = vp;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityFoodStoreBinding)ViewDataBinding.<ActivityFoodStoreBinding>inflateInternal(inflater, R.layout.activity_food_store, null, false, bindingComponent);
  }

  /**
   * With a parent, attachToRoot decides whether the new layout is added to that parent or only
   * takes its layout parameters from it.
   */
  @NonNull
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFoodStoreBinding)ViewDataBinding.<ActivityFoodStoreBinding>inflateInternal(inflater, R.layout.activity_food_store, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an activity_food_store layout; bind casts the binding found or
   * created for it.
   */
  @NonNull
  public static ActivityFoodStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityFoodStoreBinding)bind(bindingComponent, view, R.layout.activity_food_store);
  }
}
