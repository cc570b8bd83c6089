/*
 * Exposes the views of the activity_food_detail layout as typed fields on a ViewDataBinding
 * subclass, including a custom banner widget and a nested binding for the included shop-car
 * layout. Static inflate and bind methods pass that layout's resource id to the data binding
 * library, which builds the concrete binding and hands each view to the protected constructor; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.BannerCustomized;

@SuppressWarnings("unchecked")
public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerCustomized banner;

  @NonNull
  public final ImageView imgShare;

  /**
   * Nested binding for the included shop-car layout; its views are reached through it rather than
   * directly on this class.
   */
  @NonNull
  public final IncludeShopCarBinding includeShopCar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoller;

  @NonNull
  public final TextView tvGoodDetail1;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view is passed in already found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerCustomized banner, ImageView imgShare, IncludeShopCarBinding includeShopCar,
      ImageView ivBack, TextView tv1, TextView tvContent, TextView tvDoller, TextView tvGoodDetail1,
      TextView tvMonthSales, TextView tvOldPrice, TextView tvPackagePrice, TextView tvPriceCurrent,
      TextView tvSpec, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgShare = imgShare;
    this.includeShopCar = includeShopCar;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvDoller = tvDoller;
    this.tvGoodDetail1 = tvGoodDetail1;
    this.tvMonthSales = tvMonthSales;
    this.tvOldPrice = tvOldPrice;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root gives the top view its layout params; attachToRoot decides whether the tree is
   * also added to root.
   */
  public static ActivityFoodDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  public static ActivityFoodDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_food_detail rather than inflating anew.
   */
  public static ActivityFoodDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailBinding bind(View view, Object component) {
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
