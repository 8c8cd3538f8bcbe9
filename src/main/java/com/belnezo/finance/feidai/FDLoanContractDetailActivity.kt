package com.belnezo.finance.feidai

import com.belnezo.finance.R2
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.OnClick
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDcheckCreditContractReq
import com.belnezo.basedependencies.network.api.response.FDqueryApplyContractRsp
import unnamed.AppVersion
import unnamed.BaseActivity
import unnamed.DimenIds
import unnamed.DisplayUtils
import unnamed.LayoutIds
import unnamed.StringUtils
import unnamed.ViewIds
import unnamed.hide

class FDLoanContractDetailActivity : BaseActivity() {

    @BindView(R2.id.web_view)
    lateinit var webView: WebView

    @BindView(R2.id.view_3)
    lateinit var view3: View

    @BindView(R2.id.ll_loan)
    lateinit var llLoan: LinearLayout

    val contractRsp: FDqueryApplyContractRsp by lazy { intent.getParcelableExtra<FDqueryApplyContractRsp>("id")!! }

    private var contractUrl: String = ""

    override fun getContentView(): Int {
        return LayoutIds.activity_fd_loan_contract_detail
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {

        // Makes the page fill at least the screen area below the toolbar: a 1920 px screen with a
        // 168 px toolbar gives a minimum height of 1752 px.
        webView.minimumHeight = DisplayUtils.getScreenHeight() - resources.getDimensionPixelSize(DimenIds.toolbar_height)

        toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        toolbar.setOnClickListener { v ->
            onToolbarClick(v)
        }


        // checkFlag 1 is the value the list screen labels as agreed and sets for bid contracts, so
        // llLoan is hidden for such contracts.
        if (contractRsp.checkFlag == 1) {
            llLoan.hide()
        }

        if (contractRsp != null) {
            contractUrl = contractRsp.contractUrl
            title = contractRsp.contractName

            if (TextUtils.isEmpty(contractUrl)) {
                finish()
                return
            }

            if (!StringUtils.isHttpUrl(contractUrl)) {
                contractUrl = "http://$contractUrl"
            }

            webView.webChromeClient = ProgressChromeClient()
            webView.webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from loading the URL itself. The first four
                // prefixes are ignored silently, and the fifth ends the screen with
                // RESULT_CANCELED. Every other URL returns false and loads normally.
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
                    if (url.startsWith("http://localhost:9050/?")) {
                        setResult(RESULT_CANCELED)
                        finish()
                        return true
                    }
                    webView.canGoBack()
                    return false
                }
            }

            val webSettings = webView.settings
            webSettings.setSupportZoom(true)
            webSettings.setBuiltInZoomControls(true)
            webSettings.javaScriptEnabled = true

            webSettings.builtInZoomControls = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            val ua = webSettings.userAgentString
            // Keeps the existing user agent and appends the app version name after a ZBGJ token.
            webSettings.userAgentString = ua + " ZBGJ/" + AppVersion.getVersionName()

            webView.loadUrl(contractUrl)

        }
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    /**
     * Tapping the toolbar scrolls the page back to the top.
     */
    override fun onToolbarClick(view: View) {
        webView.scrollTo(0, 0)
    }

    internal class ProgressChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Loading progress is not displayed.
        }
    }

    @OnClick(R2.id.view_3)
    fun onClick(v: View) {
        when (v.id) {
            R2.id.view_3 -> {
                // Sends the contract id as a string together with the flag "1". RESULT_OK is set
                // only inside the callback, so the caller sees it only after the request has
                // answered.
                request(
                    FDAPIManager.contractConfirm(
                        FDcheckCreditContractReq(
                            contractRsp.id.toString(),
                            "1"
                        )
                    )
                ) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
