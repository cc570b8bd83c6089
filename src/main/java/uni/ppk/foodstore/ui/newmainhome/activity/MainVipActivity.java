/*
 * Shows the logged-in user's membership page. On start it sizes a top spacer to the status bar
 * height. Only when a user is logged in does it fetch user info, then fill in the avatar,
 * nickname, two verification badges, a membership summary and a remaining-quota summary. Clicks
 * open other screens or a purchase popup. Every click except back first passes a login check that
 * shows a dialog when no user is logged in. mDataBean keeps the last parsed user-info response.
 */
package uni.ppk.foodstore.ui.newmainhome.activity;

import android.view.Gravity;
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
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.PurchaseVipPopup;
import uni.ppk.foodstore.ui.second_hand.activities.SecondAuthSelectActivity;
import uni.ppk.foodstore.ui.human.activity.HumanPersonRecordActivity;
import uni.ppk.foodstore.ui.human.activity.HumanWorkRecordActivity;
import uni.ppk.foodstore.ui.human.activity.PurchaseRecordActivity;
import uni.ppk.foodstore.ui.human.activity.UpdateInfoActivity;
import uni.ppk.foodstore.ui.login.bean.LoginBean;
import uni.ppk.foodstore.uifood.login.FoodStoreLoginActivity;
import uni.ppk.foodstore.utils.LoginCheckUtils;

