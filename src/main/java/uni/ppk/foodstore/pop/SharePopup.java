/*
 * Share sheet with a WeChat friend row, a Moments row, an optional poster row and cancel. Both
 * WeChat rows run shareToWx, which checks through the SDK that WeChat is installed and registers
 * the app key before closing. The poster row closes the popup and passes control to the
 * onShowPoster callback.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uni.commoncore.utils.ToastUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.PopShareBinding;

/**
 * Share to a WeChat friend or to Moments (WeChat must be installed), or, when shown, make a
 * poster through the onShowPoster callback.
 */
public class SharePopup extends PopupWindow {

    /**
     * Kept for the WeChat API handle and for the toast in shareToWx.
     */
    private final Activity mContext;
    private final PopShareBinding mBinding;
    private onShowPoster mOnShowPoster;

    public SharePopup(Activity context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContext = context;
        mBinding = PopShareBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        // The poster row starts hidden; setShowPoster turns it on.
        mBinding.tvPoster.setVisibility(View.GONE);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvWx.setOnClickListener(v -> shareToWx());
        // Moments takes the same path as the friend row.
        mBinding.tvCircle.setOnClickListener(v -> shareToWx());
        mBinding.tvPoster.setOnClickListener(v -> {
            dismiss();
            // With no callback set, the poster tap only closes the popup.
            if (mOnShowPoster != null) {
                mOnShowPoster.showPoster();
            }
        });
    }

    public void setShowPoster(boolean show) {
        mBinding.tvPoster.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setOnShowPoster(onShowPoster onShowPoster) {
        mOnShowPoster = onShowPoster;
    }

    private void shareToWx() {
        // Creates a fresh API handle on each tap, using the app key from Constants.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constants.WX_APP_KEY);
        // Without WeChat installed, a toast is shown and the popup stays open.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(mContext, mContext.getString(R.string.home_wx_not_installed));
            return;
        }
        // Registration runs only after the install check has passed; the popup then closes.
        api.registerApp(Constants.WX_APP_KEY);
        dismiss();
    }

    public interface onShowPoster {
        void showPoster();
    }
}
