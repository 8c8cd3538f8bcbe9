/*
 * Adds a bank account. The screen loads account info through the view model, lets the user pick a
 * bank on a separate list screen, and fills the card number by typing or by recognizing a card
 * image from the camera or the gallery, then submits. afterCreateView wires listeners and
 * observers before calling fetchData, so the first response reaches showAccountInfo. The chosen
 * bank is held in the view model's bank LiveData, which the label observer, chooseBank's result
 * and submit all share. Screens started for a result report back through ViewUtils.launchForResult
 * callbacks.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.api.bean.YPAddBankRsp
import com.ixneFen.zbgj.api.bean.YPBankListBean
import com.ixneFen.zbgj.databinding.ActivityYeepayAddBankBinding
import com.belnezo.basedependencies.ui.common.camera.CameraXActivity
import java.io.File
import unnamed.BaseMvvmActivity
import unnamed.FileUtils
import unnamed.ImageUtils
import unnamed.PermissionCallback
import unnamed.ToastUtils
import unnamed.ValueCallback3
import unnamed.ViewUtils
import unnamed.WeChatHelper
import unnamed.YeePayNavigator
import unnamed.hide
import unnamed.setVisible
import unnamed.textString

class YeePayAddBankActivity : BaseMvvmActivity<YeePayAddBankViewModel, ActivityYeepayAddBankBinding>() {
  override fun createBinding(): ActivityYeepayAddBankBinding {
    return ActivityYeepayAddBankBinding.inflate(layoutInflater)
  }

  override fun createViewModel(): YeePayAddBankViewModel {
    return ViewModelProvider(this).get(YeePayAddBankViewModel::class.java)
  }

  override fun afterCreateView(savedInstanceState: Bundle?) {
    bindListeners()
    // The response is force-unwrapped, so a null value posted to this LiveData throws here.
    viewModel.getRspLiveData().observe(this, Observer { rsp -> showAccountInfo(rsp!!) })
    // The bank label is hidden whenever the value is null, so the placeholder text written in that
    // branch is set on an invisible view.
    viewModel.getBankListLiveData().observe(this, Observer { bean: YPBankListBean? ->
      binding!!.tvBankName.setVisible(bean != null)
      if (bean == null) {
        binding!!.tvBankName.text = "请选择"
      } else {
        binding!!.tvBankName.text = bean.bankName
      }
    })
    // Called last so that both observers are already registered when data arrives.
    viewModel.fetchData()
  }

  private fun bindListeners() {
    binding!!.ivScanBank.setOnClickListener { showScanBankDialog() }
    binding!!.wrapBankName.setOnClickListener { chooseBank() }
    // Runs after every edit, including the setText done by card recognition, so the submit button
    // follows both typed and recognized numbers.
    binding!!.etBankAccount.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        updateSubmitEnabled()
      }
    })
    binding!!.btnSubmit.setOnClickListener { submit() }
  }

  private fun showScanBankDialog() {
    val dialog = YeePayScanBankDialog()
    dialog.confirmListener = ValueCallback3 {
      // The camera opens only from onPermissionGranted; both denial callbacks are empty, so a
      // refusal leaves the screen unchanged.
      requestPermissions(arrayOf(Manifest.permission.CAMERA), CameraPermissionCallback(this))
    }
    dialog.cancelListener = ValueCallback3 { pickImageFromGallery() }
    dialog.show(fragmentManager, "scanBank")
  }

  private fun pickImageFromGallery() {
    ViewUtils.launchForResult(
        WeChatHelper.pickImage(
            this
        )
    ) { r -> r.onResult { intent ->
      onGalleryResult(
          intent
      )
    } }
  }

  /**
   * A nested, not inner, class, so it reaches the screen only through the activity reference
   * passed in.
   */
  class CameraPermissionCallback(private val activity: YeePayAddBankActivity) :
    PermissionCallback() {
    override fun onPermissionGranted(permission: String) {
      activity.launchCamera()
    }

    override fun onPermissionDenied(permission: String) {}
    override fun onPermissionDeniedAndNeverAsk(permissions: List<String>) {}
  }

  private fun launchCamera() {
    val file = File(
        FileUtils.createTempImagePath(
            "${System.currentTimeMillis()}.jpg"
        )
    )
    FileProvider.getUriForFile(
        this,
        getString(R.string.authority),
        file
    )
    ViewUtils.launchForResult(WeChatHelper.captureImage(this)) { result -> result.onResult { intent: Intent ->
      onCameraResult(
          intent
      )
    } }
  }
  private fun onCameraResult(intent: Intent) {
    // If the cache returns no bitmap for this path, recognition is skipped with no message to the
    // user.
    val path = intent.getStringExtra("data") ?: ""
    val bitmap = CameraXActivity.Companion.BitmapCache.takeBitmap(path)
    if (bitmap != null) {
      recognizeBankCard(bitmap)
    }
  }

  private fun onGalleryResult(intent: Intent?) {
    // Both the intent and the result list are force-unwrapped; of several returned paths only the
    // first is used.
    val paths = intent!!.getStringArrayListExtra("result")!!
    if (paths.isNotEmpty()) {
      loadImagePath(paths.first())
    }
  }

  private fun loadImagePath(path: String) {
    val bitmap: Bitmap = ImageUtils.compressUriToSize(
      this, path,
        2048
        )!!
    recognizeBankCard(bitmap)
  }

  private fun recognizeBankCard(bitmap: Bitmap) {
    // Each call returns a fresh LiveData and adds an observer to it for this screen's lifecycle.
    val num = viewModel.uploadBankCard(bitmap)
    num.observe(this) { t ->
      if (t!!.isEmpty()) {
        ToastUtils.show("无法识别，请手动输入或重新拍照")
      }
      binding!!.etBankAccount.setText(t)
    }
  }

  private fun chooseBank() {
    val rsp: YPAddBankRsp? = viewModel.getRspLiveData().value
    val accountType = rsp?.accountType ?: return
    // Choosing a bank needs the account info loaded first: without an accountType,
    // tapping before fetchData delivers a response does nothing.
    ViewUtils.launchForResult(YeePayNavigator.createOpenBankListRequest(this, accountType)) { result -> result.onResult { intent: Intent ->
      onBankSelected(
          intent
      )
    } }
  }

  private fun onBankSelected(intent: Intent) {
    val bank: YPBankListBean? = intent.getParcelableExtra("data")
    // Writing null here hides the bank label again through the observer in afterCreateView.
    viewModel.getBankListLiveData().value = bank
  }

  private fun submit() {
    // Only the bank is checked here; an empty account number is blocked by the disabled button.
    if (viewModel.getBankListLiveData().value == null) {
      ToastUtils.show("请选择银行")
      return
    }
    viewModel.submit(
        binding!!.etBankAccount.textString(),
        ""
    ).observe(this, Observer {
      // The screen finishes before the success page is launched, so back navigation from that page
      // skips this form.
      finish()
      ViewUtils.launch(
          WeChatHelper.resultPage(
              this,
              "添加银行账户",
              "账户添加成功",
              ""
          )
      )
    })
  }

  private fun updateSubmitEnabled() {
    // Any non-empty text enables submit, including text made only of spaces.
    binding!!.btnSubmit.isEnabled = binding!!.etBankAccount.text.length > 0
  }

  private fun showAccountInfo(rsp: YPAddBankRsp) {
    binding!!.tvName.text = rsp.accountName
    binding!!.tvType.text = rsp.bankCardTypeName
    // With accountType 2 the holder label changes and the scan button is hidden; other types leave
    // the button as it is.
    if (rsp.accountType == 2) {
      binding!!.tvNameKey.text = "户名"
      binding!!.ivScanBank.hide()
    } else {
      binding!!.tvNameKey.text = "持卡人"
    }
  }
}
