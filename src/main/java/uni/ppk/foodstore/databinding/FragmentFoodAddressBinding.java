/*
 * Gives typed access to the fragment_food_address layout: a title-bar include, a refresh-and-load
 * include, and an add text view. The include fields are nested binding objects rather than plain
 * views, so a caller reaches their views through one more field hop. Instances come from the
 * static inflate overloads or from bind on an existing view, and all of these resolve through
 * ViewDataBinding helpers keyed by R.layout.fragment_food_address.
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

public abstract class FragmentFoodAddressBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshLoadeViewBinding includeContent;

  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvAdd;

  /**
   * The concrete subclass passes the nested bindings and the text view it has already pulled out
   * of the inflated layout. The count tells the base class how many local slots to watch for
   * change notifications.
   */
  protected FragmentFoodAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshLoadeViewBinding includeContent, CommonTitleBarBinding includeTitle,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.includeTitle = includeTitle;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static FragmentFoodAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root immediately. When it is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFoodAddressBinding>inflateInternal(inflater, R.layout.fragment_food_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodAddressBinding>inflateInternal(inflater, R.layout.fragment_food_address, null, false, component);
  }

  public static FragmentFoodAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_food_address, because this layout id picks the binding
    // class that the result is cast to.
    return (FragmentFoodAddressBinding)bind(component, view, R.layout.fragment_food_address);
  }
}
