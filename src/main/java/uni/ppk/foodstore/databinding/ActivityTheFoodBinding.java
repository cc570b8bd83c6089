package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

/**
 * Abstract binding for activity_the_food. Four fields are nested bindings of included layouts.
 * Their changes and rebinds are driven through this binding by the concrete subclass.
 */
public abstract class ActivityTheFoodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * These nested bindings are owned by this binding, which invalidates, rebinds and passes its
   * lifecycle owner to each one.
   */
  @NonNull
  public final IncludeSupportFoodTitleBinding includeFoodHomeTitle;

  @NonNull
  public final IncludeThefoodHomeJgBinding includeJg;

  @NonNull
  public final IncludeThefoodHomeSearchTypeBinding includeSearchType;

  @NonNull
  public final IncludeFoodHomeTitleSearchBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass passes 4 here, one observable slot per included binding.
   */
  protected ActivityTheFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, IncludeSupportFoodTitleBinding includeFoodHomeTitle,
      IncludeThefoodHomeJgBinding includeJg, IncludeThefoodHomeSearchTypeBinding includeSearchType,
      IncludeFoodHomeTitleSearchBinding includeTitle, RecyclerView rvContent,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.includeFoodHomeTitle = includeFoodHomeTitle;
    this.includeJg = includeJg;
    this.includeSearchType = includeSearchType;
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
    this.srl = srl;
  }

  @NonNull
  public static ActivityTheFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The overloads differ only in which component the
    // nested bindings see.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will know nothing about the holder components associated with those bindings.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityTheFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_the_food. The parent is used for layout params and is attached to only
    // when attachToRoot is true.
    return (ActivityTheFoodBinding)ViewDataBinding.<ActivityTheFoodBinding>inflateInternal(inflater, R.layout.activity_the_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will know nothing about the holder components associated with those bindings.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityTheFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root comes back detached.
    return (ActivityTheFoodBinding)ViewDataBinding.<ActivityTheFoodBinding>inflateInternal(inflater, R.layout.activity_the_food, null, false, component);
  }

  public static ActivityTheFoodBinding bind(@NonNull View view) {
    // The view must be the root of an activity_the_food layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will know nothing about the holder components associated with those bindings.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, Object)}
   */
  @Deprecated
  public static ActivityTheFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from activity_the_food.
    return (ActivityTheFoodBinding)bind(component, view, R.layout.activity_the_food);
  }
}
