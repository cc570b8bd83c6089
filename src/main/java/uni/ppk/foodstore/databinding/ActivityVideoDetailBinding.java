/*
 * Holds typed references to the root LinearLayout of the activity_video_detail layout and to
 * twenty-one child views inside it. Callers can inflate the layout through either inflate
 * overload, and both end in bind, or they can pass an already inflated root straight to bind. bind
 * looks up each child by ID in a fixed order and throws, naming the resource, at the first one it
 * cannot find. Otherwise it hands all of them to the private constructor, so no field of a
 * returned instance is null.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.play.SuperPlayerView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRecyclerView;

/**
 * Every reference is final and assigned once in the constructor, so a binding keeps pointing at
 * the same views for its whole life.
 */
public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoStart;

  @NonNull
  public final LinearLayout llytContent;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rlvList;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RelativeLayout rlytVideo2;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final SuperPlayerView videoView2;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind having rejected nulls first.
   */
  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView ivBackNew, @NonNull ImageView ivBlack, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVideoStart, @NonNull LinearLayout llytContent,
      @NonNull LinearLayout llytPrice, @NonNull ProgressBar pbLoading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomRecyclerView rlvList,
      @NonNull RelativeLayout rlytBottom, @NonNull RelativeLayout rlytVideo2,
      @NonNull View statusBar, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvSubmit, @NonNull TextView tvVideoTitle, @NonNull SuperPlayerView videoView2) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivBackNew = ivBackNew;
    this.ivBlack = ivBlack;
    this.ivVideo = ivVideo;
    this.ivVideoStart = ivVideoStart;
    this.llytContent = llytContent;
    this.llytPrice = llytPrice;
    this.pbLoading = pbLoading;
    this.refreshLayout = refreshLayout;
    this.rlvList = rlvList;
    this.rlytBottom = rlytBottom;
    this.rlytVideo2 = rlytVideo2;
    this.statusBar = statusBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvVideoTitle = tvVideoTitle;
    this.videoView2 = videoView2;
  }

  /**
   * Returns the same view that bind received, which for the inflate paths is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the inflated root itself, which bind
   * needs; parent is still used to build layout parameters for the root. When attachToParent is
   * true the root is added afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A labeled block works as a structured jump: each successful lookup falls through to the next
   * one, and any null result breaks out to the throw after the block. The lookup order only
   * decides which ID is reported when several are absent.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID whose lookup returned
    // null.
    int id;
    missingId: {
      // The ID is stored before each lookup so the error path can name it; for example, if tv_pay
      // is absent, the first sixteen lookups succeed, id is left at R.id.tv_pay, and the exception
      // message ends with that resource's name.
      id = R.id.edt_content;
      // A view that has this ID but is of another class fails here with ClassCastException rather
      // than with the NullPointerException below.
      EditText edtContent = (EditText) rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_back_new;
      ImageView ivBackNew = (ImageView) rootView.findViewById(id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.iv_black;
      ImageView ivBlack = (ImageView) rootView.findViewById(id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_start;
      ImageView ivVideoStart = (ImageView) rootView.findViewById(id);
      if (ivVideoStart == null) {
        break missingId;
      }

      id = R.id.llyt_content;
      LinearLayout llytContent = (LinearLayout) rootView.findViewById(id);
      if (llytContent == null) {
        break missingId;
      }

      id = R.id.llyt_price;
      LinearLayout llytPrice = (LinearLayout) rootView.findViewById(id);
      if (llytPrice == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      CustomRecyclerView rlvList = (CustomRecyclerView) rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_video2;
      RelativeLayout rlytVideo2 = (RelativeLayout) rootView.findViewById(id);
      if (rlytVideo2 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Fetched as a plain View with no cast, so any view class with this ID is accepted.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = (TextView) rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_view2;
      // Last of the lookups; reaching the return below means all twenty-one views were found.
      SuperPlayerView videoView2 = (SuperPlayerView) rootView.findViewById(id);
      if (videoView2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // class throws ClassCastException here instead of a missing-view error.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, edtContent, ivBackNew,
          ivBlack, ivVideo, ivVideoStart, llytContent, llytPrice, pbLoading, refreshLayout,
          rlvList, rlytBottom, rlytVideo2, statusBar, tvContent, tvName, tvNumber, tvPay, tvPrice,
          tvSubmit, tvVideoTitle, videoView2);
    }
    // getResourceName turns the numeric ID into its readable resource name. The local String may
    // share the label's name because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the absence as NullPointerException makes a layout that lacks any required ID fail
    // at bind time rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
