/*
 * Data binding class for pop_comment, exposing an EditText (editComment) and a TextView (tvSend).
 * The inflate overloads go through ViewDataBinding.inflateInternal and bind goes through
 * ViewDataBinding.bind, each with R.layout.pop_comment. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated versions.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class PopCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvSend;

  /**
   * The superclass gets the component, root and local field count first; the two views are then
   * kept in final fields.
   */
  protected PopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding tied to R.layout.pop_comment.
    return (PopCommentBinding)ViewDataBinding.<PopCommentBinding>inflateInternal(inflater, R.layout.pop_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return (PopCommentBinding)ViewDataBinding.<PopCommentBinding>inflateInternal(inflater, R.layout.pop_comment, null, false, component);
  }

  @NonNull
  public static PopCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view to pop_comment; the returned binding is cast to this type.
    return (PopCommentBinding)bind(component, view, R.layout.pop_comment);
  }
}
