/*
 * Renders one food item inside an order card: its title text and its picture, loaded from a URL
 * that NetUrlUtils builds from the bean's picture path.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.OrderItemFoodBean;

public class FoodOrderInnerAdapter2 extends BaseQuickAdapter<OrderItemFoodBean, BaseViewHolder> {
    public FoodOrderInnerAdapter2() {
        super(R.layout.item_food_inner);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemFoodBean bean) {
        // The title goes into the view whose id is tv_good_price. Its text colour is set on every
        // bind, so a recycled row never keeps another colour.
        helper.setText(R.id.tv_good_price, bean.getTitle());
        TextView textView = helper.getView(R.id.tv_good_price);
        textView.setTextColor(getContext().getResources().getColor(R.color.color_333333, getContext().getTheme()));
        ImageView riv_food = helper.getView(R.id.riv_food);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getPicture()), riv_food, getContext());
    }
}
