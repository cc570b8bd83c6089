/*
 * Binds each food entry of the home data bean to one row of the item_food_inner_home layout. Its
 * picture path becomes a full URL that loads into riv_food, and its sell price is shown through
 * MyUtils.setRelativeSize.
 */
package uni.ppk.foodstore.ui.newmainhome.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.newmainhome.bean.NewHomeBean;
import uni.ppk.foodstore.utils.MyUtils;

public class FoodInnerHomeAdapter extends BaseQuickAdapter<NewHomeBean.FoodListDTO, BaseViewHolder> {

    public FoodInnerHomeAdapter(){
        super(R.layout.item_food_inner_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHomeBean.FoodListDTO item) {
        // Loads with getPicDefault, unlike HomeItemAdapter, which calls getPic.
        ImageUtils.getPicDefault(NetUrlUtils.createPhotoUrl(item.getPicture()), helper.getView(R.id.riv_food), getContext());
        TextView tv_good_price = helper.getView(R.id.tv_good_price);

        // Adding an empty string turns the price into text before it is set.
        MyUtils.setRelativeSize(tv_good_price, item.getSellPrice() + "");
    }
}
