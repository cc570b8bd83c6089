/*
 * Keeps one chosen position in mIndex; binding colours that row, and a tap moves mIndex, redraws
 * the list and forwards the text to the base listener.
 */
package uni.ppk.foodstore.pop.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;

/**
 * A column of texts of which one is chosen (shown in the theme colour); a tap chooses it and goes
 * to the listener.
 */
public class TextSelectAdapter extends AFinalRecyclerViewAdapter<String> {

    /**
     * 0 by default, so the first row counts as chosen before any tap; nothing here keeps it inside
     * the list's size.
     */
    private int mIndex = 0;

    public TextSelectAdapter(Activity ctx) {
        super(ctx);
    }

    public int getIndex() {
        return mIndex;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(mInflater.inflate(R.layout.item_time_left, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        String text = mList.get(position);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        tvTitle.setText(text);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, position == mIndex ? R.color.theme : R.color.color_333333));
        holder.itemView.setOnClickListener(v -> {
            // Uses the position captured when the row was bound.
            mIndex = position;
            // Redraws every row so the previous choice goes back to color_333333.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, text);
            }
        });
    }
}
