/*
 * The constructor adds a horizontal ProgressBar as a child of the WebView and installs a
 * WebChromeClient that moves the bar with each progress report.
 */
package com.uni.commoncore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar along its top while a page loads.
 */
public class TopProgressWebView extends WebView {

    private final ProgressBar mProgressBar;

    public TopProgressWebView(Context context) {
        this(context, null);
    }

    public TopProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Three density-independent pixels in real pixels, truncated; a density of 2.75 gives 8.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView's own LayoutParams place the child at x 0, y 0, the top of the content.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        // Setting another WebChromeClient later replaces this one, and the bar stops updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar shows again as soon as a new load reports less than 100.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
