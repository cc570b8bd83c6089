/*
 * Shows the signed-in user's profile and membership status, and routes taps on its header and menu
 * rows to other screens. Each time the fragment resumes, it checks the login state: a signed-in
 * user triggers a user-info request whose callback fills the avatar, nickname, badges and two
 * membership text blocks. Otherwise the views are reset to a placeholder state. A single click
 * handler runs a login check first for every action except back, and only then opens the next
 * activity or popup.
 */
package uni.ppk.foodstore.ui.human.fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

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
import uni.ppk.foodstore.pop.PurchaseVipPopup;
import uni.ppk.foodstore.ui.second_hand.activities.SecondAuthSelectActivity;
import uni.ppk.foodstore.ui.human.activity.HumanPersonRecordActivity;
import uni.ppk.foodstore.ui.human.activity.HumanWorkRecordActivity;
import uni.ppk.foodstore.ui.human.activity.PurchaseRecordActivity;
import uni.ppk.foodstore.ui.human.activity.UpdateInfoActivity;
import uni.ppk.foodstore.ui.login.bean.LoginBean;
import uni.ppk.foodstore.uifood.login.FoodStoreLoginActivity;
import uni.ppk.foodstore.utils.LoginCheckUtils;

/**
 * Views are injected by ButterKnife, so they are only usable once the base class has bound them to
 * the inflated root.
 */
