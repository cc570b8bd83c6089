/*
 * Draws each house type as a cell showing its search name, with the view's selected state taken
 * from the item's flag, which the owning adapter clears and sets on clicks.
 */
package uni.ppk.foodstore.pop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.pop.bean.HouseTypeVOListDTO;

public class RentTypeKindsAdapter extends BaseQuickAdapter<HouseTypeVOListDTO, BaseViewHolder> {
    public RentTypeKindsAdapter() {
        super(R.layout.item_rent_type_gold);
    }
    @Override
    protected void convert(BaseViewHolder holder, HouseTypeVOListDTO s) {
        holder.setText(R.id.tv_item_name,s.getSearchName());
        holder.getView(R.id.tv_item_name).setSelected(s.isSelected());
    }
}
