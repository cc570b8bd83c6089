/*
 * A one-field text dialog. Submit trims the text, refuses a blank one with a toast, and otherwise
 * passes it to OnMoneyCallback. Views come from ButterKnife binding on the inflated layout, so
 * binding must happen before any listener is wired. showAtLocation dims the host activity's window
 * and dismiss restores it, so the two overrides must stay paired. Submit does not close the popup;
 * the callback must dismiss it if it should close.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import uni.ppk.foodstore.R;

/**
 * A small centred dialog with one text field, e.g. an address tag of the user's own: OK hands the
 * trimmed text to the callback (an empty one is refused), cancel closes it.
 */
public class InputMoneyPopup extends PopupWindow {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private final Activity mContext;
    private OnMoneyCallback onMoneyCallback;

    public InputMoneyPopup(Activity context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_input_money, null);
        // Fills the @BindView fields; the click wiring below would meet null views if it ran
        // before this.
        ButterKnife.bind(this, view);
        tvCancel.setOnClickListener(v -> dismiss());
        tvSubmit.setOnClickListener(v -> {
            String text = edtContent.getText().toString().trim();
            if (StringUtils.isEmpty(text)) {
                ToastUtils.show(mContext, "请输入内容");
                return;
            }
            // Without a callback, a valid submit does nothing and the dialog stays open.
            if (onMoneyCallback != null) {
                onMoneyCallback.submit(text);
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host window while shown; dismiss puts it back.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // 0.7 alpha applies to the whole host window behind the popup.
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // dismiss also runs when the back key closes this focusable window, so the host is not
        // left dimmed after any close.
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    public void setOnMoneyCallback(OnMoneyCallback onMoneyCallback) {
        this.onMoneyCallback = onMoneyCallback;
    }

    public interface OnMoneyCallback {
        void submit(String money);
    }
}
