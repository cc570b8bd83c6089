/*
 * Wraps the item_human_home_list layout, an item with 20 bound child views: eight images, a
 * nine-grid layout, a RelativeLayout and ten texts. inflate creates the tree from the layout and
 * passes it to bind, which resolves the children one by one in a fixed order. It stops at the
 * first missing id with an exception naming that id. The holder keeps every view in a final field,
 * so callers reach them without further lookups when filling the item.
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
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public final class ItemHumanHomeListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivAdvert and ivImg are RoundedImageView while the other images are plain ImageView. Each
   * lookup in bind uses the matching type, so the layout must declare these classes under their
   * ids.
   */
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

  @NonNull
  public final ImageView ivUrgent;

  @NonNull
  public final ImageView ivVideo;

  /**
   * NineGridTestLayout comes from the app's widget package. The lookup casts to that class, so the
   * layout must declare exactly that type, or a subclass, under ninegridview.
   */
  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final RelativeLayout rlRecord;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUrgent;

  /**
   * Takes the root plus all 20 children in the same order that bind passes them. Since ten of them
   * are TextViews, swapping two text arguments would still compile and fill the wrong fields.
   */
  private ItemHumanHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAdvert, @NonNull ImageView ivAuth, @NonNull ImageView ivCompany,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivPlay, @NonNull ImageView ivSelect,
      @NonNull ImageView ivUrgent, @NonNull ImageView ivVideo,
      @NonNull NineGridTestLayout ninegridview, @NonNull RelativeLayout rlRecord,
      @NonNull TextView tvAddress, @NonNull TextView tvCharge, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvPhone, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTop, @NonNull TextView tvUpdate,
      @NonNull TextView tvUrgent) {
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
    this.tvAddress = tvAddress;
    this.tvCharge = tvCharge;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvUpdate = tvUpdate;
    this.tvUrgent = tvUrgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHumanHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and no attachment, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHumanHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below, so the returned binding always wraps the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_human_home_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHumanHomeListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    missingId: {
      id = R.id.iv_advert;
      // findViewById is generic, so the declared type here decides the cast. A view of another
      // class under iv_advert throws ClassCastException instead of reaching the null check.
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
      ImageView ivUrgent = rootView.findViewById(id);
      if (ivUrgent == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ninegridview;
      // findViewById also searches nested descendants, so the grid may sit anywhere below the
      // root, not only as a direct child.
      NineGridTestLayout ninegridview = rootView.findViewById(id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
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

      // Argument order must line up with the constructor parameters one for one. The cast needs
      // the layout's top element to be a LinearLayout.
      return new ItemHumanHomeListBinding((LinearLayout) rootView, ivAdvert, ivAuth, ivCompany,
          ivImg, ivPlay, ivSelect, ivUrgent, ivVideo, ninegridview, rlRecord, tvAddress, tvCharge,
          tvContent, tvDelete, tvPhone, tvTime, tvTitle, tvTop, tvUpdate, tvUrgent);
    }
    // id holds the last id assigned before the break. For example, it is R.id.tv_content when the
    // first twelve lookups succeed and the thirteenth finds nothing; the message then ends with
    // that id's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
