/*
 * Holds typed references to the views of the pop_zhefu_add_food_picker layout, whose LinearLayout
 * root also serves as llPop. The children are two TextViews and one ZhefuWheelView. inflate builds
 * the tree and passes the root to bind. bind looks up three children and returns an instance, or
 * throws naming the first missing one.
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
 * The constructor is private, so bind is the only source of instances.
 */
public final class PopZhefuAddFoodPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the root itself here instead of
     * looking up a child.
     */
    @NonNull
    public final LinearLayout llPop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final ZhefuWheelView wvClass;

    private PopZhefuAddFoodPickerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llPop, @NonNull TextView tvCancel, @NonNull TextView tvSubmit,
            @NonNull ZhefuWheelView wvClass) {
        this.rootView = rootView;
        this.llPop = llPop;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.wvClass = wvClass;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopZhefuAddFoodPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopZhefuAddFoodPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The parent only shapes layout params, and addView below
        // attaches, throwing NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.pop_zhefu_add_food_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopZhefuAddFoodPickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root is cast before any lookup, so a non-LinearLayout root throws
            // ClassCastException ahead of any missing-view check.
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

            id = R.id.wv_class;
            ZhefuWheelView wvClass = rootView.findViewById(id);
            if (wvClass == null) {
                break missingId;
            }

            // Reached after tv_cancel, tv_submit and wv_class are all found.
            return new PopZhefuAddFoodPickerBinding((LinearLayout) rootView, llPop, tvCancel,
                    tvSubmit, wvClass);
        }
        // For example, if wv_class is missing, the message ends in id/wv_class.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
