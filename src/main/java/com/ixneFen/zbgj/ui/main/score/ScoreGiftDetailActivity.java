/*
 * Shows a points-shop item's web detail page and starts its exchange if the user's points cover
 * the cost. The item and the user's points arrive through the intent, and the item's detail URL
 * loads in a WebView that keeps every link inside itself. The exchange screen opens with request
 * code 1, and an OK result from it closes this page as well.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.belnezo.basedependencies.network.api.response.ScoreHomeRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.AppVersion;
import unnamed.IntentLauncher;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 积分商城商品图文详情页面
 */

public class ScoreGiftDetailActivity extends BaseActivity {
    @BindView(R.id.gift_detail_web)public WebView webView;

    public ScoreHomeRPE.CommodityItem    commodity;
    public int                             score;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        commodity = getIntent().getParcelableExtra("extra_data_gift");
        // Defaults to -1 when absent, which is below any parsed cost including 0, so the exchange
        // button then only shows the shortage toast.
        score = getIntent().getIntExtra("extra_data_score", -1);

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(false);

        // Appends the app tag and version name to the WebView's user agent, so served pages can
        // see them.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " ZBGJ/" + AppVersion.getVersionName());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Without an item the page stays blank.
        if (commodity != null) webView.loadUrl(commodity.getDetailUrl());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the exchange screen, which returns OK once the exchange has finished.
        if (requestCode == 1 && resultCode == RESULT_OK) finish();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.gift_detail_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.gift_detail_btn) {
            // A missing item or a non-numeric value counts as cost 0. Example: value "120" with
            // score 100 shows the toast, while score 150 opens the exchange screen.
            int costs = commodity != null && StringUtils.isNumber(commodity.getValue()) ? Integer.parseInt(commodity.getValue()) : 0;
            if (score < costs)
                ToastUtils.show("积分不足，无法兑换~");
            else
                IntentLauncher.openScoreGiftExchange(this, commodity, 1);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.main_score_gift_detail;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_back;
    }
}
