/*
 * Lets the user pick up to three work types from a two-level list (categories on the left, their
 * types on the right) and returns the choice through a callback. getData loads the categories from
 * the network when the popup is built; until it answers, both lists are empty. Selection state
 * lives in the beans themselves: the left bean's flag marks the current category, and mIndex holds
 * its position, which the right-side clicks and the submit step both rely on. Submit joins the
 * selected right items of the current category and passes them, with the category id, to the
 * OnSelectTypeCallback.
 */
package uni.ppk.foodstore.pop;

import android.app.ActionBar;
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
import butterknife.OnClick;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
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
 * 选择工种
 */
public class SelectWorkTypePopup extends PopupWindow {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    private View view;
    private Activity mContext;
    private TypeLeftAdapter mLeftAdapter;
    private TypeRightAdapter mRightAdapter;
    private OnSelectTypeCallback typeCallback;
    /**
     * Position of the currently selected left category. It starts at 0 to match getData, which
     * marks the first category selected, and is updated on every left click.
     */
    private int mIndex = 0;

    public SelectWorkTypePopup(Activity mContext) {
        super(mContext);
        this.mContext = mContext;
        init();
    }

    private void init() {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mLayoutInflater.inflate(R.layout.pop_select_work_type, null);
        // Binds the views and also wires the @OnClick method below to the three buttons.
        ButterKnife.bind(this, view);

        mLeftAdapter = new TypeLeftAdapter(mContext);
        rvLeft.setAdapter(mLeftAdapter);
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        mLeftAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TypeLeftBean>() {
            @Override
            public void onItemClick(View view, int position, TypeLeftBean model) {
                // Clicking the current category does nothing, so its right list is not reloaded
                // and the selections shown there stay as they are.
                if (model.isSelect()) return;
                mIndex = position;
                for (int i = 0; i < mLeftAdapter.getItemCount(); i++) {
                    mLeftAdapter.getItem(i).setSelect(false);
                }
                // Flags on the right-side beans of the previous category are not cleared, so they
                // show again when the user returns to it, but submit only reads the list now
                // shown.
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
                // Only selecting is limited; deselecting always goes through. The count covers the
                // current category only, so three selected items block a fourth, with a toast.
                if (!model.isSelect()) {
                    int count = 0;
                    for (int i = 0; i < mRightAdapter.getItemCount(); i++) {
                        if (mRightAdapter.getItem(i).isSelect())
                            count++;
                    }
                    if (count >= 3) {
                        ToastUtils.show(mContext, "最多选择三个工种");
                        return;
                    }
                }
                // Flips the flag on the bean at this position in the current category's child
                // list, then redraws the right list.
                mLeftAdapter.getItem(mIndex).getChildList().get(position).setSelect(!model.isSelect());
                mRightAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, TypeRightBean model) {

            }
        });

        // Asynchronous: the result arrives after init returns, so the popup can be shown while the
        // lists are still empty.
        getData();

        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style);// 设置动画
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        // Same outside-tap rule as the other popups: every touch is consumed, and finger-up above
        // or below llyt_pop closes the popup.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                // 点击弹窗内容区域以外时关闭，touch事件被拦截
                int height = view.findViewById(R.id.llyt_pop).getTop();
                int bottom = view.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host activity to 70% opacity while the popup is shown; dismiss sets it back to
        // full.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }


    private void getData() {
        HashMap<String, Object> mMap = new HashMap<>();
        HttpUtils.workType(mContext, mMap, new MyCallBack() {
            @Override
            public void onSuccess(String result, String message) {
                // A null or empty result leaves both lists empty and shows no message. Otherwise,
                // the first category is preselected so the left flags agree with mIndex being 0.
                List<TypeLeftBean> mBeans = JSONUtils.jsonString2Beans(result, TypeLeftBean.class);
                if (mBeans != null) {
                    if (mBeans.size() > 0) {
                        mBeans.get(0).setSelect(true);
                        mLeftAdapter.refreshList(mBeans);
                        mRightAdapter.refreshList(mBeans.get(0).getChildList());
                    }
                }
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                // Shows the server's error message; the lists stay as they were.
                ToastUtils.show(mContext, errorMsg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getString(R.string.service_error));
            }
        });
    }


    public interface OnSelectTypeCallback {
        /**
         * workId is the current category's id; typeId and typeName hold the selected types joined
         * as built in the submit branch.
         */
        void selectCallback(String workId, String typeId, String typeName);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_submit, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_add:
                // Opens the screen for adding a work type. The popup stays open and its lists are
                // not reloaded here.
                MyApplication.openActivity(mContext, AddWorkTypeActivity.class);
                break;
            case R.id.tv_submit:
                String typeId = "";
                String typeName = "";
                // Builds the result in list order. For example, selected items with ids 3 and 7,
                // named A and B, give typeId "3,7" and typeName "A\nB" (a line break between the
                // names).
                for (int i = 0; i < mRightAdapter.getItemCount(); i++) {
                    if (mRightAdapter.getItem(i).isSelect()) {
                        if (StringUtils.isEmpty(typeId)) {
                            typeId = mRightAdapter.getItem(i).getId();
                            typeName = mRightAdapter.getItem(i).getWorkName();
                        } else {
                            typeId = typeId + "," + mRightAdapter.getItem(i).getId();
                            typeName = typeName + "\n" + mRightAdapter.getItem(i).getWorkName();
                        }
                    }
                }
                // An empty typeId means nothing is selected in the current category, so the popup
                // stays open after the toast.
                if (StringUtils.isEmpty(typeId)) {
                    ToastUtils.show(mContext, "请选择工种");
                    return;
                }
                // The popup closes and the window's opacity is restored before the caller's
                // callback runs.
                dismiss();
                if (typeCallback != null)
                    typeCallback.selectCallback(mLeftAdapter.getItem(mIndex).getId(), typeId, typeName);
                break;
        }
    }

    public void setTypeCallback(OnSelectTypeCallback callback) {
        this.typeCallback = callback;
    }
}
