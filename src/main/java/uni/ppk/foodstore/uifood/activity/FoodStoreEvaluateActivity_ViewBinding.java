/*
 * Connects the activity's annotated view fields to the views with matching ids, sends clicks on
 * the delete and reply layouts to its onClick, and undoes both in unbind.
 * ButterKnife.bind(activity) reaches the one-argument constructor, which searches from the
 * window's decor view. Each lookup is required, so a missing id or a view of the wrong type fails
 * at bind time with a message that names the field.
 */
package uni.ppk.foodstore.uifood.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public class FoodStoreEvaluateActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets this to null, which marks the binding as released.
     */
    private FoodStoreEvaluateActivity target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners after the
     * activity's fields have been cleared.
     */
    private View llDeleteView;
    private View llReplayView;

    public FoodStoreEvaluateActivity_ViewBinding(FoodStoreEvaluateActivity target) {
        // The decor view is the root of the whole window, so any view in the activity's layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public FoodStoreEvaluateActivity_ViewBinding(final FoodStoreEvaluateActivity target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.rvFood = Utils.findRequiredViewAsType(source, R.id.rv_food, "field 'rvFood'", RecyclerView.class);
        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", RoundedImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
        target.ratingbar2 = Utils.findRequiredViewAsType(source, R.id.ratingbar2, "field 'ratingbar2'", ScaleRatingBar.class);
        target.tvEvaluateDate = Utils.findRequiredViewAsType(source, R.id.tv_evaluateDate, "field 'tvEvaluateDate'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.ngtl = Utils.findRequiredViewAsType(source, R.id.ngtl, "field 'ngtl'", NineGridTestLayout.class);
        target.tvShopReply = Utils.findRequiredViewAsType(source, R.id.tv_shopReply, "field 'tvShopReply'", TextView.class);
        // One lookup serves both the field and the click handler, and the error message names both
        // so a failure points at the method as well.
        View view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onClick'");
        target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        llDeleteView = view;
        // DebouncingOnClickListener ignores clicks that come in rapid succession, so one quick
        // double tap cannot run onClick twice, for example opening the reply screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_replay, "field 'llReplay' and method 'onClick'");
        target.llReplay = Utils.castView(view, R.id.ll_replay, "field 'llReplay'", LinearLayout.class);
        llReplayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FoodStoreEvaluateActivity target = this.target;
        // A second unbind throws instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.rlBack = null;
        target.centerTitle = null;
        target.rightTitle = null;
        target.viewLine = null;
        target.rvFood = null;
        target.imgHeader = null;
        target.tvNickName = null;
        target.ratingbar2 = null;
        target.tvEvaluateDate = null;
        target.tvContent = null;
        target.ngtl = null;
        target.tvShopReply = null;
        target.llDelete = null;
        target.llShop = null;
        target.llReplay = null;

        // Removing the listeners stops the views from keeping references back to the activity
        // through the click callbacks.
        llDeleteView.setOnClickListener(null);
        llDeleteView = null;
        llReplayView.setOnClickListener(null);
        llReplayView = null;
    }
}
