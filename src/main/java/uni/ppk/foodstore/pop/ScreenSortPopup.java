/*
 * Shows a full-width popup with four sort choices and reports the one picked as a numeric type
 * with a label, highlighting it. Taps on the four text views reach onClick through the bindings,
 * which closes the popup, fires the callback and then moves the highlight. Showing the popup dims
 * the host activity's window and every dismissal restores it. Releasing a touch outside llyt_pop
 * also closes the popup.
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

public class ScreenSortPopup extends PopupWindow {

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

    private Activity mContext;

    private View view;
    /**
     * Optional; every case in onClick checks it for null before reporting.
     */
    private OnSortCallback onSortCallback;

    public ScreenSortPopup(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_screen_sort, null);

        ButterKnife.bind(this, view);

        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style);
        ColorDrawable cd = new ColorDrawable(0x0000);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(cd);
        // Dismiss when a touch is released outside the content area
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Coordinates are relative to the root view: a release above llyt_pop's top or
                // below its bottom dismisses. Returning true consumes all touches on the root.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int y2 = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > y2) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host window to 70% opacity; dismiss sets it back to full.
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

    @OnClick({R.id.tv_new, R.id.tv_distance, R.id.tv_auth, R.id.tv_company})
    public void onClick(View view) {
        // Every choice closes the popup first, before it is reported.
        dismiss();

        switch (view.getId()) {
            // Each case sends a fixed type with its label: 1 for tv_new, 2 for tv_distance, 3 for
            // tv_auth and 4 for tv_company. It then resets all colors and applies the theme color
            // to the chosen view, so exactly one option is highlighted.
            case R.id.tv_new:
                if (onSortCallback != null) {
                    onSortCallback.onSortCallback(1, "最新排序");
                }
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

    /**
     * Returns all four options to the default text color; it runs before each highlight so the
     * previous choice loses its color.
     */
    private void initOriginal() {
        tvNew.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        tvDistance.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        tvAuth.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        tvCompany.setTextColor(mContext.getResources().getColor(R.color.color_333333));
    }

    public void setOnSortCallback(OnSortCallback onSortCallback) {
        this.onSortCallback = onSortCallback;
    }

    public interface OnSortCallback {
        /**
         * type is 1 to 4, as set in onClick; name is the matching fixed label.
         */
        void onSortCallback(int type, String name);
    }

}
