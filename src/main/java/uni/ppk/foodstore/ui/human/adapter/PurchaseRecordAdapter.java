/*
 * Lists purchase records, one row each, showing title, creation time and price. The price is
 * prefixed with the yuan sign. Taps pass the view, position and record to the listener held by the
 * base adapter.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemPurchaseRecordBinding;
import uni.ppk.foodstore.ui.human.bean.PurchaseRecordBean;

/**
 * The user's membership purchases: what, when and how much.
 */
public class PurchaseRecordAdapter extends AFinalRecyclerViewAdapter<PurchaseRecordBean> {

    public PurchaseRecordAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        ItemPurchaseRecordBinding binding = ItemPurchaseRecordBinding.inflate(mInflater, parent, false);
        return new BaseRecyclerViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ItemPurchaseRecordBinding binding = ItemPurchaseRecordBinding.bind(holder.itemView);
        PurchaseRecordBean item = getItem(position);
        binding.tvTitle.setText(item.getTitle() + "");
        binding.tvTime.setText(item.getCreateTime() + "");
        // The price is appended as it is, with no rounding here, so its form comes from the bean's
        // value: a price of 9.9 shows as ￥9.9.
        binding.tvMoney.setText("￥" + item.getPrice());
        // The listener is read when the tap happens; with none set, the tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
