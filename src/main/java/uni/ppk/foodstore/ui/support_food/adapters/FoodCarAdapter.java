/*
 * Lists the dishes in the shopping cart, each with picture, title, spec name, original and sale
 * price, and a quantity stepper. Changes on a stepper are passed up through
 * IGoodChangedNumListener with the new count, the row's position and the cart item, so the screen
 * holding the listener does the cart update.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.ItemListDTO;
import uni.ppk.foodstore.utils.MyUtils;
import uni.ppk.foodstore.widget.AddAndReduceView;

public class FoodCarAdapter extends BaseQuickAdapter<ItemListDTO, BaseViewHolder> {

    public FoodCarAdapter() {
        super(R.layout.item_food_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemListDTO goodBean) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(goodBean.getPicture()), (ImageView) baseViewHolder.getView(R.id.riv_food),getContext());
        baseViewHolder.setText(R.id.tv_name, "" + goodBean.getTitle())
                .setText(R.id.tv_month_sales,"" + goodBean.getSkuName())
                .setText(R.id.tv_price_old, "¥" + goodBean.getOriginPrice());
        TextView tv_price_sale = baseViewHolder.getView(R.id.tv_price_sale);
        // MyUtils.setRelativeSize formats the sale price text on this view.
        MyUtils.setRelativeSize(tv_price_sale, "" + goodBean.getSellPrice());
        AddAndReduceView addAndReduceView = baseViewHolder.getView(R.id.add_and_reduce);

        // The stepper is set to the cart count before the listener is attached on this bind.
        addAndReduceView.setNum(goodBean.getNum());
        // A new listener is set on each bind, so a recycled stepper reports for the item it now
        // shows, not its earlier one.
        addAndReduceView.setOnNumChangeListener((num, actionType) -> {
            if (listener != null) {
                // The position is looked up when the count changes, not when the row was bound, so
                // it follows the current order of the data.
                listener.onGoodChangedNum(num, getItemPosition(goodBean),goodBean);
            }
        });
    }

    /**
     * Null until setGoodChangeNumListener is called; until then stepper changes are ignored.
     */
    IGoodChangedNumListener listener;

    public void setGoodChangeNumListener(IGoodChangedNumListener listener) {
        this.listener = listener;
    }

    public interface IGoodChangedNumListener {
        void onGoodChangedNum(int num, int pos,ItemListDTO goodBean);
    }
}
