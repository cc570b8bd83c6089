/*
 * Lists the dishes of a placed order on the order detail screen, using
 * FoodOrderDetailBean.FoodListDTO items: picture, title, spec name, quantity and sale price. It
 * shows the data only, with no click or count handling.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.FoodOrderDetailBean;
import uni.ppk.foodstore.utils.MyUtils;

public class FoodOrderDetailItemAdapter extends BaseQuickAdapter<FoodOrderDetailBean.FoodListDTO, BaseViewHolder> {

    public FoodOrderDetailItemAdapter() {
        super(R.layout.item_food_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FoodOrderDetailBean.FoodListDTO food) {
        // The picture path is made into a full URL by NetUrlUtils before loading.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(food.getPicture()), (ImageView) baseViewHolder.getView(R.id.riv_food),getContext());
        // Values are prefixed with an empty string or "x" to turn them into text; an amount of 2
        // shows as "x2".
        baseViewHolder.setText(R.id.tv_name, "" + food.getTitle())
                .setText(R.id.tv_spec,"" + food.getSkuName())
                .setText(R.id.tv_num,"x" + food.getNumber());
        TextView tv_price_sale = baseViewHolder.getView(R.id.tv_price_sale);
        // The price goes through MyUtils.setRelativeSize, as in the other dish lists.
        MyUtils.setRelativeSize(tv_price_sale, "" + food.getSellPrice());
    }
}
