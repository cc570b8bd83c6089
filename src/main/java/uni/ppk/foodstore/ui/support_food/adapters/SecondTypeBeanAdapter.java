/*
 * Renders one food sub-category cell with its cover image, loaded from a URL built from the
 * picture path, and its name.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.FoodTypeBean;

public class SecondTypeBeanAdapter extends BaseQuickAdapter<FoodTypeBean, BaseViewHolder> {
    public SecondTypeBeanAdapter() {
        super(R.layout.item_food_second_type);
    }


    @Override
    protected void convert(BaseViewHolder helper, FoodTypeBean item) {
        ImageView imageView = helper.getView(R.id.iv_cover);
        // NetUrlUtils turns the bean's stored picture path into a loadable URL before ImageUtils
        // loads it into the cover view.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), imageView, getContext());
        helper.setText(R.id.tv_name, item.getName());
    }
}
