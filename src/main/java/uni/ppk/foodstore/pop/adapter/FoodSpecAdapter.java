/*
 * Shows each food SKU spec group as a named section with its own three-column grid of values, so
 * that one value per group can be picked. Each bind builds a fresh FoodSpecDetailAdapter over the
 * group's value list. A click rewrites the selected flags on that list, redraws the grid and then
 * tells the registered listener to refresh.
 */
package uni.ppk.foodstore.pop.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.support_food.beans.FoodSkuListDTO;

public class FoodSpecAdapter extends BaseQuickAdapter<FoodSkuListDTO, BaseViewHolder> {
    private Activity activity;

    public FoodSpecAdapter(Activity activity) {
        super(R.layout.item_food_spec_pop);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodSkuListDTO bean) {

        holder.setText(R.id.tv_spec_name, bean.getSpec_name());
        RecyclerView rvInner = holder.getView(R.id.rv_inner);
        rvInner.setLayoutManager(new GridLayoutManager(getContext(), 3));
        FoodSpecDetailAdapter specDetailAdapter = new FoodSpecDetailAdapter();
        specDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //单选刷新
                for (int i = 0; i < adapter.getData().size(); i++) {
                    bean.getValue().get(i).setSelected(false);
                }
                bean.getValue().get(position).setSelected(true);
                adapter.notifyDataSetChanged();
                // The listener is optional; when none is set, only the grid redraws.
                if (null != FoodSpecAdapter.this.onClickListener){
                    FoodSpecAdapter.this.onClickListener.onRefresh();
                }
            }
        });
        specDetailAdapter.setNewInstance(bean.getValue());
        rvInner.setAdapter(specDetailAdapter);

    }

    /**
     * Set by the host to react after a selection changes in any group.
     */
    private onClickListener onClickListener;

    public void setOnClickListener(FoodSpecAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener{
        void onRefresh();
    }

}
