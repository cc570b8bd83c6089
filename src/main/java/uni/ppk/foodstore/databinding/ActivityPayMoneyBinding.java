/*
 * Binds the views of the activity_pay_money layout to final, typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up the six required children by id
 * and builds the binding only if all are found; otherwise it throws. No other state is held, and
 * getRoot returns the root that was bound.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.commoncore.widget.page_grid.CountDownInListFood;

import uni.ppk.foodstore.R;

public final class ActivityPayMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownInListFood listCountDown;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxpay;

  private ActivityPayMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownInListFood listCountDown, @NonNull TextView tvAlipay,
      @NonNull TextView tvMoney, @NonNull TextView tvPay, @NonNull TextView tvTitle,
      @NonNull TextView tvWxpay) {
    this.rootView = rootView;
    this.listCountDown = listCountDown;
    this.tvAlipay = tvAlipay;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvWxpay = tvWxpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the new root's layout params, and attaching is done separately below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayMoneyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still set to the view
    // that was missing; only a complete set of views reaches the return.
    missingId: {
      id = R.id.list_count_down;
      CountDownInListFood listCountDown = rootView.findViewById(id);
      if (listCountDown == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wxpay;
      TextView tvWxpay = rootView.findViewById(id);
      if (tvWxpay == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityPayMoneyBinding((LinearLayout) rootView, listCountDown, tvAlipay, tvMoney,
          tvPay, tvTitle, tvWxpay);
    }
    // getResourceName gives the id's full package:id/name form, so a missing tv_alipay yields a
    // message ending in :id/tv_alipay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
