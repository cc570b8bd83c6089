/*
 * Binds the item_food_store_manager layout, whose LinearLayout root holds a rounded image, two
 * RelativeLayouts and four text views. inflate builds the layout and calls bind. bind resolves the
 * children by id and takes llItem from the root itself rather than by lookup. As a result, llItem
 * and getRoot() refer to one and the same object. Any missing child ends bind with a
 * NullPointerException naming the first absent id; otherwise a new instance holds all eight
 * references.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class ItemFoodStoreManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPicture;

  /**
   * Not looked up by id: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlTakeDown;

  @NonNull
  public final RelativeLayout rlTakeUp;

  /**
   * Found by id tv_.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSales;

  private ItemFoodStoreManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPicture, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlTakeDown, @NonNull RelativeLayout rlTakeUp, @NonNull TextView tv,
      @NonNull TextView tvSellPrice, @NonNull TextView tvTitle, @NonNull TextView tvTotalSales) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.llItem = llItem;
    this.rlTakeDown = rlTakeDown;
    this.rlTakeUp = rlTakeUp;
    this.tv = tv;
    this.tvSellPrice = tvSellPrice;
    this.tvTitle = tvTitle;
    this.tvTotalSales = tvTotalSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is built without LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root, not the parent; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.item_food_store_manager, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodStoreManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Only img_picture is checked before the root is cast for llItem, so a root that is not a
      // LinearLayout throws ClassCastException once the image is found, before any of the later
      // lookups run.
      id = R.id.img_picture;
      RoundedImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      // The root view itself is the ll_item layout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_take_down;
      RelativeLayout rlTakeDown = rootView.findViewById(id);
      if (rlTakeDown == null) {
        break missingId;
      }

      id = R.id.rl_take_up;
      RelativeLayout rlTakeUp = rootView.findViewById(id);
      if (rlTakeUp == null) {
        break missingId;
      }

      // The lookup order after llItem is rl_take_down, rl_take_up, tv_, tv_sellPrice, tv_title,
      // tv_totalSales, and the first null decides which id the error names.
      id = R.id.tv_;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_sellPrice;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalSales;
      TextView tvTotalSales = rootView.findViewById(id);
      if (tvTotalSales == null) {
        break missingId;
      }

      // rootView is cast again here; llItem already holds the same object.
      return new ItemFoodStoreManagerBinding((LinearLayout) rootView, imgPicture, llItem,
          rlTakeDown, rlTakeUp, tv, tvSellPrice, tvTitle, tvTotalSales);
    }
    // getResourceName turns the int id left by the break into the full "package:id/name" string
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
