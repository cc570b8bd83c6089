/*
 * Shows a store's menu as two linked lists: food categories on the left and the foods of the
 * chosen category on the right. initData wires both lists and requests the store detail, which
 * fills the categories, picks the first one on the first load, and then requests that category's
 * foods. Tapping a category re-requests foods, and tapping a food opens its detail screen.
 * Quantity changes and the spec popup both go through one cart call, which reloads the foods and
 * posts a cart-changed event. onResume reloads the store detail on every resume except the first,
 * since initData already covers that.
 */
package uni.ppk.foodstore.ui.support_food.frags;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentFoodBuyListBinding;
import uni.ppk.foodstore.pop.FoodSpecPop;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.support_food.activities.FoodDetailActivity;
import uni.ppk.foodstore.ui.support_food.adapters.FoodDetailAdapter;
import uni.ppk.foodstore.ui.support_food.adapters.StoreLeftTypeAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodCategoryListDTO;
import uni.ppk.foodstore.ui.support_food.beans.FoodDetailBean;
import uni.ppk.foodstore.ui.support_food.beans.StoreDetailBean;

public class FoodBuyListFragment extends BindingLazyBaseFragments<FragmentFoodBuyListBinding> {
    /**
     * Category list that is handed to the left adapter on each store-detail response and refilled
     * in place.
     */
    List<FoodCategoryListDTO> categories = new ArrayList<>();
    private StoreLeftTypeAdapter adapter;
    /**
     * -1 means no category has been chosen yet. The first successful store-detail response sets it
     * to 0; later refreshes keep it, so the chosen category stays selected.
     */
    int selectIndex = -1;

    private FoodDetailAdapter detailAdapter;
    /**
     * The right adapter holds this same list from initData onwards; getFoods clears and refills it
     * and then notifies the adapter.
     */
    List<FoodDetailBean> foods = new ArrayList<>();
    //当前id
    private String currentCategoryId;
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_STORE_ID = "key_store_id";
    /**
     * Stays "" when the fragment has no arguments. Every request prefixes it with "", so a null
     * from the bundle is sent as the text "null".
     */
    private String storeId = "";
    private FoodSpecPop specPop;
    /**
     * Lets onResume skip the resume right after creation, because initData has already loaded the
     * store detail.
     */
    private boolean isFirst = true;

    /**
     * Packs the title and the store id into the arguments. Only the store id is read back, in
     * initView.
     */
    public static FoodBuyListFragment get(int title, String storeId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        bundle.putString(KEY_STORE_ID, storeId);
        FoodBuyListFragment fragment = new FoodBuyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        storeId = arguments.getString(KEY_STORE_ID);
    }

