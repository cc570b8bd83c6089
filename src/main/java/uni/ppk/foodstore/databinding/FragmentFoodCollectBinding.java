/*
 * Gives typed access to the fragment_food_collect layout, which holds three nested include
 * bindings: a select-all bar, a title bar and a refresh-and-load view. None of these fields is a
 * plain view, so a caller reaches the inner widgets through each nested binding's own fields.
 * Instances come from the static inflate overloads or from bind on an existing view, all resolving
 * through ViewDataBinding helpers keyed by R.layout.fragment_food_collect.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class FragmentFoodCollectBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSelectedAllBinding includeAll;

  @NonNull
  public final CommonTitleBarBinding includeCollectTitle;

  @NonNull
  public final IncludeRefreshLoadeViewBinding includeRefresh;

  /**
   * The subclass passes the three nested bindings it has already cast out of the mapped view
   * array. The count tells the base class how many local slots to watch for change notifications.
   */
  protected FragmentFoodCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSelectedAllBinding includeAll, CommonTitleBarBinding includeCollectTitle,
      IncludeRefreshLoadeViewBinding includeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAll = includeAll;
    this.includeCollectTitle = includeCollectTitle;
    this.includeRefresh = includeRefresh;
  }

  @NonNull
  public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is attached to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentFoodCollectBinding>inflateInternal(inflater, R.layout.fragment_food_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller has to add it to a container.
    return ViewDataBinding.<FragmentFoodCollectBinding>inflateInternal(inflater, R.layout.fragment_food_collect, null, false, component);
  }

  public static FragmentFoodCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_food_collect layout, because this layout
    // id decides which binding class the result is cast to.
    return (FragmentFoodCollectBinding)bind(component, view, R.layout.fragment_food_collect);
  }
}
