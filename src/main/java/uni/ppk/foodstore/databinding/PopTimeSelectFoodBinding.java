/*
 * Holds typed references to the views of the pop_time_select_food layout. It looks up the same
 * five ids into the same field types as PopTimeSelectBinding, under a RelativeLayout root. inflate
 * builds the tree and forwards the root to bind. bind either returns an instance with every field
 * set or throws for the first missing child.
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

/**
 * Only bind can create an instance, since the constructor is private. That guarantees the non-null
 * fields really hold views.
 */
public final class PopTimeSelectFoodBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llPop;

    @NonNull
    public final RecyclerView rvLeft;

    @NonNull
    public final RecyclerView rvRight;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    private PopTimeSelectFoodBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPop,
            @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight,
            @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.llPop = llPop;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTimeSelectFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root carries no parent-derived layout params and is
        // not in any hierarchy yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTimeSelectFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater. A parent, if given, only shapes the layout
        // params, and the addView below performs the attachment. A true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.pop_time_select_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTimeSelectFoodBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookups run in this order: ll_pop, rv_left, rv_right, tv_cancel, tv_submit. Only
            // the first absent one is reported.
            id = R.id.ll_pop;
            LinearLayout llPop = rootView.findViewById(id);
            if (llPop == null) {
                break missingId;
            }

            id = R.id.rv_left;
            RecyclerView rvLeft = rootView.findViewById(id);
            if (rvLeft == null) {
                break missingId;
            }

            id = R.id.rv_right;
            RecyclerView rvRight = rootView.findViewById(id);
            if (rvRight == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Every child was found. The root must be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new PopTimeSelectFoodBinding((RelativeLayout) rootView, llPop, rvLeft, rvRight,
                    tvCancel, tvSubmit);
        }
        // Builds the message from the id left by the failed step. For example, a layout lacking
        // tv_submit yields a message ending in id/tv_submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
