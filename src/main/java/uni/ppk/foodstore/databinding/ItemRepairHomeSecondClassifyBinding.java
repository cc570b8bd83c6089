/*
 * Wraps one second-level home repair category row, a LinearLayout holding a single text view named
 * tvGas. The inflate overloads build the tree from the layout resource and finish in bind, which
 * looks up the view and calls the private constructor. bind also accepts a tree inflated
 * elsewhere.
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

public final class ItemRepairHomeSecondClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGas;

  private ItemRepairHomeSecondClassifyBinding(@NonNull LinearLayout rootView,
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
  public static ItemRepairHomeSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairHomeSecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only; attaching is done below on request.
    View root = inflater.inflate(R.layout.item_repair_home_second_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairHomeSecondClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_gas;
      TextView tvGas = (TextView) rootView.findViewById(id);
      if (tvGas == null) {
        break missingId;
      }

      // This is reached only when tv_gas was found, and the root must be a LinearLayout for the
      // cast to succeed.
      return new ItemRepairHomeSecondClassifyBinding((LinearLayout) rootView, tvGas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
