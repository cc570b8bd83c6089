/*
 * Binds the fourteen child views of the activity_register layout, together with its LinearLayout
 * root, to final fields. Callers either inflate the layout, which then calls bind, or call bind on
 * a view tree they already have. bind looks up each id in a fixed order and either passes all of
 * them to the private constructor or stops at the first one that is absent and throws an exception
 * naming it. Because bind is the only path to the constructor, no field of a returned instance is
 * null.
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

import uni.ppk.foodstore.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it receives to LinearLayout, so a different top
   * element type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatch;

  /**
   * Typed as LinearLayout, so the layout element with id llyt_agree must be a LinearLayout or
   * subclass for the field to hold it.
   */
  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserRegistrationAgreement;

  @NonNull
  public final View viewTop;

  /**
   * Only reachable from bind, which calls it after every lookup has succeeded.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtInviteCode, @NonNull EditText edtPhone, @NonNull EditText edtPwd,
      @NonNull ImageView ivBack, @NonNull ImageView ivWatch, @NonNull LinearLayout llytAgree,
      @NonNull RelativeLayout rlytCode, @NonNull RelativeLayout rlytPwd, @NonNull TextView tvAgree,
      @NonNull TextView tvCode, @NonNull TextView tvLogin,
      @NonNull TextView tvUserRegistrationAgreement, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtInviteCode = edtInviteCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.ivWatch = ivWatch;
    this.llytAgree = llytAgree;
    this.rlytCode = rlytCode;
    this.rlytPwd = rlytPwd;
    this.tvAgree = tvAgree;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvUserRegistrationAgreement = tvUserRegistrationAgreement;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater never attaches; when attachToParent is true
   * the root is added to parent by hand, then bind checks the tree.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater build the root's layout params
    // from that container.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported below.
    int id;
    // Each null result breaks out of this labeled block with id still set to the failed id; the
    // return at the end of the block is reached only when all fourteen views were found.
    missingId: {
      id = R.id.edt_code;
      // findViewById looks at the root and everything under it, so a view nested at any depth is
      // found.
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_invite_code;
      EditText edtInviteCode = rootView.findViewById(id);
      if (edtInviteCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = rootView.findViewById(id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.llyt_agree;
      // This lookup expects the view for llyt_agree to be a LinearLayout, matching the field type.
      LinearLayout llytAgree = rootView.findViewById(id);
      if (llytAgree == null) {
        break missingId;
      }

      id = R.id.rlyt_code;
      RelativeLayout rlytCode = rootView.findViewById(id);
      if (rlytCode == null) {
        break missingId;
      }

      id = R.id.rlyt_pwd;
      RelativeLayout rlytPwd = rootView.findViewById(id);
      if (rlytPwd == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_registration_agreement;
      TextView tvUserRegistrationAgreement = rootView.findViewById(id);
      if (tvUserRegistrationAgreement == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout can still throw ClassCastException after all lookups have
      // passed.
      return new ActivityRegisterBinding((LinearLayout) rootView, edtCode, edtInviteCode, edtPhone,
          edtPwd, ivBack, ivWatch, llytAgree, rlytCode, rlytPwd, tvAgree, tvCode, tvLogin,
          tvUserRegistrationAgreement, viewTop);
    }
    // For example, if every view up to tv_agree is present but tv_code is missing, id holds
    // R.id.tv_code here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
