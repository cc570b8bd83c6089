/*
 * Binds the view_title_select_address_map layout: a RelativeLayout root holding an EditText and
 * two TextViews, found under edt_search, tv_city and tv_search. inflate creates the view without
 * attaching it, adds it to parent on request, then calls bind. bind looks the three ids up in that
 * order and throws a NullPointerException naming the first one that is missing.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ViewTitleSelectAddressMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearch;

  private ViewTitleSelectAddressMapBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull TextView tvCity, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleSelectAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleSelectAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_title_select_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleSelectAddressMapBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor to the failure path, with id still set to the failed
    // lookup.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a RelativeLayout.
      return new ViewTitleSelectAddressMapBinding((RelativeLayout) rootView, edtSearch, tvCity,
          tvSearch);
    }
    // If only tv_city is absent, the edt_search lookup succeeds, id stops at R.id.tv_city, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
