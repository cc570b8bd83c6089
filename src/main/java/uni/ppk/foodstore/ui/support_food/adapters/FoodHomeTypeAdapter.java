/*
 * Draws the category icons on the food home page from FoodTypeBean. An entry with an empty or null
 * id is drawn as the "all categories" cell, with a local icon and fixed text; every other entry
 * loads its picture by URL and shows its name.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.FoodTypeBean;

public class FoodHomeTypeAdapter extends BaseQuickAdapter<FoodTypeBean, BaseViewHolder> {
    public FoodHomeTypeAdapter() {
        super(R.layout.item_food_home_type);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, FoodTypeBean foodTypeBean) {
        // TextUtils.isEmpty counts both null and an empty string as the "all" entry.
        if (TextUtils.isEmpty(foodTypeBean.getId())) {
            (((CircleImageView) baseViewHolder.getView(R.id.civ))).setImageResource(R.mipmap.ic_food_all);
            baseViewHolder.setText(R.id.tv_type_name, "全部");
        } else {
            // For real categories, the picture path is made into a full URL by NetUrlUtils before
            // loading into the circular view.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(foodTypeBean.getPicture()), (ImageView) baseViewHolder.getView(R.id.civ), getContext());
            baseViewHolder.setText(R.id.tv_type_name, foodTypeBean.getName());
        }

    }
}
