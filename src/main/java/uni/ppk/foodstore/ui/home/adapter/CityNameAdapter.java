package uni.ppk.foodstore.ui.home.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;

/**
 * City names of the city picker, one per row; a tap goes to the listener. A row that is a single
 * letter A–Z is the label of the cities below it and takes no tap.
 */
public class CityNameAdapter extends AFinalRecyclerViewAdapter<String> {

    private static final int TYPE_CITY = 0;
    private static final int TYPE_LETTER = 1;

    public CityNameAdapter(Activity ctx) {
        super(ctx);
    }

    public static boolean isLetter(String row) {
        return row.length() == 1 && row.charAt(0) >= 'A' && row.charAt(0) <= 'Z';
    }

    @Override
    public int getItemViewType(int position) {
        return isLetter(mList.get(position)) ? TYPE_LETTER : TYPE_CITY;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(mInflater.inflate(viewType == TYPE_LETTER
                ? R.layout.item_city_select_label : R.layout.item_city_right, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        String city = mList.get(position);
        if (getItemViewType(position) == TYPE_LETTER) {
            ((TextView) holder.itemView.findViewById(R.id.tv_city_label)).setText(city);
            return;
        }
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        tvTitle.setText(city);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, city);
            }
        });
    }
}
