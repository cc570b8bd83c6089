/*
 * Collects the ten child views of the item_food_store_home layout under its LinearLayout root: one
 * rounded image and nine text views. Both inflate overloads inflate that layout and pass the root
 * to bind, which resolves every view by id in a fixed order. bind builds an instance only when all
 * ten are found. Otherwise it throws a NullPointerException whose message carries the resource
 * name of the first id that failed. The fields are final public references, so callers read and
 * update the views directly, and each instance stays tied to the one view tree it was bound from.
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

public final class ItemFoodStoreHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id img_picture, the first of the ten lookups.
   */
  @NonNull
  public final RoundedImageView imgPicture;

  /**
   * Ids for this and several of the fields below use mixed case, for example tv_orderNo and
   * tv_sellPrice, and must match the layout exactly.
   */
  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  private ItemFoodStoreHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPicture, @NonNull TextView tvOrderNo,
      @NonNull TextView tvSellPrice, @NonNull TextView tvSendAddress, @NonNull TextView tvSkuName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.tvOrderNo = tvOrderNo;
    this.tvSellPrice = tvSellPrice;
    this.tvSendAddress = tvSendAddress;
    this.tvSkuName = tvSkuName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout_ attributes yield no LayoutParams until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root itself; a non-null parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_food_store_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodStoreHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, img_picture first and tv_userName last, and each absent
      // view breaks out at once, so the ones after it are never searched.
      id = R.id.img_picture;
      RoundedImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_sellPrice;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_sendAddress;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_skuName;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userMobile;
      TextView tvUserMobile = rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise, which can only happen after all ten lookups have succeeded.
      return new ItemFoodStoreHomeBinding((LinearLayout) rootView, imgPicture, tvOrderNo,
          tvSellPrice, tvSendAddress, tvSkuName, tvStatus, tvTime, tvTitle, tvUserMobile,
          tvUserName);
    }
    // Example: a tree with every view except tv_status and tv_time reports tv_status, because it
    // is checked first. getResourceName gives the full "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
