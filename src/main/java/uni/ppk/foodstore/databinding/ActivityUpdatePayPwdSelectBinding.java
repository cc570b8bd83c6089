/*
 * Binds the activity_update_pay_pwd_select layout, whose two required children are TextViews with
 * the ids tv_old_pwd and tv_phone_update. Inflation feeds bind, and bind checks that both views
 * exist before building the object. The root stays available through getRoot for attaching to the
 * screen.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityUpdatePayPwdSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOldPwd;

  @NonNull
  public final TextView tvPhoneUpdate;

  /**
   * Called only after both lookups have returned non-null views.
   */
  private ActivityUpdatePayPwdSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOldPwd, @NonNull TextView tvPhoneUpdate) {
    this.rootView = rootView;
    this.tvOldPwd = tvOldPwd;
    this.tvPhoneUpdate = tvPhoneUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePayPwdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePayPwdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the same path serves both the attached and the
    // detached case. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_pay_pwd_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePayPwdSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If tv_old_pwd is found but tv_phone_update is not, id is R.id.tv_phone_update at the break,
    // and the message carries its resource name.
    missingId: {
      id = R.id.tv_old_pwd;
      TextView tvOldPwd = (TextView) rootView.findViewById(id);
      if (tvOldPwd == null) {
        break missingId;
      }

      id = R.id.tv_phone_update;
      TextView tvPhoneUpdate = (TextView) rootView.findViewById(id);
      if (tvPhoneUpdate == null) {
        break missingId;
      }

      return new ActivityUpdatePayPwdSelectBinding((LinearLayout) rootView, tvOldPwd,
          tvPhoneUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
