/*
 * Binds each FSTakeoutFood to a product-management row with picture, title, monthly sales and sell
 * price. It shows one of two shelf buttons, chosen by the item's status. The row itself and both
 * buttons are registered for child clicks, so the host tells them apart by view id in the
 * adapter's child-click listener.
 */
package uni.ppk.foodstore.uifood.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.uifood.bean.FSTakeoutFood;

/**
 * 商品管理适配器
 */
public class FoodStoreManagerAdapter extends BaseQuickAdapter<FSTakeoutFood, BaseViewHolder> {

    public FoodStoreManagerAdapter() {
        super(R.layout.item_food_store_manager);
        addChildClickViewIds(R.id.ll_item, R.id.rl_take_up, R.id.rl_take_down);//需要点击的点
    }

    @Override
    protected void convert(BaseViewHolder holder, FSTakeoutFood foodListDTO) {

        ImageView img_picture = holder.getView(R.id.img_picture);
        ImageUtils.getPicDefault(NetUrlUtils.createPhotoUrl(foodListDTO.getPicture()), img_picture, getContext());

        holder.setText(R.id.tv_title, foodListDTO.getTitle());
        // The view named for total sales is filled from getMonthSales.
        holder.setText(R.id.tv_totalSales, foodListDTO.getMonthSales());
        holder.setText(R.id.tv_sellPrice, foodListDTO.getSellPrice());

        // Status "1" shows take-down and hides take-up, and "2" does the reverse. Any other value
        // leaves both views as the layout or a previous binding left them. A null status throws a
        // NullPointerException, because switching on a String calls its hashCode.
        switch (foodListDTO.getStatus()) {
            case "1":
                holder.getView(R.id.rl_take_down).setVisibility(View.VISIBLE);
                holder.getView(R.id.rl_take_up).setVisibility(View.GONE);
                break;
            case "2":
                holder.getView(R.id.rl_take_down).setVisibility(View.GONE);
                holder.getView(R.id.rl_take_up).setVisibility(View.VISIBLE);
                break;
        }
    }
}
