/*
 * Holds typed references to the views of the activity_order_lawsuit layout, so callers can use
 * them without repeated lookups. Either inflate overload turns the layout into a view tree and
 * passes its root to bind. bind finds each required child by id in a fixed order, and only then
 * calls the private constructor. As a result every public field is set once and is non-null for
 * the life of the object. A missing child ends bind with a NullPointerException that names that
 * id, and getRoot returns the LinearLayout the tree was bound from.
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

public final class ActivityOrderLawsuitBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the given root to LinearLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCharge;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtExplain;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llytBottom;

  /**
   * Typed as the app's CustomRecyclerView, so the layout element with this id must be that class
   * or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreeRule;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvMeeting;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleMeeting;

  @NonNull
  public final TextView tvTitleStage;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Declared as a plain View, so bind applies no cast for it and accepts a view of any type with
   * this id.
   */
  @NonNull
  public final View viewMeeting;

  @NonNull
  public final View viewStage;

  /**
   * Private, so bind is the only caller. It stores the references in the order bind found them and
   * runs no checks of its own.
   */
  private ActivityOrderLawsuitBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCharge,
      @NonNull EditText edtEmail, @NonNull EditText edtExplain, @NonNull EditText edtPhone,
      @NonNull ImageView ivAgree, @NonNull LinearLayout llytBottom,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull TextView tvAddress,
      @NonNull TextView tvAgreeRule, @NonNull TextView tvCharge, @NonNull TextView tvEnsure,
      @NonNull TextView tvExplainTitle, @NonNull TextView tvMeeting,
      @NonNull TextView tvNormalPrice, @NonNull TextView tvOpenVip, @NonNull TextView tvPay,
      @NonNull TextView tvStage, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleMeeting, @NonNull TextView tvTitleStage,
      @NonNull TextView tvVipPrice, @NonNull View viewMeeting, @NonNull View viewStage) {
    this.rootView = rootView;
    this.edtCharge = edtCharge;
    this.edtEmail = edtEmail;
    this.edtExplain = edtExplain;
    this.edtPhone = edtPhone;
    this.ivAgree = ivAgree;
    this.llytBottom = llytBottom;
    this.rlvPhoto = rlvPhoto;
    this.tvAddress = tvAddress;
    this.tvAgreeRule = tvAgreeRule;
    this.tvCharge = tvCharge;
    this.tvEnsure = tvEnsure;
    this.tvExplainTitle = tvExplainTitle;
    this.tvMeeting = tvMeeting;
    this.tvNormalPrice = tvNormalPrice;
    this.tvOpenVip = tvOpenVip;
    this.tvPay = tvPay;
    this.tvStage = tvStage;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleMeeting = tvTitleMeeting;
    this.tvTitleStage = tvTitleStage;
    this.tvVipPrice = tvVipPrice;
    this.viewMeeting = viewMeeting;
    this.viewStage = viewStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the inflated layout's root when
    // an inflate overload was used.
    return rootView;
  }

  @NonNull
  public static ActivityOrderLawsuitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached.
    // The caller must add getRoot() somewhere itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLawsuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always held back here so that the root is added below, and bind receives that same root
    // view.
    View root = inflater.inflate(R.layout.activity_order_lawsuit, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException
      // before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLawsuitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each step records its id before the lookup, so a break leaves id holding the view that was
      // absent. findViewById searches the root and its descendants. Each cast throws
      // ClassCastException if the view found with that id has a different type.
      id = R.id.edt_charge;
      EditText edtCharge = (EditText) rootView.findViewById(id);
      if (edtCharge == null) {
        break missingId;
      }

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

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = (LinearLayout) rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      // The cast here requires the element with id rlv_photo to be a CustomRecyclerView, matching
      // the field type.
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

      id = R.id.tv_charge;
      TextView tvCharge = (TextView) rootView.findViewById(id);
      if (tvCharge == null) {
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

      id = R.id.tv_meeting;
      TextView tvMeeting = (TextView) rootView.findViewById(id);
      if (tvMeeting == null) {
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

      id = R.id.tv_stage;
      TextView tvStage = (TextView) rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = (TextView) rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_meeting;
      TextView tvTitleMeeting = (TextView) rootView.findViewById(id);
      if (tvTitleMeeting == null) {
        break missingId;
      }

      id = R.id.tv_title_stage;
      TextView tvTitleStage = (TextView) rootView.findViewById(id);
      if (tvTitleStage == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = (TextView) rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The last two lookups need no cast because their fields are plain View.
      id = R.id.view_meeting;
      View viewMeeting = rootView.findViewById(id);
      if (viewMeeting == null) {
        break missingId;
      }

      id = R.id.view_stage;
      View viewStage = rootView.findViewById(id);
      if (viewStage == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view. The cast of the root to LinearLayout is
      // the last thing that can fail.
      return new ActivityOrderLawsuitBinding((LinearLayout) rootView, edtCharge, edtEmail,
          edtExplain, edtPhone, ivAgree, llytBottom, rlvPhoto, tvAddress, tvAgreeRule, tvCharge,
          tvEnsure, tvExplainTitle, tvMeeting, tvNormalPrice, tvOpenVip, tvPay, tvStage,
          tvTitleAddress, tvTitleMeeting, tvTitleStage, tvVipPrice, viewMeeting, viewStage);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_pay is the first absent view, id still holds R.id.tv_pay and the message ends in
    // id/tv_pay. Lookups after the first missing one are never reached, so adding one missing view
    // can expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
