/*
 * Wraps the view tree of R.layout.activity_reply_detail, whose root must be a LinearLayout, and
 * keeps final references to ten descendant views. Among them are an EditText, a SmartRefreshLayout
 * and a CustomRecyclerView. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up all ten ids in field order and calls the private constructor only when every
 * view is present; otherwise it throws, naming the first missing id.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityReplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llytReply;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rlvReply;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, and bind is its only caller, so every field is non-null once a binding exists.
   */
  private ActivityReplyDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llytReply,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomRecyclerView rlvReply,
      @NonNull RelativeLayout rlytBottom, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivHeader = ivHeader;
    this.llytReply = llytReply;
    this.refreshLayout = refreshLayout;
    this.rlvReply = rlvReply;
    this.rlytBottom = rlytBottom;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the value passed to bind
    // is the layout root rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // If edt_content is absent, the break happens while id still equals R.id.edt_content, and
      // the exception names that id. A view of the wrong type under an id fails with
      // ClassCastException at the assignment instead.
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llyt_reply;
      LinearLayout llytReply = rootView.findViewById(id);
      if (llytReply == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_reply;
      CustomRecyclerView rlvReply = rootView.findViewById(id);
      if (rlvReply == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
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

      // The root's type is checked only by this cast, so a root that is not a LinearLayout fails
      // after all ten lookups have passed.
      return new ActivityReplyDetailBinding((LinearLayout) rootView, edtContent, ivHeader,
          llytReply, refreshLayout, rlvReply, rlytBottom, tvContent, tvName, tvSubmit, tvTime);
    }
    // Resolves the last recorded id to its package:type/entry name for the message; an id these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
