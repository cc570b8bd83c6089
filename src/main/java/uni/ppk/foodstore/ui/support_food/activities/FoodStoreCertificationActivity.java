/*
 * Shows a store's qualification images from a comma-separated list in the "key_data" extra and
 * opens a full-screen, numbered preview when a thumbnail is tapped. An empty or missing list shows
 * a toast and closes the screen.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;

import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityFoodStoreCertificationBinding;
import uni.ppk.foodstore.ui.home.bean.UserViewInfo;

public class FoodStoreCertificationActivity extends BindingBaseActivity<ActivityFoodStoreCertificationBinding> {

    String licenseImg, storeId;
    List<String> pics = new ArrayList<>();

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(FoodStoreCertificationActivity.this, true);
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());

        // Without extras the screen stays open with no title text, and only the back button works.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        storeId = bundle.getString("KEY_ID");
        licenseImg = bundle.getString("key_data");
        mBinding.includeTitle.centerTitle.setText("商家资质");
        if (TextUtils.isEmpty(licenseImg)) {
            ToastUtils.show(this, "商家暂无资质");
            finish();
            return;
        }
        // Each comma-separated piece becomes one image, so "a.jpg,b.jpg" gives two entries in that
        // order.
        String[] split = licenseImg.split(",");
        for (String s : split) {
            pics.add(s);
        }
        mBinding.ntl.setUrlList(pics);
        // i is the tapped index; every image gets its full URL and on-screen bounds, so the
        // preview opens at i and can page through all of them.
        mBinding.ntl.setOnImageLoaderListener((i, imageView, imageViews) -> {
            ArrayList<UserViewInfo> infos = new ArrayList<>();
            for (int i1 = 0; i1 < pics.size(); i1++) {
                Rect rect = new Rect();
                UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(pics.get(i1)));
                // only nine thumbnails are shown; later images use the last thumbnail's bounds
                if (i1 > 8) {
                    imageViews.get(8).getGlobalVisibleRect(rect);
                } else {
                    imageViews.get(i1).getGlobalVisibleRect(rect);
                }
                info.setBounds(rect);
                infos.add(info);
            }
            GPreviewBuilder.from(mContext)
                    .setData(infos)
                    .setCurrentIndex(i)
                    .setSingleFling(true)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_store_certification;
    }
}
