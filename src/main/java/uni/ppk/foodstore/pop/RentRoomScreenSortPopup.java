/*
 * PopupWindow offering four sort options whose views are bound with ButterKnife. showAtLocation
 * dims the activity window to 0.7 alpha, and dismiss restores it to 1.0. Releasing a touch above
 * or below the llyt_pop block closes the popup. Picking an option closes the popup, reports a type
 * code from 1 to 4 with its label, and highlights that option in the theme color.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import uni.ppk.foodstore.R;

public class RentRoomScreenSortPopup extends PopupWindow {
    /**
     * Activity whose window alpha is dimmed and restored.
     */
    private Activity mContext;
    /**
     * Root view. The outside-touch listener reads the llyt_pop bounds from it.
     */
    private View view;
    private OnSortCallback onSortCallback;

    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;


    public RentRoomScreenSortPopup(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        // Inflated without a parent, so the popup's size comes from setWidth and setHeight below.
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_screen_sort, null);

        // Must run after inflation and before any click. It fills the TextView fields and routes
        // clicks to onClick.
        ButterKnife.bind(this, view);
        // 设置PopupWindow的View
        setContentView(view);
        // PopupWindow属性设置
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style_top_in_out);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup receives key input such as Back.
        setFocusable(true);
        // Fully transparent background.
        setBackgroundDrawable(new ColorDrawable(0));


        //弹出时，点击外部区域关闭弹框
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Both the bounds and event.getY are in the root view's coordinates.
                int top = view.findViewById(R.id.llyt_pop).getTop();
                int bottom = view.findViewById(R.id.llyt_pop).getBottom();
                int clickY = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // For example, with top 0 and bottom 400, releasing at y 520 dismisses and
                    // releasing at y 200 does not.
                    if (clickY < top || clickY > bottom) {
                        dismiss();
                    }
                }

                // Consumes every touch, so events do not pass through to views underneath.
                return true;
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the whole activity window behind the popup. Other show methods are not overridden
        // and do not dim.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Every dismissal path goes through here, including outside taps and option clicks, and
        // restores full opacity.
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1.0f;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tv_new, R.id.tv_distance, R.id.tv_auth, R.id.tv_company})
    public void onClick(View view) {
        // Closes first, then reports. The recoloring below persists and is visible the next time
        // the popup shows.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_new:
                // The listener is optional. Codes: 1 latest, 2 distance, 3 real-name verified, 4
                // company verified, each passed with its label.
                if (onSortCallback != null) {
                    onSortCallback.onSortCallback(1, "最新排序");
                }
                // Resetting all options before highlighting one leaves only the chosen option
                // colored.
                initOriginal();
                tvNew.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_distance:
                if (onSortCallback != null) {
                    onSortCallback.onSortCallback(2, "距离排序");
                }
                initOriginal();
                tvDistance.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_auth:
                if (onSortCallback != null) {
                    onSortCallback.onSortCallback(3, "实名认证");
                }
                initOriginal();
                tvAuth.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_company:
                if (onSortCallback != null) {
                    onSortCallback.onSortCallback(4, "企业认证");
                }
                initOriginal();
                tvCompany.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
        }
    }

    private void initOriginal() {
        tvNew.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        tvDistance.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        tvAuth.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        tvCompany.setTextColor(mContext.getResources().getColor(R.color.color_333333));
    }

    public void setOnSortCallback(OnSortCallback onSortCallback) {
        this.onSortCallback = onSortCallback;
    }

    /**
     * The type argument is the 1 to 4 code chosen in onClick, and value is the matching label.
     */
    public interface OnSortCallback {
        void onSortCallback(int type, String value);
    }
}
