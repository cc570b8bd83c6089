/*
 * Gives callers typed access to two TextViews of the include_send_type layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload does the work through ViewDataBinding. A subclass
 * supplies the two views through the protected constructor.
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

public abstract class IncludeSendTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendSelf;

  @NonNull
  public final TextView tvSendStore;

  /**
   * Both fields are final and set only here; _localFieldCount tells the base class how many
   * observable fields it has to track.
   */
  protected IncludeSendTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSendSelf, TextView tvSendStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendSelf = tvSendSelf;
    this.tvSendStore = tvSendStore;
  }

  @NonNull
  public static IncludeSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new view is
    // returned unattached; with true it is added to root.
    return ViewDataBinding.<IncludeSendTypeBinding>inflateInternal(inflater, R.layout.include_send_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<IncludeSendTypeBinding>inflateInternal(inflater, R.layout.include_send_type, null, false, component);
  }

  public static IncludeSendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSendTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to include_send_type.
    return (IncludeSendTypeBinding)bind(component, view, R.layout.include_send_type);
  }
}
