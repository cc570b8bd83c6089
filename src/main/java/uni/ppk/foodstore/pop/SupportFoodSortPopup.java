/*
 * Shows four sort options for a food listing, highlights the chosen one in the theme color, and
 * reports its type index and label to an OnSortCallback. init inflates and binds the layout at
 * full width and dismisses on releases outside llyt_pop. Showing the popup dims the host
 * activity's window to 0.7 alpha, and dismiss restores it to 1. Which option is selected is held
 * only in the four text colors, so reusing one instance keeps the last highlight.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

public class SupportFoodSortPopup extends PopupWindow {

    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.tv_company)
    TextView tvCompany;

    private View view;
    private final Activity mContext;
    /**
     * Null until setOnSortCallback is called. A tap still closes the popup and moves the
     * highlight, but reports nothing.
     */
    private OnSortCallback onSortCallback;

    /**
     * keys[i] is the label sent with sort type i. For example, type 2 is sent with keys[2].
     */
    String[] keys = {"综合排序", "人均价最低", "派送费最低", "好评最高"};

    public SupportFoodSortPopup(Activity mContext) {
        super(mContext);
        this.mContext = mContext;

        init();
    }


    private void init() {
        LayoutInflater inflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_support_food_all_type_sort, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Passing true keeps the popup clipped to the screen bounds.
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A release outside llyt_pop's top-to-bottom span dismisses the popup. All touches on the
        // root are consumed.
        view.setOnTouchListener((v, event) -> {

            int height = view.findViewById(R.id.llyt_pop).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height || y > view.findViewById(R.id.llyt_pop).getBottom()) {
                    dismiss();
                }
            }
            return true;
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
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

    /**
     * The popup closes before the callback runs. The view ids map to types as tv_new 0,
     * tv_distance 1, tv_auth 2 and tv_company 3.
     */
    @OnClick({R.id.tv_new, R.id.tv_distance, R.id.tv_auth, R.id.tv_company})
    public void onClick(View view) {

        dismiss();
        switch (view.getId()) {

            case R.id.tv_new:
                if (onSortCallback != null) onSortCallback.onSortCallback(0, keys[0]);
                // All four labels are reset first, so after the line below only the tapped option
                // stays in the theme color.
                initOriginal();
                tvNew.setTextColor(mContext.getResources().getColor(R.color.theme));
                break;
            case R.id.tv_distance:
                if (onSortCallback != null) onSortCallback.onSortCallback(1, keys[1]);
                initOriginal();
                tvDistance.setTextColor(mContext.getResources().getColor(R.color.theme));

                break;
            case R.id.tv_auth:
                if (onSortCallback != null) onSortCallback.onSortCallback(2, keys[2]);
                initOriginal();

                tvAuth.setTextColor(mContext.getResources().getColor(R.color.theme));

                break;
            case R.id.tv_company:
                // Tapping tv_company reports type 3 together with keys[3], the last entry.
                if (onSortCallback != null) onSortCallback.onSortCallback(3, keys[3]);
                initOriginal();
                tvCompany.setTextColor(mContext.getResources().getColor(R.color.theme));

                break;

        }
    }

    /**
     * Sets all four options back to color_333333, the unselected look.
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

    /**
     * type runs from 0 to 3, and typeName is the keys entry at that index.
     */
    public interface OnSortCallback {
        void onSortCallback(int type, String typeName);
    }
}
