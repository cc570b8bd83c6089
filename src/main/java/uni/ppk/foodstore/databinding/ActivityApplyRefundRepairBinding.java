/*
 * Binds the activity_apply_refund_repair layout: its root LinearLayout plus a reason input, a
 * nested title-bar binding and four text views, each held in a final non-null field. Both inflate
 * overloads end in bind, which finds every child by id and either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityApplyRefundRepairBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editReason;

    /**
     * Held as a nested binding rather than a view, so the title bar's own children are reached
     * through it.
     */
    @NonNull
    public final BindingCommonTitleBarBinding includeTitle;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvRefundPrice;

    @NonNull
    public final TextView tvSelectType;

    @NonNull
    public final TextView tvSize;

    private ActivityApplyRefundRepairBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editReason, @NonNull BindingCommonTitleBarBinding includeTitle,
            @NonNull TextView tvCommit, @NonNull TextView tvRefundPrice,
            @NonNull TextView tvSelectType, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.editReason = editReason;
        this.includeTitle = includeTitle;
        this.tvCommit = tvCommit;
        this.tvRefundPrice = tvRefundPrice;
        this.tvSelectType = tvSelectType;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyRefundRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyRefundRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only lends LayoutParams and bind always gets the
        // layout's own root; attaching is done by hand afterwards, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_apply_refund_repair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyRefundRepairBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the first missing one.
        int id;
        missingId: {
            id = R.id.edit_reason;
            EditText editReason = rootView.findViewById(id);
            if (editReason == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            // Built as soon as include_title is found, so any failure inside the nested bind
            // surfaces before tv_commit is checked.
            BindingCommonTitleBarBinding binding_includeTitle = BindingCommonTitleBarBinding.bind(includeTitle);

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_refund_price;
            TextView tvRefundPrice = rootView.findViewById(id);
            if (tvRefundPrice == null) {
                break missingId;
            }

            id = R.id.tv_select_type;
            TextView tvSelectType = rootView.findViewById(id);
            if (tvSelectType == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            // The cast needs the root given to bind to be a LinearLayout, or a ClassCastException
            // follows even with every child present.
            return new ActivityApplyRefundRepairBinding((LinearLayout) rootView, editReason,
                    binding_includeTitle, tvCommit, tvRefundPrice, tvSelectType, tvSize);
        }
        // Example: with tv_refund_price absent, id still holds that id, so the message ends in a
        // name of the form package:id/tv_refund_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
