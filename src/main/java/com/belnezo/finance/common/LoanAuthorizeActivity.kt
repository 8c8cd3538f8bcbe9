/*
 * Hosts a web page where the user authorizes and signs a loan contract, and returns RESULT_OK or
 * RESULT_CANCELED to the caller. afterCreateView configures the WebView and its clients, then
 * initData fetches the URLs for cid and loads the one picked by the "type" extra. File chooser and
 * camera requests from the page are held in fields until Android's permission result arrives in
 * onRequestPermissionsResult, which resumes or rejects them. The activity finishes in three ways:
 * special URLs caught in shouldOverrideUrlLoading, a successful sign request from the button, or a
 * failed fetch.
 */
package com.belnezo.finance.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import butterknife.BindView
import butterknife.OnClick

import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.belnezo.basedependencies.network.api.FDAPIManager

import java.util.concurrent.TimeUnit

import androidx.core.app.ActivityCompat
import unnamed.AppVersion
import unnamed.BaseActivity
import androidx.core.content.ContextCompat
import unnamed.DimenIds
import unnamed.DisplayUtils
import unnamed.LayoutIds
import rx.Observable
import unnamed.FinanceViewIds
import unnamed.WebPermissionManager
import unnamed.showIf

class LoanAuthorizeActivity : BaseActivity() { // 合同签署
    companion object {
    }

    // 签合同阶段
    @BindView(4858)
    lateinit var btnView: ViewGroup
    @BindView(4508)
    lateinit var view340: View
    @BindView(5719)
    lateinit var webView: WebView
    /**
     * Starts as the "cid" extra, is replaced by transactionId once the URLs load, and is sent with
     * the sign request.
     */
    internal var cid = ""
    /**
     * These three hold a page request while the runtime permission dialog is open, and are read
     * back in onRequestPermissionsResult.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var fileChooserParams: WebChromeClient.FileChooserParams? = null
    private var permissionRequest: PermissionRequest? = null

    /**
     * Relies on onShowFileChooser having stored the callback and params first.
     */
    private fun openFileChooser(): Boolean {
        return WebPermissionManager
            .getInstance().showFileChooser(webView, filePathCallback, this, fileChooserParams)
    }

    /**
     * Grants only when the pending request's origin passes isTrustedOrigin. With no pending
     * request, it takes the WebView back a page if it can.
     */
    internal fun grantPendingPermission() {
        if (permissionRequest != null && permissionRequest!!.origin != null) {
            val origin = permissionRequest!!.origin.toString()
            val manager = WebPermissionManager.getInstance()
            if (manager.isTrustedOrigin(origin)) {
                permissionRequest!!.grant(permissionRequest!!.resources)
                permissionRequest!!.origin
            }
        } else if (permissionRequest == null && webView.canGoBack()) {
            webView.goBack()
        }
    }

