/*
 * Shows the saved addresses in a white popup that closes on a touch outside. Unlike the sibling
 * popups, it loads nothing when it is built: each showAtLocation call sends a new request and
 * replaces the rows when the reply arrives. A row tap passes the model and position to the
 * OnAddressCallback registered at that moment; the cancel icon closes the popup and the add button
 * closes it and opens the new-address form.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.databinding.PopAddressListBinding;
import uni.ppk.foodstore.pop.adapter.AddressListPopAdapter;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.appoint.activity.AddressAddActivity;

/**
 * The user's saved addresses (getAddressList, loaded each time it is shown); a tap hands the
 * address to the callback, "add" opens the address form.
 */
public class AddressListPopup extends PopupWindow {

    private final Activity mContext;
    private final AddressListPopAdapter mAdapter;
    private OnAddressCallback mCallback;

    public AddressListPopup(Activity context) {
        // Width and height are given to the super constructor, so no later setWidth or setHeight
        // call is needed.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContext = context;
        PopAddressListBinding binding = PopAddressListBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // An opaque white background, unlike the transparent one used by the other popups.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        // The adapter needs the context to inflate its rows, so it is created here rather than as
        // a field initializer.
        mAdapter = new AddressListPopAdapter(context);
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointAddressBean>() {
            @Override
            public void onItemClick(View view, int position, AppointAddressBean model) {
                if (mCallback != null) {
                    mCallback.onAddress(model, position);
                }
            }

            // A long press does nothing.
            @Override
            public void onItemLongClick(View view, int position, AppointAddressBean model) {
            }
        });
        binding.ivCancel.setOnClickListener(v -> dismiss());
        binding.tvAdd.setOnClickListener(v -> {
            // Closing before opening the form means the popup reopens, and reloads, only when it
            // is shown again.
            dismiss();
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_is_edit", false);
            MyApplication.openActivity(mContext, AddressAddActivity.class, bundle);
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The request is sent after the popup is on screen, so rows from the previous showing stay
        // visible until the reply arrives; only showAtLocation triggers this load.
        HttpUtils.getAddressList(mContext, new HashMap<String, Object>(), new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // refreshList replaces the current rows with the parsed addresses.
                mAdapter.refreshList(JSONUtils.jsonString2Beans(data, AppointAddressBean.class));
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

    public void setOnAddressCallback(OnAddressCallback callback) {
        mCallback = callback;
    }

    public interface OnAddressCallback {
        void onAddress(AppointAddressBean bean, int position);
    }
}
