/*
 * Declares the data-binding class for the types row layout, exposing its nested RecyclerView as
 * rvInner. Instances are made only through the static factories, since the class is abstract. The
 * overloads without a component pass DataBindingUtil's default one on to the deprecated variants,
 * which let ViewDataBinding inflate or bind R.layout.item_rent_type_types.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class ItemRentTypeTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInner;

  /**
   * Only rvInner is stored here; the remaining arguments go to ViewDataBinding.
   */
  protected ItemRentTypeTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInner = rvInner;
  }

  @NonNull
  public static ItemRentTypeTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTypeTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentTypeTypesBinding>inflateInternal(inflater, R.layout.item_rent_type_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentTypeTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTypeTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ItemRentTypeTypesBinding>inflateInternal(inflater, R.layout.item_rent_type_types, null, false, component);
  }

  public static ItemRentTypeTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentTypeTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the layout id to pick the binding.
    return (ItemRentTypeTypesBinding)bind(component, view, R.layout.item_rent_type_types);
  }
}
