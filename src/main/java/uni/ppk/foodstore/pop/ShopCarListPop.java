/*
 * Shows the cart items for one shop in a binding-based popup, where the user can change quantities
 * or clear the cart on the server. setShopId stores the shop and loads the cart. refreshCarFood
 * replaces the adapter's items and the box-cost text with the server response. A quantity change
 * sends the new num with the item's carItemId, reloads the list and, on success, posts a
 * cart-changed event on EventBus. Clearing posts the same event and then closes the popup. The
 * load callbacks write to adapter and binding.tvPackageFee.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.ICallback;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.PopCarFoodListBinding;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.support_food.adapters.FoodCarAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodCarBean;
import uni.ppk.foodstore.ui.support_food.beans.ItemListDTO;

public class ShopCarListPop extends BindingBasePopup<PopCarFoodListBinding> {
    FoodCarAdapter adapter;
    private final Context context;
    /**
     * Set only by setShopId. Clearing and the reload after a quantity change both reuse it.
     */
    private String shopId;
    ICallback iCallback;

    public ShopCarListPop(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_car_food_list;
    }

    @Override
    protected void initSome() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FoodCarAdapter();
        binding.rv.setAdapter(adapter);
        // The item click listener is empty, so taps on a row have no effect.
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // The listener's bottomText argument is ignored. Only the quantity and the item reach the
        // server.
        adapter.setGoodChangeNumListener((num, bottomText, item) -> changeCarGoodNum(num, item));
        binding.tvClearCar.setOnClickListener(view -> clearFoodCar());

    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
        refreshCarFood(shopId);
    }

    /**
     * The shopId argument does not update the field, so a later clear or quantity reload still
     * uses the stored shop.
     */
    public void refreshCarFood(String shopId) {
        HashMap<String, Object> map = new HashMap<>();
        // String concatenation turns a null shopId into the literal "null".
        map.put("shopId", "" + shopId);
        HttpUtils.goodCarList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                Gson gson = new GsonBuilder().create();
                // Gson returns null for empty JSON. In that case the method returns and the
                // previous list and fee stay on screen.
                FoodCarBean carBean = gson.fromJson(json, FoodCarBean.class);
                if (carBean == null) return;
                // Replaces the whole item list instead of merging it.
                adapter.setNewInstance(carBean.getItemList());
                adapter.notifyDataSetChanged();
                // The box cost is added after the label exactly as the bean returns it, with no
                // rounding or formatting.
                binding.tvPackageFee.setText("打包费：¥" + carBean.getBoxCost());
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure is only logged, and the popup keeps showing its previous
                // contents.
                LogUtils.i(e.getMessage());
            }
        });
    }

    private void clearFoodCar() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", "" + shopId);
        HttpUtils.clearFoodCar(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // Event type 534 is also posted after a quantity change. The popup closes only
                // after a successful clear. Server errors are shown as a toast.
                EventBus.getDefault().post(new GeneralTypeEventMessage(Constants.KEY_CAR_CHANGED));
                dismiss();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("清空购物车失败");
            }
        });
    }

    /**
     * The adapter supplies num and it is sent as is, as a string, next to the item's carItemId.
     */
    private void changeCarGoodNum(int num, ItemListDTO item) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", "" + num);
        map.put("carItemId", "" + item.getCarItemId());
        HttpUtils.editFoodCar(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // Reloads from the server first, so the list reflects the saved quantity, then
                // tells listeners that the cart changed.
                refreshCarFood(shopId);
                EventBus.getDefault().post(new GeneralTypeEventMessage(Constants.KEY_CAR_CHANGED));
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
                // After a server error the list is reloaded anyway, so the quantities shown match
                // the server again. No change event is posted.
                refreshCarFood(shopId);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure shows a toast but does not reload the list.
                ToastUtils.showShort("修改数量失败");
            }
        });
    }

    public void setConfirmCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

}
