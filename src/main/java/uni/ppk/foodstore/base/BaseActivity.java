package uni.ppk.foodstore.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.uni.commoncore.utils.AppManager;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import uni.ppk.foodstore.R;

/**
 * Base of the ButterKnife screens: sets the layout, binds the views, colours the status bar, then
 * hands over to initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity mContext;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        setStatusBar();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected int getStatusBarColor() {
        return R.color.white;
    }

    /**
     * Whether the status bar's text is dark, for a light background.
     */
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
