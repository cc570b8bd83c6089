/*
 * Holds typed references to the views of the activity_order_invest layout. It binds the same ids
 * as the execute binding in this package, except edt_number and tv_number. Callers obtain an
 * instance from bind, or from an inflate overload that inflates the layout, optionally adds it to
 * a parent and then calls bind. bind looks up each required view in a fixed order and only then
 * calls the private constructor, so no public field is ever null. The first id that cannot be
 * found stops the search and is reported in a NullPointerException.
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
 * Implements the AndroidX ViewBinding contract; getRoot is its single required method, and every
 * field here is final and set once by the constructor.
 */
public final class ActivityOrderInvestBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; declared LinearLayout because bind casts whatever
   * root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDefendant;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtExplain;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPlaintiff;

  @NonNull
  public final EditText edtShowPrice;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreeRule;

  @NonNull
  public final TextView tvDefendant;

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
  public final TextView tvPlaintiff;

  @NonNull
  public final TextView tvShowPrice;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleStage;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   * Arguments are matched by position, so the call in bind must list views in this same order, or
   * same-typed views would be silently swapped.
   */
  private ActivityOrderInvestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDefendant, @NonNull EditText edtEmail, @NonNull EditText edtExplain,
      @NonNull EditText edtPhone, @NonNull EditText edtPlaintiff, @NonNull EditText edtShowPrice,
      @NonNull ImageView ivAgree, @NonNull LinearLayout llytBottom,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull TextView tvAddress,
      @NonNull TextView tvAgreeRule, @NonNull TextView tvDefendant, @NonNull TextView tvEnsure,
      @NonNull TextView tvExplainTitle, @NonNull TextView tvNormalPrice, @NonNull TextView tvOpenVip,
      @NonNull TextView tvPay, @NonNull TextView tvPlaintiff, @NonNull TextView tvShowPrice,
      @NonNull TextView tvStage, @NonNull TextView tvTitleAddress, @NonNull TextView tvTitleStage,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.edtDefendant = edtDefendant;
    this.edtEmail = edtEmail;
    this.edtExplain = edtExplain;
    this.edtPhone = edtPhone;
    this.edtPlaintiff = edtPlaintiff;
    this.edtShowPrice = edtShowPrice;
    this.ivAgree = ivAgree;
    this.llytBottom = llytBottom;
    this.rlvPhoto = rlvPhoto;
    this.tvAddress = tvAddress;
    this.tvAgreeRule = tvAgreeRule;
    this.tvDefendant = tvDefendant;
    this.tvEnsure = tvEnsure;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNormalPrice = tvNormalPrice;
    this.tvOpenVip = tvOpenVip;
    this.tvPay = tvPay;
    this.tvPlaintiff = tvPlaintiff;
    this.tvShowPrice = tvShowPrice;
    this.tvStage = tvStage;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleStage = tvTitleStage;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the call returns the layout
    // root itself rather than parent; parent only supplies context for the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.activity_order_invest, parent, false);
    // With attachToParent true, parent must be non-null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInvestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id at the first missing resource.
    missingId: {
      id = R.id.edt_defendant;
      // findViewById searches rootView and all its descendants. The assignment casts the result,
      // so a view of an unexpected class under this id throws ClassCastException rather than being
      // reported as missing.
      EditText edtDefendant = rootView.findViewById(id);
      if (edtDefendant == null) {
        break missingId;
      }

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

      id = R.id.edt_plaintiff;
      EditText edtPlaintiff = rootView.findViewById(id);
      if (edtPlaintiff == null) {
        break missingId;
      }

      id = R.id.edt_show_price;
      EditText edtShowPrice = rootView.findViewById(id);
      if (edtShowPrice == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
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

      id = R.id.tv_defendant;
      TextView tvDefendant = rootView.findViewById(id);
      if (tvDefendant == null) {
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

      id = R.id.tv_open_vip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_plaintiff;
      TextView tvPlaintiff = rootView.findViewById(id);
      if (tvPlaintiff == null) {
        break missingId;
      }

      id = R.id.tv_show_price;
      TextView tvShowPrice = rootView.findViewById(id);
      if (tvShowPrice == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_stage;
      TextView tvTitleStage = rootView.findViewById(id);
      if (tvTitleStage == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityOrderInvestBinding((LinearLayout) rootView, edtDefendant, edtEmail,
          edtExplain, edtPhone, edtPlaintiff, edtShowPrice, ivAgree, llytBottom, rlvPhoto,
          tvAddress, tvAgreeRule, tvDefendant, tvEnsure, tvExplainTitle, tvNormalPrice, tvOpenVip,
          tvPay, tvPlaintiff, tvShowPrice, tvStage, tvTitleAddress, tvTitleStage, tvVipPrice);
    }
    // For example, if only tv_stage were absent, the earlier lookups would pass, id would be
    // R.id.tv_stage, and the name would read package:id/tv_stage.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because no later id is checked once a lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
