/*
 * Binds the activity_new_account layout: a LinearLayout root with three text views for exit, phone
 * update and password update. inflate creates the tree and passes it to bind. bind looks up the
 * three views by ID and either builds the holder or throws naming the first ID not found. getRoot
 * returns the root view.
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

public final class ActivityNewAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final TextView tvUpdatePwd;

  private ActivityNewAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExit,
      @NonNull TextView tvUpdatePhone, @NonNull TextView tvUpdatePwd) {
    this.rootView = rootView;
    this.tvExit = tvExit;
    this.tvUpdatePhone = tvUpdatePhone;
    this.tvUpdatePwd = tvUpdatePwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the call returns the layout root for bind; the optional add to
    // parent follows and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // The order tv_exit, tv_update_phone, tv_update_pwd decides which ID the error names when
      // several are absent; with only tv_update_pwd missing, id ends as R.id.tv_update_pwd.
      id = R.id.tv_exit;
      TextView tvExit = (TextView) rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      TextView tvUpdatePhone = (TextView) rootView.findViewById(id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      id = R.id.tv_update_pwd;
      TextView tvUpdatePwd = (TextView) rootView.findViewById(id);
      if (tvUpdatePwd == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActivityNewAccountBinding((LinearLayout) rootView, tvExit, tvUpdatePhone,
          tvUpdatePwd);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
