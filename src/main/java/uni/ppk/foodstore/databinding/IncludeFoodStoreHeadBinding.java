/*
 * Holds typed references to five ImageViews of the include_food_store_head layout, with static
 * inflate and bind factories for that layout. The overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding, which creates the concrete subclass and supplies the views through
 * the protected constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers hold this abstract type; the subclass behind it is chosen by the library from the layout
 * id.
 */
public abstract class IncludeFoodStoreHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivStar;

  /**
   * All five parameters are ImageViews, so the compiler cannot catch a swapped argument. The order
   * must match the fields being assigned.
   */
  protected IncludeFoodStoreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, ImageView ivSearch, ImageView ivService,
      ImageView ivStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivService = ivService;
    this.ivStar = ivStar;
  }

  /**
   * Inflates detached: there is no parent, so the root's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static IncludeFoodStoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_food_store_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same defaults as the one-argument overload.
    return ViewDataBinding.<IncludeFoodStoreHeadBinding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.include_food_store_head, null, false, component);
  }

  /**
   * Use this when the result must take its parent's layout params or be attached at once.
   */
  @NonNull
  public static IncludeFoodStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_food_store_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with include_food_store_head, which is what ties
    // the result to this class.
    return ViewDataBinding.<IncludeFoodStoreHeadBinding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.include_food_store_head, root, attachToRoot, component);
  }

  /**
   * Wraps views that were already inflated from this layout rather than creating new ones.
   */
  @NonNull
  public static IncludeFoodStoreHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static IncludeFoodStoreHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for the given layout
    // id.
    return (IncludeFoodStoreHeadBinding)bind(component, view, uni.ppk.foodstore.R.layout.include_food_store_head);
  }
}
