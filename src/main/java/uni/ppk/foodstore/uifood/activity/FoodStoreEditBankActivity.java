/*
 * Lets the user bind, or change, the bank-card payout account of type "3". initData starts two
 * independent requests: one for the bank list with code "bankList", which fills the picker and
 * sets a default bank, and one for the saved account, which fills the form. bankType is the value
 * that gets sent; it is set from the first bank in the list, from a choice in the picker, or from
 * the saved bank name through matchAccountBank. Both callbacks call matchAccountBank, so whichever
 * response arrives second does the match. Submit adds a new account when none was loaded and
 * otherwise edits the loaded one by its id.
 */
package uni.ppk.foodstore.uifood.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.mine.adapter.ProfitAdapter;
import uni.ppk.foodstore.uifood.bean.BankTypeBean;
import uni.ppk.foodstore.uifood.bean.FoodStoreAccountInfo;
import uni.ppk.foodstore.utils.PhoneUtils;
import uni.ppk.foodstore.view.ZhefuAddFoodPicker;

public class FoodStoreEditBankActivity extends BaseActivity {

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
    @BindView(R.id.tv_bank_type)
    TextView tvBankType;
    @BindView(R.id.ll_bank_type)
    LinearLayout llBankType;
    @BindView(R.id.tv_money_manager)
    TextView tvMoneyManager;
    @BindView(R.id.edt_bank_number)
    EditText edtBankNumber;
    @BindView(R.id.edt_bank_name)
    EditText edtBankName;
    @BindView(R.id.edt_bank_phone)
    EditText edtBankPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Null until a saved account of type "3" is parsed; onClick uses it at tap time to choose
     * between add and edit.
     */
    private FoodStoreAccountInfo accountInfo;
    private ProfitAdapter mAdapter;
    private int mPage = 1;
    private String mId = "";
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private String mLogo = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_edit_bank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Value sent as bankType; it stays null until the bank list loads or a bank is picked, and
     * submit and edit refuse to send while it is null.
     */
    private String bankType;
    /**
     * Banks returned for code "bankList", each with a title shown in the picker and a value that
     * is sent; null until that request succeeds.
     */
    private List<BankTypeBean> bankTypeBeans;

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        initTitle("绑定银行卡");
        // The bank list and the existing account are requested independently. Once both have
        // arrived, the saved bank is matched in the list for the label and the bank that is sent.
        queryListByCode();
        // The picker is built here, and the list callback later fills it through setList.
        addSortPicker = new ZhefuAddFoodPicker(mContext);
        // Choosing in the picker sets the label and the bank that is sent.
        addSortPicker.setOnClickListener(new ZhefuAddFoodPicker.onClickListener() {
            @Override
            public void onSure(String value) {
                tvBankType.setText(value);
                // The picker returns a title, so the bank is found by comparing titles; if several
                // share a title the last one wins, and if none matches, bankType keeps its
                // previous value.
                for (BankTypeBean bean : bankTypeBeans) {
                    if (bean.getTitle().equals(value)) {
                        bankType = bean.getValue();
                    }
                }
            }
        });
        takeoutCashAccount();

    }

    private ZhefuAddFoodPicker addSortPicker;

    @OnClick({R.id.tv_submit, R.id.ll_bank_type, R.id.tv_bank_type, R.id.tv_money_manager})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_bank_type:
            case R.id.tv_bank_type:
            case R.id.tv_money_manager:
                // All three views open the same picker, anchored to the bottom of the window
                // through tvSubmit.
                addSortPicker.showAtLocation(tvSubmit, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_submit:
                if (accountInfo == null) {
                    submit();
                } else {
                    edit();
                }
                break;

        }
    }

    /**
     * Checks in this order, stopping at the first failure with a toast: a bank is chosen, the card
     * number is present and passes PhoneUtils.checkBankCard, then the holder name and the bank's
     * reserved phone are present. It then sends type "3" with these fields, and the screen closes
     * on success.
     */
    private void submit() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("type", "3");
        if (bankType == null) {
            ToastUtils.show(mContext, "请选择银行");
            return;
        }
        stringMap.put("bankType", bankType + "");
        String bankNumber = edtBankNumber.getText().toString().trim();
        if (TextUtils.isEmpty(bankNumber)) {
            ToastUtils.show(mContext, "请输入银行卡号");
            return;
        }
        if (!PhoneUtils.checkBankCard(bankNumber)) {
            ToastUtils.show(mContext, "请输入正确的银行卡号");
            return;
        }
        stringMap.put("bankCardNumber", bankNumber + "");
        String name = edtBankName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(mContext, "请输入持卡人姓名");
            return;
        }
        stringMap.put("realName", name + "");
        String phone = edtBankPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入银行预留手机号");
            return;
        }
        stringMap.put("phoneNumber", phone + "");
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
     * Sends the loaded account's id with bankType, bankCardNumber, realName and phoneNumber; any
     * empty field stops the request with a toast.
     */
    private void edit() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("id", accountInfo.getId());
        if (bankType == null) {
            ToastUtils.show(mContext, "请选择银行");
            return;
        }
        stringMap.put("bankType", bankType + "");
        String bankNumber = edtBankNumber.getText().toString().trim();
        if (TextUtils.isEmpty(bankNumber)) {
            ToastUtils.show(mContext, "请输入银行卡号");
            return;
        }
        stringMap.put("bankCardNumber", bankNumber + "");
        String name = edtBankName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(mContext, "请输入持卡人姓名");
            return;
        }
        stringMap.put("realName", name + "");
        String phone = edtBankPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入银行预留手机号");
            return;
        }
        stringMap.put("phoneNumber", phone + "");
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
     * Loads the bank list; an empty or unparsable result returns early, leaving bankType null and
     * the label unchanged.
     */
    private void queryListByCode() {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("code", "bankList");
        HttpUtils.queryListByCode(mContext, stringMap, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                bankTypeBeans = JSONUtils.jsonString2Beans(result, BankTypeBean.class);
                if (bankTypeBeans == null || bankTypeBeans.isEmpty()) {
                    return;
                }
                List<String> strings = new ArrayList<>();
                // Titles are added in list order, so each picker entry maps to the bean with the
                // same title.
                for (int i = 0; i < bankTypeBeans.size(); i++) {
                    strings.add(bankTypeBeans.get(i).getTitle());
                }
                addSortPicker.setList(strings);
                // The first bank is the default; for example, with banks [A, B] and no saved
                // account, bankType becomes A's value.
                bankType = bankTypeBeans.get(0).getValue();
                tvBankType.setText(bankTypeBeans.get(0).getText());
                // If the saved account is already loaded, its bank replaces this default.
                matchAccountBank();
            }

            // Failures here show a toast and leave the picker without entries.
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

    /**
     * Asks for the saved bank account of type "3"; if nothing parses, the form stays empty and
     * submit adds a new account.
     */
    private void takeoutCashAccount() {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("type", "3");
        HttpUtils.takeoutCashAccount(mContext, stringMap, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                accountInfo = JSONUtils.jsonString2Bean(result, FoodStoreAccountInfo.class);
                if (accountInfo == null) {
                    return;
                }
                // The label shows the saved bank name right away, but bankType is only set once
                // matchAccountBank finds that name in the bank list.
                tvBankType.setText(accountInfo.getBankTypeName() + "");
                edtBankNumber.setText(accountInfo.getBankCardNumber() + "");
                edtBankName.setText(accountInfo.getRealName() + "");
                edtBankPhone.setText(accountInfo.getPhoneNumber() + "");
                matchAccountBank();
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

    /**
     * Does nothing until both the account and the list are loaded, then finds the bank whose title
     * equals the saved bank name. For example, a saved name "X" and a list entry titled "X" with
     * value v give bankType = v; with no match, the default first bank stays selected even though
     * the label shows the saved name.
     */
    private void matchAccountBank() {
        if (accountInfo == null || bankTypeBeans == null) {
            return;
        }
        for (BankTypeBean bean : bankTypeBeans) {
            if (bean.getTitle().equals(accountInfo.getBankTypeName())) {
                bankType = bean.getValue();
                tvBankType.setText(accountInfo.getBankTypeName() + "");
            }
        }
    }

}
