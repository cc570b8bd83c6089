/*
 * Binds the cost estimating layout's LinearLayout root and five TextViews. Inflate inflates the
 * layout unattached, adds it to the parent only on request, then calls bind. Bind looks the five
 * views up by id in field order and constructs the binding only if none is missing.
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

public final class ActivityCostEstimatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDepositPrice;

  @NonNull
  public final TextView tvPlatformPrice;

  @NonNull
  public final TextView tvShouldPrice;

  @NonNull
  public final TextView tvSubsidyPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ActivityCostEstimatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDepositPrice, @NonNull TextView tvPlatformPrice,
      @NonNull TextView tvShouldPrice, @NonNull TextView tvSubsidyPrice,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.tvDepositPrice = tvDepositPrice;
    this.tvPlatformPrice = tvPlatformPrice;
    this.tvShouldPrice = tvShouldPrice;
    this.tvSubsidyPrice = tvSubsidyPrice;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostEstimatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostEstimatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cost_estimating, parent, false);
    // A true attachToParent requires a non-null parent. The root is added before bind runs, so if
    // bind fails, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostEstimatingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed check leaves the block with id naming the absent view. With tv_should_price
    // missing, the first two lookups succeed and the last two are skipped.
    missingId: {
      id = R.id.tv_deposit_price;
      TextView tvDepositPrice = rootView.findViewById(id);
      if (tvDepositPrice == null) {
        break missingId;
      }

      id = R.id.tv_platform_price;
      TextView tvPlatformPrice = rootView.findViewById(id);
      if (tvPlatformPrice == null) {
        break missingId;
      }

      id = R.id.tv_should_price;
      TextView tvShouldPrice = rootView.findViewById(id);
      if (tvShouldPrice == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_price;
      TextView tvSubsidyPrice = rootView.findViewById(id);
      if (tvSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // All five arguments are TextViews, so their order must match the constructor's parameters,
      // since a swap would compile silently.
      return new ActivityCostEstimatingBinding((LinearLayout) rootView, tvDepositPrice,
          tvPlatformPrice, tvShouldPrice, tvSubsidyPrice, tvVipPrice);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
