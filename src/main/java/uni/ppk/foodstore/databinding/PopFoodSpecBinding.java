/*
 * Declares the data-binding type for the pop_food_spec layout, exposing its card, close icon,
 * container, rounded image, RecyclerView and five TextViews as final fields. Its static inflate
 * and bind methods all funnel into ViewDataBinding helpers with the layout id
 * R.layout.pop_food_spec. Overloads without a component argument fill in DataBindingUtil's default
 * component. The class is abstract and its constructor protected, so the fields are filled by a
 * subclass, which passes in the views it found in the inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public abstract class PopFoodSpecBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final RecyclerView rvFoot;

  @NonNull
  public final TextView tvAddToCar;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments arrive already resolved and are stored unchanged, once, in final fields.
   */
  protected PopFoodSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView ivClose, LinearLayout llPop, RoundedImageView riv,
      RecyclerView rvFoot, TextView tvAddToCar, TextView tvGoodsTitle, TextView tvOldPrice,
      TextView tvPrice, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivClose = ivClose;
    this.llPop = llPop;
    this.riv = riv;
    this.rvFoot = rvFoot;
    this.tvAddToCar = tvAddToCar;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static PopFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom binding component get the same
    // result as through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_food_spec, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_food_spec under root, attaching it when attachToRoot is true.
    // It returns the binding typed as this class rather than the parent view.
    return ViewDataBinding.<PopFoodSpecBinding>inflateInternal(inflater, R.layout.pop_food_spec, root, attachToRoot, component);
  }

  @NonNull
  public static PopFoodSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_food_spec, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This follows the same path with no parent and no attaching, so the returned binding's root
    // is detached until the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<PopFoodSpecBinding>inflateInternal(inflater, R.layout.pop_food_spec, null, false, component);
  }

  public static PopFoodSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopFoodSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for an existing view tree using the layout id. The
    // cast narrows that general result to this type.
    return (PopFoodSpecBinding)bind(component, view, R.layout.pop_food_spec);
  }
}
