/*
 * Gives typed, final references to the views of the activity_trucking_detail layout, so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated tree straight to
 * bind. bind looks up each required view by id in a fixed order, stops at the first one that is
 * absent, and throws with that id's resource name. Only when all 39 child views are found does it
 * call the private constructor, and the references never change after that.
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
import com.uni.commoncore.widget.CountDownInList;
import com.willy.ratingbar.ScaleRatingBar;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public final class ActivityTruckingDetailBinding implements ViewBinding {
  /**
   * Holds the same object bind received. bind casts it to LinearLayout, so the layout's top
   * element must be a LinearLayout, or bind fails with a ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dashLine;

  @NonNull
  public final RoundedImageView imgCar;

  @NonNull
  public final RoundedImageView imgDriver;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final CountDownInList listCountDown;

  @NonNull
  public final LinearLayout llDriverInfo;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llRefundInfo;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final ScaleRatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlArriveTime;

  @NonNull
  public final RelativeLayout rlOrderTime;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final RelativeLayout rlRefundTime;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, and only bind calls it, so each argument has already been checked as non-null. The
   * order of the arguments must match the call at the end of bind.
   */
  private ActivityTruckingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashLine, @NonNull RoundedImageView imgCar,
      @NonNull RoundedImageView imgDriver, @NonNull ImageView ivPlay, @NonNull ImageView ivVideo,
      @NonNull CountDownInList listCountDown, @NonNull LinearLayout llDriverInfo,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llRefundInfo,
      @NonNull NineGridTestLayout ninegridview, @NonNull ScaleRatingBar ratingbar,
      @NonNull RelativeLayout rlArriveTime, @NonNull RelativeLayout rlOrderTime,
      @NonNull RelativeLayout rlPicture, @NonNull RelativeLayout rlRefundTime,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart,
      @NonNull TextView tvArriveTime, @NonNull TextView tvCarInfo, @NonNull TextView tvCarType,
      @NonNull TextView tvComplete, @NonNull TextView tvConnect, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelete, @NonNull TextView tvDriverName, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundTime,
      @NonNull TextView tvRefuseReason, @NonNull TextView tvRemark, @NonNull TextView tvScore,
      @NonNull TextView tvStatus, @NonNull TextView tvSure, @NonNull TextView tvTime,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.imgCar = imgCar;
    this.imgDriver = imgDriver;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.listCountDown = listCountDown;
    this.llDriverInfo = llDriverInfo;
    this.llOrderInfo = llOrderInfo;
    this.llRefundInfo = llRefundInfo;
    this.ninegridview = ninegridview;
    this.ratingbar = ratingbar;
    this.rlArriveTime = rlArriveTime;
    this.rlOrderTime = rlOrderTime;
    this.rlPicture = rlPicture;
    this.rlRefundTime = rlRefundTime;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvArriveTime = tvArriveTime;
    this.tvCarInfo = tvCarInfo;
    this.tvCarType = tvCarType;
    this.tvComplete = tvComplete;
    this.tvConnect = tvConnect;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvDriverName = tvDriverName;
    this.tvNumber = tvNumber;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice = tvPrice;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundTime = tvRefundTime;
    this.tvRefuseReason = tvRefuseReason;
    this.tvRemark = tvRemark;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the view given to bind. When the binding comes from inflate, this is the inflated
   * layout's top element, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so any layout parameters written on the layout's root element are not
   * resolved against a container. The result is also not attached anywhere.
   */
  @NonNull
  public static ActivityTruckingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters. Attachment
    // is kept false here because inflating with attach true would return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_trucking_detail, parent, false);
    // If attachToParent is true, parent must be non-null. With a null parent, the addView call
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels through bind, so a layout missing a required id fails here at
    // creation time rather than later at first use.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a required view may sit at any
   * depth. If an id is repeated in the tree, the first match found is used.
   */
  @NonNull
  public static ActivityTruckingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below. The only
    // way out of the block without a break is the return of a fully built binding.
    missingId: {
      // Example: suppose dashLine is found but img_car is not. Then id holds R.id.img_car when the
      // break runs, and the exception names img_car, not dashLine.
      id = R.id.dashLine;
      LinearLayout dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.img_car;
      RoundedImageView imgCar = rootView.findViewById(id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.img_driver;
      RoundedImageView imgDriver = rootView.findViewById(id);
      if (imgDriver == null) {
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

      id = R.id.list_count_down;
      CountDownInList listCountDown = rootView.findViewById(id);
      if (listCountDown == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout llDriverInfo = rootView.findViewById(id);
      if (llDriverInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_refund_info;
      LinearLayout llRefundInfo = rootView.findViewById(id);
      if (llRefundInfo == null) {
        break missingId;
      }

      // The lookup result is assigned straight to the declared widget type. If the layout gives
      // this id to a view of a different class, the assignment throws a ClassCastException instead
      // of reaching the missing-view path.
      id = R.id.ninegridview;
      NineGridTestLayout ninegridview = rootView.findViewById(id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      ScaleRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rl_arrive_time;
      RelativeLayout rlArriveTime = rootView.findViewById(id);
      if (rlArriveTime == null) {
        break missingId;
      }

      id = R.id.rl_order_time;
      RelativeLayout rlOrderTime = rootView.findViewById(id);
      if (rlOrderTime == null) {
        break missingId;
      }

      // The lookups have no dependency on one another. Their order only decides which missing id
      // is reported when several are absent.
      id = R.id.rl_picture;
      RelativeLayout rlPicture = rootView.findViewById(id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rl_refund_time;
      RelativeLayout rlRefundTime = rootView.findViewById(id);
      if (rlRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_address_end;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_address_start;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = rootView.findViewById(id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = rootView.findViewById(id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = rootView.findViewById(id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the next statement means every view above was
      // found.
      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a LinearLayout. It happens only after
      // all the lookups succeed.
      return new ActivityTruckingDetailBinding((LinearLayout) rootView, dashLine, imgCar, imgDriver,
          ivPlay, ivVideo, listCountDown, llDriverInfo, llOrderInfo, llRefundInfo, ninegridview,
          ratingbar, rlArriveTime, rlOrderTime, rlPicture, rlRefundTime, tvAddressEnd,
          tvAddressStart, tvArriveTime, tvCarInfo, tvCarType, tvComplete, tvConnect, tvCreateTime,
          tvDelete, tvDriverName, tvNumber, tvOrderNum, tvOrderTime, tvPersonNum, tvPrice,
          tvRefundPrice, tvRefundTime, tvRefuseReason, tvRemark, tvScore, tvStatus, tvSure, tvTime,
          tvWeight);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message. If the number is not a known resource, this call itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null or a partly filled binding, means a caller never holds
    // an object with an empty required reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
