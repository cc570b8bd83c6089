/*
 * Popup for choosing one value in each specification group of a food and adding the matching SKU
 * to the cart. setBean fills the header and preselects the first value of each group, and the
 * adapter's onRefresh recomputes after the user picks another value. Both build a key such as
 * "3:7,5:9" from spec ids and chosen value ids and look it up among the SKUs' formatted attribute
 * strings. On a match they store the SKU and food ids and show the SKU picture. The add button
 * then reports those ids with quantity "1".
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.uni.commoncore.utils.ImageUtils;

import java.util.HashMap;
import java.util.Map;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.databinding.PopFoodSpecBinding;
import uni.ppk.foodstore.pop.adapter.FoodSpecAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodDetailBean;

public class FoodSpecPop extends BindingAniBasePopup<PopFoodSpecBinding> {

    /**
     * Food whose spec groups and SKUs drive the popup; onRefresh reads it, so setBean must run
     * before any selection changes.
     */
    private FoodDetailBean bean;
    private OnFoodPopCallback onFoodPopCallback;
    /**
     * Ids of the last matched SKU; they keep their earlier values when a selection matches no SKU.
     */
    private String strFoodId;
    private String strSkuId;
    private FoodSpecAdapter adapter;
    private Activity activity;
    /**
     * Quantity recorded per SKU id on add-to-cart; it is written only in this class.
     */
    private Map<String, Integer> mapCount = new HashMap<>();
    public FoodSpecPop(Activity context) {
        super(context, false);
        this.activity = context;
    }

    @Override
    protected void initSome() {
        // Fills the full parent height.
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);

        binding.tvAddToCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens without a callback; otherwise the SKU gets quantity 1 in
                // mapCount and the ids go out with "1". strSkuId is still null if no SKU has
                // matched yet.
                if (onFoodPopCallback != null) {
                    mapCount.put(strSkuId, 1);
                    onFoodPopCallback.onAddCar(strFoodId, strSkuId, "1");
                }
            }
        });

        binding.rvFoot.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new FoodSpecAdapter(activity);
        adapter.setOnClickListener(new FoodSpecAdapter.onClickListener() {
            @Override
            public void onRefresh() {
                // str builds the SKU lookup key and strSpce the display text of the chosen value
                // names.
                String str = "";
                String strSpce = "";
                // With no spec groups nothing is recomputed, and the spec label keeps its old
                // text.
                if (bean.getFoodSku().getFoodSkuList().size() > 0) {
                    for (int i = 0; i < bean.getFoodSku().getFoodSkuList().size(); i++) {
                        for (int j = 0; j < bean.getFoodSku().getFoodSkuList().get(i).getValue().size(); j++) {
                            // Each selected value adds "specId:valueId", and every group except
                            // the last adds a trailing comma. So spec 3 value 7 and spec 5 value 9
                            // give "3:7,5:9", with names such as "Large,Spicy". If several values
                            // in one group are selected, each is appended.
                            if (bean.getFoodSku().getFoodSkuList().get(i).getValue().get(j).isSelected()) {
                                if (i == bean.getFoodSku().getFoodSkuList().size() - 1) {
                                    str = str + bean.getFoodSku().getFoodSkuList().get(i).getSpec_id() + ":" + bean.getFoodSku().getFoodSkuList().get(i).getValue().get(j).getSpec_value_id();

                                    strSpce = strSpce + bean.getFoodSku().getFoodSkuList().get(i).getValue().get(j).getSpec_value_name();
                                } else {
                                    str = str + bean.getFoodSku().getFoodSkuList().get(i).getSpec_id() + ":" + bean.getFoodSku().getFoodSkuList().get(i).getValue().get(j).getSpec_value_id() + ",";

                                    strSpce = strSpce + bean.getFoodSku().getFoodSkuList().get(i).getValue().get(j).getSpec_value_name() + ",";
                                }
                            }
                        }
                    }
                    // Every SKU is compared; if more than one matched, the last one would win.
                    for (int i = 0; i < bean.getFoodSku().getSkuList().size(); i++) {
                        if (str.equals(bean.getFoodSku().getSkuList().get(i).getAttrValueItemsFormat())) {
                            strSkuId = bean.getFoodSku().getSkuList().get(i).getId();
                            strFoodId = bean.getFoodSku().getSkuList().get(i).getFoodId();

                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getFoodSku().getSkuList().get(i).getPicture()), binding.riv, activity);
                        }
                    }
                    binding.tvSpec.setText(strSpce);
                }
            }
        });
        binding.rvFoot.setAdapter(adapter);
    }

    public FoodDetailBean getBean() {
        return bean;
    }

    /**
     * The bound views must exist before this call. Shows the title, sell price and a
     * struck-through original price, then preselects the first value of every group.
     */
    public void setBean(FoodDetailBean bean) {
        this.bean = bean;

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getPicture()), binding.riv, activity);
        binding.tvGoodsTitle.setText(bean.getTitle());
        binding.tvPrice.setText(bean.getSellPrice());
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvOldPrice.setText(bean.getOriginPrice());
        String str = "";
        String strSpce = "";
        if (bean.getFoodSku().getFoodSkuList().size() > 0) {

            for (int i = 0; i < bean.getFoodSku().getFoodSkuList().size(); i++) {
                // Each group needs at least one value, since value 0 is read and marked selected.
                bean.getFoodSku().getFoodSkuList().get(i).getValue().get(0).setSelected(true);
                if (i == bean.getFoodSku().getFoodSkuList().size() - 1) {
                    str = str + bean.getFoodSku().getFoodSkuList().get(i).getSpec_id() + ":" + bean.getFoodSku().getFoodSkuList().get(i).getValue().get(0).getSpec_value_id();

                    strSpce = strSpce + bean.getFoodSku().getFoodSkuList().get(i).getValue().get(0).getSpec_value_name();
                } else {
                    str = str + bean.getFoodSku().getFoodSkuList().get(i).getSpec_id() + ":" + bean.getFoodSku().getFoodSkuList().get(i).getValue().get(0).getSpec_value_id() + ",";

                    strSpce = strSpce + bean.getFoodSku().getFoodSkuList().get(i).getValue().get(0).getSpec_value_name() + ",";
                }
            }
            // Same key lookup as onRefresh, so the header shows the picture of the preselected SKU
            // when one matches.
            for (int i = 0; i < bean.getFoodSku().getSkuList().size(); i++) {
                if (str.equals(bean.getFoodSku().getSkuList().get(i).getAttrValueItemsFormat())) {
                    strSkuId = bean.getFoodSku().getSkuList().get(i).getId();
                    strFoodId = bean.getFoodSku().getSkuList().get(i).getFoodId();

                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getFoodSku().getSkuList().get(i).getPicture()), binding.riv, activity);
                }
            }
        }
        binding.tvAddToCar.setVisibility(View.VISIBLE);
        binding.tvSpec.setText(strSpce);
        // The adapter receives the groups whose first values were just marked, so it renders them
        // as selected.
        adapter.setNewInstance(bean.getFoodSku().getFoodSkuList());
    }

    public void setOnFoodPopCallback(OnFoodPopCallback onFoodPopCallback) {
        this.onFoodPopCallback = onFoodPopCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_food_spec;
    }

    public interface OnFoodPopCallback {
        void onAddCar(String strFoodId, String strSkuId, String number);
    }
}
