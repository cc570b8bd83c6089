/*
 * Declares the data-binding class for the gender row layout, which exposes one nested RecyclerView
 * as rvInner. The class is abstract, so instances come only from the static factories. Each
 * inflate overload and bind fills in the default binding component when none is given, then
 * delegates to ViewDataBinding. ViewDataBinding inflates or binds R.layout.item_rent_type_gender
 * and returns the concrete binding for it.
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

public abstract class ItemRentTypeGenderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInner;

  /**
   * The component, root and local field count go straight to ViewDataBinding; this class adds only
   * the rvInner reference.
   */
  protected ItemRentTypeGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInner = rvInner;
  }

  @NonNull
  public static ItemRentTypeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTypeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentTypeGenderBinding>inflateInternal(inflater, R.layout.item_rent_type_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentTypeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTypeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemRentTypeGenderBinding>inflateInternal(inflater, R.layout.item_rent_type_gender, null, false, component);
  }

  public static ItemRentTypeGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentTypeGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the view.
    return (ItemRentTypeGenderBinding)bind(component, view, R.layout.item_rent_type_gender);
  }
}
