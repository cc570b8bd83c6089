/*
 * Gives typed access to the eight views of include_second_search_type. These are area, price and
 * selector rows, each a LinearLayout with a TextView, plus an llForAll layout and an imgShowType
 * image. Static inflate and bind overloads pass this layout id to ViewDataBinding with the default
 * or a supplied component. A concrete subclass fills the final fields through the protected
 * constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeSecondSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShowType;

  /**
   * llArea, llPrice and llSelector pair with tvArea, tvPrice and tvSelector by suffix; llForAll
   * and imgShowType have no text partner.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llForAll;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelector;

  /**
   * Views are assigned by position, so a subclass must keep this alphabetical parameter order.
   */
  protected IncludeSecondSearchTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgShowType, LinearLayout llArea, LinearLayout llForAll,
      LinearLayout llPrice, LinearLayout llSelector, TextView tvArea, TextView tvPrice,
      TextView tvSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShowType = imgShowType;
    this.llArea = llArea;
    this.llForAll = llForAll;
    this.llPrice = llPrice;
    this.llSelector = llSelector;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvSelector = tvSelector;
  }

  @NonNull
  public static IncludeSecondSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSecondSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only lends layout parameters.
    return ViewDataBinding.<IncludeSecondSearchTypeBinding>inflateInternal(inflater, R.layout.include_second_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSecondSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSecondSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view.
    return ViewDataBinding.<IncludeSecondSearchTypeBinding>inflateInternal(inflater, R.layout.include_second_search_type, null, false, component);
  }

  @NonNull
  public static IncludeSecondSearchTypeBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSecondSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated include_second_search_type, and casts the result to this
    // class.
    return (IncludeSecondSearchTypeBinding)bind(component, view, R.layout.include_second_search_type);
  }
}
