/*
 * Binds the item_city_select_label layout, a LinearLayout root with one city label TextView.
 * inflate creates the tree, and bind resolves tv_city_label, then either builds the binding or
 * throws with that ID.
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
 * Instances come only from bind, so tvCityLabel is the view found under rootView.
 */
public final class ItemCitySelectLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityLabel;

  private ItemCitySelectLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCityLabel) {
    this.rootView = rootView;
    this.tvCityLabel = tvCityLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params keeps attaching as the separate step below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectLabelBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_city_label;
      TextView tvCityLabel = rootView.findViewById(id);
      if (tvCityLabel == null) {
        break missingId;
      }

      return new ItemCitySelectLabelBinding((LinearLayout) rootView, tvCityLabel);
    }
    // A break lands here only when tv_city_label is absent; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
