/*
 * Binds the views of the activity_order_guide layout to public fields: the email, phone and
 * explanation inputs, the agreement image, the photo list and several text labels. Instances come
 * from bind, either directly or after an inflate overload has inflated the layout and optionally
 * attached it to a parent. bind checks each required id in a fixed order and constructs the object
 * only if all are present. A missing one ends the search with a NullPointerException naming it.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRecyclerView;

/**
 * All fields are final and assigned once by the private constructor, so every public view
 * reference stays non-null and fixed after bind returns.
 */
public final class ActivityOrderGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtExplain;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreeRule;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Reachable only from bind. Arguments are positional and several share TextView or EditText
   * types, so the order in bind's call must match this list or views would be silently swapped.
   */
  private ActivityOrderGuideBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEmail,
      @NonNull EditText edtExplain, @NonNull EditText edtPhone, @NonNull ImageView ivAgree,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull TextView tvAddress,
      @NonNull TextView tvAgreeRule, @NonNull TextView tvEnsure, @NonNull TextView tvExplainTitle,
      @NonNull TextView tvNormalPrice, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtExplain = edtExplain;
    this.edtPhone = edtPhone;
    this.ivAgree = ivAgree;
    this.rlvPhoto = rlvPhoto;
    this.tvAddress = tvAddress;
    this.tvAgreeRule = tvAgreeRule;
    this.tvEnsure = tvEnsure;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNormalPrice = tvNormalPrice;
    this.tvTitleAddress = tvTitleAddress;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attachment, if
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order; the first null result breaks out of this block with id
    // still set to that view's resource id.
    missingId: {
      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_explain;
      EditText edtExplain = rootView.findViewById(id);
      if (edtExplain == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = rootView.findViewById(id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agree_rule;
      TextView tvAgreeRule = rootView.findViewById(id);
      if (tvAgreeRule == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = rootView.findViewById(id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_explain_title;
      TextView tvExplainTitle = rootView.findViewById(id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_normal_price;
      TextView tvNormalPrice = rootView.findViewById(id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Only reached when every view was found; the supplied root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityOrderGuideBinding((LinearLayout) rootView, edtEmail, edtExplain, edtPhone,
          ivAgree, rlvPhoto, tvAddress, tvAgreeRule, tvEnsure, tvExplainTitle, tvNormalPrice,
          tvTitleAddress, tvVipPrice);
    }
    // For a layout lacking tv_ensure, id is R.id.tv_ensure at this point, and the message ends
    // with a name of the form package:id/tv_ensure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
