/*
 * Binds each module of the home grid to an inflated cell showing its name and its picture, with
 * the path made full by createPhotoUrl and ic_default_shape as the default image.
 */
package uni.ppk.foodstore.ui.newmainhome.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.newmainhome.bean.NewHomeBean;

/**
 * The module grid of the user home: an icon and a name per module; a tap goes to the listener.
 */
public class HumanClassifyNewAdapter extends AFinalRecyclerViewAdapter<NewHomeBean.ActivityListDTO> {

    public HumanClassifyNewAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(mInflater.inflate(R.layout.item_human_classify_new, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        NewHomeBean.ActivityListDTO model = mList.get(position);
        ImageView ivImg = holder.itemView.findViewById(R.id.iv_img);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        tvTitle.setText(model.getName());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(model.getPicture()), ivImg, mContext, R.mipmap.ic_default_shape);
        // Passes the bound position and model to the listener set on the base adapter, or does
        // nothing if none is set. Views are looked up by id on every bind, not cached in a holder.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, model);
            }
        });
    }
}
