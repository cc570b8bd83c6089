/*
 * Lists collected second-hand goods. Each row has a title, shop name, view count, seller avatar,
 * first picture, price and a checkbox. fromCollect decides whether the checkboxes are shown across
 * all rows. setFromCollect changes it and rebinds the list. Each checkbox's selected state follows
 * its item's isSelected flag.
 */
package uni.ppk.foodstore.ui.second_hand.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.foodstore.utils.ArithUtils;
import uni.ppk.foodstore.utils.BusinessUtils;

public class SecondHandCollectAdapter extends BaseQuickAdapter<SecondGoodsListBean, BaseViewHolder> {
    /**
     * Checkboxes stay hidden until setFromCollect(true) is called.
     */
    boolean fromCollect=false;

    public SecondHandCollectAdapter() {
        super(R.layout.item_collect_second_hand);

    }

    /**
     * notifyDataSetChanged rebinds every visible row so the checkbox visibility changes at once.
     */
    public void setFromCollect(boolean isFromCollect){
        this.fromCollect=isFromCollect;
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder holder, SecondGoodsListBean item) {

        holder.setText(R.id.tv_title,""+item.getTitle())
                .setText(R.id.tv_shop_name,StringUtils.isEmpty(item.getCompanyName())?item.getNickname():item.getCompanyName())
                .setText(R.id.tv_look_number,""+item.getWatchNumber());

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getAvatar()),(ImageView) holder.getView(R.id.img_header),getContext());
        String picture = item.getPicture();
        String pictureUrl=picture;
        // Only the first comma-separated path is loaded, so "a.jpg,b.jpg" gives "a.jpg".
        if(picture.contains(",")){
            pictureUrl=picture.substring(0,picture.indexOf(","));
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(pictureUrl), holder.getView(R.id.riv), getContext());
        // Selection is set on every bind, whether or not the box is shown, so a recycled row never
        // keeps another item's tick.
        holder.getView(R.id.iv_cb).setSelected(item.isSelected());
        if(fromCollect){
            holder.getView(R.id.iv_cb).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.iv_cb).setVisibility(View.GONE);

        }
        // The price shown is the origin price, formatted by ArithUtils.showPrice.
        ArithUtils.showPrice(BusinessUtils.nullToEmpty(item.getOriginPrice()),holder.getView(R.id.tv_price));
    }
}
