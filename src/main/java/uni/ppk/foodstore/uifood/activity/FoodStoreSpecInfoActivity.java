/*
 * Reuses the question-detail layout to show fixed text. One string resource serves as both the
 * screen title and the heading, and the body string is wrapped in a paragraph and loaded as HTML.
 */
package uni.ppk.foodstore.uifood.activity;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.BaseActivity;

/**
 * Explains what specs are and how a food's specs are set.
 */
public class FoodStoreSpecInfoActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_question_detail;
    }

    @Override
    protected void initData() {
        initTitle(getString(R.string.foodstore_spec_info_title));
        tvTitle.setText(R.string.foodstore_spec_info_title);
        // With a null base URL the page has no origin, so the body can rely only on what it
        // carries inline.
        webView.loadDataWithBaseURL(null, "<p>" + getString(R.string.foodstore_spec_info) + "</p>",
                "text/html", "utf-8", null);
    }
}
