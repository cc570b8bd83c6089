/*
 * Binds the select-success layout: a custom image view, a custom recycler view for labels, and
 * four text views for address, back, name and phone. Callers use one of the two inflate overloads
 * or call bind on an existing root. Either way, bind checks the six ids in a fixed order and
 * builds the binding only when all of them are found. getRoot returns the same LinearLayout that
 * was passed to bind.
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
import uni.ppk.foodstore.widget.CustomImageView85;
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ActivitySelectSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView85 ivImg;

  @NonNull
  public final CustomRecyclerView rlvLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivitySelectSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView85 ivImg, @NonNull CustomRecyclerView rlvLabel,
      @NonNull TextView tvAddress, @NonNull TextView tvBack, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlvLabel = rlvLabel;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; addView below does it instead,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSuccessBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any null lookup breaks out past the constructor call, and the code
    // after the block reports the id assigned last. With iv_img, rlv_label and tv_address found
    // but tv_back missing, the exception names tv_back, and tv_name and tv_phone are never
    // checked.
    missingId: {
      id = R.id.iv_img;
      CustomImageView85 ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rlv_label;
      CustomRecyclerView rlvLabel = rootView.findViewById(id);
      if (rlvLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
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

      return new ActivitySelectSuccessBinding((LinearLayout) rootView, ivImg, rlvLabel, tvAddress,
          tvBack, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
