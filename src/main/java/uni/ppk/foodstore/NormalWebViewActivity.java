package uni.ppk.foodstore;

import android.os.Bundle;
import android.view.View;

import com.uni.commoncore.widget.TopProgressWebView;

import butterknife.BindView;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.config.NormalWebViewConfig;

/**
 * A web page with a title: the extra "url" is an address, or HTML text when "isHtmlText" is true.
 * "isShowTitle" false hides the title bar.
 */
public class NormalWebViewActivity extends BaseActivity {

    @BindView(R.id.webVi_message_details)
    TopProgressWebView webView;
    @BindView(R.id.view_title)
    View viewTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_webview;
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        initTitle(extras.getString(NormalWebViewConfig.TITLE, ""));
        viewTitle.setVisibility(extras.getBoolean(NormalWebViewConfig.IS_SHOW_TITLE, true) ? View.VISIBLE : View.GONE);
        String url = extras.getString(NormalWebViewConfig.URL, "");
        if (extras.getBoolean(NormalWebViewConfig.IS_HTML_TEXT, false)) {
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(url);
        }
    }
}
