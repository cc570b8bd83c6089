/*
 * Maps the frag_repair_home layout onto twenty-three typed fields plus its LinearLayout root: two
 * ImageViews, five LinearLayouts, two RelativeLayouts, two RecyclerViews, eleven TextViews and one
 * plain View. Callers need no lookups of their own. inflate creates the view tree and hands it to
 * bind, which looks each ID up in turn and calls the private constructor only once all are
 * present. Since bind is the only path to that constructor, every public field is non-null for the
 * life of the object.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class FragRepairHomeBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
     * type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvFirstClassify;

    @NonNull
    public final RecyclerView rvSecondClassify;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAppoint;

    @NonNull
    public final TextView tvAppoint1;

    @NonNull
    public final TextView tvAppoint2;

    @NonNull
    public final TextView tvAppoint3;

    @NonNull
    public final TextView tvAppoint4;

    @NonNull
    public final TextView tvAppoint5;

    @NonNull
    public final TextView tvDizhibo;

    @NonNull
    public final TextView tvGas;

    @NonNull
    public final TextView tvTank;

    /**
     * Declared as a plain View, so bind accepts whatever widget type carries view_top in the
     * layout.
     */
    @NonNull
    public final View viewTop;

    /**
     * Performs no checks of its own; it relies on bind having rejected every null. The parameter
     * order here is the same order bind uses for its lookups.
     */
    private FragRepairHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTitle,
            @NonNull ImageView imgBack, @NonNull ImageView ivLocation, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
            @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvFirstClassify,
            @NonNull RecyclerView rvSecondClassify, @NonNull TextView tvAddress, @NonNull TextView tvAppoint,
            @NonNull TextView tvAppoint1, @NonNull TextView tvAppoint2, @NonNull TextView tvAppoint3,
            @NonNull TextView tvAppoint4, @NonNull TextView tvAppoint5, @NonNull TextView tvDizhibo,
            @NonNull TextView tvGas, @NonNull TextView tvTank, @NonNull View viewTop) {
        this.rootView = rootView;
        this.centerTitle = centerTitle;
        this.imgBack = imgBack;
        this.ivLocation = ivLocation;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.rvFirstClassify = rvFirstClassify;
        this.rvSecondClassify = rvSecondClassify;
        this.tvAddress = tvAddress;
        this.tvAppoint = tvAppoint;
        this.tvAppoint1 = tvAppoint1;
        this.tvAppoint2 = tvAppoint2;
        this.tvAppoint3 = tvAppoint3;
        this.tvAppoint4 = tvAppoint4;
        this.tvAppoint5 = tvAppoint5;
        this.tvDizhibo = tvDizhibo;
        this.tvGas = tvGas;
        this.tvTank = tvTank;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment, so the returned root gets
     * no LayoutParams generated from a parent.
     */
    @NonNull
    public static FragRepairHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragRepairHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent, which is what bind needs. The parent is still used to build the root's
        // layout params.
        View root = inflater.inflate(R.layout.frag_repair_home, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: a root missing any of the twenty-three IDs throws instead of returning a partly
     * filled binding. findViewById also matches rootView itself, so an ID on the root counts as
     * found.
     */
    @NonNull
    public static FragRepairHomeBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Every failed check breaks out with id already set to the ID just searched, so one shared
        // throw can name it. If both ll_3 and tv_gas were missing, the message names ll_3, since
        // the block is left at the first failure in this order.
        missingId: {
            id = R.id.center_title;
            TextView centerTitle = rootView.findViewById(R.id.center_title);
            if (centerTitle == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(R.id.img_back);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = rootView.findViewById(R.id.iv_location);
            if (ivLocation == null) {
                break missingId;
            }

            // The five ll_N rows are checked in numeric order, ll_1 through ll_5.
            id = R.id.ll_1;
            LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = rootView.findViewById(R.id.ll_2);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = rootView.findViewById(R.id.ll_3);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll_4;
            LinearLayout ll4 = rootView.findViewById(R.id.ll_4);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll_5;
            LinearLayout ll5 = rootView.findViewById(R.id.ll_5);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
            if (rlTitle == null) {
                break missingId;
            }

            // The RecyclerViews are only located here; this class sets no adapter or layout
            // manager on them.
            id = R.id.rv_first_classify;
            RecyclerView rvFirstClassify = rootView.findViewById(R.id.rv_first_classify);
            if (rvFirstClassify == null) {
                break missingId;
            }

            id = R.id.rv_second_classify;
            RecyclerView rvSecondClassify = rootView.findViewById(R.id.rv_second_classify);
            if (rvSecondClassify == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_appoint;
            TextView tvAppoint = rootView.findViewById(R.id.tv_appoint);
            if (tvAppoint == null) {
                break missingId;
            }

            // tv_appoint1 to tv_appoint5 are separate IDs from tv_appoint, and each one is
            // required.
            id = R.id.tv_appoint1;
            TextView tvAppoint1 = rootView.findViewById(R.id.tv_appoint1);
            if (tvAppoint1 == null) {
                break missingId;
            }

            id = R.id.tv_appoint2;
            TextView tvAppoint2 = rootView.findViewById(R.id.tv_appoint2);
            if (tvAppoint2 == null) {
                break missingId;
            }

            id = R.id.tv_appoint3;
            TextView tvAppoint3 = rootView.findViewById(R.id.tv_appoint3);
            if (tvAppoint3 == null) {
                break missingId;
            }

            id = R.id.tv_appoint4;
            TextView tvAppoint4 = rootView.findViewById(R.id.tv_appoint4);
            if (tvAppoint4 == null) {
                break missingId;
            }

            id = R.id.tv_appoint5;
            TextView tvAppoint5 = rootView.findViewById(R.id.tv_appoint5);
            if (tvAppoint5 == null) {
                break missingId;
            }

            id = R.id.tv_dizhibo;
            TextView tvDizhibo = rootView.findViewById(R.id.tv_dizhibo);
            if (tvDizhibo == null) {
                break missingId;
            }

            id = R.id.tv_gas;
            TextView tvGas = rootView.findViewById(R.id.tv_gas);
            if (tvGas == null) {
                break missingId;
            }

            id = R.id.tv_tank;
            TextView tvTank = rootView.findViewById(R.id.tv_tank);
            if (tvTank == null) {
                break missingId;
            }

            // This is the last check; reaching the constructor below means all twenty-three
            // lookups returned non-null.
            id = R.id.view_top;
            View viewTop = rootView.findViewById(R.id.view_top);
            if (viewTop == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout can still throw ClassCastException after every
            // child is found, if the layout root is some other type.
            return new FragRepairHomeBinding((LinearLayout) rootView, centerTitle, imgBack, ivLocation, ll1, ll2, ll3,
                    ll4, ll5, rlBack, rlTitle, rvFirstClassify, rvSecondClassify, tvAddress, tvAppoint, tvAppoint1,
                    tvAppoint2, tvAppoint3, tvAppoint4, tvAppoint5, tvDizhibo, tvGas, tvTank, viewTop);
        }
        // getResourceName converts the numeric id into a readable package:id/name string. It
        // throws Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
