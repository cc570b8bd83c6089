/*
 * Gives typed access to the fragment_food_comments layout: a refresh-and-load include, a
 * comment-view include and a tips RecyclerView. The two include fields are nested binding objects,
 * so their widgets are reached through one more field hop. Instances come from the static inflate
 * overloads or from bind on an existing view, all resolving through ViewDataBinding helpers keyed
 * by R.layout.fragment_food_comments.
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

import uni.ppk.foodstore.R;

public abstract class FragmentFoodCommentsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshLoadeViewBinding includeContent;

  @NonNull
  public final IncludeStoreCommentView1Binding includeV1;

  @NonNull
  public final RecyclerView rvTips;

  /**
   * The subclass passes the nested bindings and the RecyclerView it has already pulled from the
   * mapped view array. The count sizes the base class's table of observed objects.
   */
  protected FragmentFoodCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshLoadeViewBinding includeContent, IncludeStoreCommentView1Binding includeV1,
      RecyclerView rvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.includeV1 = includeV1;
    this.rvTips = rvTips;
  }

  @NonNull
  public static FragmentFoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFoodCommentsBinding>inflateInternal(inflater, R.layout.fragment_food_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must add it to a container.
    return ViewDataBinding.<FragmentFoodCommentsBinding>inflateInternal(inflater, R.layout.fragment_food_comments, null, false, component);
  }

  public static FragmentFoodCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id chooses which binding class is built, so the cast holds only when view is the
    // root of an inflated fragment_food_comments layout.
    return (FragmentFoodCommentsBinding)bind(component, view, R.layout.fragment_food_comments);
  }
}
