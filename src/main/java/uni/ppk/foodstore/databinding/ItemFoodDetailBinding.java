/*
 * Holds typed references to the views of the item_food_detail layout so callers need not look them
 * up again. Either inflate overload builds the layout and passes its root to bind. bind finds each
 * of the eight required children by id and constructs the instance only when all are present;
 * otherwise it throws with the name of the first id not found. Beyond these final references, set
 * once in the private constructor, the object keeps no state.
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
import uni.ppk.foodstore.widget.AddAndReduceView;

public final class ItemFoodDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddAndReduceView addAndReduce;

  @NonNull
  public final RoundedImageView rivFood;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPriceSale;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuCount;

  private ItemFoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddAndReduceView addAndReduce, @NonNull RoundedImageView rivFood,
      @NonNull TextView tvMonthSales, @NonNull TextView tvName, @NonNull TextView tvPriceOld,
      @NonNull TextView tvPriceSale, @NonNull TextView tvSku, @NonNull TextView tvSkuCount) {
    this.rootView = rootView;
    this.addAndReduce = addAndReduce;
    this.rivFood = rivFood;
    this.tvMonthSales = tvMonthSales;
    this.tvName = tvName;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceSale = tvPriceSale;
    this.tvSku = tvSku;
    this.tvSkuCount = tvSkuCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with a null parent, the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the item's own root, not the parent.
    // A given parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_food_detail, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, because the parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just looked up, so a break out of this labeled block leaves it naming
    // the view that was not found.
    missingId: {
      id = R.id.add_and_reduce;
      AddAndReduceView addAndReduce = (AddAndReduceView) rootView.findViewById(id);
      if (addAndReduce == null) {
        break missingId;
      }

      id = R.id.riv_food;
      // Lookups run in a fixed order and stop at the first null. For example, if add_and_reduce
      // exists but riv_food does not, the error names riv_food and the later ids are never
      // checked.
      RoundedImageView rivFood = (RoundedImageView) rootView.findViewById(id);
      if (rivFood == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = (TextView) rootView.findViewById(id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = (TextView) rootView.findViewById(id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_price_sale;
      TextView tvPriceSale = (TextView) rootView.findViewById(id);
      if (tvPriceSale == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = (TextView) rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_sku_count;
      TextView tvSkuCount = (TextView) rootView.findViewById(id);
      if (tvSkuCount == null) {
        break missingId;
      }

      return new ItemFoodDetailBinding((ConstraintLayout) rootView, addAndReduce, rivFood,
          tvMonthSales, tvName, tvPriceOld, tvPriceSale, tvSku, tvSkuCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
