/*
 * Shows a list of purchase records. On setup it sets the title, attaches a vertical list and
 * requests the records from the server with no parameters. The parsed beans then go to the
 * adapter. Request errors only show a toast and leave the list empty.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.human.adapter.PurchaseRecordAdapter;
import uni.ppk.foodstore.ui.human.bean.PurchaseRecordBean;

/**
 * class describe：购买记录
 */

public class PurchaseRecordActivity extends BaseActivity {
    /**
     * These views are filled in by ButterKnife from the layout. They stay null until
     * ButterKnife.bind runs, so any code that touches them must run after that call.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.view_line)
    View vLine;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private PurchaseRecordAdapter mAdapter;

    @Override
    protected void initData() {

        initTitle("购买记录");
        // The adapter is attached before the request starts, so the success callback can refresh
        // it directly.
        mAdapter = new PurchaseRecordAdapter(mContext);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The argument map is empty: the purchase-record request sends no filter or paging values.
        HashMap<String, Object> arg = new HashMap<>();

        HttpUtils.purchaseRecord(mContext, arg, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // The response body is parsed as a JSON array of PurchaseRecordBean, and the
                // result replaces the adapter's contents.
                List<PurchaseRecordBean> jobList = JSONUtils.jsonString2Beans(response, PurchaseRecordBean.class);
                mAdapter.refreshList(jobList);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network-level failures show a fixed service-error string instead of the server
                // message that onError shows.
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定控件
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_record;
    }
}
