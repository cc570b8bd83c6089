package uni.ppk.foodstore.pop.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;

/**
 * Left column of the city pickers: the provinces, the selected one in the theme colour.
 */
public class CityLeftAdapter extends AFinalRecyclerViewAdapter<JsonBean> {

    public CityLeftAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(mInflater.inflate(R.layout.item_city_left, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        JsonBean bean = getItem(position);
        TextView title = holder.itemView.findViewById(R.id.tv_title);
        title.setText(bean.getName());
        title.setTextColor(mContext.getResources().getColor(bean.isSelect() ? R.color.theme : R.color.color_333333));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, bean);
            }
        });
    }
}
