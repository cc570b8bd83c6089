/*
 * Holds direct references to the views of the item_food_order_create layout so callers can reach
 * them without searching by id each time. Each inflate overload builds the layout and passes its
 * root to bind. bind finds one image view and four text views by id and throws if any of them is
 * absent. Callers may also call bind on a root they inflated themselves. All fields are final and
 * set once in the private constructor, so the only way to get an instance is through bind.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class ItemFoodOrderCreateBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns this same object, typed as a ConstraintLayout, exactly as bind
   * received it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivFood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPriceSale;

  @NonNull
  public final TextView tvSpec;

  private ItemFoodOrderCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivFood, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPriceSale, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.rivFood = rivFood;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPriceSale = tvPriceSale;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_
    // attributes from XML take no effect until other code adds the view with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies matching LayoutParams; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_food_order_create, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodOrderCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.riv_food;
      RoundedImageView rivFood = rootView.findViewById(id);
      if (rivFood == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price_sale;
      TextView tvPriceSale = rootView.findViewById(id);
      if (tvPriceSale == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, and only after all five lookups have succeeded.
      return new ItemFoodOrderCreateBinding((ConstraintLayout) rootView, rivFood, tvName, tvNumber,
          tvPriceSale, tvSpec);
    }
    // getResourceName returns the full "package:id/name" form, so the message names the view. For
    // example, a root holding riv_food and tv_name but no tv_number reports tv_number, even if
    // tv_spec is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
