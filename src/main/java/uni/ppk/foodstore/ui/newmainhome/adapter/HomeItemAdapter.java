/*
 * Binds each support_food FoodListDTO to a row of the item_home_new layout, loading its picture
 * from a URL built by NetUrlUtils. It mirrors FoodInnerHomeAdapter with a different bean and
 * layout.
 */
package uni.ppk.foodstore.ui.newmainhome.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.FoodListDTO;
import uni.ppk.foodstore.utils.MyUtils;

public class HomeItemAdapter extends BaseQuickAdapter<FoodListDTO, BaseViewHolder> {

    public HomeItemAdapter(){
        super(R.layout.item_home_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodListDTO item) {
        // Uses getPic, where the inner home adapter uses getPicDefault.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), helper.getView(R.id.riv_food), getContext());
        TextView tv_good_price = helper.getView(R.id.tv_good_price);

        // The price is turned into text by string concatenation.
        MyUtils.setRelativeSize(tv_good_price, item.getSellPrice() + "");
    }
}