    private fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * The result comes back under request code 911 and is handled in onRequestPermissionsResult.
     */
    private fun requestCameraPermissions(params: WebChromeClient.FileChooserParams) {
        fileChooserParams = params
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ActivityCompat.requestPermissions(this, permissions, 911)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // Makes the page at least one screen tall below the toolbar, for example 1920 - 168 = 1752
        // px.
        webView.minimumHeight = DisplayUtils.screenHeight() - resources.getDimensionPixelSize(DimenIds.toolbarHeight)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Tapping the toolbar scrolls the page back to the top.
        toolbar.setOnClickListener { webView.scrollTo(0, 0) }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                setTitle(title)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                // The callback is stored before the permission check so the result handler can
                // still answer it later. Returning true in both branches tells the WebView the app
                // is handling the chooser.
                this@LoanAuthorizeActivity.filePathCallback = filePathCallback
                this@LoanAuthorizeActivity.fileChooserParams = fileChooserParams
                if (ContextCompat.checkSelfPermission(
                        this@LoanAuthorizeActivity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestCameraPermissions(fileChooserParams)
                    return true
                }
                val ready = WebPermissionManager.getInstance().prepareFileChooser(webView, fileChooserParams, null)
                if (ready) openFileChooser()
                return true
            }

            // Requests with a null or untrusted origin are neither granted nor denied here. A
            // trusted one is kept and completed in onRequestPermissionsResult under code 74751.
            override fun onPermissionRequest(pR: PermissionRequest) {
                if (pR.origin != null && WebPermissionManager.getInstance()
                        .isTrustedOrigin(pR.origin.toString())
                ) {
                    this@LoanAuthorizeActivity.permissionRequest = pR
                    ActivityCompat.requestPermissions(
                        this@LoanAuthorizeActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        74751
                    )
                }
            }
        }
        webView.webViewClient = object : WebViewClient() {
            // Each listed localhost prefix is swallowed by returning true, so the WebView never
            // loads it.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("http://localhost:9010/?phone=")) return true
                if (url.startsWith("http://localhost:9020/?para=")) return true
                if (url.startsWith("http://localhost:9021/?address=")) return true
                if (url.startsWith("http://localhost:9030/?ztId=")) return true
                // This prefix closes the page as cancelled.
                if (url.startsWith("http://localhost:9050/?")) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                    return true
                }
                if (url.startsWith("zbgjapp://zbgj/close")) { // 结束了
                    setResult(Activity.RESULT_OK)
                    finish()
                    return true
                }
                // Any URL starting with "zbgjapp", the close URL included, ends the flow with
                // RESULT_OK.
                if (url.startsWith("zbgjapp")) { // 结束了
                    setResult(Activity.RESULT_OK)
                    finish()
                    return true
                }
                // Every other URL returns false, so the WebView loads it itself.
                return if (webView.canGoBack()) {
                    false
                } else false
            }
        }
        val settings = webView.settings
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.blockNetworkImage = false
        settings.mixedContentMode = 0
        // Appends " ZBGJ/" and the app version to the default user agent, so the loaded pages can
        // read the app version.
        settings.userAgentString = settings.userAgentString + " ZBGJ/" + AppVersion.versionName()
        settings.setGeolocationEnabled(true)
        // This runs after the settings above, and initData runs last, so the first page loads with
        // the clients and settings already in place.
        WebPermissionManager.getInstance().setupWebView(webView, applicationContext)
        initData()
    }

    override fun getContentView(): Int {
        return LayoutIds.loanAuthorize
    }

    fun initData() {
        cid = intent.getStringExtra("cid") ?: ""
        // If the extra is missing, type is -1 and falls to the else branch, which loads authUrl.
        val type = intent.getIntExtra("type", -1)
        request(
            FDAPIManager.fetchFinanceAuthorizeUrl(cid, type),
            onError = { _ ->
                dismissLoading()
                Observable.just(-1).delay(1, TimeUnit.SECONDS).subscribe {
                    finish()
                }
            }
        ) {
            // The button row shows when authStatus is 1 or type is 0. For example, type 2 with
            // authStatus 0 hides it.
            val flag = it.authStatus == 1
            btnView.showIf(flag || type == 0)
            var url = when (type) {
                1 -> {
                    // 只看合同
                    it.contractUrl
                }
                0 -> {
                    // 已授权并且已签署合同
                    if (flag) {
                        // For type 0 with authStatus 1, an empty contractUrl falls back to
                        // authUrl.
                        if (it.contractUrl.isNotEmpty()) it.contractUrl
                        else it.authUrl
                    } else {
                        it.authUrl
                    }
                }
                else -> {
                    // 授权 & 签署
                    it.authUrl
                }
            }
            loadUrl(url)
            // The sign request from the button uses this transactionId, not the original extra.
            cid = it.transactionId
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed on to the manager, which presumably completes the file
        // chooser flow.
        WebPermissionManager.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    @OnClick(4508)
    fun onClick(v: View) {
        // Acts only when the clicked view's id matches FinanceViewIds.view340. After a successful
        // sign request, it returns RESULT_OK.
        if (v.id == FinanceViewIds.view340) {
            request(FDAPIManager.fadadasign(cid)) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    // 授权权限结果回调
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the camera is granted under code 911, the stored params are prepared and the chooser
        // opens.
        if (requestCode == 911 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val ready = WebPermissionManager.getInstance().prepareFileChooser(webView, fileChooserParams, null)
            if (ready) openFileChooser()
        } else if (requestCode == 911) {
            // Answering null stops the page's file input from waiting forever; the field is then
            // cleared.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        } else if (requestCode == 74751) {
            // Under code 74751, a grant hands the stored request to grantPendingPermission;
            // otherwise the request is denied and dropped.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                grantPendingPermission()
            } else {
                permissionRequest?.deny()
                permissionRequest = null
            }
        }
    }
}
