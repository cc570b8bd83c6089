/*
 * Declares the data-binding base for the activity_leave_message layout: four final references plus
 * a nested binding for an included title bar, with no bindable variables. The static inflate and
 * bind overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's ID. When the caller gives no component, they fill in DataBindingUtil's default
 * component. Those library calls pick the concrete subclass for the layout, and the result is cast
 * back to this type.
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

import uni.ppk.foodstore.R;

public abstract class ActivityLeaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * A child binding for an included layout rather than a view; the title bar's views are reached
   * through its own fields.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final LinearLayout llCb;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1, for includeTitle.
   */
  protected ActivityLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText etInput, @NonNull BindingCommonTitleBarBinding includeTitle,
      @NonNull ImageView ivCb, @NonNull LinearLayout llCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.ivCb = ivCb;
    this.llCb = llCb;
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload that takes a component, with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, null, false, component);
  }

  @NonNull
  public static ActivityLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks the binding up by layout ID; the cast relies on the mapping
    // for activity_leave_message yielding this type.
    return (ActivityLeaveMessageBinding)bind(component, view, R.layout.activity_leave_message);
  }
}
