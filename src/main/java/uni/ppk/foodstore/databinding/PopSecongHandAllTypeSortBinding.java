/*
 * View binding for the pop_secong_hand_all_type_sort layout. It holds the layout's RelativeLayout
 * root, one LinearLayout and two TextViews. inflate creates the tree and passes its root to bind.
 * bind resolves the three children by ID and either returns a complete binding or throws a
 * NullPointerException with the first missing ID's resource name.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class PopSecongHandAllTypeSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNew;

  /**
   * Only bind calls this, once the three children have been found.
   */
  private PopSecongHandAllTypeSortBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llytPop, @NonNull TextView tvDistance, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tvDistance = tvDistance;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's own top view, even when it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static PopSecongHandAllTypeSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSecongHandAllTypeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view, which bind needs.
    // Attaching, if requested, follows as a separate step.
    View root = inflater.inflate(R.layout.pop_secong_hand_all_type_sort, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSecongHandAllTypeSortBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being searched for, so the error reports the missing one.
    int id;
    // The first null lookup breaks out of this block and leads straight to the exception.
    missingId: {
      id = R.id.llyt_pop;
      LinearLayout llytPop = (LinearLayout) rootView.findViewById(id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = (TextView) rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different outer element type would throw here.
      return new PopSecongHandAllTypeSortBinding((RelativeLayout) rootView, llytPop, tvDistance,
          tvNew);
    }
    // For example, if tv_new is absent, id is R.id.tv_new and its resource name follows the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
