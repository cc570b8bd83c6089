/*
 * Holds typed references to the views of the pop_support_food_all_type_sort layout: a
 * RelativeLayout root, one LinearLayout and four TextViews. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every child by id and either returns an instance
 * or throws naming the first child it could not find. Calling bind directly on a view that is
 * already inflated skips the inflation step.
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
 * The constructor is private, so instances come only from bind, and every field points at a view
 * that was found under the root.
 */
public final class PopSupportFoodAllTypeSortBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llytPop;

    @NonNull
    public final TextView tvAuth;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvNew;

    private PopSupportFoodAllTypeSortBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llytPop, @NonNull TextView tvAuth, @NonNull TextView tvCompany,
            @NonNull TextView tvDistance, @NonNull TextView tvNew) {
        this.rootView = rootView;
        this.llytPop = llytPop;
        this.tvAuth = tvAuth;
        this.tvCompany = tvCompany;
        this.tvDistance = tvDistance;
        this.tvNew = tvNew;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSupportFoodAllTypeSortBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSupportFoodAllTypeSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the parent only supplies matching layout params and
        // the addView below does the attaching. If attachToParent is true and parent is null, that
        // addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.pop_support_food_all_type_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSupportFoodAllTypeSortBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.llyt_pop;
            LinearLayout llytPop = rootView.findViewById(id);
            if (llytPop == null) {
                break missingId;
            }

            id = R.id.tv_auth;
            TextView tvAuth = rootView.findViewById(id);
            if (tvAuth == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_new;
            TextView tvNew = rootView.findViewById(id);
            if (tvNew == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast throws ClassCastException if
            // the root is not a RelativeLayout, and that check comes after the children have been
            // found.
            return new PopSupportFoodAllTypeSortBinding((RelativeLayout) rootView, llytPop, tvAuth,
                    tvCompany, tvDistance, tvNew);
        }
        // id still holds the lookup that failed. For example, if llyt_pop and tv_auth are found
        // but tv_company is not, the message ends in id/tv_company.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
