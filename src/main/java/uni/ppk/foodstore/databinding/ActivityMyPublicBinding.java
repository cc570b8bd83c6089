/*
 * Binds the activity_my_public layout by fetching a SmartRefreshLayout and a RecyclerView beneath
 * its LinearLayout root and holding them in final fields. The root may come from an inflate
 * overload or from the caller, and either way it passes through bind, which refuses a tree missing
 * either id.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public final class ActivityMyPublicBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rlvList;

  private ActivityMyPublicBinding(LinearLayout rootView, SmartRefreshLayout refreshLayout,
      RecyclerView rlvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlvList = rlvList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyPublicBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the root unattached; the caller
    // adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  public static ActivityMyPublicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyPublicBinding bind(View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout.
      return new ActivityMyPublicBinding((LinearLayout) rootView, refreshLayout, rlvList);
    }
    // id is whichever of the two lookups came back null first, for example R.id.rlv_list when
    // refresh_layout was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
