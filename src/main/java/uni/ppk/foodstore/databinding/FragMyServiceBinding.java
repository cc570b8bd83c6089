/*
 * Binds the views of the frag_my_service layout: a SmartRefreshLayout and a RecyclerView, found by
 * ID under a LinearLayout root and held in final fields. Both inflate overloads end in bind. bind
 * is the only caller of the private constructor, so every instance has passed all its null checks.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public final class FragMyServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlvList;

    private FragMyServiceBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rlvList) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlvList = rlvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragMyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is done
        // separately below, so attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.frag_my_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragMyServiceBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlv_list;
            RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
            if (rlvList == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here, even when both children were found.
            return new FragMyServiceBinding((LinearLayout) rootView, refreshLayout, rlvList);
        }
        // For example, if refresh_layout is found but rlv_list is not, id still holds
        // R.id.rlv_list, and the message names it in package:id/rlv_list form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
