/*
 * Lists AgeListDTO names in item_bottom_list rows and highlights the single row whose position
 * equals selectedIndex.
 */
package uni.ppk.foodstore.pop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.room_rent.beans.AgeListDTO;

public class BottomListAdapter extends BaseQuickAdapter<AgeListDTO, BaseViewHolder> {
    public BottomListAdapter() {
        super(R.layout.item_bottom_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AgeListDTO s) {
        holder.setText(R.id.tv_item,s.getName());
        holder.getView(R.id.tv_item).setSelected(getItemPosition(s)==selectedIndex);
    }


    /**
     * Index of the highlighted row; it starts at 0, so the first row shows as selected until it is
     * set.
     */
    int selectedIndex;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; visible rows get the new highlight when the adapter next rebinds
     * them.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
