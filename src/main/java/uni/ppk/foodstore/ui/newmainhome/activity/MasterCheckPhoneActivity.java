/*
 * Verifies the stored mobile number with an SMS code before the login password, the pay password
 * or the bound phone is changed. The selectType extra sets mSelect, which picks the title and, in
 * submit, the verify request. sendMessage asks for a code for the stored mobile and, once the
 * request succeeds, starts a countdown on the code button. submit sends the entered code. For type
 * 1, success opens the login-password screen with the code handed on. For type 3, it opens the
 * new-phone screen.
 */
package uni.ppk.foodstore.ui.newmainhome.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.utils.ArithUtils;
import uni.ppk.foodstore.utils.TimerUtil;
import uni.ppk.foodstore.widget.VerifyEditText;

public class MasterCheckPhoneActivity extends BaseActivity {
	@BindView(R.id.img_back)
	ImageView imgBack;
	@BindView(R.id.center_title)
	TextView centerTitle;
	@BindView(R.id.right_title)
	TextView rightTitle;
	@BindView(R.id.rl_back)
	RelativeLayout rlBack;
	@BindView(R.id.llyt_title)
	LinearLayout llytTitle;
	@BindView(R.id.view_line)
	View viewLine;
	@BindView(R.id.vet1)
	VerifyEditText vet1;
	@BindView(R.id.tv_phone)
	TextView tvPhone;
	@BindView(R.id.tv_code)
	TextView tvCode;
	@BindView(R.id.tv_submit)
	TextView tvSubmit;

	/**
	 * By the titles set in initData: 1 is the login password, 2 the pay password, 3 the bound
	 * phone. Any other value sets no title, and submit treats it like 3 because that case falls to
	 * the else branch.
	 */
	private int mSelect=1;
	@Override
	protected void initData()
	{
		// When the extra is absent, it defaults to 1.
		mSelect=getIntent().getIntExtra("selectType",1);
		if(mSelect==1)
		{
			initTitle("修改登录密码");
		}else if(mSelect==2)
		{
			initTitle("修改支付密码");
		}else if(mSelect==3)
		{
			initTitle("修改绑定手机号");
		}
		// The number shown is the stored mobile passed through ArithUtils.showPhone, the same
		// number sendMessage sends the code to.
		tvPhone.setText(""+ ArithUtils.showPhone(MyApplication.mPreferenceProvider.getMobile()));
	}

	@OnClick({R.id.tv_submit,R.id.tv_code})
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.tv_code:
				sendMessage();
				break;
			case R.id.tv_submit:
				submit();
				break;
		}
	}

	private void submit()
	{
		// An empty code shows a toast and sends nothing.
		final String code=vet1.getContent();
		if(StringUtils.isEmpty(code))
		{
			toast("请输入验证码");
			return;
		}
		Map<String,Object> map=new HashMap<>();
		map.put("captcha",""+code);
		if(mSelect==1)
		{
			map.put("event","verifyPhone");
			HttpUtils.checkPhone(mContext,map, new MyCallBack() {
				@Override
				public void onSuccess(String response,String msg) {
					Bundle mBundle=new Bundle();
					if(mSelect==1)
					{
						// The code goes on under the key "code" for the next screen. finish
						// removes this screen, so pressing back there skips it.
						mBundle.putString("code",""+code);
						MyApplication.openActivity(mContext,UpdateLoginPwdActivity.class,mBundle);
						finish();
					}
				}

				@Override
				public void onError(String msg, int code) {
					toast(msg);
				}

				@Override
				public void onFail(Call call, IOException e) {
					toast(getString(R.string.service_error));
				}
			});
		}else if(mSelect==2)
		{
			map.put("event","verifyPhone");
			HttpUtils.checkPhone(mContext,map, new MyCallBack() {
				@Override
				public void onSuccess(String response,String msg) {
					Bundle mBundle=new Bundle();
					if(mSelect==1)
					{
						mBundle.putString("code",""+code);
						MyApplication.openActivity(mContext,UpdateLoginPwdActivity.class,mBundle);
						finish();
					}
				}

				@Override
				public void onError(String msg, int code) {
					toast(msg);
				}

				@Override
				public void onFail(Call call, IOException e) {
					toast(getString(R.string.service_error));
				}
			});
		}else {
			map.put("event","verifyPhone");
			// Of the three requests, only the phone-change check also sends the current mobile.
			map.put("mobile",""+MyApplication.mPreferenceProvider.getMobile());
			HttpUtils.updatePhoneCheck(mContext,map, new MyCallBack() {
				@Override
				public void onSuccess(String response,String msg) {
					MyApplication.openActivity(mContext,UpdatePhoneNewActivity.class);
					finish();
				}

				@Override
				public void onError(String msg, int code) {
					toast(msg);
				}

				@Override
				public void onFail(Call call, IOException e) {
					toast(getString(R.string.service_error));
				}
			});
		}

	}

	private void sendMessage() {
		Map<String,Object>map=new HashMap<>();
		// Both branches put the same event, so the SMS request does not depend on mSelect.
		if(mSelect==2)
		{
			map.put("event","verifyPhone");
		}else {
			map.put("event","verifyPhone");
		}
		map.put("mobile",""+MyApplication.mPreferenceProvider.getMobile());

		HttpUtils.sendMessage(mContext,map, new MyCallBack() {
			@Override
			public void onSuccess(String response,String msg) {
				// The countdown starts only after the server accepts, so a failed send leaves
				// tvCode free to tap again.
				new TimerUtil(tvCode).timers();
				toast(msg);
			}

			@Override
			public void onError(String msg, int code) {
				toast(msg);
			}

			@Override
			public void onFail(Call call, IOException e) {
				toast(getString(R.string.service_error));
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_master_check_phone;
	}
}
