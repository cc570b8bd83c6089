/*
 * Holds two ImageViews and one TextView of the include_support_food_type_search_new layout as
 * final fields, and gives static ways to inflate that layout or bind a view already made from it.
 * Each overload without a component uses DataBindingUtil's default component and forwards to the
 * overload that takes one, which calls ViewDataBinding. A subclass passes the views in through the
 * protected constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeSupportFoodTypeSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvToSearch;

  /**
   * tvToSearch is a plain TextView here, so callers can set its text but the type gives no editing
   * calls; the order imgBack, ivSearch, tvToSearch must match what the subclass passes.
   */
  protected IncludeSupportFoodTypeSearchNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView ivSearch, TextView tvToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivSearch = ivSearch;
    this.tvToSearch = tvToSearch;
  }

  @NonNull
  public static IncludeSupportFoodTypeSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupportFoodTypeSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_support_food_type_search_new under root; attachToRoot chooses between
    // adding the view to root and only borrowing its layout parameters.
    return ViewDataBinding.<IncludeSupportFoodTypeSearchNewBinding>inflateInternal(inflater, R.layout.include_support_food_type_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSupportFoodTypeSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupportFoodTypeSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<IncludeSupportFoodTypeSearchNewBinding>inflateInternal(inflater, R.layout.include_support_food_type_search_new, null, false, component);
  }

  public static IncludeSupportFoodTypeSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSupportFoodTypeSearchNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from include_support_food_type_search_new.
    return (IncludeSupportFoodTypeSearchNewBinding)bind(component, view, R.layout.include_support_food_type_search_new);
  }
}
