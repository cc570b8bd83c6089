/*
 * Picks a repair category in two steps. initData loads the top level from fixFirst, with layer 1
 * and parent 0, into the list. A row tap opens FixSecondClassifyPopup for that row's id. Choosing
 * in the popup closes it and finishes with RESULT_OK and both levels' ids and names, for the
 * caller's result handler. Leaving without a choice sets no result, so the caller sees a cancel.
 */
package uni.ppk.foodstore.ui.repair.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.FixSecondClassifyPopup;
import uni.ppk.foodstore.ui.repair.adapter.RepairFirstClassifyAdapter;
import uni.ppk.foodstore.ui.appoint.bean.AppointClassifyFirstBean;

/**
 * Chooses the repair type for RepairActivity: the first-level types in a list, the second level in FixSecondClassifyPopup; the result carries firstId, firstName, secondId and secondName.
 */
public class RepairClassifyActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private RepairFirstClassifyAdapter mAdapter;
    private FixSecondClassifyPopup mPopup;

    @Override
    protected int getLayoutId() {
        // Shares the appointment classify layout, which holds rv_list.
        return R.layout.activity_appoint_classify;
    }

    @Override
    protected void initData() {
        initTitle("维修分类");
        mAdapter = new RepairFirstClassifyAdapter(mContext);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, AppointClassifyFirstBean first) {
                showSecond(first);
            }

            @Override
            public void onItemLongClick(View view, int position, AppointClassifyFirstBean first) {
            }
        });
        getFirstClassify();
    }

    /**
     * The second level of the tapped category slides in; choosing one returns both levels.
     */
    private void showSecond(AppointClassifyFirstBean first) {
        // A new popup on each tap, built for this first-level id. mPopup holds only the latest,
        // which the callback dismisses.
        mPopup = new FixSecondClassifyPopup(mContext, first.getId());
        mPopup.setTitle(first.getName());
        // first is captured by the lambda, so the result pairs the chosen second level with the
        // row that opened this popup.
        mPopup.setOnAddressCallback((second, position) -> {
            mPopup.dismiss();
            Intent data = new Intent();
            data.putExtra("firstId", first.getId());
            data.putExtra("firstName", first.getName());
            data.putExtra("secondId", second.getId());
            data.putExtra("secondName", second.getName());
            setResult(RESULT_OK, data);
            finish();
        });
        // Shown at the right edge of the window that holds the list.
        mPopup.showAtLocation(rvList, Gravity.RIGHT, 0, 0);
    }

    private void getFirstClassify() {
        Map<String, Object> map = new HashMap<>();
        map.put("layer", "1");
        map.put("parentId", "0");
        HttpUtils.fixFirst(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The data is parsed as a JSON array of first-level beans.
                List<AppointClassifyFirstBean> list = JSONUtils.jsonString2Beans(data, AppointClassifyFirstBean.class);
                mAdapter.refreshList(list);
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
