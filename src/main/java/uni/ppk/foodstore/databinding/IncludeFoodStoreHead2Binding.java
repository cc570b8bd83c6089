/*
 * Holds typed references to nine views of the include_food_store_head_2 layout and offers static
 * factories that create or attach a binding for it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes this layout's id to ViewDataBinding, which builds the concrete subclass. The subclass
 * locates the views and hands them to the protected constructor, so the public final fields keep
 * the same views for the binding's lifetime.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because the views are located by a subclass; callers only use the fields and the static
 * factories declared here.
 */
public abstract class IncludeFoodStoreHead2Binding extends ViewDataBinding {
  @NonNull
  public final TextView expandTv;

  /**
   * Typed as a ConstraintLayout despite its iv prefix, so only ViewGroup and ConstraintLayout
   * methods are available on it.
   */
  @NonNull
  public final ConstraintLayout ivBg1;

  @NonNull
  public final ImageView ivStoreStar;

  /**
   * RoundedImageView subclasses ImageView, so image-loading code can target it like any other
   * ImageView.
   */
  @NonNull
  public final RoundedImageView rivStore;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreScore;

  @NonNull
  public final TextView tvStoreType;

  /**
   * The parent ViewDataBinding receives _localFieldCount and sizes its observer slots with it. The
   * five TextView parameters share one type, so swapping two arguments would still compile but
   * would bind the wrong views.
   */
  protected IncludeFoodStoreHead2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandTv, ConstraintLayout ivBg1, ImageView ivStoreStar, RoundedImageView rivStore,
      TextView tvMonthSales, TextView tvOpenTime, TextView tvStoreName, TextView tvStoreScore,
      TextView tvStoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandTv = expandTv;
    this.ivBg1 = ivBg1;
    this.ivStoreStar = ivStoreStar;
    this.rivStore = rivStore;
    this.tvMonthSales = tvMonthSales;
    this.tvOpenTime = tvOpenTime;
    this.tvStoreName = tvStoreName;
    this.tvStoreScore = tvStoreScore;
    this.tvStoreType = tvStoreType;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the layout params on its root
   * element are not resolved against any container.
   */
  @NonNull
  public static IncludeFoodStoreHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_food_store_head_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodStoreHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag match the one-argument inflate. The layout id tells the
    // library which binding class to instantiate.
    return ViewDataBinding.<IncludeFoodStoreHead2Binding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.include_food_store_head_2, null, false, component);
  }

  /**
   * Pass a parent here when the header needs that parent's layout params. With attachToRoot true,
   * the inflated root is added to root straight away.
   */
  @NonNull
  public static IncludeFoodStoreHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_food_store_head_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodStoreHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form. Both delegate to
    // inflateInternal with the same layout id.
    return ViewDataBinding.<IncludeFoodStoreHead2Binding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.include_food_store_head_2, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  @NonNull
  public static IncludeFoodStoreHead2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodStoreHead2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building the binding class that belongs to the given layout
    // id, so for a view of this layout the result has this type.
    return (IncludeFoodStoreHead2Binding)bind(component, view, uni.ppk.foodstore.R.layout.include_food_store_head_2);
  }
}
