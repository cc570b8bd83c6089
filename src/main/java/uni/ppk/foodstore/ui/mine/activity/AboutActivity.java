/*
 * Shows a fixed layout titled 关于我们, with the back button bound and nothing loaded or sent.
 */
package uni.ppk.foodstore.ui.mine.activity;

import android.widget.ImageView;

import butterknife.BindView;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        initTitle("关于我们");
    }
}
