/*
 * Shows each image path of a second-hand item's description as a picture, turning the path into a
 * full URL before loading it.
 */
package uni.ppk.foodstore.ui.second_hand.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;

public class DescriptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DescriptionAdapter() {
        super(R.layout.item_seconnd_goods_description);
        // Registering the cover view sends a tap on any picture to the host's child-click
        // listener.
        addChildClickViewIds(R.id.img_good_cover);
    }


    @Override
    protected void convert(BaseViewHolder holder, String s) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(s),(ImageView) holder.getView(R.id.img_good_cover),getContext());
    }
}
