/*
 * Changes the account password given the old one. submit checks the three fields in order and
 * stops at the first failure with a toast. It then sends the old and new passwords; on success it
 * shows the server's message and closes the screen, and on failure it shows only a toast.
 */
package uni.ppk.foodstore.ui.newmainhome.activity;

import android.view.View;
import android.widget.EditText;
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

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;

public class OldPwdUpdateActivity extends BaseActivity {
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
	@BindView(R.id.et_old_pwd)
	EditText etOldPwd;
	@BindView(R.id.et_pwd)
	EditText etPwd;
	@BindView(R.id.et_pwd2)
	EditText etPwd2;
	@BindView(R.id.tv_submit)
	TextView tvSubmit;

	@Override
	protected void initData()
	{
		initTitle("修改密码");
	}

	private void submit()
	{


		// All three inputs are trimmed, so leading and trailing spaces never count as part of a
		// password.
		String oldPwd=etOldPwd.getText().toString().trim();
		String pwd=etPwd.getText().toString().trim();
		String pwdConfirm=etPwd2.getText().toString().trim();

		if(StringUtils.isEmpty(oldPwd))
		{
			toast("请输入旧密码");
			return;
		}

		if(StringUtils.isEmpty(pwd))
		{
			toast("请输入密码");
			return;
		}

		// The length rule applies after trimming. For example, "12345 " trims to 5 characters and
		// is rejected.
		if(pwd.length()<6)
		{
			toast("密码至少六位");
			return;
		}

		if(StringUtils.isEmpty(pwdConfirm))
		{
			toast("请再次输入密码");
			return;
		}

		// The comparison is exact and case-sensitive, so "Abc123" and "abc123" count as different.
		if(!pwd.equals(pwdConfirm))
		{
			toast("两次密码不一致");
			return;
		}


		Map<String, Object> map=new HashMap<>();
		map.put("oldPassword",""+oldPwd);
		map.put("newPassword", "" + pwd);
		// Sending pwd as the confirmation is the same as sending pwdConfirm, since the check above
		// has made the two equal.
		map.put("confirmPassword", "" + pwd);


		HttpUtils.pwdUpdatePwd(mContext, map, new MyCallBack() {

			@Override
			public void onSuccess(String response,String msg) {
				toast(msg);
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

	@Override
	protected int getLayoutId() {
		return R.layout.activity_old_pwd_update;
	}

	/**
	 * Only the submit button is bound, and it runs all the validation in submit.
	 */
	@OnClick(R.id.tv_submit)
	public void onClick()
	{
		submit();
	}
}
