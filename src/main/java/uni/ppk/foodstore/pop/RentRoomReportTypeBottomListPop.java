/*
 * Bottom sheet listing report types fetched for a given id, where the owner must call fetchTypes
 * because initSome does not load data. Row taps store a selected index in the adapter. Confirm
 * looks that index up in origins and hands the bean to an ICallback before closing. Cancel closes
 * without reporting anything.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.ICallback;
import uni.ppk.foodstore.databinding.PopBottomListBinding;
import uni.ppk.foodstore.pop.adapter.RentRoomReportBottomListAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.ReportTypeBean;

/**
 * 底部滑动 举报标签列表
 */
public class RentRoomReportTypeBottomListPop extends BindingBasePopup<PopBottomListBinding> {
    /**
     * Used only to build the list's layout manager.
     */
    private final Context context;
    ICallback iCallback;
    RentRoomReportBottomListAdapter adapter;
    /**
     * Shared with the adapter, so the adapter's selected index points into this list. Each
     * successful fetch appends to it.
     */
    List<ReportTypeBean> origins = new ArrayList<>();

    public RentRoomReportTypeBottomListPop(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_bottom_list;
    }

    @Override
    protected void initSome() {
        binding.tvPopTitle.setText("举报类型");
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RentRoomReportBottomListAdapter();
        binding.rv.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // The adapter holds the selection, and -1 means no row has been tapped, so confirm is
            // ignored.
            int index = adapter.getSelectedIndex();
            if (index == -1) {
                return;
            }
            ReportTypeBean bean = origins.get(index);

            // With no callback set, confirm leaves the popup open.
            if (null == iCallback) {
                return;
            }
            // The callback runs before dismissal.
            iCallback.callback(bean);
            dismiss();
        });
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // Only the index is stored here. A full refresh lets every row redraw against it.
            this.adapter.setSelectedIndex(position);
            this.adapter.notifyDataSetChanged();
        });
    }

    /**
     * Sends the id under the key "id". A null or empty response leaves the list as it was.
     */
    public void fetchTypes(String id) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("id", id);
        HttpUtils.reportTypeList(mContext, args, new MyCallBack() {
            @Override
            public void onSuccess(String results, String msg) {
                Gson gson = new GsonBuilder().create();
                // The anonymous TypeToken subclass keeps the generic List<ReportTypeBean> type so
                // Gson can build typed beans.
                List<ReportTypeBean> list = gson.fromJson(results, new TypeToken<List<ReportTypeBean>>() {
                }.getType());
                if (null == list || list.isEmpty()) {
                    return;
                }
                origins.addAll(list);
                adapter.setNewInstance(origins);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures are only logged, with no toast, unlike onError.
                LogUtils.i(e.getMessage());
            }
        });
    }

    public void setConfirmCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }
}
