/*
 * Holds the views of the frag_repair_order layout: a plain View, a ViewPager and an XTabLayout
 * under a LinearLayout root. inflate builds the tree and defers to bind. bind looks up view_top,
 * vp_content and xTablayout in that order and constructs the binding only when all three exist. It
 * does not connect the tab layout to the pager or set an adapter.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import uni.ppk.foodstore.R;

public final class FragRepairOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View viewTop;

    @NonNull
    public final ViewPager vpContent;

    @NonNull
    public final XTabLayout xTablayout;

    private FragRepairOrderBinding(@NonNull LinearLayout rootView, @NonNull View viewTop, @NonNull ViewPager vpContent,
            @NonNull XTabLayout xTablayout) {
        this.rootView = rootView;
        this.viewTop = viewTop;
        this.vpContent = vpContent;
        this.xTablayout = xTablayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragRepairOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root, which bind casts to
        // LinearLayout; parent only contributes layout params.
        View root = inflater.inflate(R.layout.frag_repair_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragRepairOrderBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Any null lookup breaks out with id naming that view, so a layout missing both vp_content
        // and xTablayout reports vp_content.
        missingId: {
            id = R.id.view_top;
            View viewTop = rootView.findViewById(R.id.view_top);
            if (viewTop == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = rootView.findViewById(R.id.vp_content);
            if (vpContent == null) {
                break missingId;
            }

            id = R.id.xTablayout;
            XTabLayout xTablayout = rootView.findViewById(R.id.xTablayout);
            if (xTablayout == null) {
                break missingId;
            }

            // A ClassCastException here means the layout's top element is not a LinearLayout.
            return new FragRepairOrderBinding((LinearLayout) rootView, viewTop, vpContent, xTablayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
