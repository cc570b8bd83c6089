/*
 * Binds the item_food_spec_pop layout, a LinearLayout root holding a RecyclerView found as
 * rv_inner and a text view found as tv_spec_name. inflate builds the layout and calls bind, which
 * resolves both ids and either returns the binding or throws, naming the missing one. The
 * RecyclerView is only looked up here; no adapter or layout manager is set on it in this code.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ItemFoodSpecPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned with no adapter or layout manager attached by this class.
   */
  @NonNull
  public final RecyclerView rvInner;

  @NonNull
  public final TextView tvSpecName;

  private ItemFoodSpecPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvInner,
      @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.rvInner = rvInner;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSpecPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes give it no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSpecPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.item_food_spec_pop, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSpecPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rv_inner is resolved first, so if both ids are absent the error reports rv_inner.
      id = R.id.rv_inner;
      RecyclerView rvInner = rootView.findViewById(id);
      if (rvInner == null) {
        break missingId;
      }

      id = R.id.tv_spec_name;
      TextView tvSpecName = rootView.findViewById(id);
      if (tvSpecName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFoodSpecPopBinding((LinearLayout) rootView, rvInner, tvSpecName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
