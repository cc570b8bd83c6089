/*
 * Declares the seventeen id-bearing views of the confirm-order layout, which the concrete data
 * binding fills in. They are two address LinearLayouts, the goods cover image, text views for the
 * goods, address and price details, a remark EditText, total labels and a submit TextView. Static
 * factories either inflate the layout activity_second_connfirm_order through the data-binding
 * runtime or bind an existing view. Overloads without a component resolve DataBindingUtil's
 * default component and delegate to the deprecated Object-typed variants, so every path ends in
 * inflateInternal or bind. The included title bar and line layouts are not exposed here; only the
 * concrete subclass holds them.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public abstract class ActivitySecondConnfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final RoundedImageView imgGoodsCover;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPriceAll;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * A separate view from tvTotalPrice; the subclass takes it from the tv_total_price_2 slot.
   */
  @NonNull
  public final TextView tvTotalPrice2;

  /**
   * The parameters come in alphabetical field order, not layout order, so the subclass must pass
   * its slots in exactly this sequence; swapping two TextViews would still compile but wire the
   * wrong views.
   */
  protected ActivitySecondConnfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editRemark, RoundedImageView imgGoodsCover,
      LinearLayout llAddressInfo, LinearLayout llNoAddress, TextView tvAddressTag,
      TextView tvDetail, TextView tvFreightPrice, TextView tvGoodsName, TextView tvGoodsPriceAll,
      TextView tvNameAndPhone, TextView tvPrice, TextView tvSize, TextView tvSku,
      TextView tvSubmit, TextView tvTotalNumber, TextView tvTotalPrice, TextView tvTotalPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemark = editRemark;
    this.imgGoodsCover = imgGoodsCover;
    this.llAddressInfo = llAddressInfo;
    this.llNoAddress = llNoAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvDetail = tvDetail;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPriceAll = tvGoodsPriceAll;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvSku = tvSku;
    this.tvSubmit = tvSubmit;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrice2 = tvTotalPrice2;
  }

  @NonNull
  public static ActivitySecondConnfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged and fills in only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_second_connfirm_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecondConnfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding that the runtime
    // creates for it.
    return ViewDataBinding.<ActivitySecondConnfirmOrderBinding>inflateInternal(inflater, R.layout.activity_second_connfirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondConnfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_second_connfirm_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecondConnfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySecondConnfirmOrderBinding>inflateInternal(inflater, R.layout.activity_second_connfirm_order, null, false, component);
  }

  public static ActivitySecondConnfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySecondConnfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout; the cast assumes the runtime's binding
    // for that layout id is of this type.
    return (ActivitySecondConnfirmOrderBinding)bind(component, view, R.layout.activity_second_connfirm_order);
  }
}
