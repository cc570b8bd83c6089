/*
 * Declares typed fields for the common title bar, plus static entry points that create it through
 * the data-binding runtime instead of by direct lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the title-bar layout ID, and both bind overloads go through
 * ViewDataBinding.bind with the same ID, while a concrete subclass fills the fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * take the component from the caller.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class BindingCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final View viewLine;

  /**
   * Only a subclass can call this, since the class is abstract and the constructor protected. The
   * view arguments are stored as they are passed, without null checks.
   */
  protected BindingCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, LinearLayout llytTitle, TextView rightTitle,
      RelativeLayout rlBack, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BindingCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, instead of through a separate addView call as
    // in the plain view-binding classes.
    return ViewDataBinding.<BindingCommonTitleBarBinding>inflateInternal(inflater, R.layout.binding_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BindingCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<BindingCommonTitleBarBinding>inflateInternal(inflater, R.layout.binding_common_title_bar, null, false, component);
  }

  @NonNull
  public static BindingCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingCommonTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because ViewDataBinding.bind returns the general binding type for the
    // given layout ID.
    return (BindingCommonTitleBarBinding)bind(component, view, R.layout.binding_common_title_bar);
  }
}
