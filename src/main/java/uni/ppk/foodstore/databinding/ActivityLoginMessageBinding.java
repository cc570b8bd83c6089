/*
 * Gives typed, final references to the seven views of the activity_login_message layout: a button,
 * two edit fields, an image and three text views. Instances are built only by bind, which the
 * inflate overloads call after inflating the layout. bind resolves the IDs in declaration order
 * and throws a NullPointerException naming the first missing one, so every field of a built
 * binding is non-null. The root is cast to LinearLayout.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

/**
 * 短信登录
 *
 */
public final class ActivityLoginMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtLoginAccount;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvRegisterAccount;

  /**
   * Private; bind calls it only after all seven lookups have returned views.
   */
  private ActivityLoginMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText edtLoginAccount, @NonNull EditText edtVerificationCode,
      @NonNull ImageView ivWechatLogin, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvRegisterAccount) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtLoginAccount = edtLoginAccount;
    this.edtVerificationCode = edtVerificationCode;
    this.ivWechatLogin = ivWechatLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvRegisterAccount = tvRegisterAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so bind below always gets the layout's root and not the
    // parent; a given parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_login_message, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id keeps
    // the failing ID.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_login_account;
      EditText edtLoginAccount = rootView.findViewById(id);
      if (edtLoginAccount == null) {
        break missingId;
      }

      id = R.id.edt_verification_code;
      EditText edtVerificationCode = rootView.findViewById(id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = rootView.findViewById(id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_register_account;
      TextView tvRegisterAccount = rootView.findViewById(id);
      if (tvRegisterAccount == null) {
        break missingId;
      }

      // Cast of the root: a layout whose top view is not a LinearLayout throws a
      // ClassCastException here.
      return new ActivityLoginMessageBinding((LinearLayout) rootView, btnLogin, edtLoginAccount,
          edtVerificationCode, ivWechatLogin, tvForgetPassword, tvGetVerificationCode,
          tvRegisterAccount);
    }
    // Reached only by a break. The resource name makes the message readable: a missing btn_login,
    // the first ID checked, is reported as id/btn_login regardless of any later gaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
