/*
 * Exposes four child views of the include_thefood_home_jg layout as final typed fields: a
 * BannerCustomized, an ImageView, a LinearLayout and a RecyclerView. The root view itself is not
 * among these fields. Static factories either inflate the layout or bind an existing view of it.
 * Overloads without a component add DataBindingUtil's default component and forward to the ones
 * that take it, which call ViewDataBinding.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.BannerCustomized;

public abstract class IncludeThefoodHomeJgBinding extends ViewDataBinding {
  @NonNull
  public final BannerCustomized banner;

  @NonNull
  public final ImageView imgFoodAll;

  @NonNull
  public final LinearLayout llFoodAll;

  @NonNull
  public final RecyclerView rvJg;

  /**
   * The four children arrive in alphabetical field order; a subclass has to match that order, with
   * banner first and rvJg last.
   */
  protected IncludeThefoodHomeJgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerCustomized banner, ImageView imgFoodAll,
      LinearLayout llFoodAll, RecyclerView rvJg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgFoodAll = imgFoodAll;
    this.llFoodAll = llFoodAll;
    this.rvJg = rvJg;
  }

  @NonNull
  public static IncludeThefoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeThefoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_thefood_home_jg; attachToRoot true adds the view to root, false only uses
    // root for layout parameters.
    return ViewDataBinding.<IncludeThefoodHomeJgBinding>inflateInternal(inflater, R.layout.include_thefood_home_jg, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeThefoodHomeJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeThefoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned free.
    return ViewDataBinding.<IncludeThefoodHomeJgBinding>inflateInternal(inflater, R.layout.include_thefood_home_jg, null, false, component);
  }

  public static IncludeThefoodHomeJgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeThefoodHomeJgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from include_thefood_home_jg.
    return (IncludeThefoodHomeJgBinding)bind(component, view, R.layout.include_thefood_home_jg);
  }
}
