/*
 * Binds second-hand order rows in one of two modes held in mType. Every row shows the title, the
 * first picture and the origin price. Mode 1 shows the seller block and hides the status label.
 * Any other mode hides the seller block and shows a status text picked from the order status.
 * setType changes the mode and rebinds all rows.
 */
package uni.ppk.foodstore.ui.second_hand.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsOrderListBean;
import uni.ppk.foodstore.utils.ArithUtils;
import uni.ppk.foodstore.utils.BusinessUtils;

public class MySecondHandOrderAdapter extends BaseQuickAdapter<SecondGoodsOrderListBean, BaseViewHolder> {
    /**
     * 1 selects the seller-info layout, and any other value selects the status layout. The
     * constructor always overwrites this default.
     */
    private int mType=1;

    public MySecondHandOrderAdapter(int type) {
        super(R.layout.item_second_goods_order_list);
        this.mType=type;
    }

    /**
     * notifyDataSetChanged makes rows that are already on screen rebind under the new mode;
     * setting the field alone would only affect rows bound later.
     */
    public void setType(int type){
        mType=type;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder holder, SecondGoodsOrderListBean secondGoodsOrderListBean) {
        holder.setText(R.id.tv_title, BusinessUtils.nullToEmpty(secondGoodsOrderListBean.getTitle()));
        // The picture field may hold several comma-separated paths, and only the first is loaded.
        // For example, "a.jpg,b.jpg" gives "a.jpg", and a value without a comma is used whole.
        String picture = secondGoodsOrderListBean.getPicture();
        String pictureUrl=picture;
        if(picture.contains(",")){
            pictureUrl=picture.substring(0,picture.indexOf(","));
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(pictureUrl), holder.getView(R.id.riv), getContext());
        if(mType==1){
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(secondGoodsOrderListBean.getSalerAvatar()), holder.getView(R.id.img_shop_logo), getContext());
            // The company name is shown when present; when it is empty, the seller's name is used
            // instead.
            holder.setText(R.id.tv_shop_name, StringUtils.isEmpty(secondGoodsOrderListBean.getCompanyName())?secondGoodsOrderListBean.getSalerName():secondGoodsOrderListBean.getCompanyName());
            holder.setGone(R.id.ll_shop_info,false);
            holder.setGone(R.id.tv_status,true);
        }else{
            // Status 1 to 5 map to awaiting payment, awaiting shipment, awaiting receipt,
            // completed and closed. Any other value leaves the label text unchanged.
            if(secondGoodsOrderListBean.getOrderStatus()==1){
                holder.setText(R.id.tv_status,"待付款");
            }else if(secondGoodsOrderListBean.getOrderStatus()==2){
                holder.setText(R.id.tv_status,"待发货");
            }else if(secondGoodsOrderListBean.getOrderStatus()==3){
                holder.setText(R.id.tv_status,"待签收");
            }else if(secondGoodsOrderListBean.getOrderStatus()==4){
                holder.setText(R.id.tv_status,"已完成");
            }else if(secondGoodsOrderListBean.getOrderStatus()==5){
                holder.setText(R.id.tv_status,"已关闭");
            }
            holder.setGone(R.id.ll_shop_info,true);
            holder.setGone(R.id.tv_status,false);
        }

        // The origin price passes through BusinessUtils.nullToEmpty, and ArithUtils.showPrice then
        // formats it into tv_price.
        ArithUtils.showPrice(BusinessUtils.nullToEmpty(secondGoodsOrderListBean.getOriginPrice()),holder.getView(R.id.tv_price));


    }
}
