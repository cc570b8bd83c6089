/*
 * Exposes two ImageViews and an EditText from the include_support_food_type_search layout as final
 * public fields. Static factories either inflate that layout or wrap an already inflated view of
 * it. Overloads with no component argument fill in DataBindingUtil's default component and forward
 * to the overloads that take one, which call ViewDataBinding. A subclass passes the three views in
 * through the protected constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeSupportFoodTypeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EditText tvToSearch;

  /**
   * tvToSearch is typed as EditText, so a caller can read and change the typed search text through
   * this field; the two ImageViews must not be swapped by the subclass.
   */
  protected IncludeSupportFoodTypeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView ivSearch, EditText tvToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivSearch = ivSearch;
    this.tvToSearch = tvToSearch;
  }

  @NonNull
  public static IncludeSupportFoodTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupportFoodTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_support_food_type_search; with attachToRoot false, root only sets layout
    // parameters and the view is returned unattached.
    return ViewDataBinding.<IncludeSupportFoodTypeSearchBinding>inflateInternal(inflater, R.layout.include_support_food_type_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSupportFoodTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupportFoodTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view without a parent.
    return ViewDataBinding.<IncludeSupportFoodTypeSearchBinding>inflateInternal(inflater, R.layout.include_support_food_type_search, null, false, component);
  }

  public static IncludeSupportFoodTypeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSupportFoodTypeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from include_support_food_type_search.
    return (IncludeSupportFoodTypeSearchBinding)bind(component, view, R.layout.include_support_food_type_search);
  }
}
