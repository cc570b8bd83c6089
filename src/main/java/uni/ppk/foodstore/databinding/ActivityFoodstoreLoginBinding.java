/*
 * Binds the login layout to typed references: three EditText inputs, five ImageViews, two
 * RelativeLayout groups, nine TextViews and one plain View, all under a LinearLayout root. Callers
 * either inflate through this class or bind an existing tree. Both paths end in bind, which checks
 * the twenty required IDs one by one in field order. It returns an object whose public fields are
 * all non-null, or it throws NullPointerException naming the first ID it did not find. Fields are
 * final, so a binding always points at the tree it was built from.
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

@SuppressWarnings("all")
public final class ActivityFoodstoreLoginBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final ImageView ivWxLogin;

  /**
   * One of two RelativeLayout groups; the cast in bind requires the view with this ID to be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final TextView tvUser;

  /**
   * Kept as a plain View, so any view type with this ID is accepted.
   */
  @NonNull
  public final View viewTop;

  /**
   * All twenty children are passed in field order; bind calls this only after every lookup has
   * succeeded.
   */
  private ActivityFoodstoreLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPhone, @NonNull EditText edtPwd, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivLogo, @NonNull ImageView ivWatch,
      @NonNull ImageView ivWxLogin, @NonNull RelativeLayout rlytCode,
      @NonNull RelativeLayout rlytPwd, @NonNull TextView tv86, @NonNull TextView tvAgree,
      @NonNull TextView tvCode, @NonNull TextView tvForgetPassword, @NonNull TextView tvLogin,
      @NonNull TextView tvPrivate, @NonNull TextView tvPwdLogin, @NonNull TextView tvRegisterAccount,
      @NonNull TextView tvUser, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivWatch = ivWatch;
    this.ivWxLogin = ivWxLogin;
    this.rlytCode = rlytCode;
    this.rlytPwd = rlytPwd;
    this.tv86 = tv86;
    this.tvAgree = tvAgree;
    this.tvCode = tvCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPrivate = tvPrivate;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvUser = tvUser;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, without any new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true; attaching is done next
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_foodstore_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreLoginBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view.
    int id;
    // Every break leaves this block and skips the constructor call, so a missing view can never
    // yield a partly filled binding.
    missingId: {
      id = R.id.edt_code;
      // findViewById searches rootView and its descendants; a view with this ID that is not an
      // EditText makes the cast throw ClassCastException.
      EditText edtCode = (EditText) rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = (EditText) rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = (EditText) rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = (ImageView) rootView.findViewById(id);
      if (ivWatch == null) {
        break missingId;
      }

      // Each ImageView cast follows the same rule: the view must exist and be an ImageView or a
      // subclass.
      id = R.id.iv_wx_login;
      ImageView ivWxLogin = (ImageView) rootView.findViewById(id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.rlyt_code;
      RelativeLayout rlytCode = (RelativeLayout) rootView.findViewById(id);
      if (rlytCode == null) {
        break missingId;
      }

      id = R.id.rlyt_pwd;
      RelativeLayout rlytPwd = (RelativeLayout) rootView.findViewById(id);
      if (rlytPwd == null) {
        break missingId;
      }

      id = R.id.tv_86;
      // Read the same way as every other TextView lookup; a null result ends binding here.
      TextView tv86 = (TextView) rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = (TextView) rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = (TextView) rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = (TextView) rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_register_account;
      TextView tvRegisterAccount = (TextView) rootView.findViewById(id);
      if (tvRegisterAccount == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view_top;
      // No cast is needed because the field type is View, so only absence can fail this step.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; rootView must itself be a LinearLayout
      // or this cast throws.
      return new ActivityFoodstoreLoginBinding((LinearLayout) rootView, edtCode, edtPhone, edtPwd,
          ivBack, ivBg, ivLogo, ivWatch, ivWxLogin, rlytCode, rlytPwd, tv86, tvAgree, tvCode,
          tvForgetPassword, tvLogin, tvPrivate, tvPwdLogin, tvRegisterAccount, tvUser, viewTop);
    }
    // For example, if every view up to tv_user is found but view_top is absent, id equals
    // R.id.view_top and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
