/*
 * Shows a contract page in a WebView and lets the user sign it. The URL, the sign flag and pid
 * come from the intent extras "url", "sign" and "pid". If "url" is missing, they are fetched from
 * the server, and the screen closes on error. Navigations to a few localhost URLs are caught: four
 * are simply blocked, and the 9050 one closes with RESULT_CANCELED. The sign request uses pid and
 * finishes the activity when it succeeds. The toolbar title follows the page title, and tapping
 * the toolbar scrolls the page to the top.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R2
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.OnClick
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.belnezo.basedependencies.network.api.FDAPIManager
import unnamed.AppVersion
import unnamed.BaseActivity
import unnamed.DimenIds
import unnamed.DisplayUtils
import unnamed.LayoutIds
import unnamed.FinanceViewIds
import unnamed.enableView

class LXJewelryLoanOpenActivity : BaseActivity() {

    @BindView(R2.id.webView)
    lateinit var webView: WebView

    @BindView(4508)
    lateinit var view340: View

    @BindView(4858)
    lateinit var btnView: ViewGroup

    /**
     * Holds the id used by the sign request. It is set from the intent and then replaced by
     * transactionId when the data is fetched.
     */
    var pid = ""

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // For example, a 1920px screen and a 168px toolbar give a minimum height of 1752px, so
        // even a short page fills the area below the toolbar.
        webView.minimumHeight = DisplayUtils.getScreenHeight() - resources.getDimensionPixelSize(DimenIds.toolbarHeight)
        toolbar.setNavigationOnClickListener(::onNavigationClick)
        toolbar.setOnClickListener(::scrollToTop)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {

            }

            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                super.onReceivedTitle(view, pageTitle)
                // Sets the activity title to the page's title each time the page reports one.
                title = pageTitle
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true stops the WebView from loading the URL; for these four prefixes
                // nothing else happens.
                if (url.startsWith("http://localhost:9010/?phone="))
                    return true

                if (url.startsWith("http://localhost:9020/?para="))
                    return true

                if (url.startsWith("http://localhost:9021/?address="))
                    return true

                if (url.startsWith("http://localhost:9030/?ztId="))
                    return true

                if (url.startsWith("http://localhost:9050/?")) {
                    // The caller gets RESULT_CANCELED and the screen closes without loading this
                    // URL.
                    setResult(RESULT_CANCELED)
                    finish()
                    return true
                }

                if (webView.canGoBack()) {
                    return false
                }
                // Any other URL is loaded by the WebView itself.
                return false
            }
        }
        val seting = webView.settings
        seting.setSupportZoom(true)
        seting.builtInZoomControls = true
        seting.javaScriptEnabled = true
        seting.builtInZoomControls = true // Zoom
        seting.useWideViewPort = true
        seting.loadWithOverviewMode = true
        // The app version is added to the user agent, so pages can tell requests from this app.
        seting.userAgentString = seting.userAgentString + " FinApp/" + AppVersion.versionName()
        initData()
    }

    override fun getContentView(): Int = LayoutIds.activityLxJewelryLoanOpen

    fun initData() {
        val url = intent.getStringExtra("url")
        var sign = intent.getBooleanExtra("sign", false)
        pid = intent.getStringExtra("pid") ?: ""
        // With a URL in the intent, the "sign" extra alone decides whether btnView is enabled, and
        // no server call is made.
        if (url != null) {
            loadUrl(url)
            btnView.enableView(sign)
            return
        }

        // On error the activity closes, because there is no page to show.
        request(FDAPIManager.fetchLXJewelryUrl(), onError = { finish() }) {
            // sign is true only when authStatus is exactly 1; any other value disables btnView.
            sign = it.authStatus == 1
            btnView.enableView(sign)
            loadUrl(it.contractUrl)
            // The server's transactionId replaces any pid taken from the intent.
            pid = it.transactionId
        }
    }

    @OnClick(4508)
    fun onClick(v: View) {
        when (v.id) {
            // Only the sign button id is handled; other ids do nothing. The screen finishes only
            // after the sign request succeeds and stays open if it fails.
            FinanceViewIds.signButton -> {    //质押合同弹出签署页面
                request(FDAPIManager.fadadasign(pid)) {
                    finish()
                }
            }
        }
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun scrollToTop(view: View) {
        webView.scrollTo(0, 0)
    }

    private fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    companion object
}
