/*
 * Binds the activity_update_info layout to final typed fields. The inflate overloads build the
 * view tree and hand it to bind. bind resolves the eight required ids one after another, throws
 * naming the first absent one, and otherwise builds the instance around the root cast to
 * LinearLayout.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;

public final class ActivityUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final CheckBox swNotify;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvUser;

  /**
   * Reached only from bind, after every lookup has returned non-null. The argument order must
   * match the call there.
   */
  private ActivityUpdateInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName,
      @NonNull CircleImageView ivHeader, @NonNull RelativeLayout rlHeader,
      @NonNull CheckBox swNotify, @NonNull TextView tvExit, @NonNull TextView tvLogout,
      @NonNull TextView tvPrivate, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.ivHeader = ivHeader;
    this.rlHeader = rlHeader;
    this.swNotify = swNotify;
    this.tvExit = tvExit;
    this.tvLogout = tvLogout;
    this.tvPrivate = tvPrivate;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. If attachToParent is
    // set, the parent is then added to explicitly and must not be null.
    View root = inflater.inflate(R.layout.activity_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in id.
    int id;
    missingId: {
      // If edt_name is found but iv_header is not, the break happens with id set to
      // R.id.iv_header. That id is what the exception reports.
      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sw_notify;
      // The view with this id must be a CheckBox, or the assignment fails with a
      // ClassCastException.
      CheckBox swNotify = rootView.findViewById(id);
      if (swNotify == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityUpdateInfoBinding((LinearLayout) rootView, edtName, ivHeader, rlHeader,
          swNotify, tvExit, tvLogout, tvPrivate, tvUser);
    }
    // Converts the numeric id into its resource name, so the error says which view is missing
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
