package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

/**
 * Abstract binding for R.layout.common_line. It declares no view fields, so callers reach the
 * layout only through getRoot().
 */
public abstract class CommonLineBinding extends ViewDataBinding {
  protected CommonLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CommonLineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonLineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout is inflated under root. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<CommonLineBinding>inflateInternal(inflater, R.layout.common_line, root, attachToRoot, component);
  }

  public static CommonLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonLineBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<CommonLineBinding>inflateInternal(inflater, R.layout.common_line, null, false, component);
  }

  public static CommonLineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonLineBinding bind(View view, Object component) {
    // The cast expects view to be the root of a common_line layout, not of another layout.
    return (CommonLineBinding)bind(component, view, R.layout.common_line);
  }
}
