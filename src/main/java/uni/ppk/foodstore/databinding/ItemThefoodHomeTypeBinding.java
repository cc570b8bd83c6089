/*
 * Binds the item_thefood_home_type layout: a LinearLayout root holding a CircleImageView and a
 * type-name TextView. inflate creates the tree and forwards it to bind. bind finds both children
 * by id and throws a NullPointerException naming the first one that is absent.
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

public final class ItemThefoodHomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final TextView tvTypeName;

  private ItemThefoodHomeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civ, @NonNull TextView tvTypeName) {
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
  public static ItemThefoodHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThefoodHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the later addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_thefood_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThefoodHomeTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup so the code after the block knows which view was missing;
    // civ is checked first, so if both views are absent, the civ id is reported.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemThefoodHomeTypeBinding((LinearLayout) rootView, civ, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
