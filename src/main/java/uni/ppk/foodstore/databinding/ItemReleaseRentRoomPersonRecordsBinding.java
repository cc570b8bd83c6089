/*
 * Wraps one row of the person records list: a LinearLayout with three images (address, cb and a
 * rounded header) and five text views for detail, rent money, status, title and type. The two
 * inflate overloads build the tree from the layout resource and funnel into bind. bind performs
 * every lookup and is the only caller of the private constructor, and it also wraps a tree
 * inflated elsewhere. Every field is final and non-null once construction succeeds, so callers can
 * use them without checks.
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

public final class ItemReleaseRentRoomPersonRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemReleaseRentRoomPersonRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddress, @NonNull ImageView ivCb, @NonNull RoundedImageView ivHeader,
      @NonNull TextView tvDetail, @NonNull TextView tvRentMoney, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivCb = ivCb;
    this.ivHeader = ivHeader;
    this.tvDetail = tvDetail;
    this.tvRentMoney = tvRentMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseRentRoomPersonRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseRentRoomPersonRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root fitting layout parameters without attaching it.
    // The check below attaches only on request, so the root is not added twice.
    View root = inflater.inflate(R.layout.item_release_rent_room_person_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseRentRoomPersonRecordsBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups must succeed, and each one stores its id first, so a break leaves id
    // naming the first missing view. For example, if tv_status is absent, the five earlier views
    // are found, the block exits at tv_status, and tv_title and tv_type are never searched.
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = (ImageView) rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_cb;
      ImageView ivCb = (ImageView) rootView.findViewById(id);
      if (ivCb == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = (RoundedImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_rent_money;
      TextView tvRentMoney = (TextView) rootView.findViewById(id);
      if (tvRentMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reaching here means all eight views were found, but the cast still requires the root
      // itself to be a LinearLayout.
      return new ItemReleaseRentRoomPersonRecordsBinding((LinearLayout) rootView, ivAddress, ivCb,
          ivHeader, tvDetail, tvRentMoney, tvStatus, tvTitle, tvType);
    }
    // Converts the id to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
