/*
 * Holds typed references to the views of the pop_zhefu_time_picker layout, whose LinearLayout root
 * doubles as llPop. Under it are two TextViews and two ZhefuWheelView fields, wvBegin and wvEnd.
 * inflate builds the tree and forwards the root to bind. bind resolves four children and returns
 * an instance, or throws for the first one it cannot find.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.view.ZhefuWheelView;

/**
 * bind is the only way to get an instance, since the constructor is private.
 */
public final class PopZhefuTimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, because bind assigns the root rather than searching for
     * an ll_pop id.
     */
    @NonNull
    public final LinearLayout llPop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final ZhefuWheelView wvBegin;

    @NonNull
    public final ZhefuWheelView wvEnd;

    private PopZhefuTimePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPop,
            @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull ZhefuWheelView wvBegin,
            @NonNull ZhefuWheelView wvEnd) {
        this.rootView = rootView;
        this.llPop = llPop;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.wvBegin = wvBegin;
        this.wvEnd = wvEnd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopZhefuTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopZhefuTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater, so the parent only supplies layout params, and addView
        // below attaches. That addView throws NullPointerException if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_zhefu_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopZhefuTimePickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Casting first means a root that is not a LinearLayout throws ClassCastException
            // before any child is looked up.
            LinearLayout llPop = (LinearLayout) rootView;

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

            // wv_begin is looked up before wv_end, so if both are absent only wv_begin is
            // reported.
            id = R.id.wv_begin;
            ZhefuWheelView wvBegin = rootView.findViewById(id);
            if (wvBegin == null) {
                break missingId;
            }

            id = R.id.wv_end;
            ZhefuWheelView wvEnd = rootView.findViewById(id);
            if (wvEnd == null) {
                break missingId;
            }

            // All four lookups succeeded. The root fills both the rootView and llPop arguments.
            return new PopZhefuTimePickerBinding((LinearLayout) rootView, llPop, tvCancel, tvSubmit,
                    wvBegin, wvEnd);
        }
        // For example, a layout missing wv_end but holding the other three gives a message ending
        // in id/wv_end.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
