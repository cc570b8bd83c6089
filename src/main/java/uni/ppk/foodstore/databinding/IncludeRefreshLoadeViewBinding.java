/*
 * Holds typed references to the views of the layout include_refresh_loade_view, which is a
 * SmartRefreshLayout, a MultiStateView and a RecyclerView. Every static inflate or bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. The binding component is
 * either DataBindingUtil's default or one the caller passes. A concrete subclass fills the final
 * fields through the protected constructor.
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

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public abstract class IncludeRefreshLoadeViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Stores the views exactly as the subclass hands them over; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected IncludeRefreshLoadeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.stateView = stateView;
  }

  @NonNull
  public static IncludeRefreshLoadeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshLoadeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<IncludeRefreshLoadeViewBinding>inflateInternal(inflater, R.layout.include_refresh_loade_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRefreshLoadeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshLoadeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view that has no parent layout parameters.
    return ViewDataBinding.<IncludeRefreshLoadeViewBinding>inflateInternal(inflater, R.layout.include_refresh_loade_view, null, false, component);
  }

  @NonNull
  public static IncludeRefreshLoadeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshLoadeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an already inflated include_refresh_loade_view; the
    // result is cast to this type.
    return (IncludeRefreshLoadeViewBinding)bind(component, view, R.layout.include_refresh_loade_view);
  }
}
