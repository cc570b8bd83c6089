/*
 * Wraps the item_human_person layout, which carries the field names of the home-list item plus a
 * label list, a sex-age text and a work-address text, 23 child views in all. inflate builds the
 * tree, and bind resolves each child by id in a fixed order, throwing on the first missing one
 * with its resource name. Every field is final and set once in the private constructor, so a
 * holder is either complete or never created.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRecyclerView;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public final class ItemHumanPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAdvert;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as TextView, unlike the same-named ImageView in the home-list binding. The lookup in
   * bind uses the same type, so the iv_urgent view in this layout must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView ivUrgent;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final RelativeLayout rlRecord;

  /**
   * CustomRecyclerView comes from the app's widget package. The holder only exposes it; nothing
   * here sets an adapter or a layout manager.
   */
  @NonNull
  public final CustomRecyclerView rvLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSexAge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Separate from ivUrgent: both are TextViews in this binding but are bound to the distinct ids
   * tv_urgent and iv_urgent.
   */
  @NonNull
  public final TextView tvUrgent;

  @NonNull
  public final TextView tvWorkAddress;

  /**
   * Parameter order mirrors the field order and the call at the end of bind. Thirteen of the 23
   * children are TextViews, so a swapped pair of them would compile yet fill the wrong fields.
   */
  private ItemHumanPersonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAdvert, @NonNull ImageView ivAuth, @NonNull ImageView ivCompany,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivPlay, @NonNull ImageView ivSelect,
      @NonNull TextView ivUrgent, @NonNull ImageView ivVideo,
      @NonNull NineGridTestLayout ninegridview, @NonNull RelativeLayout rlRecord,
      @NonNull CustomRecyclerView rvLabel, @NonNull TextView tvAddress, @NonNull TextView tvCharge,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvPhone,
      @NonNull TextView tvSexAge, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTop, @NonNull TextView tvUpdate, @NonNull TextView tvUrgent,
      @NonNull TextView tvWorkAddress) {
    this.rootView = rootView;
    this.ivAdvert = ivAdvert;
    this.ivAuth = ivAuth;
    this.ivCompany = ivCompany;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.ivSelect = ivSelect;
    this.ivUrgent = ivUrgent;
    this.ivVideo = ivVideo;
    this.ninegridview = ninegridview;
    this.rlRecord = rlRecord;
    this.rvLabel = rvLabel;
    this.tvAddress = tvAddress;
    this.tvCharge = tvCharge;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvPhone = tvPhone;
    this.tvSexAge = tvSexAge;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvUpdate = tvUpdate;
    this.tvUrgent = tvUrgent;
    this.tvWorkAddress = tvWorkAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHumanPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the item's root layout_ attributes have
    // nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHumanPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means bind always receives the item root.
    // Inflating with true would return parent instead, and the cast in bind would then apply to
    // the wrong view.
    View root = inflater.inflate(R.layout.item_human_person, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHumanPersonBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    missingId: {
      id = R.id.iv_advert;
      RoundedImageView ivAdvert = rootView.findViewById(id);
      if (ivAdvert == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = rootView.findViewById(id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_urgent;
      // The generic findViewById casts to TextView here, so a non-TextView under iv_urgent throws
      // ClassCastException before the null check runs.
      TextView ivUrgent = rootView.findViewById(id);
      if (ivUrgent == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ninegridview;
      NineGridTestLayout ninegridview = rootView.findViewById(id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.rv_label;
      // The lookup searches all descendants of rootView, so the label list can be nested inside
      // inner layouts.
      CustomRecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex_age;
      TextView tvSexAge = rootView.findViewById(id);
      if (tvSexAge == null) {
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

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_urgent;
      TextView tvUrgent = rootView.findViewById(id);
      if (tvUrgent == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = rootView.findViewById(id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      // Requires the inflated top element to be a LinearLayout. The argument order must match the
      // constructor parameters one for one.
      return new ItemHumanPersonBinding((LinearLayout) rootView, ivAdvert, ivAuth, ivCompany, ivImg,
          ivPlay, ivSelect, ivUrgent, ivVideo, ninegridview, rlRecord, rvLabel, tvAddress, tvCharge,
          tvContent, tvDelete, tvPhone, tvSexAge, tvTime, tvTitle, tvTop, tvUpdate, tvUrgent,
          tvWorkAddress);
    }
    // id still holds the lookup that broke out. For example, it is R.id.rv_label when the first
    // ten views exist and the eleventh is absent; getResourceName turns it into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
