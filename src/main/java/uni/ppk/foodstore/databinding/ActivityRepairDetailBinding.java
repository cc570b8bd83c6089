/*
 * Wraps the view tree of R.layout.activity_repair_detail and keeps final references to 45 of its
 * descendant views, so callers reach them without repeated lookups. The root of that tree must be
 * a LinearLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves every id in a fixed order and calls the private constructor only when all 45 views are
 * present; otherwise it throws an exception naming the first missing id. Fields never change after
 * construction, so a binding stays tied to the one view tree it was built from.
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
import com.uni.commoncore.widget.CircleImageView;
import com.uni.commoncore.widget.CountDownInList;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRatingBar;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public final class ActivityRepairDetailBinding implements ViewBinding {
  /**
   * The view that bind received, kept as a LinearLayout because bind casts it; getRoot hands it
   * out so callers can attach or display the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned exactly once, in the constructor, from a lookup in bind,
   * so it is non-null whenever a binding exists. Its declared type is the type that lookup casts
   * to.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final CircleImageView ivHeaderUser;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final CountDownInList listCountDown;

  @NonNull
  public final LinearLayout llAfterTime;

  @NonNull
  public final LinearLayout llEvaluateTime;

  @NonNull
  public final LinearLayout llGetOrder;

  @NonNull
  public final LinearLayout llMasterInfo;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOrderInfoAll;

  @NonNull
  public final LinearLayout llReturnMoney;

  @NonNull
  public final LinearLayout llReturnMoneyThree;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final CustomRatingBar ratingbar;

  /**
   * Declared as LinearLayout, so the view at R.id.rl_address_info must be one; any other view type
   * there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAddressInfo;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout fields around it, so the view at
   * R.id.rl_master_info must be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlMasterInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterTime;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMasterClassify1;

  @NonNull
  public final TextView tvMasterClassify2;

  @NonNull
  public final TextView tvMasterClassify3;

  @NonNull
  public final TextView tvMasterNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyThree;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Plain View fields accept any view type, so for these two ids bind checks only that the view
   * exists.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is the only way to create a binding. The constructor stores its arguments
   * without checking them and relies on bind to have rejected every null.
   */
  private ActivityRepairDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull CircleImageView ivHeaderUser,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVideo,
      @NonNull CountDownInList listCountDown, @NonNull LinearLayout llAfterTime,
      @NonNull LinearLayout llEvaluateTime, @NonNull LinearLayout llGetOrder,
      @NonNull LinearLayout llMasterInfo, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llOrderInfoAll, @NonNull LinearLayout llReturnMoney,
      @NonNull LinearLayout llReturnMoneyThree, @NonNull NineGridTestLayout ninegridview,
      @NonNull CustomRatingBar ratingbar, @NonNull LinearLayout rlAddressInfo,
      @NonNull RelativeLayout rlMasterInfo, @NonNull TextView tvAddress,
      @NonNull TextView tvAfterTime, @NonNull TextView tvCallPhone, @NonNull TextView tvClassify,
      @NonNull TextView tvComplete, @NonNull TextView tvCreateTime, @NonNull TextView tvDelete,
      @NonNull TextView tvEvaluateTime, @NonNull TextView tvExplain,
      @NonNull TextView tvMasterClassify1, @NonNull TextView tvMasterClassify2,
      @NonNull TextView tvMasterClassify3, @NonNull TextView tvMasterNumber,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderMoneyThree,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvReason, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvScore, @NonNull TextView tvStatus, @NonNull TextView tvSure,
      @NonNull TextView tvTime, @NonNull TextView tvUserInfo, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeaderUser = ivHeaderUser;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.listCountDown = listCountDown;
    this.llAfterTime = llAfterTime;
    this.llEvaluateTime = llEvaluateTime;
    this.llGetOrder = llGetOrder;
    this.llMasterInfo = llMasterInfo;
    this.llOrderInfo = llOrderInfo;
    this.llOrderInfoAll = llOrderInfoAll;
    this.llReturnMoney = llReturnMoney;
    this.llReturnMoneyThree = llReturnMoneyThree;
    this.ninegridview = ninegridview;
    this.ratingbar = ratingbar;
    this.rlAddressInfo = rlAddressInfo;
    this.rlMasterInfo = rlMasterInfo;
    this.tvAddress = tvAddress;
    this.tvAfterTime = tvAfterTime;
    this.tvCallPhone = tvCallPhone;
    this.tvClassify = tvClassify;
    this.tvComplete = tvComplete;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvExplain = tvExplain;
    this.tvMasterClassify1 = tvMasterClassify1;
    this.tvMasterClassify2 = tvMasterClassify2;
    this.tvMasterClassify3 = tvMasterClassify3;
    this.tvMasterNumber = tvMasterNumber;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyThree = tvOrderMoneyThree;
    this.tvOrderTitle = tvOrderTitle;
    this.tvReason = tvReason;
    this.tvReceiveTime = tvReceiveTime;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Returns the same root object on every call; the binding and the caller share it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the root's layout_ attributes in the XML and
   * nothing is attached; the caller must add the root somewhere itself.
   */
  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build layout parameters for the root
    // from it. Attaching is always deferred (false) because LayoutInflater returns the parent, not
    // the inflated root, when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_repair_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so when attachToParent is true the root is already inside parent
    // before the lookups below happen.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate. It needs the view to be a LinearLayout
   * that contains every listed id, and it throws rather than returning a partly filled binding.
   */
  @NonNull
  public static ActivityRepairDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit: each failed lookup breaks out to the throw
    // below. Because the block ends in a return, the code after it runs only for a missing view.
    missingId: {
      // Lookups run in field order, so only the first missing id is reported and later ids are
      // never checked. For example, if iv_header is found but iv_header_user is not, id still
      // holds R.id.iv_header_user at the break, and the message names a resource ending in
      // id/iv_header_user.
      id = R.id.iv_header;
      // findViewById searches rootView and its descendants. Assigning its generic result to
      // RoundedImageView inserts a cast, so a view of another type under this id throws
      // ClassCastException instead of reaching the null check.
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_user;
      CircleImageView ivHeaderUser = rootView.findViewById(id);
      if (ivHeaderUser == null) {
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

      // Same pattern for a library widget type: the cast to CountDownInList happens at this
      // assignment, so the layout must declare exactly a compatible view under list_count_down.
      id = R.id.list_count_down;
      CountDownInList listCountDown = rootView.findViewById(id);
      if (listCountDown == null) {
        break missingId;
      }

      id = R.id.ll_after_time;
      LinearLayout llAfterTime = rootView.findViewById(id);
      if (llAfterTime == null) {
        break missingId;
      }

      id = R.id.ll_evaluate_time;
      LinearLayout llEvaluateTime = rootView.findViewById(id);
      if (llEvaluateTime == null) {
        break missingId;
      }

      id = R.id.ll_get_order;
      LinearLayout llGetOrder = rootView.findViewById(id);
      if (llGetOrder == null) {
        break missingId;
      }

      id = R.id.ll_master_info;
      LinearLayout llMasterInfo = rootView.findViewById(id);
      if (llMasterInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_info_all;
      LinearLayout llOrderInfoAll = rootView.findViewById(id);
      if (llOrderInfoAll == null) {
        break missingId;
      }

      id = R.id.ll_return_money;
      LinearLayout llReturnMoney = rootView.findViewById(id);
      if (llReturnMoney == null) {
        break missingId;
      }

      id = R.id.ll_return_money_three;
      LinearLayout llReturnMoneyThree = rootView.findViewById(id);
      if (llReturnMoneyThree == null) {
        break missingId;
      }

      id = R.id.ninegridview;
      NineGridTestLayout ninegridview = rootView.findViewById(id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rl_address_info;
      LinearLayout rlAddressInfo = rootView.findViewById(id);
      if (rlAddressInfo == null) {
        break missingId;
      }

      id = R.id.rl_master_info;
      RelativeLayout rlMasterInfo = rootView.findViewById(id);
      if (rlMasterInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_after_time;
      TextView tvAfterTime = rootView.findViewById(id);
      if (tvAfterTime == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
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

      id = R.id.tv_evaluate_time;
      TextView tvEvaluateTime = rootView.findViewById(id);
      if (tvEvaluateTime == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      // The three numbered ids are separate views, each looked up and checked on its own; a layout
      // that drops any one of them fails here.
      id = R.id.tv_master_classify_1;
      TextView tvMasterClassify1 = rootView.findViewById(id);
      if (tvMasterClassify1 == null) {
        break missingId;
      }

      id = R.id.tv_master_classify_2;
      TextView tvMasterClassify2 = rootView.findViewById(id);
      if (tvMasterClassify2 == null) {
        break missingId;
      }

      id = R.id.tv_master_classify_3;
      TextView tvMasterClassify3 = rootView.findViewById(id);
      if (tvMasterClassify3 == null) {
        break missingId;
      }

      id = R.id.tv_master_number;
      TextView tvMasterNumber = rootView.findViewById(id);
      if (tvMasterNumber == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_money_three;
      TextView tvOrderMoneyThree = rootView.findViewById(id);
      if (tvOrderMoneyThree == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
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

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Lookups typed as plain View cannot fail the cast, so only absence from the tree stops the
      // method at these last two steps.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all 45 lookups succeeded. The cast of rootView to LinearLayout is the
      // one type check on the root itself, so a root of another type throws ClassCastException
      // here, after every child was found.
      return new ActivityRepairDetailBinding((LinearLayout) rootView, ivHeader, ivHeaderUser,
          ivPlay, ivVideo, listCountDown, llAfterTime, llEvaluateTime, llGetOrder, llMasterInfo,
          llOrderInfo, llOrderInfoAll, llReturnMoney, llReturnMoneyThree, ninegridview, ratingbar,
          rlAddressInfo, rlMasterInfo, tvAddress, tvAfterTime, tvCallPhone, tvClassify, tvComplete,
          tvCreateTime, tvDelete, tvEvaluateTime, tvExplain, tvMasterClassify1, tvMasterClassify2,
          tvMasterClassify3, tvMasterNumber, tvMoney, tvName, tvNumber, tvOrderMoney,
          tvOrderMoneyThree, tvOrderTitle, tvReason, tvReceiveTime, tvScore, tvStatus, tvSure,
          tvTime, tvUserInfo, vLine, vLine2);
    }
    // getResourceName turns the recorded id into a name of the form package:type/entry. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, which propagates through
    // either inflate overload to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
