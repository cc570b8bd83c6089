/*
 * Gives typed access to the views of the fragment_food_home layout through eight final fields. The
 * fields hold the app bar, the collapsing toolbar, four nested include bindings, the content list
 * and the refresh container. The static inflate and bind methods build an instance from a
 * LayoutInflater or from an existing View. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.fragment_food_home to the ViewDataBinding helpers, so every path ends in the same
 * layout id.
 */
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public abstract class FragmentFoodHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  /**
   * This is a nested binding for an included layout, not a plain View, and its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeSupportFoodTitleBinding includeFoodHomeTitle;

  @NonNull
  public final IncludeFoodHomeJgBinding includeJg;

  @NonNull
  public final IncludeFoodHomeSearchTypeBinding includeSearchType;

  @NonNull
  public final IncludeFoodHomeTitleSearchBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Only a subclass calls this constructor. _localFieldCount goes to the base class, and each
   * other argument is stored unchanged in its final field.
   */
  protected FragmentFoodHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout ctl,
      IncludeSupportFoodTitleBinding includeFoodHomeTitle, IncludeFoodHomeJgBinding includeJg,
      IncludeFoodHomeSearchTypeBinding includeSearchType,
      IncludeFoodHomeTitleSearchBinding includeTitle, RecyclerView rvContent,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ctl = ctl;
    this.includeFoodHomeTitle = includeFoodHomeTitle;
    this.includeJg = includeJg;
    this.includeSearchType = includeSearchType;
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
    this.srl = srl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodHomeBinding>inflateInternal(inflater, R.layout.fragment_food_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentFoodHomeBinding>inflateInternal(inflater, R.layout.fragment_food_home, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_food_home.
   */
  public static FragmentFoodHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFoodHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from fragment_food_home, which is why the layout id is passed
    // along.
    return (FragmentFoodHomeBinding)bind(component, view, R.layout.fragment_food_home);
  }
}
