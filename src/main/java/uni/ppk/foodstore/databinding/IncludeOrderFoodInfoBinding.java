/*
 * Exposes the views of the include_order_food_info layout as final, typed public fields: one
 * ImageView, three LinearLayouts, a RecyclerView, eight TextViews and four plain Views. Callers
 * get an instance only through the static inflate or bind methods. Every overload passes this
 * layout's resource id, with the default component filled in where the caller gives none, to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library then creates the concrete
 * subclass, which looks the views up and passes them to the protected constructor. Because the
 * fields are final and assigned once, they name the same views for as long as the binding exists.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class IncludeOrderFoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llCallStore;

  @NonNull
  public final LinearLayout llContactStore;

  @NonNull
  public final LinearLayout llStore;

  /**
   * The only RecyclerView in the layout. Nothing in this binding sets its adapter or layout
   * manager, so the caller must supply both before any rows appear.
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
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvText1;

  /**
   * v1 to v4 are typed as plain View. Only View methods such as setVisibility are available on
   * them without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Only a subclass can call this constructor, and it must pass the views in exactly this
   * parameter order. If two arguments of the same type are swapped, for example tvPackagePrice and
   * tvSendPrice, the code still compiles, but each field then points at the other view.
   */
  protected IncludeOrderFoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStore, LinearLayout llCallStore, LinearLayout llContactStore,
      LinearLayout llStore, RecyclerView rvFood, TextView tvNeedPayPrice, TextView tvPackagePrice,
      TextView tvPackagePriceText, TextView tvSendPrice, TextView tvSendPriceText,
      TextView tvStoreName, TextView tvText1, View v1, View v2, View v3, View v4) {
    // The superclass must receive the component, root and local field count before the fields are
    // set, because it keeps the root that the bind lookups use.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStore = ivStore;
    this.llCallStore = llCallStore;
    this.llContactStore = llContactStore;
    this.llStore = llStore;
    this.rvFood = rvFood;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackagePriceText = tvPackagePriceText;
    this.tvSendPrice = tvSendPrice;
    this.tvSendPriceText = tvSendPriceText;
    this.tvStoreName = tvStoreName;
    this.tvText1 = tvText1;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  /**
   * Supplies the default component and delegates. When attachToRoot is false, the parent only
   * supplies layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static IncludeOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives OptionalComponent as the last argument
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static IncludeOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this same view tree and this
    // binding type.
    return (IncludeOrderFoodInfoBinding)ViewDataBinding.<IncludeOrderFoodInfoBinding>inflateInternal(inflater, R.layout.include_order_food_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the root gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives OptionalComponent as the last argument
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static IncludeOrderFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeOrderFoodInfoBinding)ViewDataBinding.<IncludeOrderFoodInfoBinding>inflateInternal(inflater, R.layout.include_order_food_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of include_order_food_info,
   * or the library cannot match it to this binding.
   */
  public static IncludeOrderFoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives OptionalComponent as the last argument
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeOrderFoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the library's bind with this layout id, then narrows the general ViewDataBinding
    // result to this type.
    return (IncludeOrderFoodInfoBinding)bind(component, view, R.layout.include_order_food_info);
  }
}
