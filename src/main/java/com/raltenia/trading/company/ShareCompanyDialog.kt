/*
 * Shows a full-width bottom dialog with four WeChat share actions. The caller sets shareUrl,
 * shareTitle and miniAppConfig before the dialog is shown. onCreateDialog builds the window and
 * the binding, and onStart attaches the share listeners. The two mini-app actions first load an
 * image through Glide, then share and dismiss inside the load callback.
 */
package com.raltenia.trading.company

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.raltenia.trading.databinding.DialogTradingShareCompanyBinding
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig
import com.belnezo.basedependencies.service.WeChatService

import unnamed.R
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ShareCompanyDialog : DialogFragment() {
    /**
     * Set in onCreateDialog, which runs before onStart reads it.
     */
    lateinit var binding: DialogTradingShareCompanyBinding
    var shareUrl: String? = null
    var shareTitle: String? = null
    /**
     * Read with !! by both mini-app share methods, so it must be set before either of those
     * buttons is tapped.
     */
    var miniAppConfig: WechatMiniAppConfig? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! requires the fragment to be attached when the dialog is built.
        val dialog = Dialog(activity!!, R.style.FullDefaultDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_trading_share_company)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        val params = window.attributes
        // Bottom gravity with MATCH_PARENT width pins the dialog to the screen's lower edge at
        // full width.
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = params
        dialog.findViewById<View>(R.id.cancel_trading).setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.findViewById<View>(R.id.cancel_tradingv2).setOnClickListener { view: View? -> dialog.dismiss() }
        // Binds to the view tree the dialog already shows, so the listeners land on the visible
        // buttons.
        binding = DialogTradingShareCompanyBinding.bind(
            dialog.findViewById(R.id.c_ly_trading_share_company)
        )
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Without shareUrl, no share listener is set, and only the two cancel views respond.
        if (shareUrl == null) return
        // A null or empty title is replaced by a fixed default title.
        if (shareTitle == null || shareTitle!!.isEmpty()) shareTitle = "示例应用"
        // The service lookup may return null. Each share call uses ?., so a missing service skips
        // the share, but the dialog still dismisses.
        val weService: WeChatService? = ARouter.getInstance().navigation(WeChatService::class.java)
        binding.shareUrlFriends.setOnClickListener { v: View? ->
            weService?.shareLinkToWeChat(
                requireActivity(),
                shareUrl!!, shareTitle!!
            )
            this@ShareCompanyDialog.dismiss()
        }
        binding.shareUrlMoments.setOnClickListener { v: View? ->
            weService?.shareTextToWeChat(
                requireActivity(),
                shareUrl!!, shareTitle!!
            )
            this@ShareCompanyDialog.dismiss()
        }
        binding.shareMiniAppFriends.setOnClickListener { v: View? -> shareMiniAppCard() }
        binding.shareMiniAppMoments.setOnClickListener { v: View? -> shareQrCodeImage() }
    }

    fun shareMiniAppCard() {
        // Loads the thumbnail as raw bytes. The launch runs only after the load completes.
        Glide.with(requireActivity()).`as`(ByteArray::class.java)
            .load(miniAppConfig!!.thumbUrl).into(object : SimpleTarget<ByteArray>() {
                override fun onResourceReady(
                    resource: ByteArray,
                    transition: Transition<in ByteArray>?
                ) {
                    val config = WechatMiniAppConfig.deepCopy(miniAppConfig)
                    // A non-empty path gets a shareFrom marker appended, so "pages/a?id=1" becomes
                    // "pages/a?id=1&shareFrom=INDEX".
                    if (!TextUtils.isEmpty(config.path)) config.path = config.path + "&shareFrom=INDEX"
                    config.localShareWXThumb = resource
                    val weService = ARouter.getInstance().navigation(
                        WeChatService::class.java
                    )
                    weService?.launchMiniProgram(requireActivity(), config)
                    dismiss()
                }
            })
    }

    fun shareQrCodeImage() {
        // Loads qrImg as a bitmap and shares it as an image with a fixed description once the load
        // completes.
        Glide.with(requireActivity()).asBitmap()
            .load(miniAppConfig!!.qrImg).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val weService = ARouter.getInstance().navigation(
                        WeChatService::class.java
                    )
                    weService?.shareImageToWeChat(requireActivity(), resource, "分享图片")
                    dismiss()
                }
            })
    }
}
