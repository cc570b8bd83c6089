/*
 * Gives typed access to the six views of include_rent_room_title: a centre title, a right-side
 * frame with text and a red-dot image, a back image and a white down-arrow image. Static inflate
 * and bind overloads send this layout id to ViewDataBinding with DataBindingUtil's default
 * component or a supplied one. The concrete subclass assigns each final field once through the
 * protected constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeRentRoomTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final ImageView ivWhiteDownArrow;

  @NonNull
  public final TextView tvRightText;

  /**
   * Views must be passed in the order the parameters list them; each one is stored without checks.
   */
  protected IncludeRentRoomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, FrameLayout flRight, ImageView imgBack, ImageView ivRedDot,
      ImageView ivWhiteDownArrow, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.flRight = flRight;
    this.imgBack = imgBack;
    this.ivRedDot = ivRedDot;
    this.ivWhiteDownArrow = ivWhiteDownArrow;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static IncludeRentRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only pass the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRentRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated title to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<IncludeRentRoomTitleBinding>inflateInternal(inflater, R.layout.include_rent_room_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRentRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRentRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<IncludeRentRoomTitleBinding>inflateInternal(inflater, R.layout.include_rent_room_title, null, false, component);
  }

  @NonNull
  public static IncludeRentRoomTitleBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRentRoomTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated include_rent_room_title; the lookup result is
    // cast to this class.
    return (IncludeRentRoomTitleBinding)bind(component, view, R.layout.include_rent_room_title);
  }
}
