/*
 * View binding for the pop_screen_sort layout. It holds the layout's root RelativeLayout, one
 * LinearLayout and four TextViews. inflate creates the tree from the layout and delegates to bind.
 * bind finds the five children by ID one after another. It either returns a fully populated
 * binding or throws a NullPointerException naming the first absent ID.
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

public final class PopScreenSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNew;

  /**
   * Only bind calls this, after confirming that each of the five children exists.
   */
  private PopScreenSortBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull TextView tvAuth, @NonNull TextView tvCompany, @NonNull TextView tvDistance,
      @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tvAuth = tvAuth;
    this.tvCompany = tvCompany;
    this.tvDistance = tvDistance;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives callers the layout's top-level view, for example to show it or add it to a container.
    return rootView;
  }

  @NonNull
  public static PopScreenSortBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is left unattached and its root layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreenSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root pointing at the layout's own top view, which bind
    // expects. parent is still used for layout params.
    View root = inflater.inflate(R.layout.pop_screen_sort, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreenSortBinding bind(@NonNull View rootView) {
    // Always holds the ID of the view last searched for; the exception message below relies on
    // this.
    int id;
    // Each failed lookup jumps to the end of this block, so the first missing view stops the
    // search. Later IDs are not checked.
    missingId: {
      id = R.id.llyt_pop;
      LinearLayout llytPop = (LinearLayout) rootView.findViewById(id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = (TextView) rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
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

      // The root is cast to RelativeLayout, which assumes that is the layout's top element.
      return new PopScreenSortBinding((RelativeLayout) rootView, llytPop, tvAuth, tvCompany,
          tvDistance, tvNew);
    }
    // For example, if tv_distance were absent, id would be R.id.tv_distance and the thrown message
    // would carry its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
