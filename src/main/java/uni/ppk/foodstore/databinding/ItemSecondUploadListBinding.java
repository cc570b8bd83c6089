/*
 * Declares the data-binding type for the item_second_upload_list layout, holding seven views: two
 * RoundedImageViews and five TextViews. It extends ViewDataBinding and is abstract, so its
 * constructor is never called directly. Instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, each given the layout ID. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes one.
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

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public abstract class ItemSecondUploadListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * _bindingComponent, _root and _localFieldCount go to the ViewDataBinding constructor, and the
   * seven views are stored as given with no null check here.
   */
  protected ItemSecondUploadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgHeader, RoundedImageView riv, TextView tvBottom, TextView tvPrice,
      TextView tvShopName, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.riv = riv;
    this.tvBottom = tvBottom;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemSecondUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null if none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSecondUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout ID, root and attachToRoot to the data-binding inflation, so the inflater
    // applies the attaching itself in the same call.
    return ViewDataBinding.<ItemSecondUploadListBinding>inflateInternal(inflater, R.layout.item_second_upload_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSecondUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot mean the root is created detached.
    return ViewDataBinding.<ItemSecondUploadListBinding>inflateInternal(inflater, R.layout.item_second_upload_list, null, false, component);
  }

  @NonNull
  public static ItemSecondUploadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSecondUploadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_second_upload_list, whose layout ID is
    // passed to bind to pick the binding.
    return (ItemSecondUploadListBinding)bind(component, view, R.layout.item_second_upload_list);
  }
}
