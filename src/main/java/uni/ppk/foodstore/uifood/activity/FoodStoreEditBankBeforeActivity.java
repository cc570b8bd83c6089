package uni.ppk.foodstore.uifood.activity;

import butterknife.OnClick;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.BaseActivity;

/**
 * Shown while the shop has no bank card yet: the add button leads to the bank card form.
 */
public class FoodStoreEditBankBeforeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_edit_bank_before;
    }

    @Override
    protected void initData() {
        initTitle("添加银行卡");
    }

    @OnClick(R.id.tv_bank)
    public void onClick() {
        MyApplication.openActivity(mContext, FoodStoreEditBankActivity.class);
        finish();
    }
}
