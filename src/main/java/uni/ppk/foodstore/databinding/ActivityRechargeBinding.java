/*
 * Gives typed, final access to the eight child views of the activity_recharge layout plus its
 * LinearLayout root. inflate builds the layout and hands the result to bind; bind can also be
 * called directly on a tree that was inflated elsewhere. bind either finds every required id and
 * builds the binding, or throws naming the first id it could not find.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivSelectAlipay;

  @NonNull
  public final ImageView ivSelectPp;

  @NonNull
  public final ImageView ivSelectWxpay;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlPp;

  @NonNull
  public final RelativeLayout rlWxpay;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecharge,
      @NonNull EditText edtMoney, @NonNull ImageView ivSelectAlipay, @NonNull ImageView ivSelectPp,
      @NonNull ImageView ivSelectWxpay, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlPp, @NonNull RelativeLayout rlWxpay) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.edtMoney = edtMoney;
    this.ivSelectAlipay = ivSelectAlipay;
    this.ivSelectPp = ivSelectPp;
    this.ivSelectWxpay = ivSelectWxpay;
    this.rlAlipay = rlAlipay;
    this.rlPp = rlPp;
    this.rlWxpay = rlWxpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; when attachToParent is true the root is
   * added to parent afterwards, and parent still supplies layout params during inflation.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported below.
    int id;
    // A failed lookup jumps past the return to the code after this block, with id left at the id
    // that was being looked up.
    missingId: {
      id = R.id.btn_recharge;
      // Lookups run in this order, so if both btn_recharge and rl_pp are missing, btn_recharge is
      // the one reported.
      Button btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.edt_money;
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.iv_select_alipay;
      ImageView ivSelectAlipay = rootView.findViewById(id);
      if (ivSelectAlipay == null) {
        break missingId;
      }

      id = R.id.iv_select_pp;
      ImageView ivSelectPp = rootView.findViewById(id);
      if (ivSelectPp == null) {
        break missingId;
      }

      id = R.id.iv_select_wxpay;
      ImageView ivSelectWxpay = rootView.findViewById(id);
      if (ivSelectWxpay == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_pp;
      RelativeLayout rlPp = rootView.findViewById(id);
      if (rlPp == null) {
        break missingId;
      }

      id = R.id.rl_wxpay;
      RelativeLayout rlWxpay = rootView.findViewById(id);
      if (rlWxpay == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here; a different root type fails with
      // ClassCastException.
      return new ActivityRechargeBinding((LinearLayout) rootView, btnRecharge, edtMoney,
          ivSelectAlipay, ivSelectPp, ivSelectWxpay, rlAlipay, rlPp, rlWxpay);
    }
    // Converts the numeric id left in id into its readable resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
