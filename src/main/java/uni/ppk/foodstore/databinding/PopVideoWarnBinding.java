/*
 * Holds typed references to the views of the pop_video_warn layout: a RelativeLayout root, a
 * LinearLayout and three TextViews, with no cancel view. inflate builds the tree and passes its
 * root to bind. bind finds each child by id and returns an instance, or throws for the first one
 * absent.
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
 * The private constructor leaves bind as the only way to get an instance. Every field is a view
 * found in the tree.
 */
public final class PopVideoWarnBinding implements ViewBinding {
    /**
     * The view bind was called with, cast to RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llPop;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    private PopVideoWarnBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPop,
            @NonNull TextView tvContent, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llPop = llPop;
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
    public static PopVideoWarnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVideoWarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach. The parent only shapes layout params, and addView below
        // attaches the root. A null parent with attachToParent true throws NullPointerException
        // there.
        View root = inflater.inflate(R.layout.pop_video_warn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVideoWarnBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Four lookups in order: ll_pop, tv_content, tv_submit, tv_title.
            id = R.id.ll_pop;
            LinearLayout llPop = rootView.findViewById(id);
            if (llPop == null) {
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

            // Reached once all four children are present. The root must be a RelativeLayout, or
            // the cast throws ClassCastException.
            return new PopVideoWarnBinding((RelativeLayout) rootView, llPop, tvContent, tvSubmit,
                    tvTitle);
        }
        // For example, if tv_title alone is missing, the message ends in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
