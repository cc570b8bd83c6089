/*
 * View binding for the pop_screen_city layout. It holds the layout's root RelativeLayout and six
 * children: a LinearLayout, three RecyclerViews and two TextViews. The inflate methods create the
 * tree and hand its root to bind. bind resolves each child by ID in declaration order and returns
 * a binding only when all six are present. If one is missing, it throws a NullPointerException
 * that reports the first missing ID's resource name.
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

public final class PopScreenCityBinding implements ViewBinding {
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
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private PopScreenCityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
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
    // This is the RelativeLayout at the top of pop_screen_city, even when it was attached to a
    // parent.
    return rootView;
  }

  @NonNull
  public static PopScreenCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreenCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view, so it returns the layout root
    // rather than the parent. bind needs that layout root.
    View root = inflater.inflate(R.layout.pop_screen_city, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreenCityBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path reports the view that was being searched for.
    int id;
    // Breaking out of this block is the only way to reach the exception below. A completed block
    // returns the binding instead.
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

      // Casts the root to RelativeLayout; this fails if the layout's top element is a different
      // type.
      return new PopScreenCityBinding((RelativeLayout) rootView, llytPop, rvCenter, rvLeft,
          rvRight, tvCity, tvLocation);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
