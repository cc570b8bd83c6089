/*
 * Builds the store cards of the takeaway home list from FoodBean. Each card gets its text fields,
 * its logo loaded by URL, and a nested horizontal list of dish thumbnails driven by its own
 * FoodInnerAdapter. The nested list's layout manager and adapter are created again on each bind,
 * so a recycled card never keeps the dishes of the store it showed before.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.FoodBean;

/**
 * Description : 功能：外卖 外卖店铺列表
 */

public class FoodAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {
    public FoodAdapter() {
        super(R.layout.item_food_home);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FoodBean foodBean4Home) {
        // Numbers are joined straight into display text: a start fee of 20 and a delivery fee of 3
        // give "起送￥20    配送¥3". The delivery-type text is fixed for every store.
        baseViewHolder.setText(R.id.tv_title, foodBean4Home.getShopName())
                .setText(R.id.tv_store_star, foodBean4Home.getScore() + "分")
                .setText(R.id.tv_month_sales, "月售" + foodBean4Home.getMonthSales())
                .setText(R.id.tv_per_fee, "人均¥" + foodBean4Home.getAveragePrice())
                .setText(R.id.tv_send_type, "商家配送")
                .setText(R.id.tv_send_time, foodBean4Home.getDeliveryTime() + "分钟")
                .setText(R.id.tv_distance, foodBean4Home.getDistance() + "km")
                .setText(R.id.tv_start_send_fee, "起送￥" + foodBean4Home.getStartDelivery() + "    配送¥" + foodBean4Home.getSendCost());
        // The logo path from the bean is turned into a full URL by NetUrlUtils before loading.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(foodBean4Home.getLogoImg()), (ImageView) baseViewHolder.getView(R.id.riv), getContext());

        // Only stores with at least one dish get the strip of dish thumbnails. A null or empty
        // list leaves the strip empty.
        if (foodBean4Home.getFoodList() != null && !foodBean4Home.getFoodList().isEmpty()) {
            RecyclerView recyclerView = ((RecyclerView) baseViewHolder.getView(R.id.rv_inner_food));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            FoodInnerAdapter innerAdapter = new FoodInnerAdapter();
            // setNewInstance hands the store's dish list to the inner adapter as its data.
            innerAdapter.setNewInstance(foodBean4Home.getFoodList());
            recyclerView.setAdapter(innerAdapter);
        } else {
            ((RecyclerView) baseViewHolder.getView(R.id.rv_inner_food)).setAdapter(null);
        }

    }
}
