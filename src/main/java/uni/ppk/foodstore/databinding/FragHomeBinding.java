/*
 * Binds the frag_home layout to twenty-four typed child views and its LinearLayout root. inflate
 * builds the tree from that layout and passes the root to bind. bind looks each child up by id,
 * stops at the first one absent, and otherwise hands all of them to the private constructor.
 * Several fields use library or app view classes, so each lookup requires both that the id exists
 * and that its view has the declared class.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.youth.banner.Banner;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomImageView4;
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class FragHomeBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which keeps the LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner bannerHome;

    @NonNull
    public final CardView cvBanner;

    @NonNull
    public final ImageView ivAdverClock;

    @NonNull
    public final ImageView ivAdverRight;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final CustomImageView4 ivVip;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomRecyclerView rlvLawFirm;

    @NonNull
    public final CustomRecyclerView rlvLawyer;

    @NonNull
    public final TextView tvAdviser;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvBook;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvContract;

    @NonNull
    public final TextView tvCourse;

    @NonNull
    public final TextView tvEntrust;

    @NonNull
    public final TextView tvLawFirm;

    @NonNull
    public final TextView tvLawsuit;

    @NonNull
    public final TextView tvLawyer;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSelectLawyer;

    @NonNull
    public final TextView tvUnread;

    @NonNull
    public final XMarqueeView upview2;

    @NonNull
    public final View viewTop;

    /**
     * Assigns fields only. All twenty-four views plus the root were found by bind before this
     * runs, and the fields are final, so a binding never changes which views it points at.
     */
    private FragHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerHome,
            @NonNull CardView cvBanner, @NonNull ImageView ivAdverClock,
            @NonNull ImageView ivAdverRight, @NonNull ImageView ivMessage,
            @NonNull CustomImageView4 ivVip, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull CustomRecyclerView rlvLawFirm, @NonNull CustomRecyclerView rlvLawyer,
            @NonNull TextView tvAdviser, @NonNull TextView tvAll, @NonNull TextView tvBook,
            @NonNull TextView tvCity, @NonNull TextView tvContract, @NonNull TextView tvCourse,
            @NonNull TextView tvEntrust, @NonNull TextView tvLawFirm, @NonNull TextView tvLawsuit,
            @NonNull TextView tvLawyer, @NonNull TextView tvSearch,
            @NonNull TextView tvSelectLawyer, @NonNull TextView tvUnread,
            @NonNull XMarqueeView upview2, @NonNull View viewTop) {
        this.rootView = rootView;
        this.bannerHome = bannerHome;
        this.cvBanner = cvBanner;
        this.ivAdverClock = ivAdverClock;
        this.ivAdverRight = ivAdverRight;
        this.ivMessage = ivMessage;
        this.ivVip = ivVip;
        this.refreshLayout = refreshLayout;
        this.rlvLawFirm = rlvLawFirm;
        this.rlvLawyer = rlvLawyer;
        this.tvAdviser = tvAdviser;
        this.tvAll = tvAll;
        this.tvBook = tvBook;
        this.tvCity = tvCity;
        this.tvContract = tvContract;
        this.tvCourse = tvCourse;
        this.tvEntrust = tvEntrust;
        this.tvLawFirm = tvLawFirm;
        this.tvLawsuit = tvLawsuit;
        this.tvLawyer = tvLawyer;
        this.tvSearch = tvSearch;
        this.tvSelectLawyer = tvSelectLawyer;
        this.tvUnread = tvUnread;
        this.upview2 = upview2;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching. The inflated root therefore gets no layout params
        // from a container, and the caller must add getRoot() somewhere before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root, not parent, which
        // bind needs as its starting view. When attachToParent is true, parent must be non-null
        // for the addView call below.
        View root = inflater.inflate(R.layout.frag_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragHomeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each lookup searches rootView and its descendants; if the layout repeats an id, the
        // first match findViewById finds is bound. The order of the checks decides which id the
        // error names when several are missing.
        missingId: {
            id = R.id.banner_home;
            // If the view under banner_home is not a Banner, this typed assignment throws
            // ClassCastException instead of reaching the missing-view error.
            Banner bannerHome = rootView.findViewById(id);
            if (bannerHome == null) {
                break missingId;
            }

            id = R.id.cv_banner;
            CardView cvBanner = rootView.findViewById(id);
            if (cvBanner == null) {
                break missingId;
            }

            id = R.id.iv_adver_clock;
            ImageView ivAdverClock = rootView.findViewById(id);
            if (ivAdverClock == null) {
                break missingId;
            }

            id = R.id.iv_adver_right;
            ImageView ivAdverRight = rootView.findViewById(id);
            if (ivAdverRight == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView ivMessage = rootView.findViewById(id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            // ivVip must be a CustomImageView4 or a subclass; any other view class under iv_vip
            // fails with ClassCastException here.
            CustomImageView4 ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlv_law_firm;
            // Both list fields are declared as CustomRecyclerView, so the views under rlv_law_firm
            // and rlv_lawyer must be that class or a subclass.
            CustomRecyclerView rlvLawFirm = rootView.findViewById(id);
            if (rlvLawFirm == null) {
                break missingId;
            }

            id = R.id.rlv_lawyer;
            CustomRecyclerView rlvLawyer = rootView.findViewById(id);
            if (rlvLawyer == null) {
                break missingId;
            }

            id = R.id.tv_adviser;
            TextView tvAdviser = rootView.findViewById(id);
            if (tvAdviser == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_book;
            TextView tvBook = rootView.findViewById(id);
            if (tvBook == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_contract;
            TextView tvContract = rootView.findViewById(id);
            if (tvContract == null) {
                break missingId;
            }

            id = R.id.tv_course;
            TextView tvCourse = rootView.findViewById(id);
            if (tvCourse == null) {
                break missingId;
            }

            id = R.id.tv_entrust;
            TextView tvEntrust = rootView.findViewById(id);
            if (tvEntrust == null) {
                break missingId;
            }

            id = R.id.tv_law_firm;
            TextView tvLawFirm = rootView.findViewById(id);
            if (tvLawFirm == null) {
                break missingId;
            }

            id = R.id.tv_lawsuit;
            TextView tvLawsuit = rootView.findViewById(id);
            if (tvLawsuit == null) {
                break missingId;
            }

            id = R.id.tv_lawyer;
            TextView tvLawyer = rootView.findViewById(id);
            if (tvLawyer == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_select_lawyer;
            TextView tvSelectLawyer = rootView.findViewById(id);
            if (tvSelectLawyer == null) {
                break missingId;
            }

            id = R.id.tv_unread;
            TextView tvUnread = rootView.findViewById(id);
            if (tvUnread == null) {
                break missingId;
            }

            id = R.id.upview2;
            // upview2 must be an XMarqueeView; the name is used exactly as the layout id.
            XMarqueeView upview2 = rootView.findViewById(id);
            if (upview2 == null) {
                break missingId;
            }

            id = R.id.view_top;
            // view_top is bound as plain View, so any view class is accepted under this id.
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups passed. The root must be a LinearLayout
            // or this cast throws ClassCastException.
            return new FragHomeBinding((LinearLayout) rootView, bannerHome, cvBanner, ivAdverClock,
                    ivAdverRight, ivMessage, ivVip, refreshLayout, rlvLawFirm, rlvLawyer, tvAdviser,
                    tvAll, tvBook, tvCity, tvContract, tvCourse, tvEntrust, tvLawFirm, tvLawsuit,
                    tvLawyer, tvSearch, tvSelectLawyer, tvUnread, upview2, viewTop);
        }
        // Only a break leads here, with id left at the failed lookup. Example: if tv_search is
        // absent but every earlier id was found, the message names tv_search, and
        // tv_select_lawyer, tv_unread, upview2 and view_top stay unsearched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
