/*
 * Holds typed references to twelve views of the include_foodstore_order_food_info layout: two
 * LinearLayouts, a RecyclerView, six TextViews and three plain Views. The static factories create
 * or attach a binding for that layout. Each overload without a component adds DataBindingUtil's
 * default component and forwards. The component-taking overloads pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass locates the views and passes
 * them to the protected constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract so the library can return the subclass that resolves the views, while callers see only
 * these fields.
 */
public abstract class IncludeFoodstoreOrderFoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCallStore;

  @NonNull
  public final LinearLayout llContactStore;

  /**
   * A RecyclerView shows no items until code outside this class gives it an adapter.
   */
  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final TextView tvNeedPayPrice;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPackagePriceText;

  @NonNull
  public final TextView tvSendPrice;

  @NonNull
  public final TextView tvSendPriceText;

  @NonNull
  public final TextView tvText1;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Several parameters share a type: six TextViews and three Views. A reordered argument would
   * compile yet bind the wrong view, so the order must match the assignments below.
   */
  protected IncludeFoodstoreOrderFoodInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCallStore, LinearLayout llContactStore,
      RecyclerView rvFood, TextView tvNeedPayPrice, TextView tvPackagePrice,
      TextView tvPackagePriceText, TextView tvSendPrice, TextView tvSendPriceText,
      TextView tvText1, View v2, View v3, View v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCallStore = llCallStore;
    this.llContactStore = llContactStore;
    this.rvFood = rvFood;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackagePriceText = tvPackagePriceText;
    this.tvSendPrice = tvSendPrice;
    this.tvSendPriceText = tvSendPriceText;
    this.tvText1 = tvText1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  /**
   * Inflates with no parent, so the root is returned detached and without parent-resolved layout
   * params.
   */
  @NonNull
  public static IncludeFoodstoreOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_foodstore_order_food_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodstoreOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mirror the one-argument overload. The layout id selects
    // which binding class is built.
    return ViewDataBinding.<IncludeFoodstoreOrderFoodInfoBinding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.include_foodstore_order_food_info, null, false, component);
  }

  /**
   * Supplying a parent lets the root take that parent's layout params. Passing attachToRoot true
   * also adds it to the parent immediately.
   */
  @NonNull
  public static IncludeFoodstoreOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_foodstore_order_food_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodstoreOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with include_foodstore_order_food_info,
    // either here or in the two-argument form.
    return ViewDataBinding.<IncludeFoodstoreOrderFoodInfoBinding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.include_foodstore_order_food_info, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating.
   */
  @NonNull
  public static IncludeFoodstoreOrderFoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodstoreOrderFoodInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the library creates the binding class tied to this layout id.
    return (IncludeFoodstoreOrderFoodInfoBinding)bind(component, view, uni.ppk.foodstore.R.layout.include_foodstore_order_food_info);
  }
}
