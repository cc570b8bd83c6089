/*
 * Builds cards for favourite stores from CollectFoodBean, with score, sales, distance, fees and
 * logo. A checkbox on each card shows the bean's selected state and is visible only while
 * fromCollect is true; setFromCollect switches that mode and redraws every row.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import org.jetbrains.annotations.NotNull;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.CollectFoodBean;

public class FoodCollectAdapter extends BaseQuickAdapter<CollectFoodBean, BaseViewHolder> {
    public FoodCollectAdapter() {
        super(R.layout.item_collect_food);
    }

    public void setFromCollect(boolean fromCollect) {
        this.fromCollect = fromCollect;
        notifyDataSetChanged();
    }

    /**
     * When false, as it is at first, the checkbox is hidden on every card.
     */
    boolean fromCollect = false;

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CollectFoodBean foodBean) {
        // The per-person fee view in this layout is hidden for every card.
        baseViewHolder.getView(R.id.tv_per_fee).setVisibility(View.GONE);
        baseViewHolder.setText(R.id.tv_store_star, foodBean.getScore() + "分")
                .setText(R.id.tv_month_sales, "月售" + foodBean.getMonthSales())
                .setText(R.id.tv_title, "" + foodBean.getShopName())
                .setText(R.id.tv_distance, foodBean.getDistance() + "km")
                .setText(R.id.tv_start_send_fee, "起送¥" + foodBean.getStartDelivery())
                .setText(R.id.tv_send_fee, "配送¥" + foodBean.getSendCost());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(foodBean.getLogoImg()), (ImageView) baseViewHolder.getView(R.id.riv), getContext());
        (baseViewHolder.getView(R.id.iv_cb)).setSelected(foodBean.isSelected());
        if(fromCollect){
            (baseViewHolder.getView(R.id.iv_cb)).setVisibility(View.VISIBLE);
        }else{
            (baseViewHolder.getView(R.id.iv_cb)).setVisibility(View.GONE);
        }
    }
}
