/*
 * Shows a bottom list of jobs fetched from the ageAndStarts endpoint and lets the user pick and
 * confirm one. initSome builds the adapter, wires cancel, confirm and row taps, then starts the
 * request. The reply's job list is appended to origins, which is handed to the adapter as its
 * data. A row tap only records its index in the adapter and redraws the list; confirm reads that
 * index back, looks the job up in origins, passes it to iCallback and closes. Error replies toast;
 * network failures are only logged.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import uni.ppk.foodstore.pop.adapter.JobBottomListAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.JobListDTO;
import uni.ppk.foodstore.ui.room_rent.beans.UserInfoProperties;

/**
 * Bottom list for picking a job. The chosen JobListDTO is passed to the confirm callback.
 */
public class JobsBottomListPop extends BindingBasePopup<PopBottomListBinding> {
    /**
     * Created in initSome; any use before that meets null.
     */
    JobBottomListAdapter adapter;
    private final Context context;
    /**
     * Shared with the adapter through setNewInstance, so it holds the rows on screen.
     */
    List<JobListDTO> origins = new ArrayList<>();
    ICallback iCallback;

    public JobsBottomListPop(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_bottom_list;
    }

    @Override
    protected void initSome() {
        binding.tvPopTitle.setText("选择职业");
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new JobBottomListAdapter();
        binding.rv.setAdapter(adapter);

        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            // -1 means nothing is selected yet. Without a callback, confirm leaves the popup open.
            int selectedIndex = adapter.getSelectedIndex();
            if (selectedIndex == -1) return;
            // selectedIndex can index origins directly because the adapter was given origins
            // itself.
            JobListDTO item = origins.get(selectedIndex);
            if (iCallback == null) return;
            iCallback.callback(item);
            dismiss();
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Stores the tapped position as the single selection; the full redraw lets the row
            // selected before lose its mark.
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();

        });
        getAgeAndJobs();
    }

    public void getAgeAndJobs() {
        // Sent empty: the request carries no parameters.
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.ageAndStarts(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                UserInfoProperties info = new GsonBuilder().create().fromJson(json, UserInfoProperties.class);
                // A null parse result stops here and leaves the list as it was.
                if (info == null) return;
                // This appends rather than replaces, so every successful call adds the full list
                // again. initSome calls it once.
                origins.addAll(info.getJobList());
                adapter.setNewInstance(origins);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures give the user no message; only the log shows them.
                LogUtils.i(e.getMessage());
            }
        });
    }

    public void setConfirmCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

}
