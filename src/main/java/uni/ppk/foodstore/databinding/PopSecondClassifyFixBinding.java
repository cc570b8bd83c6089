/*
 * View binding for the pop_second_classify_fix layout. It has the same set of views as the
 * pop_second_classify binding: a root RelativeLayout, a LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and a TextView. inflate creates the tree from this layout and delegates to bind.
 * bind locates each child by ID in sequence and returns a binding only when none is missing.
 * Otherwise it reports the first absent ID in a NullPointerException.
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

public final class PopSecondClassifyFixBinding implements ViewBinding {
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
   * Private; instances exist only after bind has found all four children.
   */
  private PopSecondClassifyFixBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPop, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer RelativeLayout of pop_second_classify_fix.
    return rootView;
  }

  @NonNull
  public static PopSecondClassifyFixBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSecondClassifyFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned root is the layout itself. parent
    // only supplies layout params at this point.
    View root = inflater.inflate(R.layout.pop_second_classify_fix, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSecondClassifyFixBinding bind(@NonNull View rootView) {
    // Kept in step with each lookup so the failure message names the right view.
    int id;
    // A single missing child breaks out of this block, and the children after it are not looked
    // up.
    missingId: {
      id = R.id.ll_pop;
      LinearLayout llPop = (LinearLayout) rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Requires the element with ID refresh_layout to be a SmartRefreshLayout.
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

      // Reached only after all lookups succeed. The root must be a RelativeLayout for this cast to
      // pass.
      return new PopSecondClassifyFixBinding((RelativeLayout) rootView, llPop, refreshLayout,
          rvList, tvName);
    }
    // For example, a missing tv_name leaves id at R.id.tv_name, and getResourceName supplies its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
