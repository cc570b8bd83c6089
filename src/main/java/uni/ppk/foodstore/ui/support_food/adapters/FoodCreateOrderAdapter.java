/*
 * Lists the dishes on the order-confirmation screen: picture, title, spec name, quantity shown as
 * "x" plus the count, and the sale price. It shows the data only, with no click handling and no
 * count changes.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import org.jetbrains.annotations.NotNull;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.ItemListDTO;
import uni.ppk.foodstore.utils.MyUtils;

public class FoodCreateOrderAdapter extends BaseQuickAdapter<ItemListDTO, BaseViewHolder> {
    public FoodCreateOrderAdapter() {
        super(R.layout.item_food_order_create);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ItemListDTO goodBean) {
        // The picture path is turned into a full URL by NetUrlUtils before loading.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(goodBean.getPicture()), (ImageView) baseViewHolder.getView(R.id.riv_food),getContext());
        baseViewHolder.setText(R.id.tv_name, "" + goodBean.getTitle())
                .setText(R.id.tv_spec,"" + goodBean.getSkuName())
                .setText(R.id.tv_number,"x"+goodBean.getNum());
        TextView tv_price_sale = baseViewHolder.getView(R.id.tv_price_sale);
        // The price text goes through MyUtils.setRelativeSize, as in the other dish lists.
        MyUtils.setRelativeSize(tv_price_sale, "" + goodBean.getSellPrice());
    }
}
