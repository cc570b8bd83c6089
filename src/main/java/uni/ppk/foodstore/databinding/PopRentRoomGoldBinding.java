/*
 * Abstract data-binding holder for pop_rent_room_gold, exposing a confirm LinearLayout, the
 * llytPop container, a RecyclerView and the nested binding of the included pop_reent_gold_input
 * section. The nested holder lets callers reach its two EditTexts through includeInput without a
 * separate bind call. Inflate and bind overloads pass this layout id to ViewDataBinding, using the
 * default component when none is given, and cast the result to this type.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class PopRentRoomGoldBinding extends ViewDataBinding {
  /**
   * It is typed as the input section's binding rather than a View, so includeInput.et1 and
   * includeInput.et2 reach the included fields. The concrete subclass forwards its invalidate,
   * pending and lifecycle calls to it.
   */
  @NonNull
  public final PopReentGoldInputBinding includeInput;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RecyclerView rv;

  protected PopRentRoomGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopReentGoldInputBinding includeInput, LinearLayout llConfirm, LinearLayout llytPop,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInput = includeInput;
    this.llConfirm = llConfirm;
    this.llytPop = llytPop;
    this.rv = rv;
  }

  @NonNull
  public static PopRentRoomGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRentRoomGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters, and only when it is given.
    return ViewDataBinding.<PopRentRoomGoldBinding>inflateInternal(inflater, R.layout.pop_rent_room_gold, root, attachToRoot, component);
  }

  @NonNull
  public static PopRentRoomGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRentRoomGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRentRoomGoldBinding>inflateInternal(inflater, R.layout.pop_rent_room_gold, null, false, component);
  }

  public static PopRentRoomGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRentRoomGoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRentRoomGoldBinding)bind(component, view, R.layout.pop_rent_room_gold);
  }
}
