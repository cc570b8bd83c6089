/*
 * Lists rent room types with a name, description and picture, and marks one row as chosen through
 * a single index that the host can read or set; each row's check icon is compared with that index
 * when the row is bound.
 */
package uni.ppk.foodstore.ui.room_rent.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.room_rent.beans.RentRoomTypeBean;

public class RentRoomTypeAdapter extends BaseQuickAdapter<RentRoomTypeBean, BaseViewHolder> {
    /**
     * Position of the chosen row, starting on the first row (0).
     */
    private int selectedIndex = 0;

    public RentRoomTypeAdapter() {
        super(R.layout.item_rent_room_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentRoomTypeBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_detail, item.getDescription());
        helper.getView(R.id.iv_cb).setSelected(selectedIndex == getItemPosition(item));
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), (ImageView) helper.getView(R.id.iv_header), getContext());
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; rows already bound keep their old check state until they are rebound,
     * for example after notifyDataSetChanged.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
