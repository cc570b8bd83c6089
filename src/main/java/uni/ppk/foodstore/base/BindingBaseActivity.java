package uni.ppk.foodstore.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.AppManager;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.R;

/**
 * Base of the data binding screens: binds the layout into mBinding, colours the status bar,
 * registers with EventBus when asked, then hands over to initData.
 */
public abstract class BindingBaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected T mBinding;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (openEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setStatusBar();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * True to receive EventBus events in this screen's @Subscribe methods.
     */
    public boolean openEventBus() {
        return false;
    }

    protected int getStatusBarColor() {
        return R.color.white;
    }

    protected boolean needStatusBarDarkText() {
        return true;
    }

    protected void setStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getStatusBarColor());
        StatusBarUtils.setAndroidNativeLightStatusBar(this, needStatusBarDarkText());
    }

    /**
     * Fills the common title bar: the title in the middle, and the back button closes the screen.
     */
    protected void initTitle(String title) {
        TextView tvTitle = findViewById(R.id.center_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View back = findViewById(R.id.rl_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    protected void toast(String msg) {
        ToastUtils.show(mContext, msg);
    }

    /**
     * Ends the refresh and the load-more of the list, whichever is running.
     */
    protected void finishRefreshAndLoad(SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    protected void setDrawableRight(int drawableId, TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, drawableId), null);
    }

    protected void setDrawableTop(int drawableId, TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, drawableId), null, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
