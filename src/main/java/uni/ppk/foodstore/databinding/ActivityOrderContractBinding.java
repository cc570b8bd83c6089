/*
 * Binds the activity_order_contract layout and exposes its nineteen required views. These include
 * the same email, explain, phone, agree, photo-list and price IDs that ActivityOrderAppointBinding
 * looks up, plus tv_contact, tv_second, tv_open_vip, tv_pay and llyt_bottom. Each lookup is scoped
 * to the root passed to bind, so sharing R.id values with other layouts causes no clash. The
 * inflate methods create the view tree and delegate to bind, which checks the IDs in the order the
 * fields are declared. It returns a holder whose fields are final and non-null, or throws on the
 * first missing ID.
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

public final class ActivityOrderContractBinding implements ViewBinding {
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

  /**
   * A nested LinearLayout found by its own ID; it is separate from rootView, which is the only
   * view getRoot returns.
   */
  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreeRule;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleContact;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Parameters follow the same order bind looks the views up in; since most are TextView, swapping
   * two arguments would still compile but wire the wrong views to the fields.
   */
  private ActivityOrderContractBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEmail,
      @NonNull EditText edtExplain, @NonNull EditText edtPhone, @NonNull ImageView ivAgree,
      @NonNull LinearLayout llytBottom, @NonNull CustomRecyclerView rlvPhoto,
      @NonNull TextView tvAddress, @NonNull TextView tvAgreeRule, @NonNull TextView tvContact,
      @NonNull TextView tvEnsure, @NonNull TextView tvExplainTitle,
      @NonNull TextView tvNormalPrice, @NonNull TextView tvOpenVip, @NonNull TextView tvPay,
      @NonNull TextView tvSecond, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleContact, @NonNull TextView tvTitleSecond,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtExplain = edtExplain;
    this.edtPhone = edtPhone;
    this.ivAgree = ivAgree;
    this.llytBottom = llytBottom;
    this.rlvPhoto = rlvPhoto;
    this.tvAddress = tvAddress;
    this.tvAgreeRule = tvAgreeRule;
    this.tvContact = tvContact;
    this.tvEnsure = tvEnsure;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNormalPrice = tvNormalPrice;
    this.tvOpenVip = tvOpenVip;
    this.tvPay = tvPay;
    this.tvSecond = tvSecond;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleContact = tvTitleContact;
    this.tvTitleSecond = tvTitleSecond;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the finished root is added with
    // addView, so bind still receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_order_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderContractBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID for the error message.
    int id;
    missingId: {
      // Each findViewById searches rootView and its descendants; a match of the wrong class throws
      // ClassCastException at the cast, so it never reaches the null check.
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

      // Found as a LinearLayout; if the layout gives llyt_bottom to another kind of view, this
      // cast throws instead of breaking out of the block.
      id = R.id.llyt_bottom;
      LinearLayout llytBottom = (LinearLayout) rootView.findViewById(id);
      if (llytBottom == null) {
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

      id = R.id.tv_contact;
      TextView tvContact = (TextView) rootView.findViewById(id);
      if (tvContact == null) {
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

      id = R.id.tv_open_vip;
      TextView tvOpenVip = (TextView) rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = (TextView) rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_contact;
      TextView tvTitleContact = (TextView) rootView.findViewById(id);
      if (tvTitleContact == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      TextView tvTitleSecond = (TextView) rootView.findViewById(id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = (TextView) rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast of rootView then
      // requires the layout root to be a LinearLayout.
      return new ActivityOrderContractBinding((LinearLayout) rootView, edtEmail, edtExplain,
          edtPhone, ivAgree, llytBottom, rlvPhoto, tvAddress, tvAgreeRule, tvContact, tvEnsure,
          tvExplainTitle, tvNormalPrice, tvOpenVip, tvPay, tvSecond, tvTitleAddress, tvTitleContact,
          tvTitleSecond, tvVipPrice);
    }
    // id still holds the ID that caused the break; for example, if every view up to tv_open_vip
    // exists but tv_pay does not, id is R.id.tv_pay and the message ends with a name of the form
    // package:id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
