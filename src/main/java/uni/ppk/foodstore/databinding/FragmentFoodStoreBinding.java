/*
 * Gives typed access to the views of the fragment_food_store layout through eight final fields set
 * once by the protected constructor. The fields are a phone image, a store policy container, a
 * NineGridTestLayout and five text views. No nested include binding is declared. The static
 * inflate and bind methods build an instance from an inflater or an existing view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and every path uses
 * R.layout.fragment_food_store.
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
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public abstract class FragmentFoodStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout llStorePolicy;

  /**
   * This custom layout type comes from the project's widget package and is held here like any
   * other view.
   */
  @NonNull
  public final NineGridTestLayout ntl;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDescription;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvStoreTime;

  /**
   * Only a subclass calls this constructor. It passes _localFieldCount to the base class and
   * stores each view in its matching field, in parameter order.
   */
  protected FragmentFoodStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhone, LinearLayout llStorePolicy, NineGridTestLayout ntl, TextView tvPicTitle,
      TextView tvStoreAddress, TextView tvStoreDescription, TextView tvStorePhone,
      TextView tvStoreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhone = imgPhone;
    this.llStorePolicy = llStorePolicy;
    this.ntl = ntl;
    this.tvPicTitle = tvPicTitle;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDescription = tvStoreDescription;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreTime = tvStoreTime;
  }

  @NonNull
  public static FragmentFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_food_store and returns the binding created for it.
    return ViewDataBinding.<FragmentFoodStoreBinding>inflateInternal(inflater, R.layout.fragment_food_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentFoodStoreBinding>inflateInternal(inflater, R.layout.fragment_food_store, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_food_store.
   */
  public static FragmentFoodStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFoodStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from fragment_food_store, which is why the layout id is
    // passed.
    return (FragmentFoodStoreBinding)bind(component, view, R.layout.fragment_food_store);
  }
}
