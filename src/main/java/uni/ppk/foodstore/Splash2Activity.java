/*
 * Shows a splash screen that sends the user on to MainFoodStoreActivity. A logged-in user is
 * forwarded at once. Otherwise, after two seconds, the stored consent flag is checked. Without
 * consent, a WornPopup asks for it. With consent, the SDK is initialised and home banners are
 * fetched and played for five seconds before message 1 on the shared handler calls toMainPager. An
 * empty banner list or a failed request goes straight to the main screen. The handler carries both
 * the delayed consent check and the banner timer, and onDestroy clears it.
 */
package uni.ppk.foodstore;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ScreenUtils;
import com.uni.commoncore.utils.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.WornPopup;
import uni.ppk.foodstore.ui.home.bean.HomeBannerBean;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;
import uni.ppk.foodstore.utils.LoginCheckUtils;
import uni.ppk.foodstore.widget.progressbar.CircleProgressbar;

public class Splash2Activity extends BaseActivity {


    private CircleProgressbar mCircleProgressbar;
    private ImageView mIvSplash;
    /**
     * Kept as a field so the popup's own callbacks can dismiss it; it is assigned inside the same
     * expression that builds it.
     */
    WornPopup mWornPopup;

    /**
     * statusbar color
     *
     * @return color resId
     */
    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }


    /**
     * bind layout resource file
     *
     * @return id of layout resource
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash2;
    }


    /**
     * 设置Activity 是否允许手动调整状态栏暗色模式 如果打开就代表着，状态栏的字体颜色会随机界面变化
     */
    @Override
    protected boolean needStatusBarDarkText() {
        return true;
    }

    @Override
    protected void initData() {
        mIvSplash = (ImageView) findViewById(R.id.iv_splash);
        mCircleProgressbar = (CircleProgressbar) findViewById(R.id.circle_progress_bar);

        // Checked first so logged-in users skip both the banner setup and the consent prompt; the
        // return stops initData after finish.
        if (LoginCheckUtils.checkUserIsLogin(mContext)) {
            startActivity(new Intent(mContext, MainFoodStoreActivity.class));
            finish();
            return;
        }
        // Loader, style and timing are set here so getData only has to hand the banner a list.
        initBanner();
        /** 广告页 */
        String AdvStr = "";
        if (!StringUtils.isEmpty(AdvStr)) {
            Bitmap imageThumbnail = ImageUtils.getImageThumbnail(AdvStr, ScreenUtils.getScreenWidth(mContext), ScreenUtils.getScreenHeight(mContext));
            if (imageThumbnail != null) {
                if (mIvSplash != null) {
                    mIvSplash.setImageBitmap(imageThumbnail);
                }
            }
            mCircleProgressbar.setVisibility(View.VISIBLE);
            /** 设置总时长便于计算进度 */
            mCircleProgressbar.setTimeMillis(5000L);
            mCircleProgressbar.reStart();
        } else {
            // Posted on the shared handler so removeCallbacksAndMessages in onDestroy cancels this
            // check if the screen closes within the two seconds.
            handler.postDelayed(() -> {
                // Calling equals on the literal means a null flag counts as not agreed.
                if (!"1".equals(MyApplication.mPreferenceProvider.getIsAgree())) {
                    try {
                        (mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {
                                mWornPopup.dismiss();
                                // The SDK starts only after consent, and saving "1" sends the next
                                // launch to the else branch below.
                                MyApplication.getInstance().initSDK();
                                MyApplication.mPreferenceProvider.setIsAgree("1");
                                Intent intent;
                                if (LoginCheckUtils.checkUserIsLogin(mContext)) {
                                    intent = new Intent(mContext, MainFoodStoreActivity.class);
                                    startActivity(intent);

                                } else {
                                    intent = new Intent(mContext, MainFoodStoreActivity.class);
                                    startActivity(intent);
                                }
                                finish();
                            }

                            @Override
                            public void cancel() {
                                // Only dismisses; the dismiss listener then finishes the activity,
                                // so declining closes the splash screen.
                                mWornPopup.dismiss();
                            }
                        })).setTitle("");
                        mWornPopup.showAtLocation(mIvSplash, Gravity.CENTER, 0, 0);
                        // Every dismissal finishes this activity, including the one made inside
                        // submit.
                        mWornPopup.setOnDismissListener(() -> finish());
                    } catch (Exception e) {
                        // If the popup cannot be shown, consent was not given, so the splash
                        // screen closes as on cancel.
                        e.printStackTrace();
                        finish();
                    }
                } else {
                    MyApplication.getInstance().initSDK();
                    getData();
                }
            }, 2000);
        }
    }

    /**
     * Message 1 is the banner timeout posted by getData and leads to toMainPager.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                toMainPager();
            }
        }
    };

    /**
     * 防止内存泄漏
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes all pending work, both the two-second consent runnable and the
            // five-second banner timer, so neither can start an activity after destroy.
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Requests banners with an empty parameter map. A null or empty list, onError and onFail all
     * open the main screen and finish immediately.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.homeBanner(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String jsonData) {
                List<HomeBannerBean> list = JSONUtils.jsonString2Beans(data, HomeBannerBean.class);
                if (list != null && list.size() > 0) {
                    bannerHome.setImages(list);
                    bannerHome.start();
                    // With the 3000 ms slide delay set in initBanner, this five-second wait shows
                    // the first slide and switches once, at about three seconds, before leaving.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                        }
                    }, 5000);
                } else {
                    Intent intent = new Intent(mContext, MainFoodStoreActivity.class);
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void onError(String data, int code) {
                Intent intent = new Intent(mContext, MainFoodStoreActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFail(Call call, IOException e) {
                Intent intent = new Intent(mContext, MainFoodStoreActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * Opens the main screen and finishes, so back navigation cannot return to the splash.
     */
    private void toMainPager() {
        if (LoginCheckUtils.checkUserIsLogin(mContext)) {
            startActivity(new Intent(mContext, MainFoodStoreActivity.class));
        } else {
            startActivity(new Intent(mContext, MainFoodStoreActivity.class));
        }
        finish();

    }

    @BindView(R.id.banner_home)
    Banner bannerHome;

    /**
     * 初始化Banner
     */
    private void initBanner() {
        bannerHome.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object object, ImageView imageView) {
                // The cast holds because getData passes a list of HomeBannerBean to setImages.
                HomeBannerBean ifHomeBanner = (HomeBannerBean) object;
                // Builds the full photo URL from the picture path and shows the wide default image
                // until it loads.
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(ifHomeBanner.getPicture()), imageView, mContext, R.mipmap.ic_default_wide);
            }
        });
        //设置banner样式
        bannerHome.setBannerStyle(6);
        //设置轮播时间
        bannerHome.setDelayTime(3000);
        //设置点击事件
        bannerHome.setOnBannerListener(position -> {

        });
    }
}
