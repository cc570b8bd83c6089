/*
 * Wraps the item_home_new layout, holding its LinearLayout root, the rounded food image and the
 * price text. Both inflate methods end in bind, which finds each required view by id and either
 * builds the holder or throws. The constructor is private, so bind is the only way to get an
 * instance.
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

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class ItemHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivFood;

  @NonNull
  public final TextView tvGoodPrice;

  private ItemHomeNewBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView rivFood,
      @NonNull TextView tvGoodPrice) {
    this.rootView = rootView;
    this.rivFood = rivFood;
    this.tvGoodPrice = tvGoodPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false and added afterwards, so parent still supplies layout
    // parameters. The method then returns the item view itself rather than the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.item_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    missingId: {
      id = R.id.riv_food;
      RoundedImageView rivFood = rootView.findViewById(id);
      if (rivFood == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      return new ItemHomeNewBinding((LinearLayout) rootView, rivFood, tvGoodPrice);
    }
    // This is reached only after a break, so id names the first missing view. For example, it
    // holds R.id.tv_good_price when the image exists but the price text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
