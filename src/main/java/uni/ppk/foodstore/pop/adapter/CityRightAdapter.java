package uni.ppk.foodstore.pop.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;

/**
 * Right column of the city pickers: the districts of the chosen city.
 */
public class CityRightAdapter extends AFinalRecyclerViewAdapter<String> {

    public CityRightAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(mInflater.inflate(R.layout.item_city_right, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        String name = getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(name);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, name);
            }
        });
    }
}
