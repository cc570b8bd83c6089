/*
 * Gives typed access to the eleven required child views of the item_find_rent_room layout, whose
 * root is a LinearLayout. These are a RoundedImageView, two plain ImageViews, a NineGridTestLayout
 * and seven text views. Inflating through either overload ends in bind. bind looks each view up by
 * id in declaration order, throws naming the first id not found, and otherwise passes all eleven
 * views to the private constructor.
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
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public final class ItemFindRentRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView, so the layout's iv_img must be that class or a subclass.
   * Otherwise bind throws a ClassCastException on assignment, before the null check is reached.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, so every argument has already passed its null check there;
   * the constructor only stores the references.
   */
  private ItemFindRentRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivPlay, @NonNull ImageView ivVideo,
      @NonNull NineGridTestLayout ninegridview, @NonNull TextView tvAddress,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvRentMoney,
      @NonNull TextView tvRentType, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.ninegridview = ninegridview;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRentMoney = tvRentMoney;
    this.tvRentType = tvRentType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which after inflate is the item root rather
    // than any parent.
    return rootView;
  }

  @NonNull
  public static ItemFindRentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindRentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false yields layout params that fit parent while
    // keeping the returned view the item root. The real attach happens below.
    View root = inflater.inflate(R.layout.item_find_rent_room, parent, false);
    // Reached only when attachToParent is true, and then parent must be non-null or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindRentRoomBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with its own id still in id, so the throw names the first
    // missing view in order from iv_img to tv_title. For example, if iv_play and tv_address are
    // both absent, only iv_play is reported.
    missingId: {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rent_money;
      TextView tvRentMoney = rootView.findViewById(id);
      if (tvRentMoney == null) {
        break missingId;
      }

      id = R.id.tv_rent_type;
      TextView tvRentType = rootView.findViewById(id);
      if (tvRentType == null) {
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

      // The root must be a LinearLayout; any other root type throws a ClassCastException here even
      // when all eleven children exist.
      return new ItemFindRentRoomBinding((LinearLayout) rootView, ivImg, ivPlay, ivVideo,
          ninegridview, tvAddress, tvContent, tvName, tvRentMoney, tvRentType, tvTime, tvTitle);
    }
    // getResourceName maps the failed numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
