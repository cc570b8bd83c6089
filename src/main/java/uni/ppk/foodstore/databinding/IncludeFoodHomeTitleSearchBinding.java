/*
 * Typed holder for R.layout.include_food_home_title_search, exposing two TextViews, tvAddress and
 * tvToSearch, as final fields. Inflating through the static inflate methods and wrapping an
 * existing view through bind both end in ViewDataBinding. ViewDataBinding picks the concrete
 * subclass by this layout id and returns it cast to this type.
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

public abstract class IncludeFoodHomeTitleSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvToSearch;

  /**
   * Only a subclass can construct this; it supplies both TextViews already found in the inflated
   * hierarchy.
   */
  protected IncludeFoodHomeTitleSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvToSearch = tvToSearch;
  }

  @NonNull
  public static IncludeFoodHomeTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodHomeTitleSearchBinding>inflateInternal(inflater, R.layout.include_food_home_title_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFoodHomeTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or attachToRoot, this ends in the two-argument deprecated overload, which
    // passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodHomeTitleSearchBinding>inflateInternal(inflater, R.layout.include_food_home_title_search, null, false, component);
  }

  public static IncludeFoodHomeTitleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodHomeTitleSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout is not checked here; the layout id argument alone chooses which
    // binding is built.
    return (IncludeFoodHomeTitleSearchBinding)bind(component, view, R.layout.include_food_home_title_search);
  }
}
