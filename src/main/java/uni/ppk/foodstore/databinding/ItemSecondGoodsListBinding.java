/*
 * Binds the item_second_goods_list layout, exposing two RoundedImageViews, five TextViews and
 * llItem under a LinearLayout root. inflate builds the hierarchy and passes it to bind, which
 * finds each child by ID and builds the binding only when all are present. Unlike the other
 * children, llItem is not searched for: bind uses the root view itself, so llItem and getRoot()
 * return the same object. The first missing ID produces a NullPointerException that names it.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class ItemSecondGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final RoundedImageView imgShopLogo;

  /**
   * Same instance as rootView, so listeners or layout changes set on it apply to the whole item.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchNumber;

  private ItemSecondGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull RoundedImageView imgShopLogo,
      @NonNull LinearLayout llItem, @NonNull TextView tvDistance, @NonNull TextView tvPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle, @NonNull TextView tvWatchNumber) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgShopLogo = imgShopLogo;
    this.llItem = llItem;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvWatchNumber = tvWatchNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to create LayoutParams. Attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_second_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondGoodsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first missing one by its resource name.
    int id;
    missingId: {
      id = R.id.img_cover;
      RoundedImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_shop_logo;
      RoundedImageView imgShopLogo = rootView.findViewById(id);
      if (imgShopLogo == null) {
        break missingId;
      }

      // Takes the root itself rather than calling findViewById, so no ID check runs for llItem. A
      // root that is not a LinearLayout fails here with ClassCastException before tv_distance is
      // looked up.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_number;
      TextView tvWatchNumber = rootView.findViewById(id);
      if (tvWatchNumber == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, already cast above, as llItem.
      return new ItemSecondGoodsListBinding((LinearLayout) rootView, imgCover, imgShopLogo, llItem,
          tvDistance, tvPrice, tvShopName, tvTitle, tvWatchNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
