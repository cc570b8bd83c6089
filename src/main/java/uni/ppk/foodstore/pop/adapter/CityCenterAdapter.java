package uni.ppk.foodstore.pop.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;

/**
 * Centre column of the city pickers: the cities of the chosen province; mIndex is the chosen
 * row, shown in the theme colour.
 */
public class CityCenterAdapter extends AFinalRecyclerViewAdapter<String> {
    private int mIndex = 0;

    public CityCenterAdapter(Activity ctx) {
        super(ctx);
    }

    public int getmIndex() {
        return mIndex;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(mInflater.inflate(R.layout.item_city_left, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        String name = getItem(position);
        TextView title = holder.itemView.findViewById(R.id.tv_title);
        title.setText(name);
        title.setTextColor(mContext.getResources().getColor(position == mIndex ? R.color.theme : R.color.color_333333));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, name);
            }
        });
    }
}
