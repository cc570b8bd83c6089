/*
 * Holds direct references to the views of the password-login layout, so the screen reaches them
 * without repeated lookups. A caller either inflates the layout through inflate, which builds the
 * view tree and then calls bind, or passes an existing root straight to bind. bind looks up
 * eighteen views by id and throws a NullPointerException naming the first id it cannot find, so an
 * instance exists only when every field is non-null. The root itself must be a LinearLayout.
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

public final class ActivityFoodstorePwdLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, not a looked-up child; getRoot returns it.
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

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityFoodstorePwdLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCode, @NonNull EditText edtPhone, @NonNull EditText edtPwd,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivLogo,
      @NonNull ImageView ivWatch, @NonNull ImageView ivWxLogin, @NonNull RelativeLayout rlytCode,
      @NonNull RelativeLayout rlytPwd, @NonNull TextView tv86, @NonNull TextView tvCode,
      @NonNull TextView tvCodeLogin, @NonNull TextView tvForget, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvLogin, @NonNull TextView tvRegisterAccount, @NonNull View viewTop) {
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
    this.tvCode = tvCode;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForget = tvForget;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvRegisterAccount = tvRegisterAccount;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, for use as the activity content or a fragment's
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityFoodstorePwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstorePwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which is what
    // bind needs. The parent is still passed so its layout params apply to that root.
    View root = inflater.inflate(R.layout.activity_foodstore_pwd_login, parent, false);
    if (attachToParent) {
      // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
      // true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstorePwdLoginBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, id names it in the exception.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that failed.
      // For example, if iv_logo is absent, id holds R.id.iv_logo and the later views are never
      // searched.
      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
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

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = rootView.findViewById(id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = rootView.findViewById(id);
      if (ivWxLogin == null) {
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

      id = R.id.tv_86;
      TextView tv86 = rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = rootView.findViewById(id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register_account;
      TextView tvRegisterAccount = rootView.findViewById(id);
      if (tvRegisterAccount == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root given is not a LinearLayout.
      return new ActivityFoodstorePwdLoginBinding((LinearLayout) rootView, edtCode, edtPhone,
          edtPwd, ivBack, ivBg, ivLogo, ivWatch, ivWxLogin, rlytCode, rlytPwd, tv86, tvCode,
          tvCodeLogin, tvForget, tvForgetPassword, tvLogin, tvRegisterAccount, viewTop);
    }
    // Turns the numeric id back into its full resource name, in package:id/entry form, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
