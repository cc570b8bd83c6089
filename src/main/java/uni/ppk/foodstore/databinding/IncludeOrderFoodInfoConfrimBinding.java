/*
 * Exposes the views of the include_order_food_info_confrim layout as final, typed public fields:
 * one ImageView, one LinearLayout, a RecyclerView, eight TextViews including tvDoller, and three
 * plain Views. The inflate and bind overloads all use this layout's resource id. They fill in the
 * default component where the caller gives none and pass the work to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass, created by the
 * library, looks the views up and hands them to the protected constructor. Once set, the fields
 * name the same views for the binding's lifetime.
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

public abstract class IncludeOrderFoodInfoConfrimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llStore;

  /**
   * A bare RecyclerView reference. Nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvFood;

  /**
   * tvDoller is a field with no counterpart in IncludeOrderFoodInfoBinding. Unlike that binding,
   * this one has no contact or call rows.
   */
  @NonNull
  public final TextView tvDoller;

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
   * v1 to v3 are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * The subclass must pass the views in this exact parameter order. Because ten arguments are
   * TextViews, swapping two of them, for example tvPackagePrice and tvSendPrice, still compiles
   * but silently crosses the fields.
   */
  protected IncludeOrderFoodInfoConfrimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStore, LinearLayout llStore, RecyclerView rvFood,
      TextView tvDoller, TextView tvNeedPayPrice, TextView tvPackagePrice,
      TextView tvPackagePriceText, TextView tvSendPrice, TextView tvSendPriceText,
      TextView tvStoreName, TextView tvText1, View v1, View v2, View v3) {
    // The superclass stores the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStore = ivStore;
    this.llStore = llStore;
    this.rvFood = rvFood;
    this.tvDoller = tvDoller;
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
  }

  /**
   * Fills in the default component. When attachToRoot is false, the parent only supplies layout
   * params, and the caller attaches the returned root.
   */
  @NonNull
  public static IncludeOrderFoodInfoConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives OptionalComponent as the last argument
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static IncludeOrderFoodInfoConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates include_order_food_info_confrim, so every inflate overload produces the same
    // view tree and binding type.
    return (IncludeOrderFoodInfoConfrimBinding)ViewDataBinding.<IncludeOrderFoodInfoConfrimBinding>inflateInternal(inflater, R.layout.include_order_food_info_confrim, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFoodInfoConfrimBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static IncludeOrderFoodInfoConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeOrderFoodInfoConfrimBinding)ViewDataBinding.<IncludeOrderFoodInfoConfrimBinding>inflateInternal(inflater, R.layout.include_order_food_info_confrim, null, false, component);
  }

  /**
   * The view passed in must be the root of include_order_food_info_confrim, or the library cannot
   * match it to this binding.
   */
  public static IncludeOrderFoodInfoConfrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives OptionalComponent as the last argument
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeOrderFoodInfoConfrimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the library's bind with this layout id and narrows the ViewDataBinding result to this
    // type.
    return (IncludeOrderFoodInfoConfrimBinding)bind(component, view, R.layout.include_order_food_info_confrim);
  }
}
