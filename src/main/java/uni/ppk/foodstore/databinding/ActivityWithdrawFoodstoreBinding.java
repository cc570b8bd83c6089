/*
 * Wraps the withdrawal layout so callers get typed references to its amount field, its three
 * option rows with their radio buttons, and two text views, without calling findViewById
 * themselves. Both inflate overloads build the layout and hand the new root to bind, and callers
 * that already have the view tree can call bind directly. bind looks up each child by ID in a
 * fixed order and constructs the object only once all nine are found, so an instance never holds a
 * null view. The root must be a LinearLayout, because the constructor call and getRoot both use
 * that type.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityWithdrawFoodstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llWchat;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbWchat;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWithdrawFoodstoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMoney, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llWchat, @NonNull RadioButton rbAlipay, @NonNull RadioButton rbBank,
      @NonNull RadioButton rbWchat, @NonNull TextView tvAll, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.llAlipay = llAlipay;
    this.llBank = llBank;
    this.llWchat = llWchat;
    this.rbAlipay = rbAlipay;
    this.rbBank = rbBank;
    this.rbWchat = rbWchat;
    this.tvAll = tvAll;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFoodstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container supplies layout params for the root and it stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFoodstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies layout params here. The addView below does the attaching, which means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_foodstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFoodstoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the shared error
    // code, with id still naming the view that was missing.
    missingId: {
      id = R.id.edt_money;
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_wchat;
      LinearLayout llWchat = rootView.findViewById(id);
      if (llWchat == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = rootView.findViewById(id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_bank;
      RadioButton rbBank = rootView.findViewById(id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rb_wchat;
      RadioButton rbWchat = rootView.findViewById(id);
      if (rbWchat == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new ActivityWithdrawFoodstoreBinding((LinearLayout) rootView, edtMoney, llAlipay,
          llBank, llWchat, rbAlipay, rbBank, rbWchat, tvAll, tvSubmit);
    }
    // getResourceName gives the package:type/entry form, so a missing amount field is reported
    // with a name ending in id/edt_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
