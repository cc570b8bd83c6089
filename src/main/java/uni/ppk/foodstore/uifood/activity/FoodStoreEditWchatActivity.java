/*
 * Lets the shop owner add or change the WeChat payout account. initData asks the server for the
 * existing type "1" account. If one comes back, its name fills the form, its QR path goes into
 * mLogo and the preview shows the image. Tapping the image opens a single-photo picker;
 * onActivityResult previews the chosen photo and uploadImg swaps mLogo for the server's path. The
 * code button texts an SMS code to the stored mobile. Submit picks add or edit by whether
 * accountInfo is set, and either request closes the screen on success.
 */
package uni.ppk.foodstore.uifood.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.mine.adapter.ProfitAdapter;
import uni.ppk.foodstore.uifood.bean.FoodStoreAccountInfo;
import uni.ppk.foodstore.utils.PhoneUtils;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.utils.TimerUtil;

/**
 * Screen for binding a WeChat payout account (type "1"). It collects a QR code image, the real name and an
 * SMS code sent to the stored mobile. It adds a new account, or edits the one the server returned.
 */
public class FoodStoreEditWchatActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_view)
    RoundedImageView imgView;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Stays null until the lookup returns a bean that parses. Once set, submit taps go to edit and
     * send its id.
     */
    private FoodStoreAccountInfo accountInfo;
    private ProfitAdapter mAdapter;
    private int mPage = 1;
    private String mId = "";
    /**
     * Holds only the one photo just picked, cleared on each pick, and is what uploadImg sends.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Server path of the QR image, sent as qrCode. Empty means no uploaded image and blocks both
     * submit and edit. The lookup or an upload sets it; a new pick empties it.
     */
    private String mLogo = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_edit_wchat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views; until it
        // runs, those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        initTitle("绑定微信");
        // Hides the middle four digits of the stored mobile, e.g. "13812345678" shows as
        // "138****5678". A number shorter than 11 digits is shown as it is.
        tvPhone.setText("绑定的用户手机" + PhoneUtils.phoneFour(MyApplication.mPreferenceProvider.getMobile()));
        // Looks up an existing type "1" account. Until a bean arrives, accountInfo stays null and
        // submitting goes to the add endpoint.
        takeoutCashAccount();
    }

    @OnClick({R.id.tv_submit, R.id.img_view, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_view:
                // Request code 101 must match the check in onActivityResult. The empty list means
                // no earlier pick is preselected.
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 101);
                break;
            case R.id.tv_code:
                sendMessage();
                break;
            case R.id.tv_submit:
                // Decided at tap time, so a tap before the lookup returns goes to the add endpoint
                // even when an account exists.
                if (accountInfo == null) {
                    submit();
                } else {
                    edit();
                }
                break;

        }
    }

    /**
     * Add request for type "1". Checks run in order (QR code, name, captcha) and stop at the first
     * empty one with a toast. Success closes the screen.
     */
    private void submit() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("type", "1");
        if (TextUtils.isEmpty(mLogo)) {
            ToastUtils.show(mContext, "请上传微信收款二维码");
            return;
        }
        String name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(mContext, "请输入真实姓名");
            return;
        }
        stringMap.put("qrCode", mLogo);
        stringMap.put("realName", name + "");
        stringMap.put("phoneNumber", MyApplication.mPreferenceProvider.getMobile() + "");
        String code = edtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(mContext, "请输入验证码");
            return;
        }
        stringMap.put("captcha", code + "");
        // On success the server's message is toasted and the screen closes. On an error or a
        // network failure the screen stays open with its inputs, so the user can retry.
        HttpUtils.takeoutCashAccountAdd(mContext, stringMap, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * Same checks in the same order as submit (QR code, name, captcha). It sends the account id in
     * place of "type" and calls the edit endpoint.
     */
    private void edit() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("id", accountInfo.getId());
        if (TextUtils.isEmpty(mLogo)) {
            ToastUtils.show(mContext, "请上传微信收款二维码");
            return;
        }
        stringMap.put("qrCode", mLogo);
        String name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(mContext, "请输入真实姓名");
            return;
        }
        stringMap.put("realName", name + "");
        stringMap.put("phoneNumber", MyApplication.mPreferenceProvider.getMobile() + "");
        String code = edtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(mContext, "请输入验证码");
            return;
        }
        stringMap.put("captcha", code + "");
        HttpUtils.takeoutCashAccountEdit(mContext, stringMap, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * Looks up the type "1" account. A result that parses to null returns early, leaving the form
     * empty and in add mode.
     */
    private void takeoutCashAccount() {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("type", "1");
        HttpUtils.takeoutCashAccount(mContext, stringMap, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                accountInfo = JSONUtils.jsonString2Bean(result, FoodStoreAccountInfo.class);
                if (accountInfo == null) {
                    return;
                }
                edtName.setText(accountInfo.getRealName() + "");
                // Keeps the stored path so an edit can be sent without uploading a new picture.
                // The preview loads the full URL built by createPhotoUrl, while requests send the
                // raw path.
                mLogo = accountInfo.getQrCode();
                ImageUtils.getPicDefault(NetUrlUtils.createPhotoUrl(accountInfo.getQrCode()), imgView, mContext);
            }

            @Override
            public void onError(String msg, int code) {
                // A failed lookup only toasts; accountInfo stays null, so submitting adds an
                // account.
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    /**
     * Asks the server to text a code to the stored mobile with event "verifyPhone"; the user types
     * that code into edtCode before submitting.
     */
    private void sendMessage() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("mobile", MyApplication.mPreferenceProvider.getMobile() + "");
        stringMap.put("event", "verifyPhone");
        HttpUtils.sendMessage(mContext, stringMap, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // The countdown starts only after the server accepts the send, so a failed send
                // leaves the button tappable. TimerUtil disables tvCode for 60 seconds, shows the
                // seconds left, then restores its text.
                new TimerUtil(tvCode).timers();
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or another request code leaves mLogo and the preview as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            mSelectList.clear();
            // The earlier QR path no longer matches the preview, so it is dropped until this upload returns.
            mLogo = "";
            // Only the first item is taken, since the picker was opened for a single photo.
            mSelectList.add(PictureSelector.obtainSelectorList(data).get(0));
            // The local photo shows at once, with pp_add_photo as the placeholder, before the
            // upload finishes.
            ImageUtils.getPic(
                    MyApplication.selectPhotoShow(mContext, mSelectList.get(0)),
                    imgView, mContext, R.mipmap.pp_add_photo);
            // The upload runs asynchronously. A submit before it returns finds mLogo empty and
            // gets the QR-code toast.
            uploadImg();
        }
    }

    /**
     * 上传图片操作
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // The returned text is kept unchanged as the QR path that later goes out as
                // qrCode.
                mLogo = result;
            }

            @Override
            public void onError(String msg, int code) {
                // After a failed upload mLogo stays empty, so submitting is refused even though
                // the preview shows the photo; picking again retries.
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

}