    @Override
    public void initData() {
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new StoreLeftTypeAdapter();
        mBinding.rvLeft.setAdapter(adapter);

        mBinding.rvRight.setLayoutManager(new LinearLayoutManager(requireContext()));
        detailAdapter = new FoodDetailAdapter();
        detailAdapter.setNewInstance(foods);
        mBinding.rvRight.setAdapter(detailAdapter);

        //========左边点击监听......=================================================================================================================================================================

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against clicks while the category list is empty, such as between the clear
            // and the refill in getFoodStoreDetail.
            if (categories.isEmpty()) return;

            selectIndex = position;
            this.adapter.setSelected(position);
            // The category id is stored before getFoods, because getFoods reads it from the field
            // rather than taking it as a parameter.
            currentCategoryId = categories.get(position).getCategoryId();
            getFoods();
        });

        //========右边点击......==================================================================================================================================================================================================================
        detailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The food id is sent as KEY_ID and the store id as key_data, both as strings.
                bundle.putString("KEY_ID", "" + detailAdapter.getData().get(position).getFoodId());
                bundle.putString("key_data", "" + storeId);
                MyApplication.openActivity(mContext, FoodDetailActivity.class, bundle);
            }
        });
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_sku) {
                FoodDetailBean bean = detailAdapter.getData().get(position);
                if (bean == null) return;
                showFoodSpecPop(bean);
            }
        });
        detailAdapter.setGoodChangeNumListener(new FoodDetailAdapter.IGoodChangedNumListener() {
            @Override
            public void onGoodChangedNum(int number, FoodDetailBean bean) {
                try {
                    // Uses only the first SKU of the food. Any exception, such as a missing spec
                    // or an empty SKU list, is logged and nothing is sent.
                    toChangeGoodToServer(bean.getFoodId(), bean.getFoodSku().getSkuList().get(0).getId(), number + "");
                } catch (Exception e) {
                    Log.e("zhefu", e.getMessage());
                }
            }
        });

        // The first load; later loads come from onResume.
        getFoodStoreDetail(storeId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag, so the store detail is not requested twice at
        // startup.
        if (isFirst) {
            isFirst = false;
            return;
        }
        //首次由initData加载，之后每次返回时刷新
        getFoodStoreDetail(storeId);
    }

    private void showFoodSpecPop(FoodDetailBean bean) {
        // One popup is created lazily and reused. Its bean is replaced only when a different food
        // object is tapped.
        if (specPop == null) {
            specPop = new FoodSpecPop(getActivity());
        }
        if (bean != specPop.getBean()) {
            specPop.setBean(bean);
        }
        // The callback is set again on each show. Adding sends the chosen food, SKU and count to
        // the cart call, then closes the popup.
        specPop.setOnFoodPopCallback(new FoodSpecPop.OnFoodPopCallback() {
            @Override
            public void onAddCar(String foodId, String skuId, String num) {
                toChangeGoodToServer(foodId, skuId, num);
                FoodBuyListFragment.this.specPop.dismiss();
            }
        });
        specPop.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the store, food, SKU and count as strings. On success it reloads the current category
     * and posts a cart-changed event. Server errors show the server's message, and network
     * failures show a fixed toast.
     */
    private void toChangeGoodToServer(String foodId, String skuId, String num) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", "" + storeId);
        map.put("foodId", "" + foodId);
        map.put("skuId", "" + skuId);
        map.put("num", "" + num);

        HttpUtils.addGoodCar(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                getFoods();
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.KEY_CAR_CHANGED));
            }

            @Override
            public void onError(String msg, int status) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }
        });

    }

    /**
     * The storeId parameter shadows the field, but both callers pass the field.
     */
    private void getFoodStoreDetail(String storeId) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", "" + storeId);
        HttpUtils.foodStoreDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Old categories are cleared before parsing, so a null response or a missing
                // category list leaves the left list empty.
                categories.clear();
                adapter.notifyDataSetChanged();
                Gson gson = new GsonBuilder().create();
                StoreDetailBean fromJson = gson.fromJson(data, StoreDetailBean.class);
                if (fromJson == null || fromJson.getFoodCategoryList() == null) return;
                categories.addAll(fromJson.getFoodCategoryList());
                if (!categories.isEmpty()) {
                    // If the response has no categories, the right pane is not updated.
                    adapter.setNewInstance(categories);
                    // For example, on the first response selectIndex goes from -1 to 0, and the id
                    // of categories[0] becomes currentCategoryId. On later responses both stay as
                    // the user last set them.
                    if (selectIndex == -1) {
                        selectIndex = 0;
                        adapter.setSelected(selectIndex);
                        FoodCategoryListDTO bean = categories.get(0);
                        currentCategoryId = bean.getCategoryId();
                    }
                    // Foods are reloaded on every store-detail response that has categories.
                    getFoods();
                }
            }

            @Override
            public void onError(String msg, int status) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * Loads the foods of currentCategoryId for this store. If no category has been chosen yet, the
     * id is sent as "null". Errors and failures leave the right list unchanged.
     */
    public void getFoods() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", "" + storeId);
        map.put("categoryId", "" + currentCategoryId);
        HttpUtils.storeFoodList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<FoodDetailBean> beans = JSONUtils.jsonString2Beans(data, FoodDetailBean.class);
                // A null parse result keeps the foods already shown.
                if (beans == null) return;
                foods.clear();
                foods.addAll(beans);
                detailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int status) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }


    @Override
    protected int getViewId() {
        return R.layout.fragment_food_buy_list;
    }


}
