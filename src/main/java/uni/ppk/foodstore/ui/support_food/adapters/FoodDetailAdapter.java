/*
 * Binds the dish list on a store's menu page from FoodDetailBean. Dishes with specs hide the
 * quantity stepper and show a spec button, whose taps go to the child-click listener, plus a count
 * badge when the count is above zero. Dishes without specs show the stepper directly. In both
 * cases the stepper gets the dish's purchase limit, and its changes reach IGoodChangedNumListener
 * with the new count and the bean itself rather than a position.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.FoodDetailBean;
import uni.ppk.foodstore.utils.MyUtils;
import uni.ppk.foodstore.widget.AddAndReduceView;

public class FoodDetailAdapter extends BaseQuickAdapter<FoodDetailBean, BaseViewHolder> {

    public FoodDetailAdapter() {
        super(R.layout.item_food_detail);
        // Only the spec button is reported through child clicks; stepper changes use the separate
        // listener.
        addChildClickViewIds(R.id.tv_sku);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FoodDetailBean foodDetailBean) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(foodDetailBean.getPicture()), (ImageView) baseViewHolder.getView(R.id.riv_food), getContext());
        baseViewHolder.setText(R.id.tv_name, "" + foodDetailBean.getTitle())
                .setText(R.id.tv_month_sales, "月售" + foodDetailBean.getMonthSales())
                .setText(R.id.tv_price_old, "¥" + foodDetailBean.getOriginPrice());
        TextView tv_price_sale = baseViewHolder.getView(R.id.tv_price_sale);
        MyUtils.setRelativeSize(tv_price_sale, "" + foodDetailBean.getSellPrice());
        TextView tv_old_price = baseViewHolder.getView(R.id.tv_price_old);
        // setFlags replaces all paint flags, so anti-aliasing is listed again next to the
        // strike-through.
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        AddAndReduceView addAndReduceView = baseViewHolder.getView(R.id.add_and_reduce);
        // getFoodSku() and its spec list must be non-null here; an empty list means the dish has
        // no specs.
        if (foodDetailBean.getFoodSku().getSkuList().size() > 0) {
            //有规格，隐藏add_and_reduce
            addAndReduceView.setVisibility(View.GONE);
            (baseViewHolder.getView(R.id.tv_sku)).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_sku_count, "" + foodDetailBean.getNum());
            if(foodDetailBean.getNum()!=null){
                // The hidden stepper is still given the count, so its value matches the badge. The
                // count must be a numeric string: "3" shows the badge with 3, and "0" hides it.
                addAndReduceView.setNum(Integer.parseInt(foodDetailBean.getNum()));
               if(Integer.parseInt(foodDetailBean.getNum())>0){
                   baseViewHolder.getView(R.id.tv_sku_count).setVisibility(View.VISIBLE);
               }else{
                   baseViewHolder.getView(R.id.tv_sku_count).setVisibility(View.GONE);
               }
            } else {
                // A null count is treated as zero and hides the badge.
                addAndReduceView.setNum(0);
                baseViewHolder.getView(R.id.tv_sku_count).setVisibility(View.GONE);
            }
        } else {
            addAndReduceView.setVisibility(View.VISIBLE);
            // Without specs a null count is treated as zero; otherwise it must be a numeric string
            // here.
            addAndReduceView.setNum(foodDetailBean.getNum() != null ? Integer.parseInt(foodDetailBean.getNum()) : 0);
            (baseViewHolder.getView(R.id.tv_sku)).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_sku_count).setVisibility(View.GONE);
        }
        // The limit is set on both paths, whether or not the stepper is visible.
        addAndReduceView.setMaxLimit(foodDetailBean.getLimitNum());
        // A new listener is set on each bind, so a recycled row reports the bean it now shows.
        addAndReduceView.setOnNumChangeListener((num, actionType) -> {
            if (listener != null) {
                listener.onGoodChangedNum(num, foodDetailBean);
            }
        });
    }

    /**
     * Null until setGoodChangeNumListener is called; until then count changes are not passed on.
     */
    IGoodChangedNumListener listener;

    public void setGoodChangeNumListener(IGoodChangedNumListener listener) {
        this.listener = listener;
    }

    public interface IGoodChangedNumListener {
        void onGoodChangedNum(int num, FoodDetailBean foodDetailBean);
    }
}
