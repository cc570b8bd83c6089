/*
 * Holds direct references to the eight child views of the activity_public_service layout,
 * including two CustomRecyclerView lists, under a LinearLayout root. Both inflate overloads create
 * the tree and pass it to bind, which resolves each view by id and builds the instance through the
 * private constructor. A failed lookup stops binding at once and throws with the missing id's
 * name. The fields are final, so the references never change after construction.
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
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ActivityPublicServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final CustomRecyclerView rlvReward;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublic;

  private ActivityPublicServiceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull EditText edtTitle, @NonNull LinearLayout llytBottom,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull CustomRecyclerView rlvReward,
      @NonNull TextView tvOpenVip, @NonNull TextView tvPrice, @NonNull TextView tvPublic) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.llytBottom = llytBottom;
    this.rlvPhoto = rlvPhoto;
    this.rlvReward = rlvReward;
    this.tvOpenVip = tvOpenVip;
    this.tvPrice = tvPrice;
    this.tvPublic = tvPublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; parent serves only to produce layout params,
    // and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_public_service, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicServiceBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search means a break always leaves id set to the lookup that
    // failed, which the code after the block needs to build its message.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      // The lookup's type comes from this variable, so the view with id rlv_photo must be a
      // CustomRecyclerView or the assignment throws ClassCastException.
      CustomRecyclerView rlvPhoto = rootView.findViewById(id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.rlv_reward;
      // rlv_reward is checked the same way as rlv_photo: it must exist and be a
      // CustomRecyclerView.
      CustomRecyclerView rlvReward = rootView.findViewById(id);
      if (rlvReward == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = rootView.findViewById(id);
      if (tvPublic == null) {
        break missingId;
      }

      // Only reached when all eight views were found; the cast then requires rootView itself to be
      // a LinearLayout.
      return new ActivityPublicServiceBinding((LinearLayout) rootView, edtContent, edtTitle,
          llytBottom, rlvPhoto, rlvReward, tvOpenVip, tvPrice, tvPublic);
    }
    // The message uses the resource name, such as package:id/tv_price, rather than the integer id,
    // so a missing view is easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
