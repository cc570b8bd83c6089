package uni.ppk.foodstore.ui.home.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;

/**
 * City names of the city picker, one per row; a tap goes to the listener.
 */
public class CityNameAdapter extends AFinalRecyclerViewAdapter<String> {

    public CityNameAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(mInflater.inflate(R.layout.item_city_right, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        String city = mList.get(position);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        tvTitle.setText(city);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, city);
            }
        });
    }
}
