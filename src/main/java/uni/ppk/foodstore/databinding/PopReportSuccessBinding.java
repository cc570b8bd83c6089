/*
 * Binds the pop_report_success layout through data binding and exposes one ImageView and two
 * TextViews from it as final fields. Each inflate overload builds a fresh tree from that layout
 * through ViewDataBinding.inflateInternal. Each bind overload wraps an existing view from the same
 * layout through ViewDataBinding.bind. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones that accept a component.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class PopReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views handed over by a subclass. Callers read them through the public final fields
   * and cannot reassign them.
   */
  protected PopReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A null root together with attachToRoot false yields an
    // unattached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is hard-wired here, which ties every inflated instance to pop_report_success.
    return ViewDataBinding.<PopReportSuccessBinding>inflateInternal(inflater, R.layout.pop_report_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot is always false, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<PopReportSuccessBinding>inflateInternal(inflater, R.layout.pop_report_success, null, false, component);
  }

  public static PopReportSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReportSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when the view was inflated from pop_report_success.
    return (PopReportSuccessBinding)bind(component, view, R.layout.pop_report_success);
  }
}
