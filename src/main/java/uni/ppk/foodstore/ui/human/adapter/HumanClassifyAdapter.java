/*
 * Shows work types as a grid of tiles. Each tile is inflated from its item layout and gets the
 * type's name. Its picture is loaded from the URL that NetUrlUtils builds out of the item's
 * picture path. Taps go to the base adapter's listener with the view, position and type.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemHumanClassifyBinding;
import uni.ppk.foodstore.ui.human.bean.HumanClassifyBean;

/**
 * The first-level work types as a grid of icons; a tap filters the list by the type.
 */
public class HumanClassifyAdapter extends AFinalRecyclerViewAdapter<HumanClassifyBean> {

    public HumanClassifyAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        ItemHumanClassifyBinding binding = ItemHumanClassifyBinding.inflate(mInflater, parent, false);
        return new BaseRecyclerViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ItemHumanClassifyBinding binding = ItemHumanClassifyBinding.bind(holder.itemView);
        HumanClassifyBean item = getItem(position);
        binding.tvTitle.setText(item.getWorkName() + "");
        // The default shape resource is handed to ImageUtils.getPic along with the built URL and
        // the tile's image view.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), binding.ivImg, mContext, R.mipmap.ic_default_shape);
        // The listener is looked up when the tap happens, not at bind time, so it may be set after
        // the list is filled.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
