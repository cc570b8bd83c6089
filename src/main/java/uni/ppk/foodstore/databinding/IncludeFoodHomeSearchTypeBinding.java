/*
 * Typed holder for R.layout.include_food_home_search_type, exposing ten views annotated @NonNull:
 * three ImageViews, four LinearLayouts and three TextViews. The static inflate methods build a new
 * hierarchy from that layout through ViewDataBinding.inflateInternal, while bind wraps a hierarchy
 * that already exists. Both return the concrete subclass typed as this class. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which
 * takes an explicit component.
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

import uni.ppk.foodstore.R;

public abstract class IncludeFoodHomeSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCounts;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivForAll;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llForAll;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvForAll;

  /**
   * Parameter order must match the subclass's super call exactly. The three ImageView, four
   * LinearLayout and three TextView arguments share a type within each group, so a swap would
   * still compile.
   */
  protected IncludeFoodHomeSearchTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCounts, ImageView ivDistance, ImageView ivForAll,
      LinearLayout llCounts, LinearLayout llDistance, LinearLayout llForAll, LinearLayout llHot,
      TextView tvCounts, TextView tvDistance, TextView tvForAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCounts = ivCounts;
    this.ivDistance = ivDistance;
    this.ivForAll = ivForAll;
    this.llCounts = llCounts;
    this.llDistance = llDistance;
    this.llForAll = llForAll;
    this.llHot = llHot;
    this.tvCounts = tvCounts;
    this.tvDistance = tvDistance;
    this.tvForAll = tvForAll;
  }

  @NonNull
  public static IncludeFoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless one was
    // registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodHomeSearchTypeBinding>inflateInternal(inflater, R.layout.include_food_home_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodHomeSearchTypeBinding>inflateInternal(inflater, R.layout.include_food_home_search_type, null, false, component);
  }

  public static IncludeFoodHomeSearchTypeBinding bind(@NonNull View view) {
    // Use this when the hierarchy was already inflated elsewhere, for example by an include tag in
    // a parent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodHomeSearchTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeFoodHomeSearchTypeBinding)bind(component, view, R.layout.include_food_home_search_type);
  }
}
