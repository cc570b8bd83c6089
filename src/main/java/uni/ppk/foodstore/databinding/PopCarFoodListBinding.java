/*
 * Data binding class for pop_car_food_list with five child views as final fields, among them a
 * RecyclerView and the TextViews tvClearCar, tvPackageFee and tvPopTitle. Inflation routes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding.bind.
 * The non-deprecated overloads fetch DataBindingUtil.getDefaultComponent() and forward it to their
 * @Deprecated counterparts.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class PopCarFoodListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClearCar;

  @NonNull
  public final TextView tvPackageFee;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Fields are set once here, after the superclass constructor, and are final thereafter.
   */
  protected PopCarFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPop, RecyclerView rv, TextView tvClearCar, TextView tvPackageFee,
      TextView tvPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPop = llPop;
    this.rv = rv;
    this.tvClearCar = tvClearCar;
    this.tvPackageFee = tvPackageFee;
    this.tvPopTitle = tvPopTitle;
  }

  @NonNull
  public static PopCarFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal together with
    // R.layout.pop_car_food_list.
    return (PopCarFoodListBinding)ViewDataBinding.<PopCarFoodListBinding>inflateInternal(inflater, R.layout.pop_car_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller is responsible
    // for placing it.
    return (PopCarFoodListBinding)ViewDataBinding.<PopCarFoodListBinding>inflateInternal(inflater, R.layout.pop_car_food_list, null, false, component);
  }

  @NonNull
  public static PopCarFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCarFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view requires it to have been inflated from pop_car_food_list; the cast
    // assumes the library returns this type.
    return (PopCarFoodListBinding)bind(component, view, R.layout.pop_car_food_list);
  }
}
