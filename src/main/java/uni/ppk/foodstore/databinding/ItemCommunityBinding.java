/*
 * Holds typed references to the twenty-two views of the item_community layout, whose root is a
 * LinearLayout. Callers either inflate that layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both routes end in bind, which looks up every view by id
 * and passes them all to the private constructor in one call. A binding can only be obtained once
 * every listed view has been found. Its fields are final, so each keeps pointing at the same view
 * for the binding's life.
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

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRecyclerView;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public final class ItemCommunityBinding implements ViewBinding {
  /**
   * Private, unlike the child views: callers reach it only through getRoot, typed as the
   * LinearLayout that bind casts the supplied root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  /**
   * Typed with the CircleImageView from com.uni.commoncore.widget. The view with this id in the
   * layout must be that class or a subclass, otherwise the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final CircleImageView ivReplyHeader;

  @NonNull
  public final LinearLayout llytButton;

  @NonNull
  public final LinearLayout llytName;

  @NonNull
  public final LinearLayout llytReply;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final RelativeLayout rlytReply;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance. It only stores references and does no
   * null checks of its own; it relies on bind having already rejected every missing view.
   */
  private ItemCommunityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivPraise,
      @NonNull CircleImageView ivReplyHeader, @NonNull LinearLayout llytButton,
      @NonNull LinearLayout llytName, @NonNull LinearLayout llytReply,
      @NonNull NineGridTestLayout ninegridview, @NonNull CustomRecyclerView rlvPhoto,
      @NonNull RelativeLayout rlytReply, @NonNull TextView tvCommentNum,
      @NonNull TextView tvContent, @NonNull TextView tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvReplyContent, @NonNull TextView tvReplyLabel,
      @NonNull TextView tvReplyName, @NonNull TextView tvReplyTime, @NonNull TextView tvReport,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivHeader = ivHeader;
    this.ivPraise = ivPraise;
    this.ivReplyHeader = ivReplyHeader;
    this.llytButton = llytButton;
    this.llytName = llytName;
    this.llytReply = llytReply;
    this.ninegridview = ninegridview;
    this.rlvPhoto = rlvPhoto;
    this.rlytReply = rlytReply;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyLabel = tvReplyLabel;
    this.tvReplyName = tvReplyName;
    this.tvReplyTime = tvReplyTime;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind. When the binding came from inflate, this is the
    // freshly inflated item root, not the parent.
    return rootView;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // that suit parent without adding the view. Attaching is done separately below, so bind always
    // receives the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.item_community, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Labelled block: every failed lookup breaks out past the return, so control reaches the throw
    // only while id still holds the id that was not found. Lookups run in a fixed order, so if
    // several views are missing only the first is reported; for example, a layout lacking both
    // iv_header and tv_title is reported as missing iv_header.
    missingId: {
      id = R.id.iv_comment;
      // findViewById searches rootView and all its descendants; null means no view with this id
      // exists anywhere in that tree.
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

      id = R.id.llyt_button;
      LinearLayout llytButton = rootView.findViewById(id);
      if (llytButton == null) {
        break missingId;
      }

      id = R.id.llyt_name;
      LinearLayout llytName = rootView.findViewById(id);
      if (llytName == null) {
        break missingId;
      }

      id = R.id.llyt_reply;
      LinearLayout llytReply = rootView.findViewById(id);
      if (llytReply == null) {
        break missingId;
      }

      id = R.id.ninegridview;
      NineGridTestLayout ninegridview = rootView.findViewById(id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = rootView.findViewById(id);
      if (rlvPhoto == null) {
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

      // The cast requires the root to be a LinearLayout. Binding any other root type throws a
      // ClassCastException even when every child id is present.
      return new ItemCommunityBinding((LinearLayout) rootView, ivComment, ivHeader, ivPraise,
          ivReplyHeader, llytButton, llytName, llytReply, ninegridview, rlvPhoto, rlytReply,
          tvCommentNum, tvContent, tvLabel, tvName, tvPraiseNum, tvReplyContent, tvReplyLabel,
          tvReplyName, tvReplyTime, tvReport, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the absent id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field can ever be returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
