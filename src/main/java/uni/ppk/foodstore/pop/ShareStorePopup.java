/*
 * Shows a small popup with two choices and reports a tap on tv_1 as 1 and on tv_2 as 2 through a
 * GeneralCallback. init inflates and binds the layout, then sizes the popup to its content and
 * dismisses it on releases outside llyt_pop. While it is shown, the host activity's window is
 * dimmed to 0.7 alpha, and dismiss restores it to 1. The generated ShareStorePopup_ViewBinding
 * sends both clicks to onClickView.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.uni.commoncore.common.GeneralCallback;

import uni.ppk.foodstore.R;

public class ShareStorePopup extends PopupWindow {
    /**
     * Stays null until setCallback is called. Until then, taps on either option do nothing.
     */
    GeneralCallback callback;
    @BindView(R.id.tv_1)
    TextView mTv1;
    @BindView(R.id.tv_2)
    TextView mTv2;

    private View view;
    private final Activity mContext;


    public ShareStorePopup(Activity mContext) {
        super(mContext);
        this.mContext = mContext;

        init();
    }


    private void init() {
        LayoutInflater inflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_share_store, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Passing true keeps the popup clipped to the screen bounds.
        setClippingEnabled(true);


        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A release above llyt_pop's top or below its bottom closes the popup. Both bounds and y
        // are in the root's coordinates only if llyt_pop is a direct child. Every touch is
        // consumed.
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
     * The popup does not dismiss itself here. The caller receives 1 or 2 and decides whether to
     * close it.
     */
    @OnClick({R.id.tv_1, R.id.tv_2})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_1:
                if (callback!=null)callback.callback(1);

                break;
            case R.id.tv_2:
                if (callback!=null)callback.callback(2);

                break;

        }
    }

    public void setCallback(GeneralCallback callback) {
        this.callback = callback;
    }
}
