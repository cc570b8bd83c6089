/*
 * Binds a seller's own uploaded second-hand goods with title, shop name, first picture, avatar and
 * price. Two action buttons have labels that depend on mType. With "2" they read delete and put on
 * sale, and otherwise take down and edit. Both buttons are registered for child clicks.
 */
package uni.ppk.foodstore.ui.second_hand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.foodstore.utils.ArithUtils;
import uni.ppk.foodstore.utils.BusinessUtils;

public class SecondHandListAdapter extends BaseQuickAdapter<SecondGoodsListBean, BaseViewHolder> {
    /**
     * This is compared as a string with "2", and any other value falls to the take-down/edit
     * labels.
     */
    private String mType="1";

    public SecondHandListAdapter(String type) {
        super(R.layout.item_second_upload_list);
        this.mType=type;
        // The host's child-click listener tells the two actions apart by these view ids.
        addChildClickViewIds(R.id.tv_top,R.id.tv_bottom);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondGoodsListBean secondGoodsListBean) {

        holder.setText(R.id.tv_title, BusinessUtils.nullToEmpty(secondGoodsListBean.getTitle()))
                .setText(R.id.tv_shop_name, StringUtils.isEmpty(secondGoodsListBean.getCompanyName())?secondGoodsListBean.getNickname():secondGoodsListBean.getCompanyName());
        String picture = secondGoodsListBean.getPicture();
        String pictureUrl=picture;
        // Only the first comma-separated path is loaded, so "a.jpg,b.jpg" gives "a.jpg".
        if(picture.contains(",")){
            pictureUrl=picture.substring(0,picture.indexOf(","));
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(pictureUrl), holder.getView(R.id.riv), getContext());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(secondGoodsListBean.getAvatar()), holder.getView(R.id.img_header), getContext());
        //1是上架 2是下架
        if("2".equals(mType)){
            // The same view ids carry different actions in each mode. A tap on tv_top means delete
            // here but take down in the other mode.
            holder.setText(R.id.tv_top,"删除");
            holder.setText(R.id.tv_bottom,"上架");
        }else{
            // This branch covers every mType value other than "2".
            holder.setText(R.id.tv_top,"下架");
            holder.setText(R.id.tv_bottom,"修改");
        }

        ArithUtils.showPrice(BusinessUtils.nullToEmpty(secondGoodsListBean.getOriginPrice()),holder.getView(R.id.tv_price));



    }
}
