/*
 * Binds the item_food_inner layout, exposing rivFood and tvGoodPrice under a LinearLayout root.
 * inflate builds the layout detached, optionally adds it to the parent, then passes the root to
 * bind. bind looks up riv_food and then tv_good_price, and throws with the name of the first one
 * absent.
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

public final class ItemFoodInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivFood;

  @NonNull
  public final TextView tvGoodPrice;

  private ItemFoodInnerBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView rivFood,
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
  public static ItemFoodInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root, not the parent, because attachToRoot is false; a non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_food_inner, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riv_food;
      RoundedImageView rivFood = (RoundedImageView) rootView.findViewById(id);
      if (rivFood == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = (TextView) rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      return new ItemFoodInnerBinding((LinearLayout) rootView, rivFood, tvGoodPrice);
    }
    // Example: a layout missing only tv_good_price passes the riv_food check, breaks on the second
    // lookup, and reports tv_good_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
