/*
 * Holds typed references to the twelve required views of the activity_order_appoint layout, whose
 * root is a LinearLayout. Callers can inflate the layout through either inflate method, both of
 * which end in bind, or call bind directly on a view tree that is already inflated. bind looks up
 * every view by ID in a fixed order. It then either builds a holder whose fields are final and
 * non-null, or throws naming the first ID it could not find.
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

public final class ActivityOrderAppointBinding implements ViewBinding {
  /**
   * The object getRoot returns: bind casts the view it was given, so this is the same view the
   * caller passed in, or the one inflate created.
   */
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
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private ActivityOrderAppointBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEmail,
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
  public static ActivityOrderAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout parameters and is not attached
    // anywhere; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters, and attaching is always false; attachment
    // is done separately below so that bind receives the layout root rather than the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_order_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAppointBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID for the error message.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; a view found under this ID but of
      // another class fails the cast with ClassCastException before the null check is reached.
      id = R.id.edt_email;
      EditText edtEmail = (EditText) rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_explain;
      EditText edtExplain = (EditText) rootView.findViewById(id);
      if (edtExplain == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = (EditText) rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = (ImageView) rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = (CustomRecyclerView) rootView.findViewById(id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agree_rule;
      TextView tvAgreeRule = (TextView) rootView.findViewById(id);
      if (tvAgreeRule == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = (TextView) rootView.findViewById(id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_explain_title;
      TextView tvExplainTitle = (TextView) rootView.findViewById(id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_normal_price;
      TextView tvNormalPrice = (TextView) rootView.findViewById(id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = (TextView) rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = (TextView) rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of another type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityOrderAppointBinding((LinearLayout) rootView, edtEmail, edtExplain, edtPhone,
          ivAgree, rlvPhoto, tvAddress, tvAgreeRule, tvEnsure, tvExplainTitle, tvNormalPrice,
          tvTitleAddress, tvVipPrice);
    }
    // Reached only through a break, with id holding the first ID that failed; for example, if
    // edt_email and edt_explain exist but edt_phone does not, id stays R.id.edt_phone and the
    // message ends with a resource name of the form package:id/edt_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
