/*
 * Binds the registration layout to typed fields for its four text inputs and its icons, containers
 * and text views. The two inflate overloads inflate that layout and hand the root to bind, which
 * also serves a root inflated elsewhere. bind looks up all fourteen ids in a fixed order and
 * builds the binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id that failed, so the lookup order decides which id a broken layout reports.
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

public final class ActivityFoodstoreRegisterBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind casts the given root to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException rather than the missing-view error.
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

  /**
   * Typed as plain View, so any element carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private: only bind calls it, after all fourteen lookups have returned non-null views, so the
   * public fields never hold null.
   */
  private ActivityFoodstoreRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCode, @NonNull EditText edtInviteCode, @NonNull EditText edtPhone,
      @NonNull EditText edtPwd, @NonNull ImageView ivBack, @NonNull ImageView ivWatch,
      @NonNull LinearLayout llytAgree, @NonNull RelativeLayout rlytCode,
      @NonNull RelativeLayout rlytPwd, @NonNull TextView tvAgree, @NonNull TextView tvCode,
      @NonNull TextView tvLogin, @NonNull TextView tvUserRegistrationAgreement,
      @NonNull View viewTop) {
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

  @NonNull
  public static ActivityFoodstoreRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is left to the next step,
    // and asking to attach with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_foodstore_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id ends up holding the first one that is missing.
    int id;
    missingId: {
      // Order matters only for the error: if both edt_code and view_top are absent, the exception
      // names edt_code, since the first break wins.
      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_invite_code;
      // edt_invite_code is required like the rest: a layout without it throws even though the
      // other inputs exist.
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

      return new ActivityFoodstoreRegisterBinding((LinearLayout) rootView, edtCode, edtInviteCode,
          edtPhone, edtPwd, ivBack, ivWatch, llytAgree, rlytCode, rlytPwd, tvAgree, tvCode, tvLogin,
          tvUserRegistrationAgreement, viewTop);
    }
    // Reached only through a break, so id is the failing lookup; getResourceName turns it into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