public class MainVipActivity extends BaseActivity {
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.tv_vip)
	TextView tvVip;
	@BindView(R.id.tv_time)
	TextView tvTime;
	@BindView(R.id.iv_line)
	ImageView ivLine;
	@BindView(R.id.rl_top)
	RelativeLayout rlTop;
	@BindView(R.id.iv_header)
	CircleImageView ivHeader;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_auth)
	ImageView tvAuth;
	@BindView(R.id.tv_company)
	ImageView tvCompany;
	@BindView(R.id.tv_record)
	TextView tvRecord;
	@BindView(R.id.tv_open)
	TextView tvOpen;
	@BindView(R.id.view_top)
	View viewTop;
	@BindView(R.id.rl_person)
	RelativeLayout rlPerson;
	@BindView(R.id.tv_person_title)
	TextView tvPersonTitle;
	@BindView(R.id.rl_work)
	RelativeLayout rlWork;
	@BindView(R.id.tv_word_title)
	TextView tvWordTitle;
	@BindView(R.id.rl_bg)
	RelativeLayout rlBg;

	private LoginBean mDataBean;

	@Override
	protected void initData()
	{
		// The spacer takes the status bar's height, so the content laid out below it starts under
		// the bar.
		viewTop.getLayoutParams().height= StatusBarUtils.getStatusBarHeight(mContext);
		// Without a login no request is sent, and every view keeps what the layout gives it.
		if(LoginCheckUtils.checkUserIsLogin(mContext))
		{
			getData();
		}
	}

	private void getData()
	{
		// The user-info request carries no parameters, so an empty map is passed.
		final HashMap<String, Object>map=new HashMap<>();
		HttpUtils.getUserInfo(mContext,map, new MyCallBack() {
			@Override
			public void onSuccess(String response,String msg) {
				// If parsing yields null, the whole update is skipped and no view changes.
				mDataBean= JSONUtils.jsonString2Bean(response,LoginBean.class);
				if(mDataBean!=null)
				{
					// The stored avatar path is turned into a full URL, and the default header
					// image is passed for ImageUtils to use as the fallback.
					ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDataBean.getAvatar()),ivHeader,mContext,R.mipmap.ic_default_header);
					tvName.setText(""+mDataBean.getNickname());
					// Each badge shows only when its flag is exactly 1, and any other value hides
					// it. Both flags are checked on their own, so both badges can show at once.
					if(mDataBean.getAuthTypePersonal()==1)
					{
						tvAuth.setVisibility(View.VISIBLE);
					}else {
						tvAuth.setVisibility(View.GONE);
					}
					if(mDataBean.getAuthTypeCompany()==1)
					{
						tvCompany.setVisibility(View.VISIBLE);
					}else {
						tvCompany.setVisibility(View.GONE);
					}
					// After this if/else, vip holds the release-VIP text or is empty, so the top-VIP
					// line below is appended after a newline only when vip is non-empty.
					String vip="";
					if(mDataBean.getIsReleaseVip()==1)//发布VIP判断
					{
						vip=vip+"发布年卡VIP/年卡  免费发布";
					}else {
						vip="";
					}
					// Example: with both flags at 1, tvVip shows two lines, the release line and
					// then the top line. With only the top flag at 1, it shows the top line alone,
					// with no leading newline.
					if(mDataBean.getIsTopVip()==1)//置顶VIP判断
					{
						if(!StringUtils.isEmpty(vip))
						{
							vip=vip+"\n置顶次卡/年卡  免费发布";
						}else {
							vip="置顶次卡/年卡  免费发布";
						}
					}
					// When neither flag is 1, the text saying no membership is open is shown
					// instead.
					if(StringUtils.isEmpty(vip))
					{
						vip="当前未开通会员";
					}
					tvVip.setText(vip);

					// Four counters are checked in a fixed order: release days, release count, top
					// days, top count. Each positive value adds one line, and the lines are joined
					// by newlines. Example: release days 30 and top count 2, with the others 0,
					// give two lines, the 30-day line and then the 2-use line. Zero and negative
					// values add nothing.
					String time="";
					if(mDataBean.getVipReleaseLastDay()>0)//年卡VIP剩余时间
					{
						time="发布年卡VIP剩余时间："+mDataBean.getVipReleaseLastDay()+"天";
					}
					if(mDataBean.getReleaseNumber()>0)//年卡VIP剩余次数
					{
						if(!StringUtils.isEmpty(time))
						{
							time=time+"\n发布年卡VIP剩余次数："+mDataBean.getReleaseNumber()+"次";
						}else {
							time="发布年卡VIP剩余次数："+mDataBean.getReleaseNumber()+"次";
						}
					}
					if(mDataBean.getVipTopLastDay()>0)//置顶年卡VIP剩余时间
					{
						if(!StringUtils.isEmpty(time))
						{
							time=time+"\n置顶年卡剩余时间："+mDataBean.getVipTopLastDay()+"天";
						}else {
							time="置顶年卡剩余时间："+mDataBean.getVipTopLastDay()+"天";
						}
					}
					if(mDataBean.getTopNumber()>0)//置顶年卡VIP剩余次数
					{
						if(!StringUtils.isEmpty(time))
						{
							time=time+"\n置顶年卡剩余次数："+mDataBean.getTopNumber()+"次";
						}else {
							time="置顶年卡剩余次数："+mDataBean.getTopNumber()+"次";
						}
					}
					// When all four counters are 0 or less, a prompt to open a membership fills
					// the empty text.
					if(StringUtils.isEmpty(time))
					{
						time="开通会员享更多优惠";
					}
					tvTime.setText(time);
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

	@Override
	protected int getLayoutId() {
		return R.layout.activity_vip_new;
	}

	/**
	 * tv_exit is bound here by id alone, because it has no field in this class.
	 */
	@OnClick({R.id.iv_back,R.id.iv_header,R.id.tv_exit,R.id.tv_open,
			R.id.tv_record,R.id.rl_person,R.id.rl_work,R.id.rl_bg})
	public void onClick(View view)
	{
		switch (view.getId())
		{
			// Back needs no login, so it is the only branch without the check.
			case R.id.iv_back:
				mContext.finish();
				break;
			case R.id.iv_header:
				// In each branch below, a false result from checkLoginShowDialog returns at once,
				// so nothing opens.
				if(!LoginCheckUtils.checkLoginShowDialog(mContext)){return;}
				MyApplication.openActivity(mContext, UpdateInfoActivity.class);
				break;
			case R.id.tv_exit:
				if(!LoginCheckUtils.checkLoginShowDialog(mContext)){return;}
				// User info is cleared before the login screen opens. This activity is not
				// finished, so it stays on the back stack.
				LoginCheckUtils.clearUserInfo(mContext);
				MyApplication.openActivity(mContext,FoodStoreLoginActivity.class);
				break;
			case R.id.tv_record:
				if(!LoginCheckUtils.checkLoginShowDialog(mContext)){return;}
				MyApplication.openActivity(mContext,PurchaseRecordActivity.class);
				break;
			case R.id.rl_person:
				if(!LoginCheckUtils.checkLoginShowDialog(mContext)){return;}
				MyApplication.openActivity(mContext, HumanPersonRecordActivity.class);
				break;
			case R.id.rl_work:
				if(!LoginCheckUtils.checkLoginShowDialog(mContext)){return;}
				MyApplication.openActivity(mContext, HumanWorkRecordActivity.class);
				break;
			case R.id.rl_bg:
				if(!LoginCheckUtils.checkLoginShowDialog(mContext)){return;}
				MyApplication.openActivity(mContext, SecondAuthSelectActivity.class);
				break;
			case R.id.tv_open://开通
				if(!LoginCheckUtils.checkLoginShowDialog(mContext)){return;}
				// The popup is placed at the bottom of the window. tvAuth serves only as the view
				// whose window the popup attaches to.
				new PurchaseVipPopup(mContext).showAtLocation(tvAuth, Gravity.BOTTOM,0,0);
				break;
		}
	}
}
