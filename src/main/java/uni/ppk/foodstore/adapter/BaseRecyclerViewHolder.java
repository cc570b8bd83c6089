/*
 * Shared RecyclerView view holder that only passes the item view up to RecyclerView.ViewHolder and
 * adds no state.
 */
package uni.ppk.foodstore.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Function: 自定义viewholder
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

}
