/*
 * View binding for the pop_second_classify layout. It holds a root RelativeLayout plus a
 * LinearLayout, a SmartRefreshLayout from the SmartRefresh library, a RecyclerView and a TextView.
 * inflate builds the tree and passes its root to bind. bind fetches the four children by ID in
 * order and returns the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public final class PopSecondClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind constructs instances, and only once all four children have been found.
   */
  private PopSecondClassifyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the layout's top RelativeLayout, not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static PopSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's top view, and it is added to
    // parent afterwards only if requested.
    View root = inflater.inflate(R.layout.pop_second_classify, parent, false);
    if (attachToParent) {
      // A null parent here would throw when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSecondClassifyBinding bind(@NonNull View rootView) {
    // Tracks the ID in progress so the exception can name the missing view.
    int id;
    // Leaving this block early means a required view was absent; completing it returns the
    // binding.
    missingId: {
      id = R.id.ll_pop;
      LinearLayout llPop = (LinearLayout) rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The cast requires the refresh_layout element to be a SmartRefreshLayout or a subclass of
      // it.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, assuming that is the layout's outer element.
      return new PopSecondClassifyBinding((RelativeLayout) rootView, llPop, refreshLayout, rvList,
          tvName);
    }
    // For example, if rv_list is not found, id is R.id.rv_list and its resource name ends up in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
