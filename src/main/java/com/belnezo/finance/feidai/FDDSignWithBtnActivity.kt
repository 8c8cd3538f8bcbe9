/*
 * Shows an agreement page in a WebView, with a commit button whose label and enabled state follow
 * the reading progress reported by ReadTracker. The URL, a sign flag and a pid come from the
 * intent. afterCreateView sizes the WebView and installs its clients, settings and tracker before
 * initData loads the page. Navigations to certain localhost prefixes are swallowed, while one of
 * them and any zbgjapp link close the screen with a result. Every finished page resets the
 * tracker. Commit calls fadadasign with the pid and returns RESULT_OK on success, and onDestroy
 * stops the tracker.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R2
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import unnamed.ReadTracker
import unnamed.FinanceViewIds
import unnamed.setSignEnabled

class FDDSignWithBtnActivity : BaseActivity() {

    companion object

    @BindView(R2.id.webView)
    lateinit var webView: WebView

    @BindView(R2.id.btnView)
    lateinit var btnView: ViewGroup

    @BindView(R2.id.btn_commit)
    lateinit var btn: Button

    private var pid: String = ""

    override fun getContentView(): Int {
        return LayoutIds.signWithButton
    }

    override fun afterCreateView(bundle: Bundle?) {
        // The minimum height is the screen height minus the toolbar height, so a short page still
        // fills the area below the toolbar.
        webView.minimumHeight = DisplayUtils.getScreenHeight() - resources.getDimensionPixelSize(DimenIds.toolbarHeight)
        // initWebView runs first, so the page loaded by initData already gets the JavaScript
        // setting, the extended user agent and the read tracker.
        initWebView()
        initData()
    }

    fun initData() {
        val url = intent.getStringExtra("url")
        val isSign = intent.getBooleanExtra("sign", false)
        // pid falls back to an empty string, which is then what fadadasign receives.
        pid = intent.getStringExtra("pid") ?: ""
        // Without a url extra nothing is loaded and setSignEnabled is not called, so the button
        // keeps its layout state.
        if (url != null) {
            loadPage(url)
            btnView.setSignEnabled(isSign);
        }
    }

    private var readTracker: ReadTracker? = null;

    private fun initWebView() {

        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Tapping the toolbar itself scrolls the page back to the top.
        toolbar.setOnClickListener {
            webView.scrollTo(0, 0)
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The activity title follows the page title.
                setTitle(title)
            }

            override fun onProgressChanged(view: WebView, progress: Int) {
                //加载进程
            }
        }
        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Every finished page load resets the tracker for this WebView, so progress starts
                // over on each page.
                resetReadTracker()
            }

            // Returning true keeps the WebView from loading the URL. The first four localhost
            // prefixes are simply swallowed. The 9050 prefix closes the screen with
            // RESULT_CANCELED, and any URL starting with zbgjapp closes it with RESULT_OK. All
            // other URLs return false and load normally, with or without back history.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                when {
                    url.startsWith("http://localhost:9010/?phone=") -> {
                        return true
                    }
                    url.startsWith("http://localhost:9020/?para=") -> {
                        return true
                    }
                    url.startsWith("http://localhost:9021/?address=") -> {
                        return true
                    }
                    url.startsWith("http://localhost:9030/?ztId=") -> {
                        return true
                    }
                    url.startsWith("http://localhost:9050/?") -> {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                        return true
                    }
                    url.startsWith("zbgjapp") -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                        return true
                    }
                    webView.canGoBack() -> {
                        return false
                    }
                    else -> return false
                }
            }
        }

        val settings = webView.settings
        settings.apply {
            setSupportZoom(true)
            builtInZoomControls = true
            javaScriptEnabled = true
            builtInZoomControls = true
            useWideViewPort = true
            loadWithOverviewMode = true
            // Appends a ZBGJ token and the app version name to the default user agent.
            userAgentString = "$userAgentString ZBGJ/${AppVersion.versionName()}"
        }

        // The callback receives a progress value and an agree flag. The returned tracker is kept
        // only so onDestroy can stop it.
        readTracker = ReadTracker.attach(webView) { progress, agree ->
            onReadProgress(progress, agree)
        }
    }

    private fun resetReadTracker() {
        ReadTracker.reset(webView)
    }

    private fun onReadProgress(progress: Int, agree: Boolean) {
        // runOnUiThread runs the update at once on the main thread and posts it from any other
        // thread, so the callback may come from any thread.
        runOnUiThread {
            updateReadButton(progress, agree)
        }
    }

    private fun updateReadButton(progress: Int, agree: Boolean) {
        // Skips the update while btn is not bound yet, since reading an unset lateinit would
        // throw.
        if (!::btn.isInitialized) return

        // A positive progress is shown in parentheses after the label, so 3 gives "(3)". Zero or
        // less adds nothing.
        val progressString = if (progress > 0) {
            "($progress)"
        } else {
            ""
        }

        // With agree true, the button is enabled only when progress is 0 or less. Progress 3 gives
        // a disabled button ending in "(3)", and progress 0 gives an enabled one with no suffix.
        // With agree false the button is always disabled.
        if (agree) {
            btn.isEnabled = progress <= 0
            btn.text = "已阅读并同意$progressString"
        } else {
            btn.isEnabled = false
            btn.text = "请滑动阅读完整协议$progressString"
        }

        btn.postInvalidate()
    }

    private fun loadPage(url: String) {
        webView.loadUrl(url)
    }

    @OnClick(R2.id.btn_commit)
    fun onClick(view: View) {
        when (view.id) {
            FinanceViewIds.btnCommit -> {
                // No onError is passed here, so failures get request's default handling, unlike
                // the identity screen, which passes ApiErrorHandler.
                request(FDAPIManager.fadadasign(pid), onSuccess = {
                    setResult(Activity.RESULT_OK)
                    finish()
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // readTracker is null only if initWebView never ran.
        readTracker?.stop()
    }
}
