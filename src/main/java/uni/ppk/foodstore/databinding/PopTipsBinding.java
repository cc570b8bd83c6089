/*
 * Holds typed references to the views of the pop_tips layout: a RelativeLayout root, a
 * LinearLayout and four TextViews. inflate turns the layout into views and passes the root to
 * bind. bind resolves each child by id, returns an instance when all are found, and throws naming
 * the first one that is not.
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
 * bind is the only path to an instance because the constructor is private. Each public field is
 * therefore a view found under the root.
 */
public final class PopTipsBinding implements ViewBinding {
    /**
     * The root given to bind, cast to RelativeLayout; getRoot hands it back.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llytPop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    private PopTipsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
            @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSubmit,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llytPop = llytPop;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies a null parent and false, so the root is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. The parent only provides layout params, and the
        // addView call below attaches it. That call needs a non-null parent whenever
        // attachToParent is true, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.pop_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTipsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked in the order llyt_pop, tv_cancel, tv_content, tv_submit, tv_title, stopping
            // at the first miss.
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

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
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

            // All five children exist. A root that is not a RelativeLayout makes this cast throw
            // ClassCastException.
            return new PopTipsBinding((RelativeLayout) rootView, llytPop, tvCancel, tvContent,
                    tvSubmit, tvTitle);
        }
        // Names the id from the failed step. For example, if tv_content is missing, the message
        // ends in id/tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
