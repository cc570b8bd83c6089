/*
 * Draws one dish thumbnail in the horizontal strip inside a store card, showing its picture and
 * sale price. FoodAdapter creates one of these per bound card and fills it with that store's dish
 * list.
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
import uni.ppk.foodstore.ui.support_food.beans.FoodListDTO;
import uni.ppk.foodstore.utils.MyUtils;

public class FoodInnerAdapter extends BaseQuickAdapter<FoodListDTO, BaseViewHolder> {
    public FoodInnerAdapter() {
        super(R.layout.item_food_inner);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, FoodListDTO item) {
        // The picture path is made into a full URL by NetUrlUtils before loading.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), (ImageView) baseViewHolder.getView(R.id.riv_food), getContext());
        TextView tv_price_sale = baseViewHolder.getView(R.id.tv_good_price);
        // The price goes through MyUtils.setRelativeSize, as on the other dish rows.
        MyUtils.setRelativeSize(tv_price_sale, "" + item.getSellPrice());
    }
}
