/*
 * Lets the user choose company or personal real-name verification. On start it restyles the title
 * bar to the theme colour with white text and back icon, then getData loads the user info into
 * mDataBean and shows the avatar. Each of the two choice taps needs mDataBean: while it is null
 * the tap shows an error toast and requests the data again. When the matching verification flag is
 * 1 the tap shows a toast and goes no further; otherwise it opens the matching verification
 * screen.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.human.activity.AuthCompanyActivity;
import uni.ppk.foodstore.ui.human.activity.AuthPersonActivity;
import uni.ppk.foodstore.ui.login.bean.LoginBean;

/**
 * @describe 认证类型选择页面
 */
public class SecondAuthSelectActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_person)
    TextView tvPerson;

    /**
     * User info from getUserInfo; stays null until a request succeeds, and the click handlers
     * check it before reading any flag.
     */
    private LoginBean mDataBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_auth_select;
    }


    @Override
    protected void initData() {
        initTitle("实名认证");
        // The divider is hidden and the title, bar background and back icon are switched to
        // white-on-theme to match the status bar set below.
        viewLine.setVisibility(View.GONE);
        centerTitle.setTextColor(getResources().getColor(R.color.white));
        llytTitle.setBackgroundResource(R.color.theme);
        imgBack.setImageResource(R.mipmap.ic_back_white);
        getData();
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.theme;
    }

    /**
     * Returning false keeps light status bar content over the theme-coloured bar.
     */
    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }


    @OnClick({R.id.rl_back, R.id.iv_header, R.id.tv_company, R.id.tv_person})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_company:
                // A tap made before the user info has arrived starts a new request, so a later tap
                // can proceed once it succeeds.
                if (mDataBean==null){
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // A flag value of 1 means this verification type is already done; any other value
                // opens the form.
                if (mDataBean.getAuthTypeCompany()==1){
                    toast("您已认证");
                    return;
                }
                MyApplication.openActivity(mContext, AuthCompanyActivity.class);
                break;
            case R.id.tv_person:
                if (mDataBean==null){
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                if (mDataBean.getAuthTypePersonal()==1){
                    toast("您已认证");
                    return;
                }
                MyApplication.openActivity(mContext, AuthPersonActivity.class);
                break;
            default:
                break;
        }
    }


    /**
     * Errors and failures are ignored, so mDataBean keeps its previous value, which is null if no
     * request has succeeded yet.
     */
    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.getUserInfo(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                mDataBean = JSONUtils.jsonString2Bean(response, LoginBean.class);
                if (mDataBean != null) {
                    // The avatar path is turned into a full address by NetUrlUtils, with the
                    // default header image used as the fallback.
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDataBean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
                }
            }

            @Override
            public void onError(String message, int status) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }


}
