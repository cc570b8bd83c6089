/*
 * Publishing screen for second-hand goods: a title bar with back and publish buttons over a pager
 * with two SecondHandListFragment tabs. initData fetches the user profile into mDataBean when the
 * user is logged in. Both publish buttons check login and then call uploadGoods, which reads that
 * cached profile. If either authentication flag is 1, uploadGoods opens the upload screen.
 * Otherwise it shows a tip popup that leads to authentication selection. The back button does not
 * close anything itself. It posts a CODE_CLOSE event on EventBus, which SupportFoodMainActivity
 * handles by finishing.
 */
package uni.ppk.foodstore.ui.second_hand.fragment;

import android.os.Bundle;
import android.view.View;

import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragSecondHandUploadBinding;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.login.bean.LoginBean;
import uni.ppk.foodstore.ui.mine.adapter.HomeTabViewPagerAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.activities.SecondAuthSelectActivity;
import uni.ppk.foodstore.ui.second_hand.activities.UploadSecondHandActivity;
import uni.ppk.foodstore.utils.LoginCheckUtils;
import uni.ppk.foodstore.utils.TipsUtils;

public class SecondHandUploadFragment extends BindingLazyBaseFragments<FragSecondHandUploadBinding> {
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<LazyBaseFragments> mFragmentList = new ArrayList<>();
    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Stays null until getUserInfo succeeds. Errors and network failures leave it null, so
     * uploadGoods has to handle a missing profile.
     */
    private LoginBean mDataBean;

    /**
     * The title number is stored under KEY_TITLE in the arguments Bundle.
     */
    public static SecondHandUploadFragment get(int title) {
        SecondHandUploadFragment fra_home = new SecondHandUploadFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        fra_home.setArguments(bundle);
        return fra_home;
    }

    @Override
    public void initView() {
        mBinding.includeTitle.rlBack.setOnClickListener(view -> {
            EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.CODE_CLOSE));
        });
        mBinding.includeTitle.centerTitle.setText("发布");
        mBinding.includeTitle.rightTitle.setText("立即发布");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);

        // The title-bar button and tvUpload run the same steps: a login check, which shows a
        // dialog when the user is not logged in, then uploadGoods.
        mBinding.includeTitle.rightTitle.setOnClickListener(view -> {
            if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
                return;
            }
            uploadGoods();
        });

        mBinding.tvUpload.setOnClickListener(view -> {
            if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
                return;
            }
            uploadGoods();
        });
        // Builds two tabs. Tab 0 passes index 1 and tab 1 passes index 2 to its list fragment, and
        // names are added in the same order as fragments so titles and pages line up.
        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putInt("index", 1);
                mTabNames.add("在卖");
            } else if (i == 1) {
                bundle.putInt("index", 2);
                mTabNames.add("已下架");
            }
            SecondHandListFragment sf = new SecondHandListFragment();
            sf.setArguments(bundle);
            mFragmentList.add(sf);
        }
        mBinding.vpContent.setAdapter(new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, mFragmentList));
        mBinding.xTablayout.setupWithViewPager(mBinding.vpContent);
        // With a limit of 2, both tab pages stay alive when the user switches between them.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mBinding.vpContent.setCurrentItem(0);
        mBinding.llNoGoods.setVisibility(View.GONE);
        mBinding.llGoods.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getViewId() {
        return R.layout.frag_second_hand_upload;
    }

    @Override
    public void initData() {
        // When the user is not logged in, a login dialog is shown and the profile is not fetched,
        // so mDataBean stays null.
        if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
            return;
        }
        getData();
    }

    private void uploadGoods() {
        // Without a profile, a tap only starts a fetch, and only if the user is logged in; the
        // user must tap again after it arrives. For example, a tap made before getUserInfo returns
        // opens nothing.
        if (null == mDataBean) {
            if (LoginCheckUtils.checkUserIsLogin(mContext)) {
                getData();
            }
            return;
        }
        // Publishing is allowed when either the personal or the company authentication flag equals
        // 1.
        if (mDataBean.getAuthTypePersonal() == 1 || mDataBean.getAuthTypeCompany() == 1) {
            MyApplication.openActivity(mContext, UploadSecondHandActivity.class);
        } else {
            // Confirming the popup opens authentication selection; cancelling does nothing.
            TipsUtils.show(mContext, mBinding.includeTitle.rightTitle, "提示", "尊敬的用户，发布商品需要先实名认证哦", new TipsPopup.OnTipsCallback() {
                @Override
                public void cancel() {

                }

                @Override
                public void submit() {
                    MyApplication.openActivity(mContext, SecondAuthSelectActivity.class);
                }
            });
        }
    }

    private void getData() {
        // getUserInfo is called with an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getUserInfo(mContext, map, new MyCallBack() {
            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onSuccess(String response, String msg) {
                mDataBean = JSONUtils.jsonString2Bean(response, LoginBean.class);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

}
