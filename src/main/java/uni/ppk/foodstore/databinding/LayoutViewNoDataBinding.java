/*
 * Binds the layout_view_no_data layout through the data binding library and exposes its
 * LinearLayout as llytNoData. The three-argument and one-argument inflate methods fetch
 * DataBindingUtil.getDefaultComponent() and pass it to their @Deprecated twins, which call
 * ViewDataBinding.inflateInternal with this layout. bind does the same for an already inflated
 * view, through ViewDataBinding.bind.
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

import uni.ppk.foodstore.R;

public abstract class LayoutViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytNoData;

  /**
   * Hands the component, root view and local field count to ViewDataBinding unchanged, then keeps
   * the no-data container in a final field.
   */
  protected LayoutViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytNoData = llytNoData;
  }

  @NonNull
  public static LayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.layout_view_no_data.
    return (LayoutViewNoDataBinding)ViewDataBinding.<LayoutViewNoDataBinding>inflateInternal(inflater, R.layout.layout_view_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and without parent layout params.
    return (LayoutViewNoDataBinding)ViewDataBinding.<LayoutViewNoDataBinding>inflateInternal(inflater, R.layout.layout_view_no_data, null, false, component);
  }

  @NonNull
  public static LayoutViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutViewNoDataBinding)bind(component, view, R.layout.layout_view_no_data);
  }
}
