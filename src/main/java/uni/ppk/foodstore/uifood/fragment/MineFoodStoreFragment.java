/*
 * Runs the food store owner's profile page. On every resume it checks the login state: a logged-in
 * user gets two independent requests, one for profile data (avatar and nickname) and one for the
 * shop balance; otherwise a default avatar and a "未登录" label are shown. The view fields are filled
 * in by the ViewBinding class, so they must be bound before initView or onResume touch them. The
 * eight clickable views all funnel into onClick, which opens one activity per view id. mDataBean
 * is written by the profile callback and read later by a Runnable posted to the avatar view.
 */
package uni.ppk.foodstore.uifood.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.ui.login.bean.LoginBean;
import uni.ppk.foodstore.ui.mine.activity.SettingFoodStoreActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreAccountDetailedListActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreAccountManagerActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreBusinessSettingActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreClassManagerActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreQuestionActivity;
import uni.ppk.foodstore.uifood.activity.UpdateInfoFoodStoreActivity;
import uni.ppk.foodstore.uifood.activity.WithdrawFoodStoreActivity;
import uni.ppk.foodstore.utils.LoginCheckUtils;

public class MineFoodStoreFragment extends LazyBaseFragments {
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rl_money_take_out)
    RelativeLayout rlMoneyTakeOut;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_money_manager)
    TextView tvMoneyManager;
    @BindView(R.id.tv_money_detail)
    TextView tvMoneyDetail;
    @BindView(R.id.tv_classify_manager)
    TextView tvClassifyManager;
    @BindView(R.id.tv_setting_shop)
    TextView tvSettingShop;
    @BindView(R.id.tv_shop_question)
    TextView tvShopQuestion;
    @BindView(R.id.tv_settle)
    TextView tvSettle;
    /**
     * Last parsed profile, replaced on every successful profile response. The null check below
     * exists because the parse result may be null, and the posted Runnable reads this field when
     * it runs, not when it is posted.
     */
    private LoginBean mDataBean;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflating with a null parent ignores the root element's layout_* attributes; the result
        // is kept in mRootView for the base class.
        mRootView = inflater.inflate(R.layout.frag_foodstore_mine, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Sizes the spacer view to the status bar height so the content below it starts under the
        // status bar area; this works without a relayout because it runs before the first layout
        // pass.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        // Loading here rather than in the empty initData refreshes the name, avatar and balance
        // each time the page comes back, for example after returning from the profile edit screen
        // opened by onClick.
        super.onResume();
        if (LoginCheckUtils.checkUserIsLogin(mContext)) {
            getData();
            takeoutShopAccount();
        } else {//否则设置为未登录
            // Only the avatar and name are reset here; tvMoney keeps whatever balance text it
            // showed before.
            ivHeader.setImageResource(R.mipmap.ic_default_header);
            tvName.setText("未登录");
        }
    }

    /**
     * 获取个人信息
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty parameter map; onError and onFail are empty, so a failed request leaves
        // the previous avatar, name and balance on screen.
        HttpUtils.getUserInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                mDataBean = JSONUtils.jsonString2Bean(response, LoginBean.class);
                if (mDataBean != null) {
                    // The image load is queued behind pending work on the avatar view's message
                    // queue, while the name is set straight away.
                    ivHeader.post(new Runnable() {
                        @Override
                        public void run() {
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDataBean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);

                        }
                    });
                    // Concatenating with "" turns the nickname into a String, so a null nickname
                    // is displayed as the text "null".
                    tvName.setText(mDataBean.getNickname() + "");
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
     * Each id listed here gets a debounced listener in MineFoodStoreFragment_ViewBinding, and the
     * switch below has exactly one case for each of the eight ids, so the default branch is not
     * reached from these bindings.
     */
    @OnClick({R.id.rl_bg, R.id.tv_settle, R.id.ll_money, R.id.tv_money_manager, R.id.tv_money_detail, R.id.tv_classify_manager, R.id.tv_setting_shop, R.id.tv_shop_question})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_bg://进入个人信息修改界面
                MyApplication.openActivity(mContext, UpdateInfoFoodStoreActivity.class);
                break;
            case R.id.tv_settle:
                MyApplication.openActivity(mContext, SettingFoodStoreActivity.class);
                break;
            case R.id.ll_money://打开余额
                MyApplication.openActivity(mContext, WithdrawFoodStoreActivity.class);
                break;
            case R.id.tv_money_manager://打开余额管理
                MyApplication.openActivity(mContext, FoodStoreAccountManagerActivity.class);
                break;
            case R.id.tv_money_detail://打开资金明细
                MyApplication.openActivity(mContext, FoodStoreAccountDetailedListActivity.class);
                break;
            case R.id.tv_classify_manager://打开分类管理
                MyApplication.openActivity(mContext, FoodStoreClassManagerActivity.class);
                break;
            case R.id.tv_setting_shop:
                MyApplication.openActivity(mContext, FoodStoreBusinessSettingActivity.class);
                break;
            case R.id.tv_shop_question:
                MyApplication.openActivity(mContext, FoodStoreQuestionActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 店铺可提现余额
     */
    private void takeoutShopAccount() {
        HashMap<String, Object> map = new HashMap<>();
        // The response string is shown as the balance exactly as received, with no number
        // formatting; errors leave the old text in place.
        HttpUtils.takeoutShopAccount(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                tvMoney.setText(response + "");
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }
}
