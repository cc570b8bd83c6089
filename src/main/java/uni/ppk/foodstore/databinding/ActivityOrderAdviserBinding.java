/*
 * Inflates or wraps the activity_order_adviser layout and keeps typed references to its root
 * LinearLayout and ten child views: two EditText views, an ImageView, one CustomRecyclerView and
 * six TextViews. Both inflate overloads end in bind, which checks each id in a fixed order and
 * builds the binding only once every view is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
 * Several ids here, such as edt_email and tv_ensure, also appear in ActivityOrder110Binding. Each
 * bind searches only under its own rootView, so the two bindings do not interfere.
 */
public final class ActivityOrderAdviserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivAgree;

  /**
   * Typed as CustomRecyclerView, so the layout must declare that class or a subclass for rlv_list,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView rlvList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreeRule;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Private; only bind calls it, after all ten null checks, so no field is ever null.
   */
  private ActivityOrderAdviserBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEmail,
      @NonNull EditText edtPhone, @NonNull ImageView ivAgree, @NonNull CustomRecyclerView rlvList,
      @NonNull TextView tvAddress, @NonNull TextView tvAgreeRule, @NonNull TextView tvEnsure,
      @NonNull TextView tvNormalPrice, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.ivAgree = ivAgree;
    this.rlvList = rlvList;
    this.tvAddress = tvAddress;
    this.tvAgreeRule = tvAgreeRule;
    this.tvEnsure = tvEnsure;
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
  public static ActivityOrderAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params since attachToRoot is false; root stays the
    // layout's own LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.activity_order_adviser, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAdviserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run edt_email, edt_phone, iv_agree, rlv_list, then the TextViews. The first null
    // breaks out with id still set, so a layout missing both iv_agree and tv_vip_price reports
    // iv_agree.
    missingId: {
      id = R.id.edt_email;
      EditText edtEmail = (EditText) rootView.findViewById(id);
      if (edtEmail == null) {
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

      id = R.id.rlv_list;
      CustomRecyclerView rlvList = (CustomRecyclerView) rootView.findViewById(id);
      if (rlvList == null) {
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

      // The LinearLayout cast on the root comes last; a root of another class fails here even
      // though every child was found.
      return new ActivityOrderAdviserBinding((LinearLayout) rootView, edtEmail, edtPhone, ivAgree,
          rlvList, tvAddress, tvAgreeRule, tvEnsure, tvNormalPrice, tvTitleAddress, tvVipPrice);
    }
    // getResourceName converts id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
