/*
 * Binds category grid entries. An entry with an empty id becomes a "more categories" tile with a
 * fixed icon and the label 更多分类. Every other entry loads its own picture and name.
 */
package uni.ppk.foodstore.ui.second_hand.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.FoodTypeBean;

public class SecondHandTypeAdapter extends BaseQuickAdapter<FoodTypeBean, BaseViewHolder> {

    public SecondHandTypeAdapter() {
        super(R.layout.item_food_home_type);

    }

    @Override
    protected void convert(BaseViewHolder holder, FoodTypeBean s) {
        // TextUtils.isEmpty treats a null id and "" alike. The return skips the remote picture
        // load for this tile.
        if (TextUtils.isEmpty(s.getId())) {
            holder.setImageResource(R.id.civ, R.mipmap.ic_type_more);
            holder.setText(R.id.tv_type_name, "更多分类");
            return;
        }

        // ic_type_more is passed to ImageUtils.getPic as an extra argument alongside the picture
        // URL.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(s.getPicture()),holder.getView(R.id.civ),getContext(),R.mipmap.ic_type_more);
        holder.setText(R.id.tv_type_name, s.getName());

    }
}
