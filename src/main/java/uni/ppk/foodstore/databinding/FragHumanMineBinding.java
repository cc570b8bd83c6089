/*
 * Binds the frag_human_mine layout, a LinearLayout root with 18 required children, to final typed
 * fields. Both inflate overloads produce the root and delegate to bind. bind looks up each child
 * in declared order and stops at the first absent one, throwing with that id's resource name.
 * Otherwise it calls the private constructor with every view found. Because that constructor is
 * reachable only from bind, a returned instance never holds a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.foodstore.R;

public final class FragHumanMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Uses the library CircleImageView type, so iv_header in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWork;

  /**
   * Bound as an ImageView despite its prefix, as is tvCompany below. The layout entries for
   * tv_auth and tv_company must therefore be image views, or the assignment in bind throws
   * ClassCastException before the null test is reached.
   */
  @NonNull
  public final ImageView tvAuth;

  @NonNull
  public final ImageView tvCompany;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPersonTitle;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWordTitle;

  @NonNull
  public final View viewTop;

  /**
   * Stores the references without checking them; non-null values are the caller's duty, which bind
   * meets by testing each lookup first.
   */
  private FragHumanMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivLine, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlPerson, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlWork,
      @NonNull ImageView tvAuth, @NonNull ImageView tvCompany, @NonNull TextView tvExit,
      @NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull TextView tvPersonTitle,
      @NonNull TextView tvRecord, @NonNull TextView tvTime, @NonNull TextView tvVip,
      @NonNull TextView tvWordTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.rlBg = rlBg;
    this.rlPerson = rlPerson;
    this.rlTop = rlTop;
    this.rlWork = rlWork;
    this.tvAuth = tvAuth;
    this.tvCompany = tvCompany;
    this.tvExit = tvExit;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPersonTitle = tvPersonTitle;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
    this.tvWordTitle = tvWordTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHumanMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHumanMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind casts to
    // LinearLayout; the optional attach below is what adds it to parent.
    View root = inflater.inflate(R.layout.frag_human_mine, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHumanMineBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported: if tv_exit and view_top are both
      // missing, only tv_exit appears in the message.
      id = R.id.iv_back;
      // iv_back is also bound by FragHumanHomeBinding, and view_top by two other bindings. Lookups
      // are limited to this root and its descendants, so the ids do not conflict.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_person;
      RelativeLayout rlPerson = rootView.findViewById(id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_work;
      RelativeLayout rlWork = rootView.findViewById(id);
      if (rlWork == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      ImageView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_company;
      ImageView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_person_title;
      TextView tvPersonTitle = rootView.findViewById(id);
      if (tvPersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_word_title;
      TextView tvWordTitle = rootView.findViewById(id);
      if (tvWordTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // All 18 children were found when control reaches here; the cast of rootView to LinearLayout
      // still fails if the root is of another type.
      return new FragHumanMineBinding((LinearLayout) rootView, ivBack, ivHeader, ivLine, rlBg,
          rlPerson, rlTop, rlWork, tvAuth, tvCompany, tvExit, tvName, tvOpen, tvPersonTitle,
          tvRecord, tvTime, tvVip, tvWordTitle, viewTop);
    }
    // Only reached through a break, so id holds the resource id of the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
