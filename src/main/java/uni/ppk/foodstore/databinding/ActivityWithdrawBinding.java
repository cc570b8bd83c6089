/*
 * Binds the root LinearLayout of the activity_withdraw layout and eight child views, including
 * three EditText fields and two ImageViews, to final fields. Both inflate overloads inflate the
 * layout and delegate to bind. bind looks up each ID in a fixed order and throws, naming the first
 * view it cannot find. It constructs the binding only when all eight exist, so no returned field
 * is null.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAlipay;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtWx;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so an instance can be built only through bind after its null checks.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAlipay,
      @NonNull EditText edtMoney, @NonNull EditText edtWx, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWx, @NonNull TextView tvAll, @NonNull TextView tvBalance,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtAlipay = edtAlipay;
    this.edtMoney = edtMoney;
    this.edtWx = edtWx;
    this.ivAlipay = ivAlipay;
    this.ivWx = ivWx;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view the layout root. When attachToParent is
   * true it is added to parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the throw after it can report which ID was not found.
    int id;
    missingId: {
      // Worked case: if edt_wx is absent, edt_alipay and edt_money are found, id is left at
      // R.id.edt_wx, and the message names edt_wx.
      id = R.id.edt_alipay;
      // A view with this ID that is not an EditText throws ClassCastException instead of reaching
      // the missing-view path.
      EditText edtAlipay = (EditText) rootView.findViewById(id);
      if (edtAlipay == null) {
        break missingId;
      }

      id = R.id.edt_money;
      EditText edtMoney = (EditText) rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.edt_wx;
      EditText edtWx = (EditText) rootView.findViewById(id);
      if (edtWx == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = (ImageView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = (ImageView) rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is checked only after all eight children have been
      // resolved.
      return new ActivityWithdrawBinding((LinearLayout) rootView, edtAlipay, edtMoney, edtWx,
          ivAlipay, ivWx, tvAll, tvBalance, tvSubmit);
    }
    // Turns the stored integer ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so the failure shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
