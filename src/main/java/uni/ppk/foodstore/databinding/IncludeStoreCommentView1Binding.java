/*
 * Holds three TextViews of the include_store_comment_view_1 layout as final public fields, and
 * gives static ways to inflate that layout or bind an existing view of it. Each overload without a
 * component passes DataBindingUtil's default component to the matching overload that takes one,
 * which calls ViewDataBinding to inflate or bind. The fields are filled by a subclass through the
 * protected constructor, so they are set before any caller sees the object.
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

public abstract class IncludeStoreCommentView1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvDeliciousScore;

  @NonNull
  public final TextView tvServerScore;

  /**
   * The three views are stored as given; passing them in another order puts each score in the
   * wrong field.
   */
  protected IncludeStoreCommentView1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommentScore, TextView tvDeliciousScore,
      TextView tvServerScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentScore = tvCommentScore;
    this.tvDeliciousScore = tvDeliciousScore;
    this.tvServerScore = tvServerScore;
  }

  @NonNull
  public static IncludeStoreCommentView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStoreCommentView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_store_comment_view_1; attachToRoot true adds the view to root, false only
    // uses root for layout parameters.
    return ViewDataBinding.<IncludeStoreCommentView1Binding>inflateInternal(inflater, R.layout.include_store_comment_view_1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStoreCommentView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStoreCommentView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned free for the caller to place.
    return ViewDataBinding.<IncludeStoreCommentView1Binding>inflateInternal(inflater, R.layout.include_store_comment_view_1, null, false, component);
  }

  public static IncludeStoreCommentView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStoreCommentView1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from include_store_comment_view_1.
    return (IncludeStoreCommentView1Binding)bind(component, view, R.layout.include_store_comment_view_1);
  }
}
