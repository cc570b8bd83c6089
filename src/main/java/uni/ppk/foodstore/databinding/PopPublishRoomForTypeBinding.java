/*
 * Abstract data-binding holder for pop_publish_room_for_type, exposing two Guidelines, a close
 * ImageView and three LinearLayouts, including the llPop container. Every inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the result is cast to
 * this type. PopPublishRoomForTypeBindingImpl fills these fields from the inflated tree. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class PopPublishRoomForTypeBinding extends ViewDataBinding {
  /**
   * The Guidelines are ConstraintLayout positioning helpers that draw nothing. They are exposed
   * like any other child view.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llPop;

  /**
   * The field values arrive already resolved from the view tree; the subclass decides which slot
   * of its mapped array goes to which field.
   */
  protected PopPublishRoomForTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glHorizontal, Guideline glVertical, ImageView ivClose,
      LinearLayout ll1, LinearLayout ll2, LinearLayout llPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llPop = llPop;
  }

  @NonNull
  public static PopPublishRoomForTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPublishRoomForTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPublishRoomForTypeBinding>inflateInternal(inflater, R.layout.pop_publish_room_for_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopPublishRoomForTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPublishRoomForTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPublishRoomForTypeBinding>inflateInternal(inflater, R.layout.pop_publish_room_for_type, null, false, component);
  }

  public static PopPublishRoomForTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPublishRoomForTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view; the result is
    // then cast to this type.
    return (PopPublishRoomForTypeBinding)bind(component, view, R.layout.pop_publish_room_for_type);
  }
}
