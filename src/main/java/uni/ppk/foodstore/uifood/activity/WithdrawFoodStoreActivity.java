/*
 * Lets the shop withdraw money to one of three payout channels. initData checks the bank option by
 * default and fetches the available balance, which becomes both the amount field's hint and
 * mBalance for the fill-all button. One click handler sends the three option rows to check, which
 * leaves one radio button on, and sends the submit button to submit. submit rejects an empty
 * amount and posts the amount with a type code taken from the checked button.
 */
package uni.ppk.foodstore.uifood.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;

/**
 * Withdraws from the shop's balance to one of its payout accounts: WeChat ("1"), Alipay ("2") or
 * bank card ("3").
 */
public class WithdrawFoodStoreActivity extends BaseActivity {

    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.rb_wchat)
    RadioButton rbWchat;
    @BindView(R.id.rb_alipay)
    RadioButton rbAlipay;
    @BindView(R.id.rb_bank)
    RadioButton rbBank;

    /**
     * The balance as the server gave it; "全部" puts it in the amount field.
     */
    private String mBalance = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_foodstore;
    }

    @Override
    protected void initData() {
        initTitle("提现");
        // Bank starts checked, matching the "3" that submit falls back to when neither other
        // button is checked.
        rbBank.setChecked(true);
        HttpUtils.takeoutShopAccount(mContext, new HashMap<String, Object>(), new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The whole response data is taken as the balance string, without parsing.
                mBalance = data;
                edtMoney.setHint("可提现余额" + data);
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

    @OnClick({R.id.ll_wchat, R.id.ll_alipay, R.id.ll_bank, R.id.tv_all, R.id.tv_submit})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.ll_wchat:
                check(rbWchat);
                break;
            case R.id.ll_alipay:
                check(rbAlipay);
                break;
            case R.id.ll_bank:
                check(rbBank);
                break;
            case R.id.tv_all:
                // Until the balance loads, mBalance is empty, so this clears the amount field.
                edtMoney.setText(mBalance);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Each of the three buttons is set from one comparison, so exactly one ends up on:
     * check(rbAlipay) turns WeChat and bank off and Alipay on.
     */
    private void check(RadioButton checked) {
        rbWchat.setChecked(checked == rbWchat);
        rbAlipay.setChecked(checked == rbAlipay);
        rbBank.setChecked(checked == rbBank);
    }

    private void submit() {
        // The trimmed text is sent as typed; this method checks only that it is not empty.
        String money = edtMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            toast("请输入提现金额");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        // Tested in order: WeChat gives "1", otherwise Alipay gives "2", otherwise "3" for bank.
        map.put("type", rbWchat.isChecked() ? "1" : rbAlipay.isChecked() ? "2" : "3");
        HttpUtils.takeoutShopWithdraw(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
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
}
