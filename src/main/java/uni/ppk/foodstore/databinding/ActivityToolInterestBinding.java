/*
 * Wraps the tool-interest layout: a LinearLayout with two EditText inputs, edtMoney and edtPower,
 * and seven TextViews for start and end times, two rates, the interest and total prices and a
 * submit view. inflate builds the view tree and hands it to bind, which resolves all nine children
 * by id and returns them in one binding, or throws naming the first id that is absent. No values
 * are read, computed or shown here; callers work with the fields directly.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

/**
 * The constructor is private and only bind calls it, so all nine public fields are non-null in any
 * instance.
 */
public final class ActivityToolInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the first two fields are EditText; the remaining seven are TextViews and are declared as
   * such.
   */
  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtPower;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInterestPrice;

  @NonNull
  public final TextView tvRate;

  /**
   * tvRate and tvRate2 are distinct views, bound to tv_rate and tv_rate2 respectively.
   */
  @NonNull
  public final TextView tvRate2;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityToolInterestBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
      @NonNull EditText edtPower, @NonNull TextView tvEndTime, @NonNull TextView tvInterestPrice,
      @NonNull TextView tvRate, @NonNull TextView tvRate2, @NonNull TextView tvStartTime,
      @NonNull TextView tvSubmit, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.edtPower = edtPower;
    this.tvEndTime = tvEndTime;
    this.tvInterestPrice = tvInterestPrice;
    this.tvRate = tvRate;
    this.tvRate2 = tvRate2;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tool_interest, parent, false);
    // The root is attached by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolInterestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run from edt_money to tv_total_price; if edt_power and tv_rate are both absent,
      // the exception names edt_power.
      id = R.id.edt_money;
      EditText edtMoney = rootView.findViewById(R.id.edt_money);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.edt_power;
      EditText edtPower = rootView.findViewById(R.id.edt_power);
      if (edtPower == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_interest_price;
      TextView tvInterestPrice = rootView.findViewById(R.id.tv_interest_price);
      if (tvInterestPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(R.id.tv_rate);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate2;
      TextView tvRate2 = rootView.findViewById(R.id.tv_rate2);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // instead.
      return new ActivityToolInterestBinding((LinearLayout) rootView, edtMoney, edtPower, tvEndTime,
          tvInterestPrice, tvRate, tvRate2, tvStartTime, tvSubmit, tvTotalPrice);
    }
    // Resolves the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
