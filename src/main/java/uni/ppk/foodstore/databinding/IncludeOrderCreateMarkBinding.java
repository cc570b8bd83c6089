/*
 * Typed view access for the include_order_create_mark layout: an AppCompatEditText, a TextView and
 * a plain View, each held in a final field set by the protected constructor. The static inflate
 * and bind factories all reach ViewDataBinding with R.layout.include_order_create_mark, using a
 * given component or DataBindingUtil.getDefaultComponent().
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeOrderCreateMarkBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatEditText, so the view with id etMark's matching id in the layout must be of
   * that type for the cast to succeed.
   */
  @NonNull
  public final AppCompatEditText etMark;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View vLine2;

  /**
   * Stores the three views as given; vLine2 is typed as View only, so it gives no TextView
   * methods.
   */
  protected IncludeOrderCreateMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etMark, TextView tv1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMark = etMark;
    this.tv1 = tv1;
    this.vLine2 = vLine2;
  }

  /**
   * Uses the default component and forwards the parent and attach flag.
   */
  @NonNull
  public static IncludeOrderCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads inflate this layout id through inflateInternal.
    return ViewDataBinding.<IncludeOrderCreateMarkBinding>inflateInternal(inflater, R.layout.include_order_create_mark, root, attachToRoot, component);
  }

  /**
   * Ends with a null parent and attachToRoot false; the caller attaches the root.
   */
  @NonNull
  public static IncludeOrderCreateMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderCreateMarkBinding>inflateInternal(inflater, R.layout.include_order_create_mark, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static IncludeOrderCreateMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding.bind's result to this class for the layout id.
   */
  @Deprecated
  public static IncludeOrderCreateMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeOrderCreateMarkBinding)bind(component, view, R.layout.include_order_create_mark);
  }
}
