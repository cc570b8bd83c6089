/*
 * Abstract data-binding base for the fragment_rent_room_public layout, exposing an included
 * IncludeRefreshLoadeViewBinding and an ImageView, ivBackToTop. Each inflate and bind overload
 * goes through ViewDataBinding with this layout id and uses DataBindingUtil's default component
 * unless one is passed. FragmentRentRoomPublicBindingImpl sets the fields through the protected
 * constructor.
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

import uni.ppk.foodstore.R;

public abstract class FragmentRentRoomPublicBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshLoadeViewBinding includeRefresh;

  @NonNull
  public final ImageView ivBackToTop;

  /**
   * Stores both views as given. The subclass passes 1 for _localFieldCount, for the observed
   * include.
   */
  protected FragmentRentRoomPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshLoadeViewBinding includeRefresh, ImageView ivBackToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRefresh = includeRefresh;
    this.ivBackToTop = ivBackToTop;
  }

  @NonNull
  public static FragmentRentRoomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Picks the default component, then defers to the overload that takes one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentRoomPublicBinding>inflateInternal(inflater, R.layout.fragment_rent_room_public, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRentRoomPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached and the caller must add
    // it.
    return ViewDataBinding.<FragmentRentRoomPublicBinding>inflateInternal(inflater, R.layout.fragment_rent_room_public, null, false, component);
  }

  @NonNull
  public static FragmentRentRoomPublicBinding bind(@NonNull View view) {
    // Wraps an existing view already inflated from fragment_rent_room_public.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_rent_room_public.
    return (FragmentRentRoomPublicBinding)bind(component, view, R.layout.fragment_rent_room_public);
  }
}
