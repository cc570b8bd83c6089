/*
 * Binds the activity_person_data layout's nine required views to final fields: a CircleImageView,
 * two layout containers and six text views. inflate builds the tree and hands its root to bind,
 * which looks each view up by id and builds the binding only if all are present. The first absent
 * view stops the search and is reported, and getRoot returns the bound root.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;

public final class ActivityPersonDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the layout's iv_header element must be that class or the
   * assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivHeader;

  /**
   * A LinearLayout container rather than a text view, found by id llyt_phone.
   */
  @NonNull
  public final LinearLayout llytPhone;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvSex;

  private ActivityPersonDataBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llytPhone,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvEmail, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvReceiverAddress,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llytPhone = llytPhone;
    this.rlHeader = rlHeader;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView below does the attaching, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in declaration order, so if both tv_email and tv_sex are missing the exception
    // names tv_email, which is checked fifth of nine; later views are not searched.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llyt_phone;
      LinearLayout llytPhone = rootView.findViewById(id);
      if (llytPhone == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      TextView tvReceiverAddress = rootView.findViewById(id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast needs a LinearLayout at the top
      // of the layout.
      return new ActivityPersonDataBinding((LinearLayout) rootView, ivHeader, llytPhone, rlHeader,
          tvEmail, tvId, tvName, tvPhone, tvReceiverAddress, tvSex);
    }
    // Resolves the int id of the first absent view to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
