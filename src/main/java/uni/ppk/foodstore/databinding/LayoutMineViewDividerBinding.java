/*
 * Binds layout_mine_view_divider into an existing parent. inflate adds the layout's views to
 * parent and then binds against parent itself, so the binding's root is that parent rather than a
 * new view.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class LayoutMineViewDividerBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent inflate received or whatever view was
   * passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewDivider;

  private LayoutMineViewDividerBinding(@NonNull View rootView, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required: the layout is attached to it and it becomes the root for the lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent; its return value is unused because
    // binding goes through parent.
    inflater.inflate(R.layout.layout_mine_view_divider, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMineViewDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_divider;
      // Searches the whole parent tree and binds the first view with id view_divider that it
      // finds.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutMineViewDividerBinding(rootView, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
