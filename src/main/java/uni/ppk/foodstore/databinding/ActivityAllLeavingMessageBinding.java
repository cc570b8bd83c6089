/*
 * Declares the typed fields for the all-messages screen: two included layout bindings, a refresh
 * container and a content list. The static inflate and bind overloads supply or take a binding
 * component and pass this layout's id to the data-binding base class. The base class decides which
 * concrete binding to build. The included bindings are exposed so callers can drive the title bar
 * and the empty-state view directly.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public abstract class ActivityAllLeavingMessageBinding extends ViewDataBinding {
  /**
   * Binding for the included empty-state layout, usable to show or hide a no-data view beside the
   * list.
   */
  @NonNull
  public final LayoutViewNoDataBinding includeEmpty;

  /**
   * Binding for the included title bar layout, reached through this field rather than by looking
   * up its views.
   */
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; here the included
   * bindings are the observed ones.
   */
  protected ActivityAllLeavingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutViewNoDataBinding includeEmpty, CommonTitleBarBinding includeTitle,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityAllLeavingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component registered with DataBindingUtil; without one, no custom
    // component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllLeavingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout and returns its binding; whether the layout is added to
    // root follows attachToRoot.
    return ViewDataBinding.<ActivityAllLeavingMessageBinding>inflateInternal(inflater, R.layout.activity_all_leaving_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllLeavingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllLeavingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent and the caller must add it.
    return ViewDataBinding.<ActivityAllLeavingMessageBinding>inflateInternal(inflater, R.layout.activity_all_leaving_message, null, false, component);
  }

  public static ActivityAllLeavingMessageBinding bind(@NonNull View view) {
    // Binding an existing view reuses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllLeavingMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ActivityAllLeavingMessageBinding)bind(component, view, R.layout.activity_all_leaving_message);
  }
}
