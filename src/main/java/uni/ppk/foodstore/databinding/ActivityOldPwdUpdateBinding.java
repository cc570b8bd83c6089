/*
 * Binds the activity_old_pwd_update layout: its root LinearLayout, three EditText views and one
 * TextView, exposed as final public fields. Each inflate overload inflates the layout and hands
 * the root to bind. bind either returns a complete binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityOldPwdUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final TextView tvSubmit;

  private ActivityOldPwdUpdateBinding(@NonNull LinearLayout rootView, @NonNull EditText etOldPwd,
      @NonNull EditText etPwd, @NonNull EditText etPwd2, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldPwdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the inflated root rather than parent. The addView
    // below does the attaching when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_old_pwd_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldPwdUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run et_old_pwd, et_pwd, et_pwd2, then tv_submit. A layout missing both et_pwd2 and
    // tv_submit reports et_pwd2, since id still holds it at the break.
    missingId: {
      id = R.id.et_old_pwd;
      EditText etOldPwd = (EditText) rootView.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = (EditText) rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      EditText etPwd2 = (EditText) rootView.findViewById(id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // The cast accepts any TextView subclass, so a Button carrying this id also passes.
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityOldPwdUpdateBinding((LinearLayout) rootView, etOldPwd, etPwd, etPwd2,
          tvSubmit);
    }
    // Reached only through a break, with id naming the failed lookup; getResourceName supplies the
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
