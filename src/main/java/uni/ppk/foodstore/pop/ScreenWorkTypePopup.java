/*
 * Shows a dimmed, full-width popup for picking work types: a left list of first-level types and a
 * right list of the picked type's child types. The type list is fetched once while the popup is
 * built. The response gets an extra "全部工种" group in front, and each group's child list gets a "全部"
 * entry at index 0, all of them preselected. mIndex records the left group in view, and both the
 * right-list click rules and the submit button read that group's child list. Submit joins the
 * selected child ids and passes them, with the group's id and name, to the OnSelectTypeCallback.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.pop.adapter.TypeLeftAdapter;
import uni.ppk.foodstore.pop.adapter.TypeRightAdapter;
import uni.ppk.foodstore.pop.bean.TypeLeftBean;
import uni.ppk.foodstore.pop.bean.TypeRightBean;
import uni.ppk.foodstore.ui.human.activity.AddWorkTypeActivity;

/**
 * <p>
 * 筛选工种
 */
public class ScreenWorkTypePopup extends PopupWindow {
    @BindView(R.id.llyt_pop)
    RelativeLayout llytPop;
    @BindView(R.id.view_bottom)
    View viewBottom;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_reset)
    LinearLayout llReset;
    @BindView(R.id.tv_reset)
    TextView tvReset;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    private View view;
    private Activity mContext;
    private TypeLeftAdapter mLeftAdapter;
    private TypeRightAdapter mRightAdapter;
    private OnSelectTypeCallback typeCallback;
    /**
     * Position of the selected left item. It starts at 0, which after loading is the prepended
     * all-types group that is marked selected.
     */
    private int mIndex = 0;

    public ScreenWorkTypePopup(Activity mContext) {
        super(mContext);
        this.mContext = mContext;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_screen_work_type, null);
        ButterKnife.bind(this, view);

        // Lifts the bottom bar 50dp above the bottom of its parent by changing its margin, then
        // reassigns the params so the view lays itself out again.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
        params.bottomMargin = SizeUtils.dp2px(50);
        rlBottom.setLayoutParams(params);

        mLeftAdapter = new TypeLeftAdapter(mContext);
        rvLeft.setAdapter(mLeftAdapter);
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        mLeftAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TypeLeftBean>() {
            @Override
            public void onItemClick(View view, int position, TypeLeftBean model) {
                // Tapping the group that is already selected does nothing, so its right-list
                // selections are not reloaded.
                if (model.isSelect()) {
                    return;
                }
                // Only one group is selected at a time. Every left item is cleared, the right list
                // is loaded with the tapped group's child list, then the tapped item is marked and
                // the whole list redrawn.
                mIndex = position;
                for (int i = 0; i < mLeftAdapter.getItemCount(); i++) {
                    mLeftAdapter.getItem(i).setSelect(false);
                }
                mRightAdapter.refreshList(mLeftAdapter.getItem(position).getChildList());
                model.setSelect(true);
                mLeftAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, TypeLeftBean model) {

            }
        });
        mRightAdapter = new TypeRightAdapter(mContext);
        rvRight.setAdapter(mRightAdapter);
        rvRight.setLayoutManager(new LinearLayoutManager(mContext));
        mRightAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TypeRightBean>() {
            @Override
            public void onItemClick(View view, int position, TypeRightBean model) {
                // The "全部" entry sits at index 0 of every child list. Choosing it while it is
                // unselected first clears all other choices in the right list, so "all" and
                // specific types are not left chosen together; tapping it again just toggles it
                // off.
                if (position == 0) {//全部
                    if (!model.isSelect()) {
                        for (int i = 0; i < mRightAdapter.getItemCount(); i++) {
                            mRightAdapter.getItem(i).setSelect(false);
                        }
                    }
                    // The change is written to the child list held by the current left group,
                    // found through mIndex, and then the right list is redrawn.
                    mLeftAdapter.getItem(mIndex).getChildList().get(position).setSelect(!model.isSelect());
                    mRightAdapter.notifyDataSetChanged();
                } else {
                    // Selecting a specific type first clears the "全部" entry, then counts what is
                    // still selected. With three specific types already picked, num is 3, the
                    // toast shows and the tapped item stays unselected, though "全部" has still been
                    // cleared. Deselecting skips the count.
                    if (!model.isSelect()) {
                        mLeftAdapter.getItem(mIndex).getChildList().get(0).setSelect(false);
                        int num = 0;
                        for (int i = 0; i < mRightAdapter.getItemCount(); i++) {
                            if (mRightAdapter.getItem(i).isSelect()) {
                                num++;
                            }
                        }
                        if (num >= 3) {
                            ToastUtils.show(mContext, "最多选择三个工种");
                            return;
                        }
                    }
                    mLeftAdapter.getItem(mIndex).getChildList().get(position).setSelect(!model.isSelect());
                    mRightAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, int position, TypeRightBean model) {

            }
        });

        getData();

        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        // Every touch on the popup's root is consumed. On finger lift, a y position above the top
        // or below the bottom of llyt_pop closes the popup, so the area around the panel works as
        // a tap-outside-to-close zone.
        view.setOnTouchListener((v, event) -> {
            int height = v.findViewById(R.id.llyt_pop).getTop();
            int bottom = v.findViewById(R.id.llyt_pop).getBottom();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height || y > bottom) {
                    dismiss();
                }
            }
            return true;
        });
    }

    /**
     * Dims the host activity's window to half opacity once the popup is shown; dismiss sets it
     * back to full opacity.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.5f;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }

    /**
     * Requests the work types with no parameters. On success with at least one item, the list is
     * prepared as described and the right list shows the first group's children. A null or empty
     * result leaves both lists unchanged, and errors only show a toast.
     */
    private void getData() {
        HashMap<String, Object> maps = new HashMap<>();
        HttpUtils.workType(mContext, maps, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<TypeLeftBean> beans = JSONUtils.jsonString2Beans(data, TypeLeftBean.class);
                if (beans != null && beans.size() > 0) {
                    TypeLeftBean leftBean = new TypeLeftBean();
                    leftBean.setWorkName("全部工种");
                    leftBean.setSelect(true);
                    beans.add(0, leftBean);
                    for (int i = 0; i < beans.size(); i++) {
                        TypeRightBean rightBean = new TypeRightBean();
                        rightBean.setSelect(true);
                        rightBean.setWorkName("全部");
                        // A group without children gets an empty list so the "全部" entry can still
                        // be inserted; such a group then shows only that entry.
                        if (beans.get(i).getChildList() == null) {
                            beans.get(i).setChildList(new ArrayList<>());
                        }
                        beans.get(i).getChildList().add(0, rightBean);
                    }
                    mLeftAdapter.refreshList(beans);
                    mRightAdapter.refreshList(beans.get(0).getChildList());
                }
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

    @OnClick({R.id.tv_add, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // The popup is closed, restoring the window opacity, before the screen for adding a
            // work type is opened.
            case R.id.tv_add:
                dismiss();
                MyApplication.openActivity(mContext, AddWorkTypeActivity.class);
                break;
            case R.id.tv_submit:
                String workIds = "";
                String name = "";
                // Only the right list, the children of the current group, is read. Selected ids
                // are joined with commas and names with line breaks, in list order. For example,
                // selected items with ids 3 and 7 give "3,7".
                for (int i = 0; i < mRightAdapter.getItemCount(); i++) {
                    if (mRightAdapter.getItem(i).isSelect()) {
                        if (StringUtils.isEmpty(workIds)) {
                            workIds = mRightAdapter.getItem(i).getId();
                            name = mRightAdapter.getItem(i).getWorkName();
                        } else {
                            workIds += "," + mRightAdapter.getItem(i).getId();
                            name += "\n" + mRightAdapter.getItem(i).getWorkName();
                        }
                    }
                }
                // With nothing selected, a prompt is shown and the popup stays open.
                if (StringUtils.isEmpty(workIds)) {
                    ToastUtils.show(mContext, "请选择工种");
                    return;
                }

                // The group id and name come from the left item at mIndex, not from the selected
                // children.
                dismiss();
                if (typeCallback != null) {
                    typeCallback.selectCallback(mLeftAdapter.getItem(mIndex).getId(), workIds, mLeftAdapter.getItem(mIndex).getWorkName());
                }
                break;
        }
    }

    /**
     * 设置重置点击事件
     */
    public void setOnClick(View.OnClickListener listener) {
        // The listener replaces any earlier one on the reset text.
        tvReset.setOnClickListener(listener);
    }

    /**
     * With no callback set, submit still closes the popup but reports nothing.
     */
    public void setTypeCallback(OnSelectTypeCallback typeCallback) {
        this.typeCallback = typeCallback;
    }

    /**
     * 选择了哪个工种
     */
    public interface OnSelectTypeCallback {
        /**
         * @param parentId 一级工种id
         * @param id       选中的工种id，逗号分隔
         * @param name     一级工种名称
         */
        void selectCallback(String parentId, String id, String name);
    }
}
