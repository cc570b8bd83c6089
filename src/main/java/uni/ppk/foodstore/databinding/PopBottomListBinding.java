/*
 * Binds pop_bottom_list through the data binding library, exposing five child views as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal for this layout, and bind
 * ends in ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones that take it.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class PopBottomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Receives the child views already resolved and stores them in final fields after
   * ViewDataBinding is initialized with the component, root and local field count.
   */
  protected PopBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPop, RecyclerView rv, TextView tvCancel, TextView tvConfirm,
      TextView tvPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPop = llPop;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPopTitle = tvPopTitle;
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding registered for
    // R.layout.pop_bottom_list.
    return (PopBottomListBinding)ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (PopBottomListBinding)ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, null, false, component);
  }

  @NonNull
  public static PopBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets ViewDataBinding.bind match the view to its binding class; the cast
    // assumes that match is this type.
    return (PopBottomListBinding)bind(component, view, R.layout.pop_bottom_list);
  }
}
