/*
 * Runs the account-and-security screen, whose three rows open password change, phone change, or
 * sign-out. The password and phone rows first pass a login check that shows a dialog and stops the
 * click when it fails. The exit row asks for confirmation in a popup, and only its submit calls
 * logout on the server. On success the stored user info is cleared, the login screen opened and
 * this activity finished. Server errors and network failures only show a toast and leave the user
 * where they are.
 */
package uni.ppk.foodstore.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.newmainhome.activity.MasterCheckPhoneActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreChangePswActivity;
import uni.ppk.foodstore.uifood.login.FoodStoreLoginActivity;
import uni.ppk.foodstore.utils.LoginCheckUtils;
import uni.ppk.foodstore.utils.TipsUtils;

public class AccountNewFoodStoreActivity extends BaseActivity {

  @BindView(R.id.img_back)
  ImageView imgBack;
  @BindView(R.id.center_title)
  TextView centerTitle;
  @BindView(R.id.right_title)
  TextView rightTitle;
  @BindView(R.id.llyt_title)
  LinearLayout llytTitle;
  @BindView(R.id.view_line)
  View viewLine;
  @BindView(R.id.rl_back)
  RelativeLayout rlBack;
  @BindView(R.id.tv_update_pwd)
  TextView tvUpdatePwd;
  @BindView(R.id.tv_update_phone)
  TextView tvUpdatePhone;
  @BindView(R.id.tv_exit)
  TextView tvExit;

  @Override
  protected void initData() {
    initTitle("账户与安全");
  }

  @OnClick({R.id.tv_exit, R.id.tv_update_phone, R.id.tv_update_pwd})
  public void onClick(View view) {
    // The bundle is built on every click, but only the phone branch fills and sends it.
    Bundle bundle = new Bundle();
    switch (view.getId()) {
      case R.id.tv_update_pwd:
        if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
          return;
        }
        MyApplication.openActivity(mContext, FoodStoreChangePswActivity.class);
        break;
      case R.id.tv_update_phone:
        if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
          return;
        }
        bundle.putInt("selectType", 3);
        MyApplication.openActivity(mContext, MasterCheckPhoneActivity.class, bundle);

        break;
      case R.id.tv_exit:
        // Cancel is left empty, so declining just closes the popup with no request sent.
        TipsUtils.show(mContext, viewLine, "温馨提示", "您确定要注销账号吗？", new TipsPopup.OnTipsCallback() {
          @Override
          public void submit() {
            logout();
          }

          @Override
          public void cancel() {

          }
        });
        break;
    }
  }

  /**
   * 退出登录
   */
  private void logout() {
    // The logout request is sent with an empty parameter map.
    HashMap<String, Object> map = new HashMap<>();
    HttpUtils.logout(mContext, map, new MyCallBack() {
      @Override
      public void onSuccess(String returnData, String msg) {
        // Stored user info is cleared before the login screen opens, so that screen starts without
        // the old session.
        LoginCheckUtils.clearUserInfo(mContext);
        MyApplication.openActivity(mContext, FoodStoreLoginActivity.class);
        // Finishing removes this screen from the back stack, so Back from login does not return
        // here.
        finish();
      }

      @Override
      public void onError(String errMsg, int code) {
        ToastUtils.show(mContext,errMsg);
      }

      @Override
      public void onFail(Call call, IOException e) {
        // Network failures show a generic service-error string rather than the exception text.
        ToastUtils.show(mContext,mContext.getResources().getString(R.string.service_error));

      }
    });
  }


  @Override
  protected int getLayoutId() {
    return R.layout.activity_new_account_foodstore;
  }
}
