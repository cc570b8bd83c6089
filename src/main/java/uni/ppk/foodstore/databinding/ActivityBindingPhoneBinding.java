/*
 * Binds the Button and TextView of the activity_binding_phone layout under a LinearLayout root.
 * inflate creates the tree, and bind checks btn_exchange and then tv_phone, throwing for the first
 * one absent.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind after both views were found non-null.
   */
  private ActivityBindingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExchange, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional when it only supplies layout params, but required when attachToParent is
   * true, since addView is called on it.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With btn_exchange missing, the block exits at once, so tv_phone is not searched and the
    // message names btn_exchange.
    missingId: {
      id = R.id.btn_exchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityBindingPhoneBinding((LinearLayout) rootView, btnExchange, tvPhone);
    }
    // getResourceName gives the full name, for example one ending in id/tv_phone, which goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
