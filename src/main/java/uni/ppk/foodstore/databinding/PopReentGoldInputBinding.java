/*
 * Abstract data-binding holder for the pop_reent_gold_input layout, exposing its two EditTexts,
 * et1 and et2. All inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given. It is also
 * the type of the included input section inside PopRentRoomGoldBinding.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class PopReentGoldInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  /**
   * Both EditTexts are fixed at construction; callers read or set their text directly through
   * these public fields.
   */
  protected PopReentGoldInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et1, EditText et2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
  }

  @NonNull
  public static PopReentGoldInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReentGoldInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReentGoldInputBinding>inflateInternal(inflater, R.layout.pop_reent_gold_input, root, attachToRoot, component);
  }

  @NonNull
  public static PopReentGoldInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReentGoldInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopReentGoldInputBinding>inflateInternal(inflater, R.layout.pop_reent_gold_input, null, false, component);
  }

  /**
   * Expects a view inflated from pop_reent_gold_input, such as the included section inside
   * pop_rent_room_gold. This form passes the default component.
   */
  public static PopReentGoldInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReentGoldInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReentGoldInputBinding)bind(component, view, R.layout.pop_reent_gold_input);
  }
}
