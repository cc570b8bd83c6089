/*
 * Binds the frag_foodstore_mine layout to seventeen typed child views plus its LinearLayout root.
 * The inflate methods build the tree from that layout and pass its root to bind. bind finds each
 * child by id in a fixed order and, once all are found, calls the private constructor, which only
 * stores them. Callers get either a fully populated binding whose fields are all non-null, or an
 * exception naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.foodstore.R;

public final class FragFoodstoreMineBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
     * plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final RelativeLayout rlMoneyTakeOut;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvClassifyManager;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyDetail;

    @NonNull
    public final TextView tvMoneyManager;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvSettingShop;

    @NonNull
    public final TextView tvSettle;

    @NonNull
    public final TextView tvShopQuestion;

    @NonNull
    public final View viewTop;

    private FragFoodstoreMineBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBg, @NonNull ImageView ivBack, @NonNull CircleImageView ivHeader,
            @NonNull LinearLayout llMoney, @NonNull RelativeLayout rlBg,
            @NonNull RelativeLayout rlMoneyTakeOut, @NonNull RelativeLayout rlTop,
            @NonNull TextView tvClassifyManager, @NonNull TextView tvMoney,
            @NonNull TextView tvMoneyDetail, @NonNull TextView tvMoneyManager,
            @NonNull TextView tvName, @NonNull TextView tvRecord, @NonNull TextView tvSettingShop,
            @NonNull TextView tvSettle, @NonNull TextView tvShopQuestion, @NonNull View viewTop) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.llMoney = llMoney;
        this.rlBg = rlBg;
        this.rlMoneyTakeOut = rlMoneyTakeOut;
        this.rlTop = rlTop;
        this.tvClassifyManager = tvClassifyManager;
        this.tvMoney = tvMoney;
        this.tvMoneyDetail = tvMoneyDetail;
        this.tvMoneyManager = tvMoneyManager;
        this.tvName = tvName;
        this.tvRecord = tvRecord;
        this.tvSettingShop = tvSettingShop;
        this.tvSettle = tvSettle;
        this.tvShopQuestion = tvShopQuestion;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragFoodstoreMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent. The root view gets no layout params from a
        // container and is not attached, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragFoodstoreMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so the returned view is always the inflated root, never
        // parent; parent only shapes the root's layout params. Attaching happens next by hand,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frag_foodstore_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragFoodstoreMineBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // The checks run from img_bg down to view_top, so when several views are missing only the
        // first in this order is reported.
        missingId: {
            id = R.id.img_bg;
            ImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_header;
            // findViewById is generic, so a view under this id that is not a CircleImageView fails
            // with ClassCastException at this assignment rather than with the missing-view
            // message. The same holds for each typed lookup here.
            CircleImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ll_money;
            LinearLayout llMoney = rootView.findViewById(id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = rootView.findViewById(id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.rl_money_take_out;
            RelativeLayout rlMoneyTakeOut = rootView.findViewById(id);
            if (rlMoneyTakeOut == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_classify_manager;
            TextView tvClassifyManager = rootView.findViewById(id);
            if (tvClassifyManager == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_detail;
            TextView tvMoneyDetail = rootView.findViewById(id);
            if (tvMoneyDetail == null) {
                break missingId;
            }

            id = R.id.tv_money_manager;
            TextView tvMoneyManager = rootView.findViewById(id);
            if (tvMoneyManager == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = rootView.findViewById(id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_setting_shop;
            TextView tvSettingShop = rootView.findViewById(id);
            if (tvSettingShop == null) {
                break missingId;
            }

            id = R.id.tv_settle;
            TextView tvSettle = rootView.findViewById(id);
            if (tvSettle == null) {
                break missingId;
            }

            id = R.id.tv_shop_question;
            TextView tvShopQuestion = rootView.findViewById(id);
            if (tvShopQuestion == null) {
                break missingId;
            }

            // view_top is bound as plain View, so any view class under this id is accepted.
            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // All seventeen lookups passed; the root must also be a LinearLayout or this cast
            // throws ClassCastException.
            return new FragFoodstoreMineBinding((LinearLayout) rootView, imgBg, ivBack, ivHeader,
                    llMoney, rlBg, rlMoneyTakeOut, rlTop, tvClassifyManager, tvMoney, tvMoneyDetail,
                    tvMoneyManager, tvName, tvRecord, tvSettingShop, tvSettle, tvShopQuestion,
                    viewTop);
        }
        // Only a break reaches this point, leaving id at the failed lookup. Example: if every view
        // up to tv_money is found but tv_money_detail is absent, the message names tv_money_detail
        // and the seven later ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
