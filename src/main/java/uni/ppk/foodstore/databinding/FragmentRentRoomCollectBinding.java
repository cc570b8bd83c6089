/*
 * Abstract data-binding base for the fragment_rent_room_collect layout, exposing two nested
 * include bindings, includeAll and includeRefresh. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given, it
 * passes DataBindingUtil's default component. FragmentRentRoomCollectBindingImpl fills the fields
 * through the protected constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class FragmentRentRoomCollectBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSelectedAllBinding includeAll;

  @NonNull
  public final IncludeRefreshLoadeViewBinding includeRefresh;

  /**
   * Stores the include bindings passed in by the subclass. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentRentRoomCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSelectedAllBinding includeAll,
      IncludeRefreshLoadeViewBinding includeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAll = includeAll;
    this.includeRefresh = includeRefresh;
  }

  @NonNull
  public static FragmentRentRoomCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; parent and attachToParent pass
    // straight through.
    return ViewDataBinding.<FragmentRentRoomCollectBinding>inflateInternal(inflater, R.layout.fragment_rent_room_collect, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRentRoomCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is created detached, and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<FragmentRentRoomCollectBinding>inflateInternal(inflater, R.layout.fragment_rent_room_collect, null, false, component);
  }

  @NonNull
  public static FragmentRentRoomCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_rent_room_collect.
    return (FragmentRentRoomCollectBinding)bind(component, view, R.layout.fragment_rent_room_collect);
  }
}
