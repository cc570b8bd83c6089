/*
 * Shows a store's information screen: address, description, phone, hours and a photo strip, with
 * taps to call the store or view its license. initView reads the store id from the arguments built
 * by get, wires the tap handlers, then requests the store detail. The reply is parsed with Gson,
 * kept in storeDetailBean for the tap handlers, and rendered by setDataToView. Until a detail
 * reply has been parsed, the phone and license taps do nothing.
 */
package uni.ppk.foodstore.ui.support_food.frags;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentFoodStoreBinding;
import uni.ppk.foodstore.ui.mine.activity.EnlargePhotoActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodStoreCertificationActivity;
import uni.ppk.foodstore.ui.support_food.beans.StoreDetailBean;

public class FoodStoreFragment extends BindingLazyBaseFragments<FragmentFoodStoreBinding> {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_STORE_ID = "key_store_id";
    private String storeId = "";
    /**
     * Null until a detail reply is parsed; the phone handlers and the license handler at the end
     * of initView check it first.
     */
    private StoreDetailBean storeDetailBean;

    public static FoodStoreFragment get(int title, String storeId) {
        FoodStoreFragment fragment = new FoodStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        bundle.putString(KEY_STORE_ID, storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without arguments no listener is set and no request is made.
        if (arguments == null) return;
        storeId = arguments.getString(KEY_STORE_ID);

        mBinding.ntl.setSpacing(SizeUtils.dp2px(16f));
        mBinding.llStorePolicy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", "" + storeId);
            MyApplication.openActivity(mContext, FoodStoreCertificationActivity.class, bundle);
        });
        mBinding.imgPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls only once the detail is loaded and has a non-empty contact number; the
                // phone text view below repeats this check, so either view starts the call.
                if (storeDetailBean == null) return;
                if (!TextUtils.isEmpty(storeDetailBean.getContactMobile())) {
                    MyApplication.getInstance().callPhone("" + storeDetailBean.getContactMobile());
                }
            }
        });
        mBinding.tvStorePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (storeDetailBean == null) return;
                if (!TextUtils.isEmpty(storeDetailBean.getContactMobile())) {
                    MyApplication.getInstance().callPhone("" + storeDetailBean.getContactMobile());
                }
            }
        });
        getFoodStoreDetail(storeId);
        // Set after the listener above on the same view, and a View keeps a single click listener,
        // so this is the one a tap runs: it opens the certification screen with the license image
        // under key_data rather than the store id.
        mBinding.llStorePolicy.setOnClickListener(v -> {
            if (storeDetailBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("key_data", storeDetailBean.getLicenseImg());
            MyApplication.openActivity(requireActivity(), FoodStoreCertificationActivity.class, bundle);
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_food_store;
    }

    /**
     * Fetches the detail for one shop id; error and failure replies are ignored, leaving the views
     * as laid out and storeDetailBean unchanged.
     */
    private void getFoodStoreDetail(String storeId) {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", "" + storeId);
        HttpUtils.foodStoreDetail(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                Gson gson = new GsonBuilder().create();
                // A null result, which Gson returns for an empty body, leaves the previous detail
                // and the views untouched.
                StoreDetailBean storeDetailBean = gson.fromJson(data, StoreDetailBean.class);
                if (storeDetailBean == null) return;
                // Stored before rendering so the phone and license taps can use it.
                FoodStoreFragment.this.storeDetailBean = storeDetailBean;

                setDataToView(storeDetailBean);
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    private void setDataToView(StoreDetailBean storeDetailBean) {
        mBinding.tvStoreAddress.setText("" + storeDetailBean.getAddress());
        mBinding.tvStoreDescription.setText("" + storeDetailBean.getIntroduction());
        mBinding.tvStorePhone.setText("" + storeDetailBean.getContactMobile());
        mBinding.tvStoreTime.setText("" + storeDetailBean.getBusinessHours());

        String pic = storeDetailBean.getShopPictures();
        // No pictures: hide the strip and its title, and skip the click wiring.
        if (TextUtils.isEmpty(pic)) {
            mBinding.ntl.setVisibility(View.GONE);
            mBinding.tvPicTitle.setVisibility(View.GONE);
            return;
        }
        // shopPictures holds comma-separated image URLs; "a.jpg,b.jpg" gives two entries, shown in
        // that order.
        String[] split = pic.split(",");
        List<String> list = new ArrayList<>();
        for (String s : split) {
            list.add(s);
        }
        if (split == null || split.length == 0) {
            mBinding.ntl.setVisibility(View.GONE);
            mBinding.tvPicTitle.setVisibility(View.GONE);
            return;
        }
        mBinding.ntl.setVisibility(View.VISIBLE);
        mBinding.tvPicTitle.setVisibility(View.VISIBLE);
        mBinding.ntl.setUrlList(list);
        // Tapping a photo opens the enlarged viewer at that index with the whole URL list, cast to
        // Serializable so it fits in the intent.
        mBinding.ntl.setOnImageLoaderListener((index, urls, images) -> {
            Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
            intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, index);
            intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) urls);
            mContext.startActivity(intent);
        });
    }
}
