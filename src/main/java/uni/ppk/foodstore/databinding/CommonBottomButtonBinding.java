/*
 * Binds a bottom bar whose LinearLayout root also serves as llytBottom and which holds tv_open_vip
 * and tv_pay. inflate builds the layout and forwards the root to bind, which resolves the two
 * labels and constructs the binding only when both exist.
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

public final class CommonBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPay;

  private CommonBottomButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytBottom,
      @NonNull TextView tvOpenVip, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.llytBottom = llytBottom;
    this.tvOpenVip = tvOpenVip;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // llytBottom is the root cast to LinearLayout rather than a lookup, so it cannot be missing.
      // A root of another type fails here with ClassCastException before either label is sought.
      LinearLayout llytBottom = (LinearLayout) rootView;

      id = R.id.tv_open_vip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      return new CommonBottomButtonBinding((LinearLayout) rootView, llytBottom, tvOpenVip, tvPay);
    }
    // If tv_open_vip is absent, the search stops there and tv_pay is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
