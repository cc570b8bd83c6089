/*
 * Binds each FoodStoreFoodSpec to a row of item_foodstore_food_addspec that shows the spec name,
 * or the literal text 添加 when the name is empty. Taps on the title view reach the host through the
 * adapter's child-click listener.
 */
package uni.ppk.foodstore.uifood.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.uifood.bean.FoodStoreFoodSpec;

/**
 * 可添加的规格分类
 */
public class FoodStoreAddSpecAdapter extends BaseQuickAdapter<FoodStoreFoodSpec, BaseViewHolder> {

    public FoodStoreAddSpecAdapter() {
        super(R.layout.item_foodstore_food_addspec);
        // Only the title is registered, so the whole visible row text is the click target.
        addChildClickViewIds(R.id.tv_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodStoreFoodSpec foodListDTO) {
        TextView tv_title = holder.getView(R.id.tv_title);
        // TextUtils.isEmpty treats null and "" alike, so a spec with either shows the placeholder
        // text.
        if (TextUtils.isEmpty(foodListDTO.getSpecName())) {
            tv_title.setText("添加");
        } else {
            tv_title.setText("" + foodListDTO.getSpecName());
        }
    }
}
