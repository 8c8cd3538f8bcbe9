/*
 * Shows a contract page in a WebView and lets the user confirm it. The contract comes from the
 * "model" extra. An empty URL closes the screen at once. Otherwise the URL gets an http scheme if
 * it lacks one and is loaded with JavaScript and zoom turned on. Some localhost URL prefixes are
 * caught and never loaded, and one of them cancels the screen. Confirming sends the check request
 * and closes the screen on a true response.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import butterknife.BindView
import butterknife.OnClick
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDcheckCreditContractReq
import com.belnezo.basedependencies.network.api.response.FDqueryApplyContractRsp
import unnamed.AmountFormatter
import unnamed.AppVersion
import unnamed.BaseActivity
import unnamed.DisplayUtils
import unnamed.StringUtils

/**
 * 飞贷合同页面
 */

class FDCreditLimiContractDetailActivity : BaseActivity() {
    override fun getContentView(): Int = R.layout.activity_contract_detail

    @BindView(R.id.wrapBtn)
    lateinit var wrapBtn: View
    @BindView(R.id.webView)
    internal lateinit var webView: WebView
    @BindView(R.id.confirm)
    lateinit var view3: View
    lateinit var contractInfo: FDqueryApplyContractRsp
    private var contractUrl = ""


    override fun afterCreateView(state: Bundle?) {
        // Example: a 1920 px screen with a 168 px toolbar gives a minimum height of 1752 px, so
        // the page fills the space below the toolbar.
        webView!!.minimumHeight = DisplayUtils.screenHeight() - resources.getDimensionPixelSize(R.dimen.toolbarHeight)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Tapping the toolbar scrolls the contract back to its top.
        toolbar.setOnClickListener { webView!!.scrollTo(0, 0) }
        contractInfo = intent.getParcelableExtra<Parcelable>("model")!! as FDqueryApplyContractRsp
        if (contractInfo != null) {
            // wrapBtn is passed to AmountFormatter.showIf with checkFlag == 0 as the condition.
            AmountFormatter.showIf(wrapBtn, contractInfo.checkFlag == 0)
            contractUrl = contractInfo.contractUrl
            title = contractInfo.contractName
            if (TextUtils.isEmpty(contractUrl)) {
                finish()
                return
            }
            if (!StringUtils.hasScheme(contractUrl)) {
                contractUrl = "http://$contractUrl"
            }
            webView!!.webChromeClient = ProgressChromeClient()
            webView!!.webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from loading the URL, so these prefixes never
                // load. Anything else returns false and loads normally.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.startsWith("http://localhost:9010/?phone=")) {
                        return true
                    }
                    if (url.startsWith("http://localhost:9020/?para=")) {
                        return true
                    }
                    if (url.startsWith("http://localhost:9021/?address=")) {
                        return true
                    }
                    if (url.startsWith("http://localhost:9030/?ztId=")) {
                        return true
                    }
                    // This prefix closes the screen with RESULT_CANCELED instead of loading a
                    // page.
                    if (url.startsWith("http://localhost:9050/?")) {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                        return true
                    }
                    webView.canGoBack()
                    return false
                }
            }
            val settings = webView!!.settings
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // Appends " ExampleApp/" and the app version after the WebView's existing user agent
            // string.
            settings.userAgentString = settings.userAgentString + " ExampleApp/" + AppVersion.version()
            webView!!.loadUrl(contractUrl)
        }
    }


    @OnClick(R.id.confirm)
    fun onClick(v: View) {
        when (v.id) {
            // Sends the contract id as a string together with "1". The screen closes only when the
            // returned value is true.
            R.id.confirm -> request(FDAPIManager.checkCreditContract( FDcheckCreditContractReq(contractInfo.id.toString(),"1")))  { if (it) finish() }
        }
    }

    class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
        }
    }
}
