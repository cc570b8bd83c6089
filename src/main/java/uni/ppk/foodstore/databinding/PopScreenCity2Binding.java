/*
 * View binding for the pop_screen_city_2 layout. It holds that layout's root RelativeLayout and
 * six child views: a LinearLayout, three RecyclerViews and two TextViews. inflate builds the tree
 * and passes its root to bind. bind looks up every child by ID in a fixed order and, if any is
 * absent, throws a NullPointerException naming the first missing ID. There are no data variables;
 * the class only caches view references, so callers avoid repeated lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class PopScreenCity2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RecyclerView rvCenter;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so instances come only from bind, after every view has been found to be non-null.
   */
  private PopScreenCity2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull RecyclerView rvCenter, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight, @NonNull TextView tvCity, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.rvCenter = rvCenter;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's own root, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static PopScreenCity2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreenCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params. Attaching is done
    // separately below so that root stays the layout's own top view, which bind requires.
    View root = inflater.inflate(R.layout.pop_screen_city_2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreenCity2Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it names exactly the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. Falling
    // through to the return means all six views exist.
    missingId: {
      id = R.id.llyt_pop;
      LinearLayout llytPop = (LinearLayout) rootView.findViewById(id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.rv_center;
      RecyclerView rvCenter = (RecyclerView) rootView.findViewById(id);
      if (rvCenter == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = (RecyclerView) rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = (RecyclerView) rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PopScreenCity2Binding((RelativeLayout) rootView, llytPop, rvCenter, rvLeft,
          rvRight, tvCity, tvLocation);
    }
    // For example, if rv_left is absent, id still equals R.id.rv_left. The message then reads
    // "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
