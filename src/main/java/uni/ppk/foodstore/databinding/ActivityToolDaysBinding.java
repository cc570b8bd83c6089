/*
 * Wraps the tool-days layout: a LinearLayout holding start and end time views, four total-price
 * views and a submit view, all of them TextViews. inflate builds the tree and passes it to bind,
 * which resolves the seven children by id and either returns them together or throws naming the
 * first missing one. Nothing here reads or formats their text.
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

import uni.ppk.foodstore.R;

/**
 * The constructor is private and only bind calls it, so all seven fields are non-null once an
 * instance exists.
 */
public final class ActivityToolDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The four price fields are separate views, matched to tv_total_price1 through tv_total_price4
   * in that order.
   */
  @NonNull
  public final TextView tvTotalPrice1;

  @NonNull
  public final TextView tvTotalPrice2;

  @NonNull
  public final TextView tvTotalPrice3;

  @NonNull
  public final TextView tvTotalPrice4;

  private ActivityToolDaysBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvSubmit, @NonNull TextView tvTotalPrice1,
      @NonNull TextView tvTotalPrice2, @NonNull TextView tvTotalPrice3,
      @NonNull TextView tvTotalPrice4) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice1 = tvTotalPrice1;
    this.tvTotalPrice2 = tvTotalPrice2;
    this.tvTotalPrice3 = tvTotalPrice3;
    this.tvTotalPrice4 = tvTotalPrice4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets default layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tool_days, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolDaysBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups go tv_end_time first, then tv_start_time, then the rest; the id reported is the
      // first absent one in this order.
      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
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

      id = R.id.tv_total_price1;
      TextView tvTotalPrice1 = rootView.findViewById(R.id.tv_total_price1);
      if (tvTotalPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_total_price2;
      TextView tvTotalPrice2 = rootView.findViewById(R.id.tv_total_price2);
      if (tvTotalPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_total_price3;
      TextView tvTotalPrice3 = rootView.findViewById(R.id.tv_total_price3);
      if (tvTotalPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_total_price4;
      TextView tvTotalPrice4 = rootView.findViewById(R.id.tv_total_price4);
      if (tvTotalPrice4 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of another type fails with
      // ClassCastException.
      return new ActivityToolDaysBinding((LinearLayout) rootView, tvEndTime, tvStartTime, tvSubmit,
          tvTotalPrice1, tvTotalPrice2, tvTotalPrice3, tvTotalPrice4);
    }
    // The message carries the full resource name rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
