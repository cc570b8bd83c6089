/*
 * Inflates pop_fix_address_list, binds its views with ButterKnife and shows a full-width,
 * focusable popup over the given activity. The address list is requested once, from the
 * constructor; the callback fills mAddresses, which the inner adapter reads directly. Row taps go
 * to whichever OnAddressCallback is registered at the time of the tap. Showing the popup with
 * showAtLocation dims the host window, and dismiss restores it, so the two overrides work as a
 * pair.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.appoint.activity.AddressAddActivity;

/**
 * The repair screens' sheet of saved addresses: tapping one hands it to the callback (the owner
 * closes the sheet), "add" opens the new-address form, the cross closes it.
 */
public class AddressListFixPopup extends PopupWindow {

    /**
     * ButterKnife fills these from the inflated view, so they are set once bind has run in the
     * constructor.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    private final Activity mContext;
    /**
     * This list is reused for the popup's whole lifetime; only the network callback changes its
     * contents.
     */
    private final List<AppointAddressBean> mAddresses = new ArrayList<>();
    private OnAddressCallback onAddressCallback;

    public AddressListFixPopup(Activity context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_fix_address_list, null);
        ButterKnife.bind(this, view);
        // The close icon is not a bound field, so it is looked up directly.
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        tvAdd.setOnClickListener(v -> {
            // Dismissing first restores the window's brightness before the form activity opens.
            dismiss();
            Bundle bundle = new Bundle();
            // key_is_edit false opens the form empty, to create an address rather than edit one.
            bundle.putBoolean("key_is_edit", false);
            MyApplication.openActivity(mContext, AddressAddActivity.class, bundle);
        });
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(new AddressAdapter());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent background lets only the layout's own drawing show.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        getAddressList();
    }

    private void getAddressList() {
        HttpUtils.getAddressList(mContext, new HashMap<String, Object>(), new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<AppointAddressBean> beans = JSONUtils.jsonString2Beans(data, AppointAddressBean.class);
                // Clearing first makes each response replace the rows; if the data does not parse
                // to a list, the list stays empty.
                mAddresses.clear();
                if (beans != null) {
                    mAddresses.addAll(beans);
                }
                // A full refresh is used because the whole list may have changed.
                rvList.getAdapter().notifyDataSetChanged();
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

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // The activity window is dimmed to 70% opacity while the popup is visible.
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // Opacity returns to 1 on every dismiss, including when the add button is tapped.
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    public void setOnAddressCallback(OnAddressCallback onAddressCallback) {
        this.onAddressCallback = onAddressCallback;
    }

    public interface OnAddressCallback {
        void onAddress(AppointAddressBean bean, int position);
    }

    /**
     * One saved address per row: receiver, phone and the address.
     */
    private class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass serves as the
            // holder, and the views are looked up on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_appoint_address, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AppointAddressBean bean = mAddresses.get(position);
            // The shared row layout has a delete icon; it is hidden here so that rows can only be
            // picked.
            holder.itemView.findViewById(R.id.iv_delete).setVisibility(View.GONE);
            ((TextView) holder.itemView.findViewById(R.id.tv_address)).setText(bean.getReceiver() + "  " + bean.getTelphone() + "\n"
                    + bean.getProvince() + bean.getCity() + bean.getArea() + bean.getStreet());
            holder.itemView.setOnClickListener(v -> {
                if (onAddressCallback != null) {
                    // The position is read at tap time, so it matches the current list even if
                    // rows have moved since they were bound.
                    onAddressCallback.onAddress(bean, holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mAddresses.size();
        }
    }
}
