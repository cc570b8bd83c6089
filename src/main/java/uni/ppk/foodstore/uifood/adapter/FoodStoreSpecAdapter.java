/*
 * Binds each SpecValueBean to a row showing its value name, a yes/no status text and its sort
 * value. The edit, setting and delete icons are registered for child clicks, so the host handles
 * them through the adapter's child-click listener by view id.
 */
package uni.ppk.foodstore.uifood.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.uifood.bean.SpecValueBean;

public class FoodStoreSpecAdapter extends BaseQuickAdapter<SpecValueBean, BaseViewHolder> {

    public FoodStoreSpecAdapter() {
        super(R.layout.item_foodstore_spec);
        addChildClickViewIds(R.id.img_edit, R.id.img_setting, R.id.img_delete);
    }

    @BindView(R.id.img_edit)
    ImageView imgEdit;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_sort)
    TextView tvSort;

    @Override
    protected void convert(BaseViewHolder holder, SpecValueBean foodListDTO) {
        // All three texts are set through the holder for each bind, so recycled rows never keep an
        // earlier item's values.
        holder.setText(R.id.tv_name, foodListDTO.getSpecValueName());
        //0是1否
        if ("0".equals(foodListDTO.getStatus())) {
            holder.setText(R.id.tv_status,"是");
        } else {
            // Any status other than "0" ends up here, not only "1", and that includes null and
            // unexpected codes, which all show 否.
            holder.setText(R.id.tv_status,"否");
        }
        holder.setText(R.id.tv_sort, foodListDTO.getSort());
    }
}
