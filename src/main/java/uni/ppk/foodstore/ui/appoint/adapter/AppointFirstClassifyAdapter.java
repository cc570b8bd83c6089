/*
 * Shows the first-level recycling categories as rows of icon and name. Each row gets its own
 * listener at bind time that hands the tapped category and position to the registered item
 * listener, which the picking screen uses to open the second level.
 */
package uni.ppk.foodstore.ui.appoint.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.widget.CustomImageView;
import uni.ppk.foodstore.ui.appoint.bean.AppointClassifyFirstBean;

/**
 * AppointClassifyActivity's rows: the first-level recycling categories, icon and name.
 */
public class AppointFirstClassifyAdapter extends AFinalRecyclerViewAdapter<AppointClassifyFirstBean> {

    /**
     * The activity goes to the base class, which provides mInflater and mContext used below.
     */
    public AppointFirstClassifyAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // The holder binds its views once with ButterKnife when the row is created.
        return new FirstViewHolder(mInflater.inflate(R.layout.item_appoint_first_classify, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((FirstViewHolder) holder).setContent(position, getItem(position));
    }

    /**
     * Inner class so setContent can reach the adapter's mContext and mOnItemClickListener.
     */
    protected class FirstViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_img)
        CustomImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public FirstViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(int position, AppointClassifyFirstBean bean) {
            // The picture path becomes a full URL; the default header icon stands in until or
            // unless it loads.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getPicture()), ivImg, mContext, R.mipmap.ic_default_header);
            tvTitle.setText(bean.getName() + "");
            // Rebound on every bind with this row's position and item; a tap without a registered
            // listener does nothing.
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            });
        }
    }
}
