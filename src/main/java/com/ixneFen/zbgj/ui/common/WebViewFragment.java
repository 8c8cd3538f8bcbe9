/*
 * Shows a page in an embedded WebView inside a scroll view. Once the host activity exists, it
 * reads the "url" argument, configures the WebView and loads the page. Tapping the host's toolbar
 * scrolls back to the top.
 */
package com.ixneFen.zbgj.ui.common;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import unnamed.DisplayUtils;

/**
 * 功能描述：通用内嵌WebView Fragment
 */
public class WebViewFragment extends BaseFragment {

    public BaseActivity hostActivity;

    public String url;

    @BindView(R.id.scrollView)
    public ObservableScrollView mScrollView;

    @BindView(R.id.view_content)
    public LinearLayout mWebLayout;

    @BindView(R.id.web_view)
    public WebView mWebView;

    @Override
    public int getContentView() {
        return R.layout.fragment_web_view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast assumes the fragment is hosted by a BaseActivity, since the toolbar is fetched
        // from it below.
        hostActivity = (BaseActivity) activity;

        if (getArguments() != null) {
            url = getArguments().getString("url");
        }

        // Taps on the toolbar smooth-scroll the content back to its top-left corner.
        hostActivity.getToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mScrollView.smoothScrollTo(0, 0);
            }
        });

        // Settings are applied before loadUrl so JavaScript is already enabled when the page
        // starts loading.
        setupWebView();
        mWebView.loadUrl(url);
    }

    public final void setupWebView() {
        // Keeps the content at least as tall as the screen minus the margin96 dimension; for
        // example, a 1920 px screen with a 288 px margin gives a minimum of 1632 px.
        mWebLayout.setMinimumHeight(DisplayUtils.getScreenHeight() - getResources().getDimensionPixelSize(R.dimen.margin96));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
    }
}
