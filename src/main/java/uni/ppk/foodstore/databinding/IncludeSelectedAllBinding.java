/*
 * Gives typed access to the four views of include_selected_all: a ConstraintLayout, an
 * LinearLayout with an ImageView, all suffixed All, and a tvDelete TextView. The static inflate
 * and bind overloads pass this layout id to ViewDataBinding with DataBindingUtil's default
 * component or a supplied one. A concrete subclass stores the views in the final fields through
 * the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeSelectedAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvDelete;

  /**
   * Each view is stored as given, in parameter order, after the superclass is set up.
   */
  protected IncludeSelectedAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ImageView ivAll, LinearLayout llAll, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.ivAll = ivAll;
    this.llAll = llAll;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static IncludeSelectedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false root only provides layout
    // parameters.
    return ViewDataBinding.<IncludeSelectedAllBinding>inflateInternal(inflater, R.layout.include_selected_all, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSelectedAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view without attaching it anywhere.
    return ViewDataBinding.<IncludeSelectedAllBinding>inflateInternal(inflater, R.layout.include_selected_all, null, false, component);
  }

  @NonNull
  public static IncludeSelectedAllBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectedAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated include_selected_all; the looked-up binding is
    // cast to this class.
    return (IncludeSelectedAllBinding)bind(component, view, R.layout.include_selected_all);
  }
}
