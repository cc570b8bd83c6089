/*
 * Binds the pop_rent_room_types layout through data binding and exposes two LinearLayouts and one
 * RecyclerView from it as final fields. The static inflate methods build a new view tree from that
 * layout, and the bind methods wrap a view that was already inflated from it. Both routes end in
 * ViewDataBinding, which creates the concrete subclass instance. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated variants that accept
 * one.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class PopRentRoomTypesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass in the views they located in the layout. Because the fields are final, a
   * binding keeps the same view references for its whole lifetime.
   */
  protected PopRentRoomTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConfirm, LinearLayout llytPop, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirm = llConfirm;
    this.llytPop = llytPop;
    this.rv = rv;
  }

  @NonNull
  public static PopRentRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRentRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this binding can only be produced for
    // pop_rent_room_types.
    return ViewDataBinding.<PopRentRoomTypesBinding>inflateInternal(inflater, R.layout.pop_rent_room_types, root, attachToRoot, component);
  }

  @NonNull
  public static PopRentRoomTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRentRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent to
    // resolve its root layout params against.
    return ViewDataBinding.<PopRentRoomTypesBinding>inflateInternal(inflater, R.layout.pop_rent_room_types, null, false, component);
  }

  public static PopRentRoomTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRentRoomTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_rent_room_types, so the binding returned is of this
    // type.
    return (PopRentRoomTypesBinding)bind(component, view, R.layout.pop_rent_room_types);
  }
}
