/*
 * Declares the data-binding class for the tags row layout, whose only exposed view is the
 * RecyclerView rvInner. Because it is abstract, it is obtained through the static factories. They
 * supply the default binding component when the caller gives none and let ViewDataBinding inflate
 * or bind R.layout.item_rent_type_tags into the concrete binding.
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

import uni.ppk.foodstore.R;

public abstract class ItemRentTypeTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInner;

  /**
   * Arguments other than rvInner are handed to ViewDataBinding unchanged.
   */
  protected ItemRentTypeTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInner = rvInner;
  }

  @NonNull
  public static ItemRentTypeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTypeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so attaching is done by the inflation itself rather than by
    // a separate addView.
    return ViewDataBinding.<ItemRentTypeTagsBinding>inflateInternal(inflater, R.layout.item_rent_type_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentTypeTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTypeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemRentTypeTagsBinding>inflateInternal(inflater, R.layout.item_rent_type_tags, null, false, component);
  }

  public static ItemRentTypeTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentTypeTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentTypeTagsBinding)bind(component, view, R.layout.item_rent_type_tags);
  }
}
