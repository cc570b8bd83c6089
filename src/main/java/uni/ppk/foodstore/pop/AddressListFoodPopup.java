/*
 * Inflates its layout through view binding into a full-width, focusable popup that also closes on
 * a touch outside, and attaches an AddressListAdapter. The saved addresses are requested once,
 * when the popup is built, and passed to the adapter as they arrive. A row tap hands the adapter's
 * item and its position to the registered OnAddressCallback. Unlike the other address popups here,
 * it leaves the activity window undimmed.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.databinding.PopAddressListFoodBinding;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.appoint.activity.AddressAddActivity;
import uni.ppk.foodstore.ui.support_food.adapters.AddressListAdapter;

/**
 * 外卖下单：选择收货地址
 */
public class AddressListFoodPopup extends PopupWindow {

    private final Activity mContext;
    private final PopAddressListFoodBinding binding;
    /**
     * The adapter owns the row data, so taps read items back from it rather than from a separate
     * list.
     */
    private final AddressListAdapter adapter = new AddressListAdapter();
    private OnAddressCallback onAddressCallback;

    public AddressListFoodPopup(Activity context) {
        super(context);
        mContext = context;
        binding = PopAddressListFoodBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A touch outside the popup closes it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (onAddressCallback != null) {
                // getItem reads the adapter's current list, so the callback gets exactly the
                // address shown in the tapped row.
                onAddressCallback.onAddress(adapter.getItem(position), position);
            }
        });
        binding.ivCancel.setOnClickListener(v -> dismiss());
        binding.tvAdd.setOnClickListener(v -> {
            // Closing first keeps the popup from staying over the form that opens next.
            dismiss();
            Bundle bundle = new Bundle();
            // key_is_edit false opens the form to create a new address.
            bundle.putBoolean("key_is_edit", false);
            MyApplication.openActivity(mContext, AddressAddActivity.class, bundle);
        });
        getAddressList();
    }

    private void getAddressList() {
        HttpUtils.getAddressList(mContext, new HashMap<String, Object>(), new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<AppointAddressBean> beans = JSONUtils.jsonString2Beans(data, AppointAddressBean.class);
                // setList swaps in the parsed addresses in place of the current rows.
                adapter.setList(beans);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getString(R.string.service_error));
            }
        });
    }

    public void setOnAddressCallback(OnAddressCallback onAddressCallback) {
        this.onAddressCallback = onAddressCallback;
    }

    public interface OnAddressCallback {
        void onAddress(AppointAddressBean data, int position);
    }
}
