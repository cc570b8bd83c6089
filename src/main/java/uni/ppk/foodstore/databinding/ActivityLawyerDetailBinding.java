/*
 * Gives typed, final references to the views of the activity_lawyer_detail layout, so screen code
 * can use them without repeated lookups. Instances come only from bind, either called directly on
 * an already inflated view or through the inflate overloads, which inflate the layout and then
 * call bind. bind resolves sixteen required views in a fixed order. It fails with a
 * NullPointerException naming the first ID that is absent, so a built binding never holds a null
 * field. The root view itself must be a LinearLayout, since bind casts it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRatingBar;
import uni.ppk.foodstore.widget.CustomRecyclerView;
import uni.ppk.foodstore.widget.FloatRatingBar;

/**
 * 律师详情页
 *
 */
public final class ActivityLawyerDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout there and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final FloatRatingBar ratingBar4;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rlvCase;

  @NonNull
  public final CustomRecyclerView rlvComment;

  @NonNull
  public final CustomRecyclerView rlvType;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvReceiverNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after every
   * lookup has succeeded, which is what makes the NonNull marks on the fields hold.
   */
  private ActivityLawyerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull FloatRatingBar ratingBar4,
      @NonNull CustomRatingBar ratingbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomRecyclerView rlvCase, @NonNull CustomRecyclerView rlvComment,
      @NonNull CustomRecyclerView rlvType, @NonNull TextView tvFirmName,
      @NonNull TextView tvIntroduction, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvReceiverNum, @NonNull TextView tvScore,
      @NonNull TextView tvSubmit, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ratingBar4 = ratingBar4;
    this.ratingbar = ratingbar;
    this.refreshLayout = refreshLayout;
    this.rlvCase = rlvCase;
    this.rlvComment = rlvComment;
    this.rlvType = rlvType;
    this.tvFirmName = tvFirmName;
    this.tvIntroduction = tvIntroduction;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvReceiverNum = tvReceiverNum;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and a non-null parent only supplies layout params. Attaching
    // is done by hand below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_lawyer_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the ID that failed, skipping the return
    // and falling through to the throw below.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rating_bar4;
      FloatRatingBar ratingBar4 = rootView.findViewById(id);
      if (ratingBar4 == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_case;
      CustomRecyclerView rlvCase = rootView.findViewById(id);
      if (rlvCase == null) {
        break missingId;
      }

      id = R.id.rlv_comment;
      CustomRecyclerView rlvComment = rootView.findViewById(id);
      if (rlvComment == null) {
        break missingId;
      }

      id = R.id.rlv_type;
      CustomRecyclerView rlvType = rootView.findViewById(id);
      if (rlvType == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      TextView tvFirmName = rootView.findViewById(id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_receiver_num;
      TextView tvReceiverNum = rootView.findViewById(id);
      if (tvReceiverNum == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups are non-null. A root that is not a LinearLayout
      // throws a ClassCastException here instead of the missing-view error.
      return new ActivityLawyerDetailBinding((LinearLayout) rootView, ivHeader, ratingBar4,
          ratingbar, refreshLayout, rlvCase, rlvComment, rlvType, tvFirmName, tvIntroduction, tvMore,
          tvName, tvOrderNum, tvReceiverNum, tvScore, tvSubmit, tvYear);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message ends in id/tv_more when that lookup came back null. Because lookups run in
    // declaration order, if both tv_more and tv_name are missing, only tv_more is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
