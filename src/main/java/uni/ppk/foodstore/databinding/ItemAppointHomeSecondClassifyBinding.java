/*
 * Binds the item_appoint_home_second_classify layout, a LinearLayout root with one TextView,
 * tv_gas. Both inflate overloads pass the new tree to bind, which finds that view or throws.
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

public final class ItemAppointHomeSecondClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGas;

  private ItemAppointHomeSecondClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGas) {
    this.rootView = rootView;
    this.tvGas = tvGas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointHomeSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container, because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointHomeSecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appoint_home_second_classify, parent, false);
    // addView needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointHomeSecondClassifyBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_gas;
      TextView tvGas = rootView.findViewById(id);
      if (tvGas == null) {
        break missingId;
      }

      // The root of the passed tree must be a LinearLayout for this cast to succeed.
      return new ItemAppointHomeSecondClassifyBinding((LinearLayout) rootView, tvGas);
    }
    // With a single lookup, any break here means tv_gas was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
