/*
 * Abstract data-binding class for the simple_pager_title_layout layout, exposing one title
 * ImageView and one title TextView. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this layout's id. When no component is given, DataBindingUtil's
 * default component is used.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class SimplePagerTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses supply the two views already resolved; _localFieldCount is forwarded so the base
   * class can size its observer slots.
   */
  protected SimplePagerTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView titleImg, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleImg = titleImg;
    this.titleText = titleText;
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.simple_pager_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout params for the root.
    return ViewDataBinding.<SimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.simple_pager_title_layout, null, false, component);
  }

  public static SimplePagerTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimplePagerTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind; this throws ClassCastException if the binding built for
    // this layout id is not a subclass of this type.
    return (SimplePagerTitleLayoutBinding)bind(component, view, R.layout.simple_pager_title_layout);
  }
}
