/*
 * Looks up the detail screen's views by resource id inside a root view and stores each one in a
 * field on the activity, so the activity can use them without its own lookups. Six of those views
 * also get a click listener that forwards every tap to the activity's single onViewClicked method.
 * The binding keeps the activity and those six views until unbind, which clears the activity's
 * view fields and detaches the listeners. Construct it once the layout is in place and call unbind
 * at most once, before the views are dropped.
 */
package uni.ppk.foodstore.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRecyclerView;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

/**
 * One instance serves one activity; its state is the activity reference plus the six clickable
 * views, kept only so unbind can later remove their listeners.
 */
public class CommunityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private CommunityDetailActivity target;

  /**
   * The five Ref fields below hold the same kind of view handle, each kept for the same reason:
   * listeners can only be removed through the view they were set on.
   */
  private View rightTitleRef;

  private View submitRef;

  private View praiseRef;

  private View praiseNumRef;

  private View concernRef;

  private View replyRef;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public CommunityDetailActivity_ViewBinding(CommunityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source, and each typed lookup or cast
   * throws if the view has another class; the quoted text names the field in that error.
   */
  public CommunityDetailActivity_ViewBinding(final CommunityDetailActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // Reused for each clickable view: it is fetched untyped first, then cast for the field and
    // kept for the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleRef = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a fast
    // double tap on this or any other bound view reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call this same method with the tapped view, so the activity has to
        // tell them apart by that view's id.
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View, so no cast is done and any view class with this id is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rlvPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_photo, "field 'rlvPhoto'", CustomRecyclerView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_praise, "field 'ivPraise' and method 'onViewClicked'");
    target.ivPraise = Utils.castView(view, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    praiseRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_praise_num, "field 'tvPraiseNum' and method 'onViewClicked'");
    target.tvPraiseNum = Utils.castView(view, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    praiseNumRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.tvReposeNum = Utils.findRequiredViewAsType(source, R.id.tv_repose_num, "field 'tvReposeNum'", TextView.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", CustomRecyclerView.class);
    target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridTestLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Bound later than most fields, but the order of lookups has no effect because each one reads
    // only source.
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tvConcern' and method 'onViewClicked'");
    target.tvConcern = Utils.castView(view, R.id.tv_concern, "field 'tvConcern'", TextView.class);
    concernRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivReplyHeader = Utils.findRequiredViewAsType(source, R.id.iv_reply_header, "field 'ivReplyHeader'", CircleImageView.class);
    target.tvReplyName = Utils.findRequiredViewAsType(source, R.id.tv_reply_name, "field 'tvReplyName'", TextView.class);
    target.tvReplyLabel = Utils.findRequiredViewAsType(source, R.id.tv_reply_label, "field 'tvReplyLabel'", TextView.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
    target.llytReply = Utils.findRequiredViewAsType(source, R.id.llyt_reply, "field 'llytReply'", LinearLayout.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    // The last clickable view; its handle goes into replyRef, the sixth of the references unbind
    // releases.
    view = Utils.findRequiredView(source, R.id.rlyt_reply, "field 'rlytReply' and method 'onViewClicked'");
    target.rlytReply = Utils.castView(view, R.id.rlyt_reply, "field 'rlytReply'", RelativeLayout.class);
    replyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityDetailActivity target = this.target;
    // A second call finds target already null and throws here, before any field is touched, so
    // clearing happens at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding drops the activity even though the remaining steps use the
    // local copy.
    this.target = null;

    // Nulls all 34 fields assigned in the constructor, one per lookup there, so that no field is
    // left holding a view after unbind.
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.tvSubmit = null;
    target.edtContent = null;
    target.rlytBottom = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLabel = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.rlvPhoto = null;
    target.tvReport = null;
    target.ivComment = null;
    target.tvCommentNum = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;
    target.tvReply = null;
    target.tvReposeNum = null;
    target.rlvList = null;
    target.ninegridview = null;
    target.refreshLayout = null;
    target.tvConcern = null;
    target.ivReplyHeader = null;
    target.tvReplyName = null;
    target.tvReplyLabel = null;
    target.tvReplyTime = null;
    target.llytReply = null;
    target.tvReplyContent = null;
    target.rlytReply = null;

    // Removing each listener ends the path from view back to activity, and the Ref field is nulled
    // afterwards so the binding keeps no view either; six views were given listeners and six are
    // cleared here.
    rightTitleRef.setOnClickListener(null);
    rightTitleRef = null;
    submitRef.setOnClickListener(null);
    submitRef = null;
    praiseRef.setOnClickListener(null);
    praiseRef = null;
    praiseNumRef.setOnClickListener(null);
    praiseNumRef = null;
    concernRef.setOnClickListener(null);
    concernRef = null;
    replyRef.setOnClickListener(null);
    replyRef = null;
  }
}
