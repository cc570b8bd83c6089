/*
 * Binds each chosen FoodStoreFoodSpec to a row showing its name and a delete icon. A spec with no
 * name is drawn as the 添加 entry without the icon. Taps on the icon reach the host through the
 * adapter's child-click listener.
 */
package uni.ppk.foodstore.uifood.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.uifood.bean.FoodStoreFoodSpec;

/**
 * 已选规格分类
 */
public class FoodStoreAddedSpecAdapter extends BaseQuickAdapter<FoodStoreFoodSpec, BaseViewHolder> {

    public FoodStoreAddedSpecAdapter() {
        super(R.layout.item_foodstore_food_addedspec);
        // Only the delete icon is registered, so a child-click listener set on this adapter
        // receives taps on it and not on the title.
        addChildClickViewIds(R.id.img_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodStoreFoodSpec foodListDTO) {
        ImageView img_delete = holder.getView(R.id.img_delete);
        TextView tv_title = holder.getView(R.id.tv_title);
        // A null or empty name hides the delete icon. The else branch must set it VISIBLE again,
        // because a recycled row may still carry GONE from an earlier empty item.
        if (TextUtils.isEmpty(foodListDTO.getSpecName())) {
            img_delete.setVisibility(View.GONE);
            tv_title.setText("添加");
        } else {
            img_delete.setVisibility(View.VISIBLE);
            tv_title.setText("" + foodListDTO.getSpecName());
        }
    }
}
