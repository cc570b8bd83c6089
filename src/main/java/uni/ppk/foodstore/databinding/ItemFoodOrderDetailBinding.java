/*
 * Gives typed access to the views of the item_food_order_detail layout: one rounded image and four
 * text views under a ConstraintLayout root. Both inflate overloads inflate the layout and defer to
 * bind. bind looks up each child by id in a fixed order and stops at the first absent one, raising
 * an exception that names it. An instance holds only final references set in the private
 * constructor, so it reflects the view tree as it was when bound.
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

public final class ItemFoodOrderDetailBinding implements ViewBinding {
  /**
   * Same object that bind received and getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivFood;

  @NonNull
  public final TextView tvName;

  /**
   * Found by id tv_num.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceSale;

  @NonNull
  public final TextView tvSpec;

  private ItemFoodOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivFood, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPriceSale, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.rivFood = rivFood;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPriceSale = tvPriceSale;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams derived from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; the parent is used
    // only to build LayoutParams.
    View root = inflater.inflate(R.layout.item_food_order_detail, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodOrderDetailBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      // rootView is cast to ConstraintLayout; a root of another type throws ClassCastException at
      // this point.
      return new ItemFoodOrderDetailBinding((ConstraintLayout) rootView, rivFood, tvName, tvNum,
          tvPriceSale, tvSpec);
    }
    // Reached only by a break above, so id holds the id of the first lookup that came back null,
    // in the order riv_food, tv_name, tv_num, tv_price_sale, tv_spec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
