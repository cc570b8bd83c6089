/*
 * Holds typed references to the views of the pop_worn layout: a RelativeLayout root, a
 * LinearLayout and three TextViews for cancel, submit and title, with no content view. inflate
 * builds the tree and sends its root to bind. bind looks up the four children and returns an
 * instance, or throws on the first missing one.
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

/**
 * Only bind constructs instances, through the private constructor. That keeps every field pointing
 * at a real view.
 */
public final class PopWornBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llytPop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    private PopWornBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
            @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llytPop = llytPop;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopWornBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopWornBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching. The parent only supplies layout params, and
        // addView below does the attaching, which throws NullPointerException if parent is null
        // while attachToParent is true.
        View root = inflater.inflate(R.layout.pop_worn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopWornBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order of checks: llyt_pop, tv_cancel, tv_submit, tv_title.
            id = R.id.llyt_pop;
            LinearLayout llytPop = rootView.findViewById(id);
            if (llytPop == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four children were found. The cast throws ClassCastException if the root is not
            // a RelativeLayout.
            return new PopWornBinding((RelativeLayout) rootView, llytPop, tvCancel, tvSubmit,
                    tvTitle);
        }
        // For example, a layout missing tv_cancel produces a message ending in id/tv_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
