/*
 * Binds the root LinearLayout of the activity_vip_new layout and eighteen of its child views to
 * final fields. The two inflate overloads inflate the layout and defer to bind, and bind can also
 * be called on a root that is already inflated. bind checks the children one by one in a fixed
 * order and throws, naming the first ID it cannot find. Only after every child is found does it
 * cast the root and construct the binding, so a returned instance never carries a null field.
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

/**
 * All references are final, so the binding always refers to the views found at bind time.
 */
public final class ActivityVipNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the layout must use that class or a
   * subclass for iv_header.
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
   * Despite the tv prefix, tvAuth and tvCompany are ImageView references, matching the casts in
   * bind.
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
   * Private and called only from bind, after all eighteen lookups have returned non-null views.
   */
  private ActivityVipNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false so it returns the root itself; when attachToParent is true that
   * root is then added to parent, which must be non-null.
   */
  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipNewBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that, after a break, the code below knows which view
    // was absent.
    int id;
    missingId: {
      // Worked case: if only view_top is missing, seventeen lookups pass, id ends as
      // R.id.view_top, and the exception names view_top.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // A view with this ID that is not a CircleImageView throws ClassCastException here instead
      // of reaching the missing-view path.
      CircleImageView ivHeader = (CircleImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = (ImageView) rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_person;
      RelativeLayout rlPerson = (RelativeLayout) rootView.findViewById(id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_work;
      RelativeLayout rlWork = (RelativeLayout) rootView.findViewById(id);
      if (rlWork == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      // tv_auth must be an ImageView in the layout; a TextView under this ID would fail this cast.
      ImageView tvAuth = (ImageView) rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_company;
      ImageView tvCompany = (ImageView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = (TextView) rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_person_title;
      TextView tvPersonTitle = (TextView) rootView.findViewById(id);
      if (tvPersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_word_title;
      TextView tvWordTitle = (TextView) rootView.findViewById(id);
      if (tvWordTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Not cast, so viewTop can be any view class.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class fails with
      // ClassCastException after every child has been found.
      return new ActivityVipNewBinding((LinearLayout) rootView, ivBack, ivHeader, ivLine, rlBg,
          rlPerson, rlTop, rlWork, tvAuth, tvCompany, tvExit, tvName, tvOpen, tvPersonTitle,
          tvRecord, tvTime, tvVip, tvWordTitle, viewTop);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent required view surfaces as NullPointerException at bind time rather than later,
    // when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
