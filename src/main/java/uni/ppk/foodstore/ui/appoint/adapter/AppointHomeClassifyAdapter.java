/*
 * Shows the recycling home's first-level categories as an icon above a name. Selection is read
 * from each item's select flag at bind time and shown only by the name's colour; taps go to the
 * registered item listener, so moving the selection means changing the flags and rebinding.
 */
package uni.ppk.foodstore.ui.appoint.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.appoint.bean.AppointClassifyFirstBean;

/**
 * The recycling home's first-level categories: icon and name, the selected one in the theme colour.
 */
public class AppointHomeClassifyAdapter extends AFinalRecyclerViewAdapter<AppointClassifyFirstBean> {

    /**
     * Hands the activity to the base class, which supplies mInflater and mContext.
     */
    public AppointHomeClassifyAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Views are bound once per holder when the row is created, not on each bind.
        return new ClassifyViewHolder(mInflater.inflate(R.layout.item_appoint_home_classify, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ClassifyViewHolder) holder).setContent(position, getItem(position));
    }

    /**
     * Inner class so it can use the adapter's mContext and listener.
     */
    protected class ClassifyViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_icon)
        RoundedImageView ivIcon;
        @BindView(R.id.tv_appoint1)
        TextView tvAppoint1;

        public ClassifyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(int position, AppointClassifyFirstBean bean) {
            // The default header icon is the placeholder for the category picture.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getPicture()), ivIcon, mContext, R.mipmap.ic_default_header);
            tvAppoint1.setText(bean.getName() + "");
            // The selected category's name takes the theme colour.
            tvAppoint1.setTextColor(ContextCompat.getColor(mContext, bean.isSelect() ? R.color.theme : R.color.color_333333));
            // Set again on each bind so a recycled row reports its current item and position.
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            });
        }
    }
}
