/*
 * Holds typed references to the views of the community detail layout so callers can use fields
 * instead of repeated lookups. Each inflate overload inflates that layout and passes its root to
 * bind. Bind finds each required child by id and only then calls the private constructor. Bind
 * also works on a view inflated some other way. A binding either exists with all 28 views set or
 * is never built, and its root must be a LinearLayout because bind casts it to one.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRecyclerView;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

/**
 * Implements ViewBinding, whose getRoot lets code reach the root view without knowing this
 * concrete type.
 */
public final class ActivityCommunityDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled from the id whose snake-case name matches it, for example
   * edtContent from R.id.edt_content. None of them can be null, because bind stops before
   * construction when any lookup fails.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final CircleImageView ivReplyHeader;

  @NonNull
  public final LinearLayout llytReply;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rlvList;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RelativeLayout rlytReply;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyLabel;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReposeNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views bind has already found and does no lookups or checks of its own, so the
   * non-null guarantee comes from bind.
   */
  private ActivityCommunityDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView ivComment, @NonNull CircleImageView ivHeader, @NonNull ImageView ivPraise,
      @NonNull CircleImageView ivReplyHeader, @NonNull LinearLayout llytReply,
      @NonNull NineGridTestLayout ninegridview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomRecyclerView rlvList, @NonNull CustomRecyclerView rlvPhoto,
      @NonNull RelativeLayout rlytBottom, @NonNull RelativeLayout rlytReply,
      @NonNull TextView tvCommentNum, @NonNull TextView tvConcern, @NonNull TextView tvContent,
      @NonNull TextView tvLabel, @NonNull TextView tvName, @NonNull TextView tvPraiseNum,
      @NonNull TextView tvReply, @NonNull TextView tvReplyContent, @NonNull TextView tvReplyLabel,
      @NonNull TextView tvReplyName, @NonNull TextView tvReplyTime, @NonNull TextView tvReport,
      @NonNull TextView tvReposeNum, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivComment = ivComment;
    this.ivHeader = ivHeader;
    this.ivPraise = ivPraise;
    this.ivReplyHeader = ivReplyHeader;
    this.llytReply = llytReply;
    this.ninegridview = ninegridview;
    this.refreshLayout = refreshLayout;
    this.rlvList = rlvList;
    this.rlvPhoto = rlvPhoto;
    this.rlytBottom = rlytBottom;
    this.rlytReply = rlytReply;
    this.tvCommentNum = tvCommentNum;
    this.tvConcern = tvConcern;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyLabel = tvReplyLabel;
    this.tvReplyName = tvReplyName;
    this.tvReplyTime = tvReplyTime;
    this.tvReport = tvReport;
    this.tvReposeNum = tvReposeNum;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no container layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params, and attaching is
   * done by addView instead. A true attachToParent needs a non-null parent, since addView is
   * called on it. Because addView runs before bind, the root is already in the parent if bind
   * throws.
   */
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. The root itself must be a
   * LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityCommunityDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A break skips the return and lands on the throw, with id still holding the id that failed.
    // For example, if tv_label is absent, the fifteen lookups before it succeed, id holds
    // R.id.tv_label, and the twelve after it are never tried.
    missingId: {
      id = R.id.edt_content;
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated id binds whichever view the search meets first.
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_reply_header;
      CircleImageView ivReplyHeader = rootView.findViewById(id);
      if (ivReplyHeader == null) {
        break missingId;
      }

      id = R.id.llyt_reply;
      LinearLayout llytReply = rootView.findViewById(id);
      if (llytReply == null) {
        break missingId;
      }

      id = R.id.ninegridview;
      // The assignment type decides the cast for custom classes as well. A view of another class
      // under this id raises ClassCastException, not the missing-view error.
      NineGridTestLayout ninegridview = rootView.findViewById(id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      CustomRecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = rootView.findViewById(id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_reply;
      RelativeLayout rlytReply = rootView.findViewById(id);
      if (rlytReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      TextView tvConcern = rootView.findViewById(id);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_label;
      TextView tvReplyLabel = rootView.findViewById(id);
      if (tvReplyLabel == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = rootView.findViewById(id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = rootView.findViewById(id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_repose_num;
      TextView tvReposeNum = rootView.findViewById(id);
      if (tvReposeNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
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

      // Reached only when all 28 lookups returned non-null. The argument order must follow the
      // constructor's parameters, since many share the type TextView or CustomRecyclerView and a
      // swap would still compile.
      return new ActivityCommunityDetailBinding((LinearLayout) rootView, edtContent, ivComment,
          ivHeader, ivPraise, ivReplyHeader, llytReply, ninegridview, refreshLayout, rlvList,
          rlvPhoto, rlytBottom, rlytReply, tvCommentNum, tvConcern, tvContent, tvLabel, tvName,
          tvPraiseNum, tvReply, tvReplyContent, tvReplyLabel, tvReplyName, tvReplyTime, tvReport,
          tvReposeNum, tvSubmit, tvTime, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message names the missing id
    // instead of showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
