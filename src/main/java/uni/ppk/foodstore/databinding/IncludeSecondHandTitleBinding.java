/*
 * Gives typed access to the six views of include_second_hand_title: an address title, a recommend
 * title, a back image, a red-dot image, and a right-side frame with text. It pairs with a concrete
 * subclass that fills the final fields through the protected constructor. Its static inflate and
 * bind overloads pass this layout id to ViewDataBinding, with DataBindingUtil's default component
 * unless one is given.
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

public abstract class IncludeSecondHandTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final TextView tvRightText;

  /**
   * Stores each view in parameter order; a subclass passing them out of order would put views in
   * the wrong fields, since the types repeat.
   */
  protected IncludeSecondHandTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTitle, FrameLayout flRight, ImageView imgBack,
      ImageView ivRedDot, TextView recommendTitle, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.flRight = flRight;
    this.imgBack = imgBack;
    this.ivRedDot = ivRedDot;
    this.recommendTitle = recommendTitle;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static IncludeSecondHandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSecondHandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as parent when attachToRoot is true; otherwise root only supplies layout
    // parameters to the new view.
    return ViewDataBinding.<IncludeSecondHandTitleBinding>inflateInternal(inflater, R.layout.include_second_hand_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSecondHandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSecondHandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated title unattached.
    return ViewDataBinding.<IncludeSecondHandTitleBinding>inflateInternal(inflater, R.layout.include_second_hand_title, null, false, component);
  }

  @NonNull
  public static IncludeSecondHandTitleBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSecondHandTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated include_second_hand_title, and casts the binding found for
    // it.
    return (IncludeSecondHandTitleBinding)bind(component, view, R.layout.include_second_hand_title);
  }
}
