/*
 * Binds the activity_new_account_foodstore layout. It uses the same three IDs and field names as
 * ActivityNewAccountBinding, but it inflates a different layout resource. inflate builds the tree
 * and forwards it to bind. bind finds tv_exit, tv_update_phone and tv_update_pwd in that order and
 * returns a holder with all three, or throws on the first missing one.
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

public final class ActivityNewAccountFoodstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final TextView tvUpdatePwd;

  private ActivityNewAccountFoodstoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExit, @NonNull TextView tvUpdatePhone, @NonNull TextView tvUpdatePwd) {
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
  public static ActivityNewAccountFoodstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAccountFoodstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the result is the layout root that bind needs; parent only supplies
    // layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_new_account_foodstore, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAccountFoodstoreBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // A failed lookup exits the block with id set to that view's ID. For example, if
    // tv_update_phone is absent, tv_exit is discarded and R.id.tv_update_phone is reported.
    missingId: {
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

      // Runs only when all three views exist; a root that is not a LinearLayout fails at this
      // cast.
      return new ActivityNewAccountFoodstoreBinding((LinearLayout) rootView, tvExit, tvUpdatePhone,
          tvUpdatePwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
