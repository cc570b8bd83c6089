/*
 * Holds references to the item_second_goods_order_list layout: two RoundedImageViews (imgShopLogo,
 * riv), an ImageView ivCb, a nested LinearLayout llShopInfo and four TextViews, all under a
 * LinearLayout root. Both inflate overloads inflate the layout and hand the result to bind. bind
 * looks up the eight children in a fixed order and builds the binding only if every lookup
 * succeeds. Here llShopInfo is a real child found by its ID, separate from the root returned by
 * getRoot. The NullPointerException names only the first absent ID.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class ItemSecondGoodsOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgShopLogo;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies every argument only after checking it for null.
   */
  private ItemSecondGoodsOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgShopLogo, @NonNull ImageView ivCb,
      @NonNull LinearLayout llShopInfo, @NonNull RoundedImageView riv, @NonNull TextView tvPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgShopLogo = imgShopLogo;
    this.ivCb = ivCb;
    this.llShopInfo = llShopInfo;
    this.riv = riv;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without LayoutParams from a parent, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_second_goods_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondGoodsOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first missing one by its resource name.
    int id;
    // Lookup order matches the constructor's parameter order, so a missing iv_cb is reported even
    // when later IDs such as tv_price are also absent.
    missingId: {
      id = R.id.img_shop_logo;
      RoundedImageView imgShopLogo = rootView.findViewById(id);
      if (imgShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_cb;
      ImageView ivCb = rootView.findViewById(id);
      if (ivCb == null) {
        break missingId;
      }

      id = R.id.ll_shop_info;
      LinearLayout llShopInfo = rootView.findViewById(id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemSecondGoodsOrderListBinding((LinearLayout) rootView, imgShopLogo, ivCb,
          llShopInfo, riv, tvPrice, tvShopName, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
