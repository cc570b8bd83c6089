/*
 * Shows the store's three payout accounts (a WeChat QR code, an Alipay QR code and a bank card)
 * and sends taps to the matching edit screen. Each time the screen resumes, it sends one request
 * per account type. Each reply is parsed into a FoodStoreAccountInfo and handed to the method that
 * fills that type's section: the section's add label changes to the modify label and the empty
 * placeholder gives way to the data. The bank section's text also serves as state, because onClick
 * reads it to choose between the first-time bank screen and the bank edit screen.
 */
package uni.ppk.foodstore.uifood.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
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

/**
 * 请求提货收款账号信息
 * type	string	1微信2支付宝3银行
 */
public class FoodStoreAccountManagerActivity extends BaseActivity {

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
    @BindView(R.id.tv_bankTypeName)
    TextView tvBankTypeName;
    @BindView(R.id.tv_bankCardNumber)
    TextView tvBankCardNumber;
    @BindView(R.id.tv_realName)
    TextView tvRealName;
    @BindView(R.id.tv_phoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_empty_wchat)
    TextView tvEmptyWchat;
    @BindView(R.id.img_wchat)
    ImageView imgWchat;
    @BindView(R.id.tv_empty_alipay)
    TextView tvEmptyAlipay;
    @BindView(R.id.img_alipay)
    ImageView imgAlipay;
    @BindView(R.id.ll_empty_bank)
    TextView llEmptyBank;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.ll_edit_bank)
    LinearLayout llEditBank;
    @BindView(R.id.ll_edit_wchat)
    LinearLayout llEditWchat;
    @BindView(R.id.ll_edit_alipay)
    LinearLayout llEditAlipay;
    @BindView(R.id.tv_add_bank)
    TextView tvAddBank;
    @BindView(R.id.tv_add_wchat)
    TextView tvAddWchat;
    @BindView(R.id.tv_add_alipay)
    TextView tvAddAlipay;
    private ProfitAdapter mAdapter;

    /**
     * Set from the launching intent's "id" extra in initData. It holds the empty string until
     * then, and becomes null if the intent carries no such extra.
     */
    private String mId = "";

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        initTitle("提货收款账号管理");
    }

    /**
     * Fetching on resume, not once at creation, means that coming back from any edit screen asks
     * for all three accounts again, so saved changes appear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The three requests run independently and may answer in any order. Each callback writes
        // only its own section, so the order of replies does not matter.
        takeoutCashAccount("1");
        takeoutCashAccount("2");
        takeoutCashAccount("3");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_account_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are null until this bind returns, and the @OnClick handler is not
        // attached before then.
        ButterKnife.bind(this);
    }


    /**
     * Each add label shares a case with its edit row, so both open the same screen.
     */
    @OnClick({R.id.ll_edit_bank, R.id.ll_edit_wchat, R.id.ll_edit_alipay,R.id.tv_add_bank, R.id.tv_add_wchat, R.id.tv_add_alipay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_bank:
            case R.id.ll_edit_bank:
                // This text is non-empty only after initBank has written it. The label prefix
                // alone makes it non-empty even when the bank name is null. While it is still
                // empty, the first-time bank screen opens instead of the edit screen.
                if(TextUtils.isEmpty(tvBankTypeName.getText().toString().trim())){
                    MyApplication.openActivity(mContext, FoodStoreEditBankBeforeActivity.class);
                }else {
                    MyApplication.openActivity(mContext, FoodStoreEditBankActivity.class);
                }
                break;
            case R.id.tv_add_wchat:
            case R.id.ll_edit_wchat:
                MyApplication.openActivity(mContext, FoodStoreEditWchatActivity.class);
                break;
            case R.id.tv_add_alipay:
            case R.id.ll_edit_alipay:
                MyApplication.openActivity(mContext, FoodStoreEditAlipayActivity.class);
                break;
            default:
                break;
        }
    }

    //请求提货收款账号信息
    private void takeoutCashAccount(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", ""+type);
        // The callback captures type, so each reply is matched to the account it was asked for
        // rather than to whatever the server sends back.
        HttpUtils.takeoutCashAccount(mContext, params, new MyCallBack() {
            @Override
            public void onError(String msg, int code) {
                // On a server-reported error the server's message is shown, and the section keeps
                // whatever it displayed before.
                toast(msg);
            }

            @Override
            public void onSuccess(String response, String msg) {
                FoodStoreAccountInfo foodStoreAccountInfo = JSONUtils.jsonString2Bean(response, FoodStoreAccountInfo.class);
                // A reply that does not parse leaves the section unchanged and shows no message.
                if (foodStoreAccountInfo == null) return;
                // "1" fills the WeChat section, "2" the Alipay section and "3" the bank section.
                // Any other value matches no case and is ignored.
                switch (type) {
                    case "1":
                        initWchat(foodStoreAccountInfo);
                        break;
                    case "2":
                        initAlipay(foodStoreAccountInfo);
                        break;
                    case "3":
                        initBank(foodStoreAccountInfo);
                        break;
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A transport failure shows the generic service error string instead of a server
                // message.
                toast(getString(R.string.service_error));
            }
        });
    }

    /**
     * Hides the bank placeholder, shows the detail block and greys out the add label as modify.
     * Each line is a fixed label plus a getter result, so a null field appears as the text "null"
     * after its label.
     */
    private void initBank(FoodStoreAccountInfo foodStoreAccountInfo) {
        tvAddBank.setText("修改");
        tvAddBank.setTextColor(Color.parseColor("#ff999999"));
        llEmptyBank.setVisibility(View.GONE);
        llBank.setVisibility(View.VISIBLE);
        tvBankTypeName.setText("银行类型：" + foodStoreAccountInfo.getBankTypeName());
        tvBankCardNumber.setText("银行账号：" + foodStoreAccountInfo.getBankCardNumber());
        tvRealName.setText("持卡人姓名：" + foodStoreAccountInfo.getRealName());
        tvPhoneNumber.setText("手机号：" + foodStoreAccountInfo.getPhoneNumber());
    }

    /**
     * Hides the WeChat empty hint and loads the QR image. The path from getQrCode goes through
     * NetUrlUtils.createPhotoUrl and is then loaded into imgWchat.
     */
    private void initWchat(FoodStoreAccountInfo foodStoreAccountInfo) {
        tvAddWchat.setText("修改");
        tvAddWchat.setTextColor(Color.parseColor("#ff999999"));
        tvEmptyWchat.setVisibility(View.GONE);
        imgWchat.setVisibility(View.VISIBLE);
        ImageUtils.getPicDefault(NetUrlUtils.createPhotoUrl(foodStoreAccountInfo.getQrCode()), imgWchat, mContext);
    }

    /**
     * Works the same way as initWchat, but writes to the Alipay label, hint and image instead.
     */
    private void initAlipay(FoodStoreAccountInfo foodStoreAccountInfo) {
        tvAddAlipay.setText("修改");
        tvAddAlipay.setTextColor(Color.parseColor("#ff999999"));
        tvEmptyAlipay.setVisibility(View.GONE);
        imgAlipay.setVisibility(View.VISIBLE);
        ImageUtils.getPicDefault(NetUrlUtils.createPhotoUrl(foodStoreAccountInfo.getQrCode()), imgAlipay, mContext);
    }

}
