/*
 * Binds the frag_mine layout's LinearLayout root and twenty child views, mostly TextViews, to
 * typed final fields. inflate builds the layout without attaching it during inflation, optionally
 * adds it afterwards, and hands the root to bind. bind resolves each id under the root in a fixed
 * order and stops at the first lookup that returns null, throwing with that id's resource name.
 * Only when all lookups succeed does it call the private constructor, so a constructed binding
 * never has a null field.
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

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;

public final class FragMineBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the com.uni.commoncore CircleImageView, not the de.hdodenhof one used elsewhere. The
   * layout must declare this class under iv_header, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llytMine;

  @NonNull
  public final LinearLayout llytTop;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTool;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final View viewTop;

  /**
   * The parameter order mirrors the argument list in bind. Fifteen of the parameters are
   * TextViews, so swapping two of them there would compile and silently wire fields to the wrong
   * views.
   */
  private FragMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivVip, @NonNull LinearLayout llytMine, @NonNull LinearLayout llytTop,
      @NonNull TextView tvAbout, @NonNull TextView tvCommunity, @NonNull TextView tvCourse,
      @NonNull TextView tvFeedback, @NonNull TextView tvHelp, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvPublic,
      @NonNull TextView tvRecommend, @NonNull TextView tvSetting, @NonNull TextView tvShare,
      @NonNull TextView tvTicket, @NonNull TextView tvTool, @NonNull TextView tvVip,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivVip = ivVip;
    this.llytMine = llytMine;
    this.llytTop = llytTop;
    this.tvAbout = tvAbout;
    this.tvCommunity = tvCommunity;
    this.tvCourse = tvCourse;
    this.tvFeedback = tvFeedback;
    this.tvHelp = tvHelp;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPublic = tvPublic;
    this.tvRecommend = tvRecommend;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvTicket = tvTicket;
    this.tvTool = tvTool;
    this.tvVip = tvVip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and its layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the root itself comes back; the optional attach follows
    // separately.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Any break jumps past the return to the error path, and id keeps the value of the lookup that
    // failed.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llyt_mine;
      LinearLayout llytMine = rootView.findViewById(id);
      if (llytMine == null) {
        break missingId;
      }

      id = R.id.llyt_top;
      LinearLayout llytTop = rootView.findViewById(id);
      if (llytTop == null) {
        break missingId;
      }

      // Fifteen TextView lookups follow in id order. The order only decides which id is reported
      // when several are missing.
      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = rootView.findViewById(id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = rootView.findViewById(id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_tool;
      TextView tvTool = rootView.findViewById(id);
      if (tvTool == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new FragMineBinding((LinearLayout) rootView, ivHeader, ivVip, llytMine, llytTop,
          tvAbout, tvCommunity, tvCourse, tvFeedback, tvHelp, tvInfo, tvName, tvOrder, tvPublic,
          tvRecommend, tvSetting, tvShare, tvTicket, tvTool, tvVip, viewTop);
    }
    // Example: if tv_ticket is absent but every earlier id is found, id equals R.id.tv_ticket, and
    // the message carries its package:id/tv_ticket style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
