/*
 * Binds second-hand goods cards with distance, title, view count, shop name, first picture, seller
 * avatar and price. A recommend flag passed to the constructor decides whether the distance is
 * shown, and only "2" shows it. The whole card is registered for child clicks.
 */
package uni.ppk.foodstore.ui.second_hand.adapter;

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

public class SecondGoodsListAdapter  extends BaseQuickAdapter<SecondGoodsListBean, BaseViewHolder> {
    /**
     * This is compared as a string with "2". Any other value, including this default "1", hides
     * the distance.
     */
    private String mIsRecommend="1";

    public SecondGoodsListAdapter(String isRecommend) {
        super(R.layout.item_second_goods_list);
        this.mIsRecommend=isRecommend;
        // Registering ll_item sends a tap anywhere on the card through the host's child-click
        // listener.
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondGoodsListBean secondGoodsListBean) {
        // The shop name falls back to the nickname when the company name is empty.
        holder.setText(R.id.tv_distance,BusinessUtils.nullToEmpty(secondGoodsListBean.getDistance()))
                .setText(R.id.tv_title,BusinessUtils.nullToEmpty(secondGoodsListBean.getTitle()))
                .setText(R.id.tv_watch_number,""+secondGoodsListBean.getWatchNumber())
                .setText(R.id.tv_shop_name,StringUtils.isEmpty(secondGoodsListBean.getCompanyName())?secondGoodsListBean.getNickname():secondGoodsListBean.getCompanyName());
        String picture = secondGoodsListBean.getPicture();
        String pictureUrl=picture;
        // Only the first of several comma-separated paths is used. For example, "a.jpg,b.jpg"
        // gives "a.jpg".
        if(picture.contains(",")){
            pictureUrl=picture.substring(0,picture.indexOf(","));
        }

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(pictureUrl),(ImageView) holder.getView(R.id.img_cover),getContext());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(secondGoodsListBean.getAvatar()),(ImageView) holder.getView(R.id.img_shop_logo),getContext());

        // Both branches set visibility explicitly so a recycled card matches the current flag.
        // setGone with false means visible.
        if("2".equals(mIsRecommend)){
            holder.setGone(R.id.tv_distance,false);
        }else{
            holder.setGone(R.id.tv_distance,true);
        }

        // The origin price is formatted into tv_price by ArithUtils.showPrice after
        // BusinessUtils.nullToEmpty.
        ArithUtils.showPrice(BusinessUtils.nullToEmpty(secondGoodsListBean.getOriginPrice()),holder.getView(R.id.tv_price));
    }
}
