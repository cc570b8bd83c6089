/*
 * A place picked on the map comes back through onActivityResult and is kept in mAddress, which
 * save reads together with the text fields. save checks the input, builds the request map and
 * sends it. On success it reports RESULT_OK to whichever screen opened this one.
 */
package uni.ppk.foodstore.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.human.activity.AddressSelectActivity;
import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;

/**
 * Adds an address: a place picked on the map, the house number, the contact and phone, and
 * whether it is the default; "save" sends it (addAddress) and closes.
 */
public class AddAddressActivity extends BaseActivity {

    /**
     * Request code for the place picker; onActivityResult accepts a result only when it carries
     * this same value.
     */
    private static final int REQUEST_ADDRESS = 101;

    TextView rightTitle;
    TextView tvSelectId;
    EditText edtAddId;
    EditText edtAddName;
    EditText edtAddPhone;
    Switch stOpen;
    TextView tvSelectAddress;

    /**
     * Stays null until the picker returns a bean, and save refuses to send while it is null.
     */
    private AddressSelectBeans mAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initData() {
        initTitle(getString(R.string.home_address_add));
        rightTitle.setText(R.string.home_save);
        tvSelectAddress.setHint(R.string.home_choose_address);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_address:
                MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, REQUEST_ADDRESS);
                break;
            case R.id.right_title:
                save();
                break;
        }
    }

    private void save() {
        String name = edtAddName.getText().toString().trim();
        String phone = edtAddPhone.getText().toString().trim();
        // Checks run in a fixed order: receiver, then phone, then place. The first one that fails
        // shows its toast and stops, so nothing is sent.
        if (name.isEmpty()) {
            toast(getString(R.string.home_input_receiver));
            return;
        }
        // The trimmed phone must be exactly 11 digits with a leading 1: "13800138000" passes,
        // while "1380013800" (10 digits) or "+8613800138000" fails.
        if (!phone.matches("1\\d{10}")) {
            toast(getString(R.string.home_input_phone));
            return;
        }
        if (mAddress == null) {
            toast(getString(R.string.home_choose_address));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("receiver", name);
        map.put("telphone", phone);
        // Gender, tag and country are fixed values, so the screen never asks for them.
        map.put("gender", "1");
        map.put("tag", "");
        map.put("country", "中国");
        map.put("province", mAddress.getProvince());
        map.put("city", mAddress.getCity());
        map.put("area", mAddress.getArea());
        // The picked address and the typed house number are joined with no separator: "Main St 5"
        // and "Room 2" become "Main St 5Room 2".
        map.put("street", mAddress.getAddress() + edtAddId.getText().toString().trim());
        // Coordinates are turned into strings by joining them to "", like every other value in
        // this map.
        map.put("latitude", "" + mAddress.getLat());
        map.put("longitude", "" + mAddress.getLng());
        // The switch becomes "1" when on and "0" when off.
        map.put("defaultFlag", stOpen.isChecked() ? "1" : "0");
        HttpUtils.addAddress(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(getString(R.string.home_saved));
                // RESULT_OK lets the opener know an address was added. On an error or failure the
                // screen stays open with its input kept, so the user can try again.
                setResult(RESULT_OK);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing intent leaves the earlier choice as
        // it was.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            mAddress = (AddressSelectBeans) data.getSerializableExtra("bean");
            if (mAddress != null) {
                // Province, city, area and address are shown joined with no separators.
                tvSelectAddress.setText(mAddress.getProvince() + mAddress.getCity() + mAddress.getArea() + mAddress.getAddress());
            }
        }
    }
}
