/*
 * Holds typed references to the views of the pop_time_select layout: a RelativeLayout root, a
 * LinearLayout, two RecyclerViews and two TextViews. inflate builds the tree and hands its root to
 * bind, which checks the five children in a fixed order. bind returns a filled instance, or throws
 * on the first child that is absent.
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
 * Instances exist only through bind, because the constructor is private. As a result, none of the
 * public fields can be null.
 */
public final class PopTimeSelectBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the view bind received, cast to
     * RelativeLayout.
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

    private PopTimeSelectBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPop,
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
    public static PopTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root here. A non-null parent is used only for layout
        // params, and attaching happens through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_time_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTimeSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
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

            // All five lookups returned views. The cast fails with ClassCastException if bind was
            // given a root that is not a RelativeLayout.
            return new PopTimeSelectBinding((RelativeLayout) rootView, llPop, rvLeft, rvRight,
                    tvCancel, tvSubmit);
        }
        // Turns the failed id into its resource name. If rv_right were missing, ll_pop and rv_left
        // would already have passed and the message would end in id/rv_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
