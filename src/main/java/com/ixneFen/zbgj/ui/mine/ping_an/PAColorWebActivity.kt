/*
 * Shows a web page whose URL comes from the KEY_URL extra, inside a container tinted by the
 * "color" extra. The close icon finishes the activity. The web view gets zoom, JavaScript, DOM
 * storage and mixed-content compatibility mode, and its user agent either gets an app-version
 * suffix or is replaced by a custom value.
 */
package com.ixneFen.zbgj.ui.mine.ping_an

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import butterknife.BindView

import com.ixneFen.zbgj.R
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import unnamed.AppVersion
import unnamed.BaseActivity
import unnamed.UserSession

class PAColorWebActivity : BaseActivity() {

    @BindView(R.id.webView) lateinit var webView: WebView

    @BindView(com.tencent.qcloud.tuikit.tuichat.R.id.wrap) lateinit var wrap: View

    @BindView(R.id.iv_close) lateinit var ivClose: ImageView

    override fun getContentView(): Int = R.layout.activity_pa_color_web


    /**
     * Read on first use; callers must supply KEY_URL, or the non-null assertion throws.
     */
    private val url: String by lazy {
        intent.getStringExtra(KEY_URL)!!
    }

    private fun closeOnClick(v: View) {
        finish()
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        ivClose.setOnClickListener(this::closeOnClick)
        // Falls back to Color.DKGRAY when no color extra is given.
        val color = intent.getIntExtra("color", Color.DKGRAY)
        wrap.setBackgroundColor(color)

        val settings: WebSettings = webView.settings
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        settings.setJavaScriptEnabled(true)
        settings.setBuiltInZoomControls(true)
        settings.setDomStorageEnabled(true)
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        // Appends " ZBGJ/" and the version name to the default agent string.
        settings.setUserAgentString(settings.getUserAgentString() + " ZBGJ/" + AppVersion.versionName())
        // A non-empty custom agent replaces the whole string, including the version suffix just
        // added.
        if (!TextUtils.isEmpty(UserSession.customUserAgent())) {
            settings.setUserAgentString(UserSession.customUserAgent())
        }
        // Loaded last so every setting above applies to the first page.
        webView.loadUrl(url)
    }

    companion object {
        const val KEY_URL = "url"
    }

}
