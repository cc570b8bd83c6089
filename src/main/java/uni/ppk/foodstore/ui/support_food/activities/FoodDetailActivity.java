/*
 * Shows one food item of a store: it reads the food and store ids from the launching intent, then
 * fires three independent requests for the food detail, the shop's cart and the store detail. The
 * food response fills the text fields and rebuilds the image carousel. The cart and store
 * responses together drive the bottom cart bar, whose order button visibility is decided only once
 * both are known. Adding a spec through the popup writes to the server, which then posts a
 * cart-changed event on the event bus; the subscriber here reloads the cart, so after a successful
 * add the bar refreshes through that round trip.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.widget.bannar.ZoomOutTransformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivityFoodDetailBinding;
import uni.ppk.foodstore.pop.FoodSpecPop;
import uni.ppk.foodstore.pop.SharePopup;
import uni.ppk.foodstore.pop.ShopCarListPop;
import uni.ppk.foodstore.ui.home.bean.BannerDetailBean;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.beans.BannerInfo;
import uni.ppk.foodstore.ui.support_food.beans.FoodCarBean;
import uni.ppk.foodstore.ui.support_food.beans.FoodDetailBean;
import uni.ppk.foodstore.ui.support_food.beans.StoreDetailBean;
import uni.ppk.foodstore.utils.MyUtils;
import uni.ppk.foodstore.widget.BannerImageLoader;

public class FoodDetailActivity extends BindingBaseActivity<ActivityFoodDetailBinding> {

    private String foodId;
    /**
     * Cart for this store, null until the cart request returns a parsable body; the order button
     * refuses to proceed while it is null.
     */
    private FoodCarBean carBean;

    private List<BannerDetailBean> mBannerDetailBeans = new ArrayList<>();
    /**
     * Carousel items shared by initBanner and initView: initView appends to this list and reruns
     * initBanner so the banner picks up the new images.
     */
    private List<BannerInfo> bannerList = new ArrayList<>();
    /**
     * Food detail, null until its request succeeds; the spec button does nothing until then.
     */
    private FoodDetailBean bean;
    private FoodSpecPop specPop;
    private String storeId;
    private ShopCarListPop shopCar;
    /**
     * Store detail holding the delivery minimum and fee; compared with carBean's total wherever
     * both are non-null.
     */
    private StoreDetailBean mBean;

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(this);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        Bundle bundle = getIntent().getExtras();
        // Without extras the screen keeps only its status bar styling: no listeners are attached
        // and no requests are sent.
        if (bundle == null)
            return;
        // Starts the carousel with the still-empty list so it exists before any images arrive.
        initBanner();
        foodId = bundle.getString("KEY_ID");
        storeId = bundle.getString("key_data");
        mBinding.includeShopCar.iv1.setOnClickListener(v->showShopCarPop());
        // The threshold checks manage this button's visibility, but the null check still covers
        // clicks made before the cart has loaded.
        mBinding.includeShopCar.tvToDown.setOnClickListener(v->{
            //购物车不为空时进入下单界面
            if(carBean==null){
                ToastUtils.showShort("请添加商品到购物车");
                return;
            }
            Bundle bundle2=new Bundle();
            bundle2.putString("key_data",storeId);
            MyApplication.openActivity(this,CreateOrderFoodActivity.class,bundle2);
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharePop();
            }
        });

        mBinding.tvSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bean==null)
                    return;
                showFoodSpecPop(bean);
            }
        });
        // The three requests run independently and may finish in any order, which is why both the
        // store callback and setBottomCar check the delivery minimum: whichever arrives with the
        // other already set makes the decision.
        getFoodDetail(foodId);
        refreshGoodCar();
        getFoodStoreDetail(storeId);
    }

    private void initBanner() {
        mBinding.banner.setBannerStyle(1);
        mBinding.banner.setImageLoader(new BannerImageLoader());
        //设置banner动画效果
        mBinding.banner.setBannerAnimation(ZoomOutTransformer.class);
        //设置自动轮播
        mBinding.banner.isAutoPlay(true);
        //设置轮播时间
        mBinding.banner.setDelayTime(4000);
        //设置指示器位置（当banner模式中有指示器时）
        mBinding.banner.setIndicatorGravity(6);
        //设置图片集合
        mBinding.banner.setImages(bannerList);
        // Keeps as many neighbouring pages alive as there are images; on the first call the list
        // is still empty.
        mBinding.banner.setOffscreenPageLimit(bannerList.size());
        //banner设置方法全部调用完毕时最后调用
        mBinding.banner.start();
    }

    private void getFoodDetail(String id){
        Map map=new HashMap<>();
        // Prefixing with an empty string turns a null id into the text "null" rather than leaving
        // the value missing.
        map.put("foodId",""+ id);
        HttpUtils.foodDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String message, String msg) {
                bean = JSON.parseObject(message, FoodDetailBean.class);
                initView(bean);
            }


            @Override
            public void onError(String msg, int code) {
                // A detail load failure of either kind closes the screen rather than leaving its
                // fields empty.
                com.uni.commoncore.utils.ToastUtils.show(mContext,msg);
                finish();
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("加载失败");
                finish();
            }
        });
    }

    private void initView(FoodDetailBean bean) {
        mBinding.tvTitle.setText(""+bean.getTitle());;
        mBinding.tvMonthSales.setText("月售："+bean.getMonthSales());
        mBinding.tvPriceCurrent.setText(bean.getSellPrice());
        // setFlags replaces the paint's flags with exactly strike-through plus anti-aliasing, so
        // the original price is drawn crossed out.
        mBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        mBinding.tvOldPrice.setText("￥"+bean.getOriginPrice());
        mBinding.tvPackagePrice.setText("打包费￥"+bean.getBoxCost()+"/份");
        mBinding.tvContent.setText(""+bean.getFoodDesc());


        // Image ids arrive comma-separated; for "a,b" the loop adds two banner items, each URL
        // built by NetUrlUtils.createPhotoUrl, and initBanner then restarts the carousel with
        // them.
        String[] ss=bean.getImgIdArray().split(",");
        for(int i=0;i<ss.length;i++) {
            bannerList.add(new BannerInfo(NetUrlUtils.createPhotoUrl(ss[i]), ""));
        }
        initBanner();
    }

    private void getFoodStoreDetail(String id) {
        Map map=new HashMap<>();
        map.put("shopId",""+ id);
        HttpUtils.foodStoreDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String message, String msg) {
                // A null parse result returns before any view changes, leaving the bar as it was.
                mBean=new GsonBuilder().create().fromJson(message,StoreDetailBean.class);
                if(mBean==null)
                    return;
                if(mBean!=null&&carBean!=null){
                    // Reaching the minimum is enough: with a minimum of 20 and a total of "20.00",
                    // the order button is shown. A null or non-numeric total string makes
                    // parseDouble throw.
                    if(Double.parseDouble(carBean.getTotalSellPrice())>=mBean.getStartDelivery()){
                        mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
                        mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
                    }else{
                        mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
                        mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
                    }
                    // These labels are set only when the cart is already loaded; setBottomCar
                    // writes the cart's own send cost into the same fee label, so whichever
                    // callback runs last decides the fee text shown.
                    mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥"+ mBean.getSendCost());
                    mBinding.includeShopCar.tvStartDelivery.setText("¥"+ mBean.getStartDelivery()+"起送");
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Either failure reloads the cart, not the store, so mBean stays null and
                // setBottomCar will then skip its threshold check.
                refreshGoodCar();
            }

            @Override
            public void onFail(Call call, IOException e) {
                refreshGoodCar();
            }
        });
    }

    private void refreshGoodCar(){
        Map map=new HashMap<>();
        map.put("shopId",""+storeId);
        HttpUtils.goodCarList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String message, String msg) {
                // Assigned before the null check, so an unparsable body also clears the previous
                // cart and makes the order button show its toast again.
                carBean= JSONUtils.jsonString2Bean(message,FoodCarBean.class);
                if(carBean==null)
                    return;
                setBottomCar(carBean);
            }
            @Override
            public void onError(String msg, int code) {
                // Server errors are only logged; transport failures get a toast.
                Log.e("zhefu_food",msg);
            }
            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }
        });
    }

    private void setBottomCar(FoodCarBean carBean) {
        // The threshold block below needs mBean; until the store detail arrives only the totals
        // and fee are updated.
        MyUtils.setRelativeSize(mBinding.includeShopCar.tvCarTotal,carBean.getTotalSellPrice());
        mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥"+carBean.getSendCost());
        mBinding.includeShopCar.tvCarTotalOrgin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        mBinding.includeShopCar.tvCarTotalOrgin.setText("¥"+carBean.getTotalOriginPrice());
        if(mBean!=null&&carBean!=null){

            // Same rule as in the store callback: only a total reaching the store minimum shows
            // the order button.
            if(Double.parseDouble(carBean.getTotalSellPrice())>=mBean.getStartDelivery()){
                mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
                mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
            }else{
                mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
                mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage event) {
        int event_code = event.getCode();
        if (event_code == Constants.KEY_CAR_CHANGED) {
            refreshGoodCar();
        }
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    private void showShopCarPop() {
        // Created once and reused; each click toggles it, and the shop id is set again before
        // every show.
        if (shopCar == null)
            shopCar = new ShopCarListPop(this);
        if (shopCar.isShowing()) {
            shopCar.dismiss();
        } else {
            shopCar.setShopId(storeId);
            shopCar.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 加载底部弹窗
     */
    private void showFoodSpecPop(FoodDetailBean bean) {
        if(specPop==null)
            specPop = new FoodSpecPop(this);
        // Compares by reference, so only a different bean object is handed to the popup.
        if(bean!=specPop.getBean())
            specPop.setBean(bean);
        // The callback is replaced on each show; adding sends the choice to the server and closes
        // the popup without waiting for the response.
        specPop.setOnFoodPopCallback(new FoodSpecPop.OnFoodPopCallback() {
            @Override
            public void onAddCar(String foodId, String skuId, String num) {
                toChangeGoodToServer(foodId,skuId,num);
                specPop.dismiss();
            }
        });
        specPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void toChangeGoodToServer(String foodId,String skuId,String num) {
        Map map=new HashMap<>();
        map.put("shopId",""+storeId);
        map.put("foodId",""+foodId);
        map.put("skuId",""+skuId);
        map.put("num",""+num);
        HttpUtils.addGoodCar(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String message, String msg) {
                // The cart is not reloaded directly here; this activity's own subscriber receives
                // the event and calls refreshGoodCar, and any other subscriber to this code sees
                // it too.
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.KEY_CAR_CHANGED));
            }
            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }

            @Override
            public void onError(String msg, int code) {
                com.uni.commoncore.utils.ToastUtils.show(mContext,msg);
            }
        });
    }

    private void showSharePop() {
        // A new popup is created on every click, anchored at the bottom of the root view.
        new SharePopup(mContext).showAtLocation(mBinding.getRoot(),
                Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_detail;
    }
}
