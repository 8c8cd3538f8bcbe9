/*
 * Runs the form for opening a company settlement account. The view model's registration result
 * fills the read-only details, and the user then picks an account type, a bank, a licence photo
 * and a bank card number before submitting. Observers on the view model's registerResult,
 * selectedAccountType, selectedBank and licenceUrl redraw the views. Those observers and the text
 * watchers on the three inputs all end in updateSubmitEnabled, so the submit button follows the
 * current state. A card number is either typed or read by OCR from a captured or picked photo.
 * After a successful submit the data is fetched again, and the new registration status decides
 * which result dialog appears.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.api.bean.YPBankListBean
import com.ixneFen.zbgj.api.bean.YeePayRegisterRsp
import com.ixneFen.zbgj.databinding.ActivityYeepayOpenCompanyBinding
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.ui.common.camera.CameraXActivity
import com.belnezo.basedependencies.widget.MultiItemSelectDialog
import java.io.File
import unnamed.BaseMvvmActivity
import unnamed.DialogHelper
import unnamed.ImageUtils
import unnamed.IntentLauncher
import unnamed.RegisterStatus
import unnamed.ResultDialogHelper
import unnamed.FileUtils
import unnamed.ToastUtils
import unnamed.ValueCallback3
import unnamed.ViewUtils
import unnamed.WeChatHelper
import unnamed.YeePayNavigator
import unnamed.gone
import unnamed.markMissing
import unnamed.markSelected
import unnamed.setTextSafely
import unnamed.textString
import unnamed.visible

class OpenYeePayCompanyActivity : BaseMvvmActivity<OpenYeePayCompanyViewModel, ActivityYeepayOpenCompanyBinding>() {
    /**
     * This is set once the REVIEW_BACK dialog has been shown and cleared whenever a submit reply
     * arrives, so a rejection that comes back after resubmitting is shown again.
     */
    private var reviewBackShown: Boolean = false

    override fun afterCreateView(savedInstanceState: Bundle?) {
        bindListeners()
        observeViewModel()
    }

    override fun createBinding(): ActivityYeepayOpenCompanyBinding {
        return ActivityYeepayOpenCompanyBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): OpenYeePayCompanyViewModel {
        return ViewModelProvider(this)[OpenYeePayCompanyViewModel::class.java]
    }

    /**
     * The result list is forced non-null. The row that opens this dialog only gets its click
     * listener in showRegisterInfo, which runs after registerResult succeeds.
     */
    private fun showAccountTypeDialog() {
        val dlg = MultiItemSelectDialog()
        val selectItem = viewModel.selectedAccountType.value

        dlg.setData(
            viewModel.registerResult.value?.successOrNull()?.accountTypeList?.map {
                // An entry is checked when its name matches the current selection's name. The
                // entry's code is the account type's value, which is later passed to
                // applyBankSelection.
                MultiItemSelectDialog.CheckString(selectItem?.name == it.name, it.name, it.value)
            }?.toList()!!,  true)
        dlg.title = "结算账户类型"
        dlg.setCallback {
            onAccountTypesSelected(it)
        }
        dlg.show(supportFragmentManager, "dialog_product")
    }

    private fun onAccountTypesSelected(list: List<MultiItemSelectDialog.CheckString>) {
        // 取出第一个选中项
        list.firstOrNull { it.check }?.let {
            applyBankSelection(it.code!!)
        }
    }

    // 状态弹窗，按钮回调带有结果时才执行 action
    private fun showResultDialog(status: RegisterStatus, title: String, tip: String, action: () -> Unit) {
        // The status picks both the icon and the button label. Only SUCCESS gets the signing
        // label, and FAILED and PROGRESS share the acknowledge label.
        val icon = when (status) {
            RegisterStatus.SUCCESS -> R.drawable.ic_status_success
            RegisterStatus.FAILED -> R.drawable.ic_status_failed
            RegisterStatus.PROGRESS -> R.drawable.ic_status_progress
        }

        val positiveText = when (status) {
            RegisterStatus.SUCCESS -> "去签约"
            RegisterStatus.FAILED, RegisterStatus.PROGRESS -> "知道了"
        }

        ResultDialogHelper.showResult(this, icon, title, tip, positiveText) { if (it != null) action() }
    }

    private fun openBankList() {
        // The bank list depends on the account type, so a type must be selected and its value must
        // be numeric. For example, "2" becomes 2.
        val accountType = viewModel.selectedAccountType.value?.value?.toInt()
        val intent = YeePayNavigator.createOpenBankListRequest(this, accountType!!)

        // The parcelable extra under "data" becomes selectedBank, and its observer then calls
        // applyBankInfo.
        ViewUtils.launchForResult(intent) { r -> r.onResult {
            val item = it.getParcelableExtra<YPBankListBean>("data")
            viewModel.selectedBank.value = item
        } }
    }

    /**
     * This picks a photo for the company bank licence. The first chosen path is compressed with a
     * 2048 limit and the bitmap goes to the view model for upload. An empty pick does nothing.
     */
    private fun pickBankPhoto() {
        ViewUtils.launchForResult(WeChatHelper.pickImage(this)) { r -> r.onResult {
            val images = it!!.getStringArrayListExtra("result")!!
            if (images.isNotEmpty()) {
                val bitmap = ImageUtils.compressUriToSize(this, images.first(), 2048)
                viewModel.uploadCompanyBankAgreement(bitmap!!)
            }
        } }
    }

    /**
     * 从相册选择图片
     */
    private fun pickImageFromGallery() {
        ViewUtils.launchForResult(WeChatHelper.pickImage(this)) { r -> r.onResult {
            val images = it!!.getStringArrayListExtra("result")!!
            if (images.isNotEmpty()) {
                // Only the first picked image is sent to bank card recognition.
                recognizeBankCardFromPath(images.first())
            }

        } }
    }

    /**
     * 拍照获取图片
     */
    fun capturePhoto() {
        // This is public because CameraPermissionCallback calls it after the camera permission is
        // granted.
        val file = File(FileUtils.getFilePath("${System.currentTimeMillis()}.jpg"))
        FileProvider.getUriForFile(
            this,
            getString(R.string.provider_authority),
            file
        )

        // The capture screen returns a cache key under "data", and the bitmap is taken from
        // CameraXActivity's BitmapCache by that key. A missing key or an absent bitmap means
        // recognition does not run.
        ViewUtils.launchForResult(WeChatHelper.captureImage(this)) { r -> r.onResult {
            val imageKey = it.getStringExtra("data") ?: ""
            val bitmap = CameraXActivity.Companion.BitmapCache.takeBitmap(imageKey)
            if (bitmap != null) {
                recognizeBankCard(bitmap)
            }
        } }
    }

    /**
     * Confirming asks for the camera permission, and CameraPermissionCallback then starts
     * capturePhoto when it is granted. Cancelling goes to the gallery instead.
     */
    private fun showScanBankDialog() {
        val dialog = YeePayScanBankDialog()
        dialog.confirmListener = ValueCallback3 {
            requestPermissions(
                arrayOf(android.Manifest.permission.CAMERA),
                CameraPermissionCallback(this)
            )
        }
        dialog.cancelListener = ValueCallback3 {
            pickImageFromGallery()
        }
        dialog.show(supportFragmentManager, "scanBank")
    }

    /**
     * A new account type clears licenceUrl and the licence number field, so licence data entered
     * for the previous type is not carried over. Clearing licenceUrl fires applyAgreementStatus,
     * and selectAccountType then updates selectedAccountType, which fires showAccountType.
     */
    private fun applyBankSelection(accountType: String) {
        // 保存银行类型选择
        viewModel.licenceUrl.value = null
        binding.etBankAgreementCompany.setText("")
        viewModel.selectAccountType(accountType)
    }

    /**
     * 更新提交按钮状态，根据输入内容判断是否可提交
     */
    private fun updateSubmitEnabled() {
        // Without a successful registration result the button is disabled and none of the checks
        // below run.
        val rsp = viewModel.registerResult.value?.successOrNull() ?: run {
            binding.btnSubmit.isEnabled = false
            return
        }

        // 检查银行卡号是否填写
        val hasBankNo = binding.etBankNoCompany.text.isNotEmpty() ||
                binding.etBankNoSelf.textString().isNotEmpty()

        // 检查邮箱是否填写
        val hasEmail = binding.etEmail.textString().isNotEmpty()

        // 检查开户行信息是否选择
        val hasBankInfo = viewModel.selectedBank.value != null

        // 检查账户类型是否选择
        val hasAccountType = viewModel.selectedAccountType.value != null

        // 检查开户许可证照是否上传
        val hasLicenseUrl = viewModel.licenceUrl.value != null

        // 所有必填项均填写时才可提交
        binding.btnSubmit.isEnabled = hasBankInfo && hasAccountType && hasLicenseUrl && hasBankNo && hasEmail
    }

    private fun showLegalPersonTitle(rsp: YeePayRegisterRsp) {
        binding.tvCompanyMainTitle.text = "法人姓名"
    }

    private fun showAccountType(selectItem: YeePayRegisterRsp.AccountTypeListBean?) {
        binding.tvSelectBankType.markSelected(selectItem != null)

        if (selectItem == null) {
            binding.wrapBankTypeCompany.gone()
            binding.wrapBankTypeIndependent.gone()
            binding.tvSelectBankType.text = "请选择"
            return
        }

        binding.tvSelectBankType.text = selectItem.name

        // Value "2" shows the company card and licence section. Any other value shows the
        // independent card section and hides the licence row.
        if (selectItem.value == "2") {
            binding.wrapBankTypeCompany.visible()
            binding.wrapBankTypeIndependent.gone()

            binding.wrapCompanyBankAgreement.visible()
        } else {
            binding.wrapBankTypeCompany.gone()
            binding.wrapBankTypeIndependent.visible()
            binding.wrapCompanyBankAgreement.gone()
        }
    }

    private fun showRegisterInfo(rsp: YeePayRegisterRsp) {
        // companyType 1 titles the main person as operator and 2 as legal person. Any other value
        // shows an error toast, but the rest of the form is still filled.
        when (rsp.companyType) {
            1 -> showOperatorTitle(rsp)
            2 -> showLegalPersonTitle(rsp)
            else -> ToastUtils.show("系统错误[accountType]:${rsp.companyType}")
        }

        binding.tvName.text = rsp.userName
        binding.tvIdCard.text = rsp.idCardNo
        binding.tvCompanyName.text = rsp.companyName
        binding.tvCompanyNo.text = rsp.socialCreditCode
        binding.tvCompanyType.text = rsp.operationNature
        binding.tvCompanyMain.text = rsp.operator

        // 银行类型
        binding.wrapSelectBankType.setOnClickListener {
            showAccountTypeDialog()
        }

        // 开户人信息
        binding.tvBankMaster.text = rsp.operator
        binding.tvCompanyBankMaster.text = rsp.companyName
        // Both card fields get the same bankNo, so either account type starts prefilled.
        binding.etBankNoCompany.setTextSafely(rsp.bankNo)
        binding.etBankNoSelf.setTextSafely(rsp.bankNo)
        binding.etBankAgreementCompany.setTextSafely(rsp.openAccountLicenceNo)
        // A licence URL is copied into licenceUrl only when it is non-empty, and its observer then
        // shows the uploaded state. A null or empty URL leaves the current value in place.
        if((rsp.openAccountLicenceUrl?.length ?: 0) > 0) {
            viewModel.licenceUrl.value = rsp.openAccountLicenceUrl
        }
        binding.etEmail.setTextSafely(rsp.email)

        // 初始化提交按钮状态
        updateSubmitEnabled()

        // Status handling runs after the form is filled, so any result dialog opens over a
        // populated screen.
        handleRegisterStatus(rsp)
    }

    private fun showOperatorTitle(rsp: YeePayRegisterRsp) {
        binding.tvCompanyMainTitle.text = "经营者"
    }

    /**
     * 处理注册状态，展示不同状态下的提示信息和操作
     */
    private fun handleRegisterStatus(rsp: YeePayRegisterRsp) {
        // A null status shows no dialog, and any status outside the cases below is ignored.
        val status = rsp.status ?: return

        // Verifying and reviewing close the screen on acknowledgement. Signing opens
        // rsp.agreementSignUrl and then closes. A rejection keeps the screen open for edits
        // through NoOpAction. tipText, and agreementSignUrl for signing, are forced non-null.
        when (status) {
            // 实名认证中或审核中
            "AUTHENTICITY_VERIFYING", "REVIEWING" -> showResultDialog(
                RegisterStatus.PROGRESS,
                rsp.statusText,
                rsp.tipText!!,
                action = { finish() }
            )

            // 签约中
            "AGREEMENT_SIGNING" -> showResultDialog(
                RegisterStatus.SUCCESS,
                rsp.statusText,
                rsp.tipText!!,
                action = {
                    val url = rsp.agreementSignUrl!!
                    WeChatHelper.openWebPage(this, "", url)
                    finish()
                }
            )

            // 审核驳回
            "REVIEW_BACK" -> {
                // Fetches that still report a rejection would otherwise reopen this dialog every
                // time.
                if (reviewBackShown) return
                reviewBackShown = true
                showResultDialog(
                    RegisterStatus.FAILED,
                    rsp.statusText,
                    rsp.tipText!!,
                    NoOpAction
                )
            }
        }
    }

    /**
     * 识别银行卡信息
     */
    private fun recognizeBankCard(bitmap: Bitmap) {
        // Each call attaches a new observer, and each emitted card number is forced non-null and
        // applied to the self card field.
        viewModel.uploadBankCard(bitmap).observe(this) {
            applyOcrResult(it!!)
        }
    }

    /**
     * 应用银行卡识别结果到表单
     */
    private fun applyOcrResult(bankCardNo: String) {
        // After the toast, an empty result still sets the field to empty and enables it, so the
        // number can be typed by hand.
        if (bankCardNo.isEmpty()) {
            ToastUtils.show("无法识别，请手动输入或重新拍照")
        }

        // 填充银行卡号
        binding.etBankNoSelf.setText(bankCardNo)
        binding.etBankNoSelf.isEnabled = true
    }

    private fun recognizeBankCardFromPath(imagePath: String) {
        val bitmap = ImageUtils.compressUriToSize(this, imagePath, 2048)

        recognizeBankCard(bitmap!!)
    }

    private fun observeViewModel() {
        // LOADING does nothing. An error only reacts when it is an APIException. Code 180001
        // offers personal info verification and closes the screen. Any other API error shows its
        // message and closes on acknowledgement.
        viewModel.registerResult.observe(this) { result ->
            when (result) {
                ApiResult.LOADING -> {}
                is ApiResult.SUCCESS -> showRegisterInfo(result.data)
                is ApiResult.ERROR -> {
                    val exception = result.exception
                    if (exception is APIException) {
                        if (exception.errorCode == 180001) {
                            DialogHelper.showConfirmDialog(
                                this,
                                exception.message,
                                "去认证"
                            ) {
                                IntentLauncher.openPersonalInfo(this)
                                finish()
                            }
                        } else {
                            DialogHelper.showConfirmDialog(
                                this,
                                exception.message,
                                "知道了"
                            ) {
                                finish()
                            }
                        }
                    }
                }
            }
        }

        // These observers also fire when this activity sets the values itself, as
        // applyBankSelection does.
        viewModel.selectedAccountType.observe(this) {
            showAccountType(it)
        }

        viewModel.selectedBank.observe(this) {
            applyBankInfo(it)
        }

        viewModel.licenceUrl.observe(this) {
            applyAgreementStatus(it)
        }
    }

    /**
     * Both the company label and the self label show the same bank, so the chosen bank stays
     * visible after switching account type.
     */
    private fun applyBankInfo(bank: YPBankListBean?) {
        binding.tvBankSelectCompany.markSelected(bank != null)
        if (bank == null) {
            binding.tvBankSelectCompany.text = "请选择"
        } else {
            binding.tvBankSelectCompany.text = bank.bankName
        }

        binding.tvBankSelectSelf.markSelected(bank != null)
        if (bank == null) {
            binding.tvBankSelectSelf.text = "请选择"
        } else {
            binding.tvBankSelectSelf.text = bank.bankName
        }

        // 银行信息变更后更新提交按钮状态
        updateSubmitEnabled()
    }

    /**
     * A null URL shows the not-uploaded state. Any non-null value, even an empty one, counts as
     * uploaded here and in updateSubmitEnabled.
     */
    private fun applyAgreementStatus(agreementUrl: String?) {
        binding.tvBankAgreementStatus.markMissing(agreementUrl == null)
        binding.tvBankAgreementStatus.text = if (agreementUrl == null) "未上传" else "已上传"

        // 协议状态变更后更新提交按钮状态
        updateSubmitEnabled()
    }

    private fun submit() {
        // isShown needs the company wrapper and its ancestors to be visible, which showAccountType
        // arranges only for value "2".
        val isCompany = binding.wrapBankTypeCompany.isShown
        val bankNo = if (isCompany) {
            binding.etBankNoCompany
        } else {
            binding.etBankNoSelf
        }.textString()
        // Non-company accounts have no licence number field, so bankNo fills that slot. Its empty
        // check can therefore only fail for company accounts.
        val bankAgreement = if (isCompany) {
            binding.etBankAgreementCompany.textString()
        } else {
            bankNo
        }
        val email = binding.etEmail.textString()
        // The checks stop at the first failure. For example, an empty card number with an empty
        // email reports only the card.
        if (bankNo.isEmpty()) {
            ToastUtils.show("请填写银行卡")
            return
        }
        if (bankAgreement.isEmpty()) {
            ToastUtils.show("请填写银行许可证编号")
            return
        }
        if (email.isEmpty()) {
            ToastUtils.show("请填写邮箱")
            return
        }
        if (!email.contains("@")) {
            ToastUtils.show("请填写正确的邮箱")
            return
        }

        // An empty string means the view model's validation passed. Anything else is the message
        // to show.
        val checkResult = viewModel.validateSubmit()
        if (checkResult.isNotEmpty()) {
            ToastUtils.show(checkResult)
            return
        }

        viewModel.submit(
            bankCardNo = bankNo,
            bankPhone = "",
            openAccountLicenceNo = bankAgreement,
            email = email
        ).observe(this) {
            // Any reply resets the rejection guard. An empty reply triggers a refetch, whose new
            // status goes through handleRegisterStatus, and a non-empty one is shown as an error.
            reviewBackShown = false
            if (it!!.isNotEmpty()) {
                DialogHelper.showErrorDialog(this, it)
            } else {
                viewModel.fetchData()
            }
        }

    }

    /**
     * Every input path ends in updateSubmitEnabled. The watchers below call it on each edit, and
     * selection changes reach it through the view model observers.
     */
    private fun bindListeners() {
        binding.wrapCompanyBankAgreementSelect.setOnClickListener {
            pickBankPhoto()
        }

        // Both bank name rows open the same list, and its result fills the labels for both account
        // types.
        binding.wrapBankNameCompany.setOnClickListener {
            openBankList()
        }

        binding.wrapBankNameSelf.setOnClickListener {
            openBankList()
        }

        // The self card row and the scan icon both offer OCR of a bank card photo.
        binding.wrapBankNoSelf.setOnClickListener {
            showScanBankDialog()
        }

        binding.ivScanBank.setOnClickListener {
            showScanBankDialog()
        }

        // 公司账户银行卡号输入监听
        binding.etBankNoCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })

        // 个人账户银行卡号输入监听
        binding.etBankNoSelf.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })

        // 邮箱输入监听
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })

        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }
}
