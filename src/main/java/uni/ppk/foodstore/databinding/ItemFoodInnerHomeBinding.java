/*
 * Binds the item_food_inner_home layout, which uses the same two ids as item_food_inner (riv_food
 * and tv_good_price) under a LinearLayout root but is inflated from its own layout resource.
 * inflate builds the view and hands its root to bind. bind returns an instance only if both
 * children are found, and otherwise throws with the name of the missing id.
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

public final class ItemFoodInnerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivFood;

  @NonNull
  public final TextView tvGoodPrice;

  /**
   * Private, so instances come only from bind, after both children have been checked for null.
   */
  private ItemFoodInnerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivFood, @NonNull TextView tvGoodPrice) {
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
  public static ItemFoodInnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodInnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the item root that bind needs; attaching to
    // the parent, when asked, happens next.
    View root = inflater.inflate(R.layout.item_food_inner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodInnerHomeBinding bind(@NonNull View rootView) {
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

      // Fails with ClassCastException if the given root is not a LinearLayout.
      return new ItemFoodInnerHomeBinding((LinearLayout) rootView, rivFood, tvGoodPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
