/*
 * Binds the frag_home_new layout to twelve typed child views and its LinearLayout root. The
 * inflate methods build the tree from that layout and pass its root to bind. bind looks each child
 * up by id in a fixed order and, only if all are found, passes them to the private constructor. A
 * returned binding therefore always has every field set; a missing view ends in an exception
 * naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.ppk.foodstore.R;

public final class FragHomeNewBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageBanner;

    @NonNull
    public final RoundedImageView imgFood;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView recHome;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final View viewTop;

    @NonNull
    public final ViewPager vpIndicator;

    /**
     * Called only from bind after every view was checked, so each final field is set once and is
     * non-null.
     */
    private FragHomeNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBanner,
            @NonNull RoundedImageView imgFood, @NonNull ImageView ivBack, @NonNull ImageView ivIcon,
            @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recHome,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
            @NonNull RecyclerView rvMenu, @NonNull TextView tvArea, @NonNull View viewTop,
            @NonNull ViewPager vpIndicator) {
        this.rootView = rootView;
        this.imageBanner = imageBanner;
        this.imgFood = imgFood;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.magicIndicator = magicIndicator;
        this.recHome = recHome;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.rvMenu = rvMenu;
        this.tvArea = tvArea;
        this.viewTop = viewTop;
        this.vpIndicator = vpIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching. The inflated root gets no layout params from a
        // container, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragHomeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the inflated root rather than
        // parent, and bind receives the right view. Attaching is done by hand next and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frag_home_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragHomeNewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Lookups go from image_banner to vp_indicator. A view whose class differs from the
        // declared type throws ClassCastException at its assignment, before any missing-view
        // check.
        missingId: {
            id = R.id.image_banner;
            ImageView imageBanner = rootView.findViewById(id);
            if (imageBanner == null) {
                break missingId;
            }

            id = R.id.img_food;
            // imgFood must be a RoundedImageView; an ordinary ImageView under img_food fails this
            // typed lookup.
            RoundedImageView imgFood = rootView.findViewById(id);
            if (imgFood == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.rec_home;
            RecyclerView recHome = rootView.findViewById(id);
            if (recHome == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rv_menu;
            RecyclerView rvMenu = rootView.findViewById(id);
            if (rvMenu == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            id = R.id.vp_indicator;
            // vp_indicator is the last check, so it is searched only when all eleven earlier views
            // exist.
            ViewPager vpIndicator = rootView.findViewById(id);
            if (vpIndicator == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // lookups have passed.
            return new FragHomeNewBinding((LinearLayout) rootView, imageBanner, imgFood, ivBack,
                    ivIcon, magicIndicator, recHome, refreshLayout, rvContent, rvMenu, tvArea,
                    viewTop, vpIndicator);
        }
        // Only a break reaches this point, with id at the failed lookup. Example: if rv_menu is
        // absent but every earlier view exists, the message names rv_menu, and tv_area, view_top
        // and vp_indicator are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
