/*
 * Binds the item_appoint_home_classify layout to typed fields: a LinearLayout root with a
 * RoundedImageView icon and the tv_appoint1 TextView. The inflate overloads only create the view
 * tree; bind does all the lookups and builds the binding, so both paths share its checks.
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

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class ItemAppointHomeClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvAppoint1;

  private ItemAppointHomeClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvAppoint1) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAppoint1 = tvAppoint1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params for
    // the root, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_appoint_home_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointHomeClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are checked in field order, icon first, so a row lacking both views reports iv_icon.
      id = R.id.iv_icon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_appoint1;
      TextView tvAppoint1 = rootView.findViewById(id);
      if (tvAppoint1 == null) {
        break missingId;
      }

      return new ItemAppointHomeClassifyBinding((LinearLayout) rootView, ivIcon, tvAppoint1);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
