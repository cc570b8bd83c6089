/*
 * Holds typed references to the views of the activity_order_translate layout. inflate builds the
 * view tree and passes its root to bind, which looks up each required child by id in a fixed
 * order. Only when every lookup succeeds does bind call the private constructor, so all public
 * fields are non-null once an instance exists. The first absent view stops binding with a
 * NullPointerException that names its id, and getRoot returns the LinearLayout root that bind was
 * given.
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

public final class ActivityOrderTranslateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, which throws
   * ClassCastException if the layout's top element is another type.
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
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivReduce;

  /**
   * Typed as CustomRecyclerView, so the element with id rlv_photo must be that class or a
   * subclass, or the cast in bind throws.
   */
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
  public final TextView tvNumber;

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
   * Private and called only from bind. It stores the 19 child references exactly as given and
   * validates nothing itself.
   */
  private ActivityOrderTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtEmail, @NonNull EditText edtExplain, @NonNull EditText edtPhone,
      @NonNull ImageView ivAdd, @NonNull ImageView ivAgree, @NonNull ImageView ivReduce,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull TextView tvAddress,
      @NonNull TextView tvAgreeRule, @NonNull TextView tvContact, @NonNull TextView tvEnsure,
      @NonNull TextView tvExplainTitle, @NonNull TextView tvNormalPrice,
      @NonNull TextView tvNumber, @NonNull TextView tvSecond, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleContact, @NonNull TextView tvTitleSecond,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtExplain = edtExplain;
    this.edtPhone = edtPhone;
    this.ivAdd = ivAdd;
    this.ivAgree = ivAgree;
    this.ivReduce = ivReduce;
    this.rlvPhoto = rlvPhoto;
    this.tvAddress = tvAddress;
    this.tvAgreeRule = tvAgreeRule;
    this.tvContact = tvContact;
    this.tvEnsure = tvEnsure;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNormalPrice = tvNormalPrice;
    this.tvNumber = tvNumber;
    this.tvSecond = tvSecond;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleContact = tvTitleContact;
    this.tvTitleSecond = tvTitleSecond;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which is the inflated layout's root when created through
    // inflate.
    return rootView;
  }

  @NonNull
  public static ActivityOrderTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params, so the
    // caller adds getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. Attaching is
    // always deferred so the root is added below and bind receives that same view.
    View root = inflater.inflate(R.layout.activity_order_translate, parent, false);
    if (attachToParent) {
      // This call throws a NullPointerException when attachToParent is true but parent is null,
      // before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTranslateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each step records its id before looking it up, so a break leaves id pointing at the view
      // that was not found. Every lookup here casts to its field's type, so a view of the wrong
      // class with a matching id throws ClassCastException instead of failing the null check.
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

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = (ImageView) rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = (ImageView) rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      // This cast requires the element with id rlv_photo to be a CustomRecyclerView.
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

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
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

      // Reached only after all 19 lookups return views. The root cast to LinearLayout is the last
      // step that can fail.
      return new ActivityOrderTranslateBinding((LinearLayout) rootView, edtEmail, edtExplain,
          edtPhone, ivAdd, ivAgree, ivReduce, rlvPhoto, tvAddress, tvAgreeRule, tvContact,
          tvEnsure, tvExplainTitle, tvNormalPrice, tvNumber, tvSecond, tvTitleAddress,
          tvTitleContact, tvTitleSecond, tvVipPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_number is the first absent view, id still holds R.id.tv_number and the message ends in
    // id/tv_number. Later views are not checked, so the next missing one only shows up after this
    // one is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
