/*
 * Shows a side panel listing the second-level classifications under a given parent id, requested
 * from the server as soon as the popup is built. Tapping an item hands its bean and position to
 * OnAddressCallback. mPage decides how a reply is applied: page 1 replaces or clears the list, and
 * later pages append. While shown, the host activity window is dimmed, and it is restored on
 * dismiss.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
import uni.ppk.foodstore.pop.adapter.FixSecondAdapter;
import uni.ppk.foodstore.ui.appoint.bean.AppointClassifyFirstBean;

public class FixSecondClassifyPopup extends PopupWindow {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_pop)
    LinearLayout llPop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private Activity mContext;
    private View view;

    private FixSecondAdapter mAdapter;
    /**
     * Current page; 1 means a reply replaces the list. It changes only in the refresh listeners of
     * initRefreshLayout.
     */
    private int mPage = 1;

    /**
     * Parent classification id sent with each request.
     */
    private String mParentId;
    private OnAddressCallback onAddressCallback;

    /**
     * parentId is stored before init because init fires the first request.
     */
    public FixSecondClassifyPopup(Activity context, String parentId) {
        super(context);
        mContext = context;
        mParentId = parentId;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_second_classify_fix, null);

        ButterKnife.bind(this, view);

        mAdapter = new FixSecondAdapter(mContext);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));

        // The item click does not dismiss the popup; the callback receiver decides what happens
        // next.
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View v, int position, AppointClassifyFirstBean classifyFirstBean) {
                if (onAddressCallback != null) {
                    onAddressCallback.onAddress(classifyFirstBean, position);
                }
            }

            @Override
            public void onItemLongClick(View v, int position, AppointClassifyFirstBean classifyFirstBean) {

            }
        });

        // The request starts before the window is configured; its reply fills mAdapter, which
        // already exists at this point.
        getData();

        setContentView(view);
        setAnimationStyle(R.style.popwindow_anim_style);// 动画效果
        // Wraps the width and fills the height, giving a vertical panel.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出窗口的宽
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//设置弹出窗口的高
        setFocusable(true);//设置弹出窗口是否获取焦点,设置为false时， 点击事件无效
        setBackgroundDrawable(new ColorDrawable(0x00000000));//设置弹出窗口的背景

        // Outside taps are judged horizontally here: height and ll_bottom hold the left and right
        // edges of ll_pop. A release with x outside that span dismisses. Returning true consumes
        // every touch reaching the root view.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = v.findViewById(R.id.ll_pop).getLeft();
                int ll_bottom = v.findViewById(R.id.ll_pop).getRight();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (x < height || x > ll_bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    public void setTitle(String string) {
        tvName.setText(string);
    }

    /**
     * Shows the window, then dims the host window to 0.7 alpha.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x,
                               int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        //设置透明度为0.7
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Restores full opacity after closing.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        //恢复透明度为1
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Load-more is switched off before each request. The request map carries layer "2" and the
     * parent id; mPage only chooses how the reply is handled.
     */
    private void getData() {
        refreshLayout.setEnableLoadMore(false);

        Map<String, String> map = new HashMap<>();
        map.put("layer", "2");
        // Concatenating with "" sends a null id as the text "null" instead of a null value.
        map.put("parentId", mParentId + "");

        HttpUtils.fixSecond(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String zn) {
                // Parses the data string into beans; the result may be null and is checked below.
                List<AppointClassifyFirstBean> list = JSONUtils.jsonString2Beans(data, AppointClassifyFirstBean.class);
                // Example: on page 1, a null or empty list ends the refresh, marks no more data
                // and clears the adapter. On page 2, a five-item list ends the load-more and
                // appends those five rows.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        mAdapter.refreshList(list);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        mAdapter.clear();
                    }
                } else {
                    if (list != null && list.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.appendToList(list);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            // Error codes and network failures are handled alike: page 1 clears the list, while
            // later pages only stop the load-more and keep existing rows.
            @Override
            public void onError(String msg, int code) {
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Refresh resets mPage to 1 and refetches; load-more advances mPage before fetching, so the
     * reply is appended.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getData();
        });
    }

    /**
     * Callback for item taps; without one, taps do nothing.
     */
    public void setOnAddressCallback(OnAddressCallback onAddressCallback) {
        this.onAddressCallback = onAddressCallback;
    }

    public interface OnAddressCallback {
        void onAddress(AppointClassifyFirstBean classifyFirstBean, int position);
    }
}
