/*
 * Shows a full-height side popup listing the second-level categories under one parent id, fetched
 * page by page. The SmartRefreshLayout drives paging: a refresh resets mPage to 1 and a load-more
 * raises it, and both call getData. getData's callbacks replace, append or clear the adapter and
 * stop the matching indicator. The first page is requested while the popup is built. Tapping a row
 * hands the row's bean and position to OnAddressCallback, and the popup stays open unless the
 * caller closes it.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.pop.adapter.AppointSecondAdapter;
import uni.ppk.foodstore.ui.appoint.bean.AppointClassifyFirstBean;

/**
 * <p>
 * 2级分类列表
 */
public class SecondClassifyPopup extends PopupWindow {
    @BindView(R.id.ll_pop)
    LinearLayout llPop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private View view;
    private Activity mContext;
    private AppointSecondAdapter mAdapter;
    private String mParentId;
    /**
     * 1-based number of the page last requested. It is sent as pageNo and decides whether a
     * response replaces the list or is appended to it.
     */
    private int mPage = 1;
    /**
     * Receives row taps; when it is unset, taps do nothing.
     */
    private OnAddressCallback onAddressCallback;

    public SecondClassifyPopup(Activity mContext, String parentId) {
        super(mContext);
        this.mContext = mContext;
        mParentId = parentId;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_second_classify, null);
        ButterKnife.bind(this, view);

        mAdapter = new AppointSecondAdapter(mContext);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, AppointClassifyFirstBean model) {
                if (onAddressCallback != null) {
                    onAddressCallback.onAddress(model, position);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, AppointClassifyFirstBean model) {

            }
        });

        initRefreshLayout();
        getData();

        setContentView(view);
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        // Consumes all touches on the root. A finger lift left of ll_pop's left edge or right of
        // its right edge closes the popup; here height and bottom hold those left and right edges.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = v.findViewById(R.id.ll_pop).getLeft();
                int bottom = v.findViewById(R.id.ll_pop).getRight();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (x < height || x > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * tvName is bound in the constructor, so the title can be set before or after the popup is
     * shown.
     */
    public void setTitle(String name) {
        tvName.setText(name);
    }

    /**
     * Dims the host window to 70% opacity while the popup is shown; dismiss restores full opacity.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.7f;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }

    private void getData() {
        // Load-more is turned on before each request, so further pages can be requested.
        refreshLayout.setEnableLoadMore(true);
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageNo", mPage + "");
        maps.put("parentId", mParentId + "");
        maps.put("pageSize", Constants.PAGE_SIZE + "");
        HttpUtils.appointSecond(mContext, maps, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<AppointClassifyFirstBean> beans = JSONUtils.jsonString2Beans(data, AppointClassifyFirstBean.class);
                // Page 1 replaces the list, and an empty first page clears it and marks that no
                // more data exists. Later pages are appended, and an empty one only marks the end
                // while keeping what is loaded.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (beans != null && beans.size() > 0) {
                        mAdapter.refreshList(beans);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        mAdapter.clear();
                    }
                } else {
                    if (beans != null && beans.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.appendToList(beans);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // On a failed first page the list is emptied. On a later page the loaded rows are
                // kept, the page goes back so the next load-more asks for it again, and the
                // loading indicator stops.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mAdapter.clear();
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure is handled the same way as a server error. For example, if
                // loading page 3 fails, mPage drops back to 2, so the next load-more asks for page
                // 3 again.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mAdapter.clear();
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void initRefreshLayout() {
        // A refresh restarts from page 1, replacing the list; load-more raises the page before
        // requesting it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage = mPage + 1;
            getData();
        });
    }

    public void setOnAddressCallback(OnAddressCallback callback) {
        onAddressCallback = callback;
    }

    public interface OnAddressCallback {
        void onAddress(AppointClassifyFirstBean addressBean, int position);
    }
}
