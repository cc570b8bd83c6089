/*
 * Provides the abstract data-binding holder for the activity_food_store_search layout, with each
 * bound view or included binding exposed as a public final field. A generated subclass supplies
 * all of them through the protected constructor, after which they never change. The static inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public abstract class ActivityFoodStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeFoodHomeSearchTypeMatchBinding includeSearchType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llResultFind;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvLabelFind;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * _localFieldCount is the number of observable local fields the concrete subclass tracks; each
   * view parameter is stored once in a final field.
   */
  protected ActivityFoodStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeFoodHomeSearchTypeMatchBinding includeSearchType, ImageView ivBack,
      ImageView ivDelete, ImageView ivSearch, LinearLayout llResult, LinearLayout llResultFind,
      SmartRefreshLayout refreshLayout, RecyclerView rvLabel, RecyclerView rvLabelFind,
      RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeSearchType = includeSearchType;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.llResult = llResult;
    this.llResultFind = llResultFind;
    this.refreshLayout = refreshLayout;
    this.rvLabel = rvLabel;
    this.rvLabelFind = rvLabelFind;
    this.rvResult = rvResult;
  }

  @NonNull
  public static ActivityFoodStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the app-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_food_store_search and returns the binding
    // generated for it; attachToRoot is passed through, so the inflation itself attaches to root.
    return ViewDataBinding.<ActivityFoodStoreSearchBinding>inflateInternal(inflater, R.layout.activity_food_store_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the returned root has no parent.
    return ViewDataBinding.<ActivityFoodStoreSearchBinding>inflateInternal(inflater, R.layout.activity_food_store_search, null, false, component);
  }

  public static ActivityFoodStoreSearchBinding bind(@NonNull View view) {
    // The view passed in must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class; a view from another layout
    // would not yield this type.
    return (ActivityFoodStoreSearchBinding)bind(component, view, R.layout.activity_food_store_search);
  }
}
