/*
 * Inflates or wraps the activity_order_110 layout and keeps typed references to its root
 * LinearLayout and thirteen child views: three EditText views, an ImageView, two
 * CustomRecyclerView lists and seven TextViews. The inflate overloads produce the view tree and
 * pass it to bind. bind resolves each child by id in declaration order and returns an instance
 * only when every lookup succeeds. A missing view ends the process with a NullPointerException
 * that names the first absent id, so a layout edit that drops or renames one of these ids fails at
 * bind time rather than later at use.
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
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityOrder110Binding implements ViewBinding {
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
   * Both lists are typed as the project's CustomRecyclerView, so bind's cast needs the layout to
   * declare that class (or a subclass) for rlv_money and rlv_photo.
   */
  @NonNull
  public final CustomRecyclerView rlvMoney;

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

  private ActivityOrder110Binding(@NonNull LinearLayout rootView, @NonNull EditText edtEmail,
      @NonNull EditText edtExplain, @NonNull EditText edtPhone, @NonNull ImageView ivAgree,
      @NonNull CustomRecyclerView rlvMoney, @NonNull CustomRecyclerView rlvPhoto,
      @NonNull TextView tvAddress, @NonNull TextView tvAgreeRule, @NonNull TextView tvEnsure,
      @NonNull TextView tvExplainTitle, @NonNull TextView tvNormalPrice,
      @NonNull TextView tvTitleAddress, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtExplain = edtExplain;
    this.edtPhone = edtPhone;
    this.ivAgree = ivAgree;
    this.rlvMoney = rlvMoney;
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
  public static ActivityOrder110Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrder110Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. Attaching
    // happens below, and this keeps root pointing at the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_order_110, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the single-argument overload
      // always passes false, so it never reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrder110Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still set. The throw after the
    // block can then name the exact view, for example tv_ensure when every earlier lookup has
    // succeeded.
    missingId: {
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

      // A view with this id that is not a CustomRecyclerView raises ClassCastException here, which
      // bypasses the missing-id message.
      id = R.id.rlv_money;
      CustomRecyclerView rlvMoney = (CustomRecyclerView) rootView.findViewById(id);
      if (rlvMoney == null) {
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

      // Casting the root last means a non-LinearLayout root is caught only after all thirteen
      // children are found.
      return new ActivityOrder110Binding((LinearLayout) rootView, edtEmail, edtExplain, edtPhone,
          ivAgree, rlvMoney, rlvPhoto, tvAddress, tvAgreeRule, tvEnsure, tvExplainTitle,
          tvNormalPrice, tvTitleAddress, tvVipPrice);
    }
    // getResourceName turns the int id into its full resource name. The NullPointerException below
    // carries it so the failing view can be identified from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
