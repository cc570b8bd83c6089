/*
 * Keeps direct references to the eight views of the address-selection screen: search field, map,
 * refresh container, two lists, two text views and a search view. Each inflate variant builds the
 * layout and passes the root to bind. bind looks the views up one at a time and stops at the first
 * missing one, throwing with that view's resource name. Fields are final and set only through the
 * private constructor, so every returned binding has all eight views resolved.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public final class ActivityAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewSearch;

  private ActivityAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull MapView map,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvAddress,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvCity, @NonNull TextView tvSearch,
      @NonNull View viewSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.map = map;
    this.refreshLayout = refreshLayout;
    this.rlvAddress = rlvAddress;
    this.rvSearch = rvSearch;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; it is done below with addView, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectBinding bind(@NonNull View rootView) {
    int id;
    // The lookups share one error exit: each failed check breaks out of this block, and the code
    // after it reads id to build the message.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_address;
      RecyclerView rlvAddress = rootView.findViewById(id);
      if (rlvAddress == null) {
        break missingId;
      }

      // rvSearch and rlvAddress are two separate RecyclerViews found by distinct ids, so each
      // keeps its own adapter.
      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityAddressSelectBinding((LinearLayout) rootView, edtSearch, map,
          refreshLayout, rlvAddress, rvSearch, tvCity, tvSearch, viewSearch);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it can
    // throw its own exception if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
