/*
 * Lets the user pick a recycling category in two steps and returns the pick as an activity result.
 * On start the first-level list is requested from the server and shown; tapping a row opens a
 * popup at the right edge for that row's second level. Choosing there dismisses the popup, puts
 * both levels' ids and names in the result intent with RESULT_OK, and finishes. Leaving any other
 * way sets no result in this code.
 */
package uni.ppk.foodstore.ui.appoint.activity;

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
import uni.ppk.foodstore.pop.SecondClassifyPopup;
import uni.ppk.foodstore.ui.appoint.adapter.AppointFirstClassifyAdapter;
import uni.ppk.foodstore.ui.appoint.bean.AppointClassifyFirstBean;

/**
 * Chooses what to recycle for AppointActivity: the first-level categories in a list, the second level in SecondClassifyPopup; the result carries firstId, firstName, secondId and secondName.
 */
public class AppointClassifyActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private AppointFirstClassifyAdapter mAdapter;
    /**
     * A new popup replaces this on every tap; earlier instances are not reused.
     */
    private SecondClassifyPopup mPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint_classify;
    }

    @Override
    protected void initData() {
        initTitle("回收分类");
        mAdapter = new AppointFirstClassifyAdapter(mContext);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        // Only plain taps matter; long taps are ignored.
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, AppointClassifyFirstBean first) {
                showSecond(first);
            }

            @Override
            public void onItemLongClick(View view, int position, AppointClassifyFirstBean first) {
            }
        });
        // The list stays empty until this request succeeds; a failure only shows a toast.
        getFirstClassify();
    }

    /**
     * The second level of the tapped category slides in; choosing one returns both levels.
     */
    private void showSecond(AppointClassifyFirstBean first) {
        // Built fresh for the tapped category's id each time.
        mPopup = new SecondClassifyPopup(mContext, first.getId());
        mPopup.setTitle(first.getName());
        // The callback gets the chosen second-level item and its position; only the item is used.
        mPopup.setOnAddressCallback((second, position) -> {
            // Dismissed before finish so the popup window does not outlive the activity.
            mPopup.dismiss();
            Intent data = new Intent();
            data.putExtra("firstId", first.getId());
            data.putExtra("firstName", first.getName());
            data.putExtra("secondId", second.getId());
            data.putExtra("secondName", second.getName());
            // The caller reads these four extras only when the result is RESULT_OK.
            setResult(RESULT_OK, data);
            finish();
        });
        // Gravity.RIGHT with zero offsets pins the popup to the right edge of the window rvList
        // belongs to.
        mPopup.showAtLocation(rvList, Gravity.RIGHT, 0, 0);
    }

    private void getFirstClassify() {
        // The first-level request sends no parameters.
        Map<String, Object> map = new HashMap<>();
        HttpUtils.appointFirst(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<AppointClassifyFirstBean> list = JSONUtils.jsonString2Beans(data, AppointClassifyFirstBean.class);
                // The parsed list replaces whatever rows were shown.
                mAdapter.refreshList(list);
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures show the generic service_error text, while server errors above
                // show the server's own message.
                toast(getString(R.string.service_error));
            }
        });
    }
}
