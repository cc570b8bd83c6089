/*
 * Binds the frag_foodstore_manager_list layout to typed fields. Both inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up four child views by id and
 * hands them, with the root, to the private constructor. An instance exists only when every lookup
 * succeeded, so none of its fields is ever null; a missing view makes bind throw instead.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public final class FragFoodstoreManagerListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final View viewTop;

    private FragFoodstoreManagerListBinding(@NonNull LinearLayout rootView,
            @NonNull NestedScrollView nsv, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rlvList, @NonNull View viewTop) {
        this.rootView = rootView;
        this.nsv = nsv;
        this.refreshLayout = refreshLayout;
        this.rlvList = rlvList;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragFoodstoreManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragFoodstoreManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. That way parent only supplies layout params for the
        // root, and the inflater returns the inflated view itself rather than parent. Attaching is
        // then done by hand below, so when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.frag_foodstore_manager_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragFoodstoreManagerListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.nsv;
            NestedScrollView nsv = rootView.findViewById(id);
            if (nsv == null) {
                break missingId;
            }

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

            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when all four views were found. A root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new FragFoodstoreManagerListBinding((LinearLayout) rootView, nsv, refreshLayout,
                    rlvList, viewTop);
        }
        // Reached only by a break, so id still holds the lookup that failed. Example: with nsv and
        // refresh_layout present but rlv_list absent, the message names rlv_list and view_top is
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
