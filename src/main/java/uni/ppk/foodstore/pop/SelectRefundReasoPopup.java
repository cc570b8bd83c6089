/*
 * Shows a bottom-style list of refund reasons in a popup and reports the chosen one to the caller.
 * The constructor inflates the layout, binds views with ButterKnife and hands the given list to a
 * SelectRefundReasonAdapter, which holds each reason's selected flag. The confirm button reads
 * those flags back from the adapter, then passes an id and a text to the OnSelectTypeCallback set
 * through setTypeCallback. While the popup is shown through showAtLocation, the host activity's
 * window is dimmed, and dismiss restores it.
 */
package uni.ppk.foodstore.pop;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.pop.adapter.SelectRefundReasonAdapter;
import uni.ppk.foodstore.ui.trucking.bean.TruckRefundReasonBean;

/**
 * 选择退款原因
 */
public class SelectRefundReasoPopup extends PopupWindow {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;

    private View view;
    private Activity mContext;
    private OnSelectTypeCallback typeCallback;
    private SelectRefundReasonAdapter mSelectAdapter;
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list reference,
     * so the adapter shows exactly what was passed in.
     */
    private List<TruckRefundReasonBean> mRefundReasonBeans = new ArrayList<>();

    public SelectRefundReasoPopup(Activity mContext,List<TruckRefundReasonBean> mPersonList) {
        super(mContext);
        this.mContext = mContext;
        this.mRefundReasonBeans = mPersonList;
        init();
    }

    private void init() {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mLayoutInflater.inflate(R.layout.pop_select_refund_reason, null);
        // Fills the @BindView fields from the inflated view; tvCancel, tvSure and rlvList are null
        // until this runs, so it must come before any of them is used.
        ButterKnife.bind(this, view);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rlvList.setLayoutManager(manager);
        mSelectAdapter = new SelectRefundReasonAdapter(mContext);
        rlvList.setAdapter(mSelectAdapter);

        mSelectAdapter.refreshList(mRefundReasonBeans);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectRefundReasoPopup.this.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String refundContent = "";
                String refundid = "";
                // Scans every item rather than stopping at the first match, so if several are
                // flagged, the last selected item supplies both the id and the text.
                for (int j = 0; j < mSelectAdapter.getList().size(); j++) {
                    if (mSelectAdapter.getList().get(j).isSelect()) {
                        refundid = "" + mSelectAdapter.getList().get(j).getRefundReasonId();

                        // The description is checked after the content, so a non-empty description
                        // overrides a non-empty content; if both are empty, refundContent stays
                        // "".
                        if (!TextUtils.isEmpty(mSelectAdapter.getList().get(j).getContent()))
                            refundContent = "" + mSelectAdapter.getList().get(j).getContent();
                        if (!TextUtils.isEmpty(mSelectAdapter.getList().get(j).getRefundReasonDes()))
                            refundContent = "" + mSelectAdapter.getList().get(j).getRefundReasonDes();
                    }
                }

                // refundid only becomes non-empty when some item was selected, so this is the
                // "nothing chosen" check; the popup stays open after the toast.
                if (StringUtils.isEmpty(refundid)) {
                    ToastUtils.show(mContext, "请选择退款原因");
                    return;
                }

                // The callback is optional; without one, confirming only closes the popup.
                if (typeCallback != null)
                    typeCallback.selectCallback(refundid, refundContent);
                SelectRefundReasoPopup.this.dismiss();


            }
        });

        setContentView(view);
        setAnimationStyle(R.style.popwindow_anim_style);// 设置动画
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        // Focusable together with a background drawable lets the popup take touches and the back
        // key; the fully transparent colour keeps the layout's own look.
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        view.setOnTouchListener(new View.OnTouchListener() {
            // Consumes every touch on the root view and closes on finger-up above or below ll_pop.
            // Example: if ll_pop spans y 400 to 1200, a release at y 300 dismisses, while one at y
            // 800 does not. Only the vertical position is compared.
            public boolean onTouch(View view, MotionEvent event) {
                // 点击弹窗内容区域以外时关闭，touch事件被拦截
                int height = view.findViewById(R.id.ll_pop).getTop();
                int bottom = view.findViewById(R.id.ll_pop).getBottom();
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
        // Only this show method dims the activity to 70% opacity; other show methods leave it
        // undimmed.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Runs for every close path (cancel, confirm, outside tap), so the activity's opacity
        // always goes back to full.
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    public interface OnSelectTypeCallback {
        /**
         * refundid is the selected item's id turned into a string; content is its description or
         * content, possibly "".
         */
        void selectCallback(String refundid, String content);
    }

    public void setTypeCallback(OnSelectTypeCallback callback) {
        this.typeCallback = callback;
    }
}
