/*
 * Gives screen code typed references to the views of the activity_second_hand_list layout: a
 * search title bar, a category title bar, a refreshable result list, and three nested bindings for
 * the included search-type bar, empty-state view and selector drawer. Its inflate and bind
 * factories mirror the goods-detail binding: overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that name the layout id.
 * ActivitySecondHandListBindingImpl supplies the views through the protected constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public abstract class ActivitySecondHandListBinding extends ViewDataBinding {
  /**
   * The layout root itself: the subclass fills it from slot 0, so it is the same view that
   * getRoot() returns and that bind must receive.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  /**
   * Nested bindings of the included layouts. Their inner views are reached through their own
   * fields, not through this class.
   */
  @NonNull
  public final LayoutViewNoDataBinding includeNoData;

  @NonNull
  public final IncludeSecondSearchTypeBinding includeSearchType;

  @NonNull
  public final SearchSelectorDrawerLayoutBinding includeSelector;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlClassifyTitle;

  @NonNull
  public final RelativeLayout rlSearchTitle;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvClassifyName;

  /**
   * The subclass passes 3 local fields, one observable slot per nested binding. The arguments must
   * keep this order, since several share a type.
   */
  protected ActivitySecondHandListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, EditText etSearch,
      LayoutViewNoDataBinding includeNoData, IncludeSecondSearchTypeBinding includeSearchType,
      SearchSelectorDrawerLayoutBinding includeSelector, ImageView ivBack, ImageView ivBack2,
      ImageView ivSearch, SmartRefreshLayout refreshLayout, RelativeLayout rlClassifyTitle,
      RelativeLayout rlSearchTitle, RecyclerView rvResult, TextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.includeNoData = includeNoData;
    this.includeSearchType = includeSearchType;
    this.includeSelector = includeSelector;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rlClassifyTitle = rlClassifyTitle;
    this.rlSearchTitle = rlSearchTitle;
    this.rvResult = rvResult;
    this.tvClassifyName = tvClassifyName;
  }

  @NonNull
  public static ActivitySecondHandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivitySecondHandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the three deprecated factories that name the layout id; every other overload forwards
    // to one of them.
    return ViewDataBinding.<ActivitySecondHandListBinding>inflateInternal(inflater, R.layout.activity_second_hand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondHandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivitySecondHandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondHandListBinding>inflateInternal(inflater, R.layout.activity_second_hand_list, null, false, component);
  }

  public static ActivitySecondHandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static ActivitySecondHandListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root DrawerLayout of an inflated activity_second_hand_list tree. The cast
    // narrows the general binding returned by the base helper.
    return (ActivitySecondHandListBinding)bind(component, view, R.layout.activity_second_hand_list);
  }
}
