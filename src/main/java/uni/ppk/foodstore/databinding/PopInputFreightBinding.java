/*
 * Declares the data-binding type for the pop_input_freight layout. It holds two EditTexts, an
 * ImageView and two TextViews as final fields, set once by a subclass through the protected
 * constructor. Static inflate overloads create the layout, optionally under and attached to a
 * parent, while bind wraps a tree that already exists. Every path passes
 * R.layout.pop_input_freight to a ViewDataBinding helper. Overloads without a component argument
 * supply DataBindingUtil's default one, so both forms behave alike when no custom component is
 * set.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class PopInputFreightBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCompany;

  @NonNull
  public final EditText editNo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvSendGoods;

  /**
   * The views arrive already found and cast. This constructor only stores them, after
   * ViewDataBinding has recorded the component, root and local field count.
   */
  protected PopInputFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCompany, EditText editNo, ImageView imgClose, TextView tvSelectCompany,
      TextView tvSendGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCompany = editCompany;
    this.editNo = editNo;
    this.imgClose = imgClose;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSendGoods = tvSendGoods;
  }

  @NonNull
  public static PopInputFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_input_freight, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopInputFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. The return value is still the
    // binding, not the parent.
    return ViewDataBinding.<PopInputFreightBinding>inflateInternal(inflater, R.layout.pop_input_freight, root, attachToRoot, component);
  }

  @NonNull
  public static PopInputFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_input_freight, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopInputFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater does not apply the root's layout_ parameters against a
    // parent. The caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<PopInputFreightBinding>inflateInternal(inflater, R.layout.pop_input_freight, null, false, component);
  }

  public static PopInputFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopInputFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view, and the cast then
    // narrows that general result to this type.
    return (PopInputFreightBinding)bind(component, view, R.layout.pop_input_freight);
  }
}
