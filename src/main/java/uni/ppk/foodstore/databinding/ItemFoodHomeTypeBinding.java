/*
 * Binds the item_food_home_type layout: a CircleImageView and a TextView inside a LinearLayout
 * root. inflate creates the layout and passes its root to bind. bind finds civ, then tv_type_name,
 * and builds the instance only when both exist; otherwise it throws with the name of the first id
 * not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.foodstore.R;

public final class ItemFoodHomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final TextView tvTypeName;

  private ItemFoodHomeTypeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civ,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.civ = civ;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root itself. A given parent still supplies
    // layout params, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.item_food_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodHomeTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ;
      CircleImageView civ = (CircleImageView) rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point; the root cast requires the bound view to be a
      // LinearLayout.
      return new ItemFoodHomeTypeBinding((LinearLayout) rootView, civ, tvTypeName);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
