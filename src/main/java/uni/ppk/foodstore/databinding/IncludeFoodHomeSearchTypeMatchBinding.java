/*
 * Typed holder for R.layout.include_food_home_search_type_match, holding three ImageView, three
 * LinearLayout and three TextView references. The concrete subclass finds those views and passes
 * them up; this class only stores them and offers static factories. inflate creates a fresh
 * hierarchy via ViewDataBinding.inflateInternal, and bind adopts an existing one via
 * ViewDataBinding.bind. In each pair, the overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeFoodHomeSearchTypeMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCounts;

  @NonNull
  public final ImageView ivForAll;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final LinearLayout llForAll;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvForAll;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments arrive in alphabetical field order, not view order: the subclass passes bindings[6],
   * [3] and [9] as ivCounts, ivForAll and ivPrice. Any change to one side needs the same change on
   * the other.
   */
  protected IncludeFoodHomeSearchTypeMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCounts, ImageView ivForAll, ImageView ivPrice,
      LinearLayout llCounts, LinearLayout llForAll, LinearLayout llPrice, TextView tvCounts,
      TextView tvForAll, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCounts = ivCounts;
    this.ivForAll = ivForAll;
    this.ivPrice = ivPrice;
    this.llCounts = llCounts;
    this.llForAll = llForAll;
    this.llPrice = llPrice;
    this.tvCounts = tvCounts;
    this.tvForAll = tvForAll;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static IncludeFoodHomeSearchTypeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeSearchTypeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodHomeSearchTypeMatchBinding>inflateInternal(inflater, R.layout.include_food_home_search_type_match, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFoodHomeSearchTypeMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeSearchTypeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root, and the root's layout_
    // attributes are ignored because no parent generates LayoutParams for it.
    return ViewDataBinding.<IncludeFoodHomeSearchTypeMatchBinding>inflateInternal(inflater, R.layout.include_food_home_search_type_match, null, false, component);
  }

  public static IncludeFoodHomeSearchTypeMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodHomeSearchTypeMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view's type, selects the concrete binding, so the view passed in must
    // have been inflated from this layout.
    return (IncludeFoodHomeSearchTypeMatchBinding)bind(component, view, R.layout.include_food_home_search_type_match);
  }
}
