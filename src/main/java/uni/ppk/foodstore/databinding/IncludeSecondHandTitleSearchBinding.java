/*
 * Gives typed access to the one view of include_second_hand_title_search, a TextView held in
 * tvToSearch. The static inflate and bind overloads all hand this layout id to ViewDataBinding.
 * They use DataBindingUtil's default component unless the caller passes another.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeSecondHandTitleSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToSearch;

  /**
   * The superclass receives the component, root and field count before the single view is stored.
   */
  protected IncludeSecondHandTitleSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToSearch = tvToSearch;
  }

  @NonNull
  public static IncludeSecondHandTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSecondHandTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root; when false root serves only for
    // layout parameters.
    return ViewDataBinding.<IncludeSecondHandTitleSearchBinding>inflateInternal(inflater, R.layout.include_second_hand_title_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSecondHandTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSecondHandTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated view has no parent layout parameters.
    return ViewDataBinding.<IncludeSecondHandTitleSearchBinding>inflateInternal(inflater, R.layout.include_second_hand_title_search, null, false, component);
  }

  @NonNull
  public static IncludeSecondHandTitleSearchBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSecondHandTitleSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of include_second_hand_title_search; the binding found for it is
    // cast to this class.
    return (IncludeSecondHandTitleSearchBinding)bind(component, view, R.layout.include_second_hand_title_search);
  }
}
