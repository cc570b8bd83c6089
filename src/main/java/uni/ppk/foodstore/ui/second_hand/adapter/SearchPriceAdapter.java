/*
 * Renders price-range chips for a search filter. Each chip is labelled from its bounds and styled
 * by its select flag.
 */
package uni.ppk.foodstore.ui.second_hand.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.second_hand.beans.SearchPriceBean;

public class SearchPriceAdapter extends BaseQuickAdapter<SearchPriceBean, BaseViewHolder> {
    public SearchPriceAdapter() {
        super(R.layout.item_feedback_type);
        // Registering the title view sends chip taps to the host's child-click listener, which can
        // change the select flags.
        addChildClickViewIds(R.id.tv_title);
    }


    @Override
    protected void convert(BaseViewHolder holder, SearchPriceBean mBean) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        // Bounds "100" and "200" give "100-200元". A high bound of "0" stands for no upper limit,
        // so the label is replaced with "100元以上" (100 and above).
        tvTitle.setText(mBean.getLowPrice()+"-"+mBean.getHighPrice()+"元");
        if("0".equals(mBean.getHighPrice())){
            tvTitle.setText(mBean.getLowPrice()+"元以上");
        }
        // Both branches set the background and the text colour, so a recycled chip never keeps
        // another item's selected style.
        if(mBean.isSelect()){
            tvTitle.setBackgroundResource(R.drawable.shape_feedback_4radius_yes);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
        }else{
            tvTitle.setBackgroundResource(R.drawable.shape_feedback_4radius_no);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
