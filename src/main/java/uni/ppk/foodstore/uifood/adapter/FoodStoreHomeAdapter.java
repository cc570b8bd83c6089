/*
 * Binds store-home order rows for a base adapter that supplies the inflater, the items, the
 * context and the item click listener. onCreateCustomerViewHolder inflates one row layout, and
 * onBindCustomerViewHolder hands the position and its order to the holder. The holder's setContent
 * fills the order and buyer fields and the first food's picture, title, spec and price. Rows with
 * no foods clear those food fields, and each bind sets a click listener that reports the row's
 * position and order.
 */
package uni.ppk.foodstore.uifood.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.uifood.bean.FoodStoreOrdersBean;

/**
 * The latest orders on the store home: order number, status, time, the buyer and the first food.
 */
public class FoodStoreHomeAdapter extends AFinalRecyclerViewAdapter<FoodStoreOrdersBean> {

    public FoodStoreHomeAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(mInflater.inflate(R.layout.item_food_store_home, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((OrderViewHolder) holder).setContent(position, getItem(position));
    }

    /**
     * Views are bound by ButterKnife in the constructor, once per created holder rather than on
     * every bind.
     */
    protected class OrderViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_orderNo)
        TextView tvOrderNo;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_userMobile)
        TextView tvUserMobile;
        @BindView(R.id.tv_sendAddress)
        TextView tvSendAddress;
        @BindView(R.id.img_picture)
        RoundedImageView imgPicture;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_skuName)
        TextView tvSkuName;
        @BindView(R.id.tv_sellPrice)
        TextView tvSellPrice;

        public OrderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(int position, FoodStoreOrdersBean bean) {
            tvOrderNo.setText(bean.getOrderNo());
            tvStatus.setText(bean.getStatusStr());
            tvTime.setText(bean.getOrderTime());
            tvUserName.setText(bean.getReceiverName());
            tvUserMobile.setText(bean.getTelphone());
            tvSendAddress.setText(bean.getSendAddress());
            // Only the first food is shown, so an order with three foods still shows one; a null
            // list and an empty list both take the else branch.
            if (bean.getFoodList() != null && !bean.getFoodList().isEmpty()) {
                FoodStoreOrdersBean.FoodListDTO food = bean.getFoodList().get(0);
                ImageUtils.getPicDefault(NetUrlUtils.createPhotoUrl(food.getPicture()), imgPicture, mContext);
                tvTitle.setText(food.getTitle());
                tvSkuName.setText(food.getSkuName());
                tvSellPrice.setText(food.getSellPrice());
            } else {
                // Holders are recycled, so without this a row with no foods would keep the picture
                // and texts of the order it last showed; clearing also cancels any image load
                // still pending for that view.
                Glide.with(mContext).clear(imgPicture);
                tvTitle.setText("");
                tvSkuName.setText("");
                tvSellPrice.setText("");
            }
            // A new listener on each bind captures this bind's position and order, so a recycled
            // row reports its current order; mOnItemClickListener is read at click time, so a
            // listener set after binding still fires.
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            });
        }
    }
}
