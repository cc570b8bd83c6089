/*
 * Connects FoodStoreHomeFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's matching field, and routes clicks on three of those views to the
 * fragment's onClick. unbind reverses all of this and can run only once per binding.
 */
package uni.ppk.foodstore.uifood.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public class FoodStoreHomeFragment_ViewBinding implements Unbinder {
    private FoodStoreHomeFragment target;

    private View llDetailedView;
    private View rlSendCodeView;
    private View llMsgView;

    /**
     * Each lookup requires the view to exist in source and, where a class is passed, to be of that
     * class. The description string names the field, so a failed lookup's message points at it.
     */
    public FoodStoreHomeFragment_ViewBinding(final FoodStoreHomeFragment target, View source) {
        this.target = target;

        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // The view is stored in the fragment field and also kept in llDetailedView, so that unbind
        // can detach its click listener later.
        view = Utils.findRequiredView(source, R.id.ll_detailed, "field 'llDetailed' and method 'onClick'");
        target.llDetailed = Utils.castView(view, R.id.ll_detailed, "field 'llDetailed'", LinearLayout.class);
        llDetailedView = view;
        // The debouncing listener passes a click to target.onClick while ignoring repeated clicks
        // in quick succession, so a fast double tap does not open the screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rl_send_code and ll_msg below follow the same pattern as ll_detailed: field, kept
        // reference, debounced click.
        view = Utils.findRequiredView(source, R.id.rl_send_code, "field 'rlSendCode' and method 'onClick'");
        target.rlSendCode = Utils.castView(view, R.id.rl_send_code, "field 'rlSendCode'", RelativeLayout.class);
        rlSendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTodaySaleData = Utils.findRequiredViewAsType(source, R.id.tv_todaySaleData, "field 'tvTodaySaleData'", TextView.class);
        target.tvTodayOrderData = Utils.findRequiredViewAsType(source, R.id.tv_todayOrderData, "field 'tvTodayOrderData'", TextView.class);
        target.tvTotalSaleData = Utils.findRequiredViewAsType(source, R.id.tv_totalSaleData, "field 'tvTotalSaleData'", TextView.class);
        target.tvTotalOrderData = Utils.findRequiredViewAsType(source, R.id.tv_totalOrderData, "field 'tvTotalOrderData'", TextView.class);
        target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_msg, "field 'llMsg' and method 'onClick'");
        target.llMsg = Utils.castView(view, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
        llMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", RoundedImageView.class);
    }

    /**
     * The target is cleared first, so a second call finds it null and throws instead of clearing
     * the fields twice.
     */
    @Override
    public void unbind() {
        FoodStoreHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set back to null, so the fragment no longer holds any views after
        // unbinding.
        target.viewTop = null;
        target.rvList = null;
        target.nsv = null;
        target.refreshLayout = null;
        target.llDetailed = null;
        target.rlSendCode = null;
        target.tvTodaySaleData = null;
        target.tvTodayOrderData = null;
        target.tvTotalSaleData = null;
        target.tvTotalOrderData = null;
        target.llytNoData = null;
        target.llMsg = null;
        target.tvShopName = null;
        target.imgShopLogo = null;

        // Removing the listeners from the three clickable views drops their path back to the
        // fragment through target.onClick.
        llDetailedView.setOnClickListener(null);
        llDetailedView = null;
        rlSendCodeView.setOnClickListener(null);
        rlSendCodeView = null;
        llMsgView.setOnClickListener(null);
        llMsgView = null;
    }
}
