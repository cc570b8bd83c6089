/*
 * Shows one food store as a three-page pager (food list, reviews, store info), with a title bar
 * and a bottom cart bar that stays in sync with the server. initData builds the pages for the
 * store id taken from the intent, then requests the review count, the store detail and the cart
 * contents. Store detail is kept in mBean and the cart in carBean. Both setDataToView and
 * setBottomCar compare the cart total with the store's minimum order, so the one that runs last
 * decides whether checkout or the minimum-order label shows. A cart-changed event re-fetches the
 * cart, which also makes the food list fragment reload.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.NormalViewPagerAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivityFoodStoreBinding;
import uni.ppk.foodstore.pop.SharePopup;
import uni.ppk.foodstore.pop.ShareStorePopup;
import uni.ppk.foodstore.pop.ShopCarListPop;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.support_food.beans.FoodCarBean;
import uni.ppk.foodstore.ui.support_food.beans.StoreDetailBean;
import uni.ppk.foodstore.ui.support_food.beans.StoreEvaluateCount;
import uni.ppk.foodstore.ui.support_food.frags.FoodBuyListFragment;
import uni.ppk.foodstore.ui.support_food.frags.FoodStoreCommentFragment;
import uni.ppk.foodstore.ui.support_food.frags.FoodStoreFragment;
import uni.ppk.foodstore.utils.MyUtils;

public class FoodStoreActivity extends BindingBaseActivity<ActivityFoodStoreBinding> {

    List<Fragment> fragments = new ArrayList<>();
    FoodBuyListFragment foodBuyListFragment;
    FoodStoreCommentFragment commentFragment;
    FoodStoreFragment storeFragment;
    NormalViewPagerAdapter viewPagerAdapter;
    /**
     * Latest cart parsed from the server, null until a fetch succeeds; checkout shows a toast
     * instead of proceeding while it is null.
     */
    FoodCarBean carBean;
    ShopCarListPop shopCar;
    /**
     * Store detail from the last successful fetch; while null, taps on the favorite star are
     * ignored and setBottomCar skips the minimum-order check.
     */
    StoreDetailBean mBean;
    String storeId = "";
    private int currentIndex = 0;

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(this);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        // The store id from the "KEY_ID" extra is reused by every page and request below.
        storeId = getIntent().getStringExtra("KEY_ID");
        if (TextUtils.isEmpty(storeId)) {
            finish();
        }
        // Each fragment gets its page index and the store id; the order they are added must match
        // indices 0 to 2 used by the tab listeners and onPageSelected.
        foodBuyListFragment = FoodBuyListFragment.get(0, storeId);
        commentFragment = FoodStoreCommentFragment.get(1, storeId);
        storeFragment = FoodStoreFragment.get(2, storeId);
        fragments.add(foodBuyListFragment);
        fragments.add(commentFragment);
        fragments.add(storeFragment);
        viewPagerAdapter = new NormalViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);

        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All three tabs are reset first, so that only the selected tab ends up bold with
                // its indicator visible.
                defaultAllFlag();
                switch (position) {
                    case 0:
                        mBinding.tvFood.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                        mBinding.tvFood.invalidate();
                        mBinding.imgBottom1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mBinding.tvEvaluate.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                        mBinding.tvEvaluate.invalidate();
                        mBinding.imgBottom2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mBinding.tvShopInfo.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                        mBinding.tvShopInfo.invalidate();
                        mBinding.imgBottom3.setVisibility(View.VISIBLE);
                        break;
                }
                // The cart bar appears only on the food page; on the other pages GONE removes it
                // from the layout entirely.
                if (position == 0) {
                    mBinding.includeShopCar.cvBottom.setVisibility(View.VISIBLE);
                } else {
                    mBinding.includeShopCar.cvBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Store detail and cart are fetched separately, and each result handler checks for the
        // other's data, so the checkout state is correct whichever one is handled last.
        commentCounts();

        initEvents();

        getFoodStoreDetail(storeId);

        refreshGoodCar();

        // Tab clicks only move the pager; styling is applied by onPageSelected.
        mBinding.llFood.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mBinding.vp.setCurrentItem(0);
            }
        });

        mBinding.llEvaluate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mBinding.vp.setCurrentItem(1);
            }
        });

        mBinding.llShopInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mBinding.vp.setCurrentItem(2);
            }
        });
    }

    /**
     * INVISIBLE keeps each indicator's space so the tabs don't shift, and invalidate is needed
     * because changing the Paint typeface directly does not redraw the view.
     */
    private void defaultAllFlag() {
        mBinding.imgBottom1.setVisibility(View.INVISIBLE);
        mBinding.imgBottom2.setVisibility(View.INVISIBLE);
        mBinding.imgBottom3.setVisibility(View.INVISIBLE);
        mBinding.tvFood.getPaint().setTypeface(Typeface.DEFAULT);
        mBinding.tvFood.invalidate();
        mBinding.tvEvaluate.getPaint().setTypeface(Typeface.DEFAULT);
        mBinding.tvEvaluate.invalidate();
        mBinding.tvShopInfo.getPaint().setTypeface(Typeface.DEFAULT);
        mBinding.tvShopInfo.invalidate();
    }

    private void initEvents() {
        mBinding.includeTitle.ivBack.setOnClickListener(v -> finish());

        mBinding.includeTitle.ivMore.setOnClickListener(v -> {
            showMorePop();
        });

        // The in-store search screen receives the store id under "key_data".
        mBinding.includeTitle.ivSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", storeId);
            MyApplication.openActivity(mContext, FoodInStoreSearchActivity.class, bundle);
        });

        // A collect flag of "1" means the store is already a favorite; the flag and star change
        // only in the success callbacks.
        mBinding.includeTitle.ivStar.setOnClickListener(v -> {
            if (mBean == null) {
                return;
            }
            if ("1".equals(mBean.getCollect())) {
                deleteCollectStore(storeId);
            } else {
                addCollectStore(storeId);
            }
        });

        mBinding.includeTitle.ivService.setOnClickListener(v -> {

        });

        // 展开购物车
        mBinding.includeShopCar.iv1.setOnClickListener(v -> {
            showShopCarPop();
        });

        // 去下单
        mBinding.includeShopCar.tvToDown.setOnClickListener(v -> {
            // Only checks that a cart was loaded; the button is made visible elsewhere, once the
            // total reaches the minimum.
            if (carBean == null) {
                ToastUtils.showShort("请添加商品到购物车");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("key_data", storeId);
            MyApplication.openActivity(this, CreateOrderFoodActivity.class, bundle);
        });
    }

    // 弹出购物车弹窗
    private void showShopCarPop() {
        // The popup is created once and reused, so a second tap closes it.
        if (shopCar == null) {
            shopCar = new ShopCarListPop(this);
        }
        if (shopCar.isShowing()) {
            shopCar.dismiss();
        } else {
            // The shop id is set again before every show of the reused popup.
            shopCar.setShopId(storeId);
            shopCar.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private void showMorePop() {
        ShareStorePopup popup = new ShareStorePopup(this);
        popup.showAsDropDown(mBinding.includeTitle.ivMore, 0, 0);
        // The first callback element is the chosen type: 1 opens sharing, 2 opens the report
        // screen with "KEY_ID", and any other value just closes the menu.
        popup.setCallback(o -> {
            popup.dismiss();
            int type = (int) o[0];
            if (type == 1) {
                showSharePop();
            } else if (type == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ID", storeId);
                MyApplication.openActivity(this, ReportStoreActivity.class, bundle);
            }
        });
    }

    // 分享弹窗
    private void showSharePop() {
        SharePopup popup = new SharePopup(mContext);
        popup.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void getFoodStoreDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", id + "");
        HttpUtils.foodStoreDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String jsonString, String msg) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                // A null parse result leaves the header untouched and mBean null.
                StoreDetailBean bean = gson.fromJson(jsonString, StoreDetailBean.class);
                if (bean == null) {
                    return;
                }
                setDataToView(bean);
            }

            @Override
            public void onError(String msg, int code) {
                // On an error or a network failure the cart is still fetched, so the cart bar
                // fills even though the minimum-order check stays skipped while mBean is null.
                refreshGoodCar();
            }

            @Override
            public void onFail(Call call, IOException e) {
                refreshGoodCar();
            }
        });
    }

    public void addCollectStore(String shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId + "");
        HttpUtils.foodCollect(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String jsonString, String msg) {
                ToastUtils.showShort(msg + "");
                // mBean is non-null here because the star listener returns before calling this
                // when it is null.
                mBean.setCollect("1");
                mBinding.includeTitle.ivStar.setSelected(true);
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    public void deleteCollectStore(String shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId + "");
        HttpUtils.deleteFoodCollect(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String jsonString, String msg) {
                ToastUtils.showShort(msg + "");
                mBean.setCollect("0");
                mBinding.includeTitle.ivStar.setSelected(false);
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    private void setDataToView(StoreDetailBean bean) {
        mBean = bean;
        // Server image paths go through createPhotoUrl before they are loaded.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getBackgroundPicture()), mBinding.ivStroeBg, this);
        mBinding.includeHead2.tvStoreName.setText(bean.getShopName() + "(" + bean.getAddress() + "店)");
        mBinding.includeHead2.tvMonthSales.setText("月售" + bean.getMonthSales());
        mBinding.includeHead2.tvStoreScore.setText(bean.getScore() + "分");
        mBinding.includeHead2.tvStoreType.setText("店铺类型");
        mBinding.includeHead2.tvOpenTime.setText("营业：" + bean.getBusinessHours());
        mBinding.includeHead2.expandTv.setText("" + bean.getNotice());
        mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥" + bean.getSendCost());
        // Starts with checkout hidden and the minimum label shown; the comparison below switches
        // them only when a cart is already loaded. For example, with a minimum of 15 and a cart
        // total of "12.50", the label stays.
        mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
        mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
        mBinding.includeShopCar.tvStartDelivery.setText("¥" + bean.getStartDelivery() + "起送");
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getLogoImg()), mBinding.includeHead2.rivStore, this);

        // Sync the star with the server's collect flag, "1" meaning collected.
        if ("1".equals(bean.getCollect())) {
            mBinding.includeTitle.ivStar.setSelected(true);
        } else {
            mBinding.includeTitle.ivStar.setSelected(false);
        }

        if (mBean == null) {
            return;
        }
        if (carBean == null) {
            return;
        }
        // Reaching the minimum is enough. With a total of "20.00" and a minimum of 20, checkout is
        // shown. getTotalSellPrice must be a numeric string, or parseDouble throws.
        if (Double.parseDouble(carBean.getTotalSellPrice()) >= mBean.getStartDelivery()) {
            mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
            mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
        } else {
            mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
            mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取入住门店评价个数
     */
    private void commentCounts() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", storeId + "");
        HttpUtils.storeEvaluateCount(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String jsonString, String msg) {
                StoreEvaluateCount count = JSONUtils.jsonString2Bean(jsonString, StoreEvaluateCount.class);
                if (count == null) {
                    return;
                }
                // Counts longer than four characters are capped, so "12345" shows "999+" while
                // "9999" shows as is.
                if (count.getTotalNum().length() > 4) {
                    mBinding.tvEvaCount.setText("999+");
                } else {
                    mBinding.tvEvaCount.setText(count.getTotalNum());
                }
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * Delivered on the main thread, so views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage eventMessage) {
        int code = eventMessage.getCode();
        // Only cart-change messages matter here; all other codes are ignored.
        if (code == Constants.KEY_CAR_CHANGED) {
            refreshGoodCar();
        }
    }

    /**
     * 刷新购物车数据
     */
    private void refreshGoodCar() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", storeId + "");
        HttpUtils.goodCarList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String jsonString, String msg) {
                // The field is overwritten even when parsing yields null, which clears the
                // previous cart and makes checkout show the add-goods toast.
                carBean = JSONUtils.jsonString2Bean(jsonString, FoodCarBean.class);
                if (carBean == null) {
                    return;
                }
                setBottomCar(carBean);
                // After the bar is updated, the food list fragment reloads through getFoods.
                foodBuyListFragment.getFoods();
            }

            @Override
            public void onError(String msg, int code) {
                Log.e("zhefu_food", msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }
        });
    }

    private void setBottomCar(FoodCarBean carBean) {
        MyUtils.setRelativeSize(mBinding.includeShopCar.tvCarTotal, carBean.getTotalSellPrice());
        mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥" + carBean.getSendCost());
        // setFlags replaces all paint flags, so anti-aliasing is set again along with
        // strike-through for the original price.
        mBinding.includeShopCar.tvCarTotalOrgin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBinding.includeShopCar.tvCarTotalOrgin.setText("¥" + carBean.getTotalOriginPrice());
        if (mBean == null) {
            return;
        }
        // Same rule as in setDataToView. This branch covers the case where the cart arrives
        // after the store details.
        if (Double.parseDouble(carBean.getTotalSellPrice()) >= mBean.getStartDelivery()) {
            mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
            mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
        } else {
            mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
            mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_store;
    }

    /**
     * Returning true enables the base class's event-bus handling, which onMessageReceived needs
     * for cart-change messages.
     */
    @Override
    public boolean openEventBus() {
        return true;
    }
}
