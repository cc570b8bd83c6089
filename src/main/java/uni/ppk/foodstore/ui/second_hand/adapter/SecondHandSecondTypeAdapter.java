/*
 * Binds each second-level category to a row with its picture, loaded from its path, and its name.
 */
package uni.ppk.foodstore.ui.second_hand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.second_hand.beans.SecondHandTypeBean;

public class SecondHandSecondTypeAdapter extends BaseQuickAdapter<SecondHandTypeBean.SecondhandCategoryListInfo, BaseViewHolder> {

    public SecondHandSecondTypeAdapter() {
        super(R.layout.item_food_second_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondHandTypeBean.SecondhandCategoryListInfo foodTypeBean) {
        // The stored picture path is made into a full URL by NetUrlUtils.createPhotoUrl before
        // loading into iv_cover.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(foodTypeBean.getPicture()),holder.getView(R.id.iv_cover),getContext());
        holder.setText(R.id.tv_name, foodTypeBean.getName());
    }

}
