/*
 * Renders one food-type entry on the home page. An entry with an empty or null id is treated as
 * the "all types" entry and shows a local icon with a fixed "全部" label. Any other entry loads its
 * picture from a URL built by NetUrlUtils and shows its name.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.FoodTypeBean;

public class TheFoodHomeTypeAdapter extends BaseQuickAdapter<FoodTypeBean, BaseViewHolder> {

    public TheFoodHomeTypeAdapter() {
        super(R.layout.item_thefood_home_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodTypeBean item) {
        // The id alone decides the "all" case, so a real type must always carry a non-empty id to
        // get its own picture and name.
        if (TextUtils.isEmpty(item.getId())) {
            ((CircleImageView) helper.getView(R.id.civ)).setImageResource(R.mipmap.ic_food_all);
            helper.setText(R.id.tv_type_name, "全部");
        } else {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), (ImageView) helper.getView(R.id.civ), getContext());
            helper.setText(R.id.tv_type_name, item.getName());
        }
    }
}
