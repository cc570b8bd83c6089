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

/**
 * Holds the views of activity_food_instore_search. Every field is final and is set once by the
 * constructor.
 */
public abstract class ActivityFoodInstoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeShopCarBinding includeShopCar;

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
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The view
   * references are stored as given, with no checks.
   */
  protected ActivityFoodInstoreSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, IncludeShopCarBinding includeShopCar,
      ImageView ivBack, ImageView ivDelete, ImageView ivSearch, LinearLayout llResult,
      LinearLayout llResultFind, SmartRefreshLayout refreshLayout, RecyclerView rvLabel,
      RecyclerView rvLabelFind, RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeShopCar = includeShopCar;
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
  public static ActivityFoodInstoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default component and inflates without a parent, so the returned view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library users
   * when they don't have Data Binding enabled in their app. Users are expected to pass an
   * instance of DataBindingComponent or null here.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityFoodInstoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached. Layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityFoodInstoreSearchBinding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.activity_food_instore_search, null, false, component);
  }

  @NonNull
  public static ActivityFoodInstoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root and attach flag are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library users
   * when they don't have Data Binding enabled in their app. Users are expected to pass an
   * instance of DataBindingComponent or null here.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityFoodInstoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null. In that case the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityFoodInstoreSearchBinding>inflateInternal(inflater, uni.ppk.foodstore.R.layout.activity_food_instore_search, root, attachToRoot, component);
  }

  public static ActivityFoodInstoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library users
   * when they don't have Data Binding enabled in their app. Users are expected to pass an
   * instance of DataBindingComponent or null here.
   */
  @Deprecated
  public static ActivityFoodInstoreSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_food_instore_search, because the result is cast to
    // this type.
    return (ActivityFoodInstoreSearchBinding)bind(component, view, uni.ppk.foodstore.R.layout.activity_food_instore_search);
  }
}
