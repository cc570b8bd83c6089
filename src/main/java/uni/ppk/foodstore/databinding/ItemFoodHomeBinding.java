/*
 * Binds ten required children of the item_food_home layout under a ConstraintLayout root: a
 * RoundedImageView, a nested RecyclerView and eight TextViews. Callers use inflate to build the
 * layout, or bind on an existing view, and both paths end in bind. bind resolves each id in
 * declaration order and constructs the instance only when every lookup succeeds. The RecyclerView
 * is only referenced here; nothing in this class sets its adapter or layout manager.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class ItemFoodHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView riv;

  /**
   * A nested list inside each item; this binding exposes it and configures nothing on it.
   */
  @NonNull
  public final RecyclerView rvInnerFood;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvPerFee;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvStartSendFee;

  @NonNull
  public final TextView tvStoreStar;

  @NonNull
  public final TextView tvTitle;

  private ItemFoodHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView riv,
      @NonNull RecyclerView rvInnerFood, @NonNull TextView tvDistance,
      @NonNull TextView tvMonthSales, @NonNull TextView tvPerFee, @NonNull TextView tvSendTime,
      @NonNull TextView tvSendType, @NonNull TextView tvStartSendFee, @NonNull TextView tvStoreStar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.riv = riv;
    this.rvInnerFood = rvInnerFood;
    this.tvDistance = tvDistance;
    this.tvMonthSales = tvMonthSales;
    this.tvPerFee = tvPerFee;
    this.tvSendTime = tvSendTime;
    this.tvSendType = tvSendType;
    this.tvStartSendFee = tvStartSendFee;
    this.tvStoreStar = tvStoreStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root, which is what bind expects;
    // with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_food_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodHomeBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still set to the id just tried,
    // so the code after the block can report it.
    missingId: {
      // This is the first lookup: if the layout lacked riv, the exception would name riv and none
      // of the later nine ids would be checked.
      id = R.id.riv;
      RoundedImageView riv = (RoundedImageView) rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.rv_inner_food;
      RecyclerView rvInnerFood = (RecyclerView) rootView.findViewById(id);
      if (rvInnerFood == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = (TextView) rootView.findViewById(id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_per_fee;
      TextView tvPerFee = (TextView) rootView.findViewById(id);
      if (tvPerFee == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = (TextView) rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = (TextView) rootView.findViewById(id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_start_send_fee;
      TextView tvStartSendFee = (TextView) rootView.findViewById(id);
      if (tvStartSendFee == null) {
        break missingId;
      }

      id = R.id.tv_store_star;
      TextView tvStoreStar = (TextView) rootView.findViewById(id);
      if (tvStoreStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFoodHomeBinding((ConstraintLayout) rootView, riv, rvInnerFood, tvDistance,
          tvMonthSales, tvPerFee, tvSendTime, tvSendType, tvStartSendFee, tvStoreStar, tvTitle);
    }
    // Reached only by a break. The resource name of the missing id is appended to the message; for
    // example, the message ends in id/tv_title when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