public class HumanMineFragment extends LazyBaseFragments {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_auth)
    ImageView tvAuth;
    @BindView(R.id.tv_company)
    ImageView tvCompany;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_person_title)
    TextView tvPersonTitle;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.rl_person)
    RelativeLayout rlPerson;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.rl_work)
    RelativeLayout rlWork;
    @BindView(R.id.tv_word_title)
    TextView tvWordTitle;
    @BindView(R.id.view_top)
    View viewTop;
    /**
     * Holds the most recently parsed user info. It stays null until a request succeeds and is
     * replaced on each later success.
     */
    private LoginBean mDataBean;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated without a parent and also kept in the base class's mRootView field, so both the
        // returned view and the field refer to the same root.
        View root = inflater.inflate(R.layout.frag_human_mine, null);
        mRootView = root;
        return mRootView;
    }

    @Override
    public void initView() {
        // Sets the spacer view's height to the status bar height, so the content below it starts
        // under the system bar. This relies on the view already having layout params from
        // inflation.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Running this on every resume rather than once means that changes made on screens opened
        // from here, such as profile edits or purchases, appear when the user comes back.
        if (LoginCheckUtils.checkUserIsLogin(mContext)) {
            getData();
        } else {
            // The logged-out branch hides every status view and restores the default avatar, so
            // data left over from an earlier signed-in session is not shown.
            ivHeader.setImageResource(R.mipmap.ic_default_header);
            tvName.setText("未登录");
            tvTime.setVisibility(View.GONE);
            tvAuth.setVisibility(View.GONE);
            tvCompany.setVisibility(View.GONE);
            tvVip.setVisibility(View.GONE);
        }
    }

    private void getData() {
        // The request is sent with an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getUserInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // If parsing yields null, the whole block is skipped and the views keep whatever
                // they showed before.
                mDataBean = JSONUtils.jsonString2Bean(result, LoginBean.class);
                if (mDataBean != null) {
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDataBean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
                    // The empty-string prefix turns the value into text. A null nickname would
                    // therefore appear as the word "null".
                    tvName.setText("" + mDataBean.getNickname());

                    // The badges appear only when a flag equals exactly 1. Any other value hides
                    // them.
                    if (mDataBean.getAuthTypePersonal() == 1) {
                        tvAuth.setVisibility(View.VISIBLE);
                    } else {
                        tvAuth.setVisibility(View.GONE);
                    }
                    if (mDataBean.getAuthTypeCompany() == 1) {
                        tvCompany.setVisibility(View.VISIBLE);
                    } else {
                        tvCompany.setVisibility(View.GONE);
                    }
                    // The first text block is built from two flags. If both are 1, it shows two
                    // lines joined by a newline. If only the top flag is 1, that line stands
                    // alone. If neither is 1, the fallback message is used.
                    String vip = "";
                    if (mDataBean.getIsReleaseVip()==1){
                        vip = "发布年卡VIP/年卡  免费发布";
                    }else {
                        vip = "";
                    }
                    if (mDataBean.getIsTopVip() ==1){
                        if (!StringUtils.isEmpty(vip)){
                            vip +="\n置顶次卡/年卡  免费发布";
                        }else {
                            vip = "置顶次卡/年卡  免费发布";
                        }
                    }
                    if (StringUtils.isEmpty(vip)){
                        vip = "当前未开通会员";
                    }
                    tvVip.setText(vip);
                    tvVip.setVisibility(View.VISIBLE);
                    // The second text block adds up to four lines in a fixed order: release days,
                    // release count, top days, then top count. Each line is added only when its
                    // value is above zero, and a newline is inserted only when text already
                    // exists. For example, release days 30 and top count 2 produce the
                    // release-days line, a newline, and then the top-count line.
                    String time = "";
                    if (mDataBean.getVipReleaseLastDay()>0){
                        time = "发布年卡VIP剩余时间："+mDataBean.getVipReleaseLastDay()+"天";
                    }
                    if (mDataBean.getReleaseNumber()>0){
                        if (!StringUtils.isEmpty(time)){
                            time +="\n发布年卡VIP剩余次数："+mDataBean.getReleaseNumber()+"次";
                        }else {
                            time = "发布年卡VIP剩余次数："+mDataBean.getReleaseNumber()+"次";
                        }
                    }
                    if (mDataBean.getVipTopLastDay() >0){
                        if (!StringUtils.isEmpty(time)){
                            time +="\n置顶年卡剩余时间："+mDataBean.getVipTopLastDay()+"天";
                        }else {
                            time = "置顶年卡剩余时间："+mDataBean.getVipTopLastDay()+"天";
                        }
                    }
                    if (mDataBean.getTopNumber()>0){
                        if (!StringUtils.isEmpty(time)){
                            time +="\n置顶年卡剩余次数："+mDataBean.getTopNumber()+"次";
                        }else {
                            time = "置顶年卡剩余次数："+mDataBean.getTopNumber()+"次";
                        }
                    }
                    // When every value is zero or negative, a single promotional line is shown
                    // instead, so the view is never left empty.
                    if (StringUtils.isEmpty(time)){
                        time = "开通会员享更多优惠";
                    }
                    tvTime.setText(time);
                    tvTime.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String error, int id) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }


    /**
     * The exit row is not a bound field, but it is still wired here by its id.
     */
    @OnClick({R.id.iv_back, R.id.iv_header, R.id.tv_record, R.id.tv_open, R.id.rl_person,R.id.rl_bg,
            R.id.tv_exit,R.id.rl_work})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes the hosting activity, not just this fragment.
                mContext.finish();
                break;
            case R.id.iv_header:
                // When the check returns false, the handler returns before any screen opens. The
                // same guard is repeated for every case below.
                if (!(LoginCheckUtils.checkLoginShowDialog(mContext))){
                    return;
                }
                MyApplication.openActivity(mContext, UpdateInfoActivity.class);
                break;
            case R.id.tv_record:
                if (!(LoginCheckUtils.checkLoginShowDialog(mContext))){
                    return;
                }
                MyApplication.openActivity(mContext, PurchaseRecordActivity.class);
                break;
            case R.id.tv_open:
                if (!(LoginCheckUtils.checkLoginShowDialog(mContext))){
                    return;
                }
                // A new popup is built on each tap. tvAuth serves only as the reference view for
                // placement, and the gravity puts the popup at the bottom with no offset.
                PurchaseVipPopup purchaseVipPopup = new PurchaseVipPopup(mContext);
                purchaseVipPopup.showAtLocation(tvAuth, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_bg:
                if (!(LoginCheckUtils.checkLoginShowDialog(mContext))){
                    return;
                }
                MyApplication.openActivity(mContext, SecondAuthSelectActivity.class);
                break;
            case R.id.rl_person:
                if (!(LoginCheckUtils.checkLoginShowDialog(mContext))){
                    return;
                }
                MyApplication.openActivity(mContext, HumanPersonRecordActivity.class);
                break;
            case R.id.rl_work:
                if (!(LoginCheckUtils.checkLoginShowDialog(mContext))){
                    return;
                }
                MyApplication.openActivity(mContext, HumanWorkRecordActivity.class);
                break;
            case R.id.tv_exit:
                if (!(LoginCheckUtils.checkLoginShowDialog(mContext))){
                    return;
                }
                // The stored user info is cleared before the login screen opens. When this
                // fragment resumes later, its login check decides whether to fetch data again or
                // show the reset state.
                LoginCheckUtils.clearUserInfo(mContext);
                MyApplication.openActivity(mContext, FoodStoreLoginActivity.class);
                break;
        }
    }
}
