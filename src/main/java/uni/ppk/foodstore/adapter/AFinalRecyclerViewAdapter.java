/*
 * Generic RecyclerView adapter base that owns one item list and hands view-holder creation and
 * binding to two abstract hooks that a subclass fills in. The row count is always the list size.
 * refreshList, appendToList and clear change the list and then redraw every row. The click
 * listener is only stored here, for subclasses to call.
 */
package uni.ppk.foodstore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: keeps the list of items, and the subclasses make and fill the rows.
 */
public abstract class AFinalRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected Activity mContext;
    protected LayoutInflater mInflater;
    /**
     * The adapter owns this list and never replaces it; it is only cleared and refilled, so
     * getList hands out this same live list.
     */
    protected List<T> mList = new ArrayList<>();
    protected OnItemClickListener<T> mOnItemClickListener;

    public AFinalRecyclerViewAdapter(Activity ctx) {
        mContext = ctx;
        mInflater = LayoutInflater.from(ctx);
    }

    /**
     * Subclasses inflate their rows with mInflater and must wire up mOnItemClickListener
     * themselves, because this class never calls it.
     */
    protected abstract BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position);

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateCustomerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        onBindCustomerViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public T getItem(int position) {
        // position must lie between 0 and getItemCount() - 1, or the list throws
        // IndexOutOfBoundsException.
        return mList.get(position);
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Shows list in place of the items; null shows nothing.
     */
    public void refreshList(List<T> list) {
        // The clear runs first, so passing in the list from getList leaves the adapter empty.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds list after the items, e.g. the next page.
     */
    public void appendToList(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T model);

        void onItemLongClick(View view, int position, T model);
    }
}
