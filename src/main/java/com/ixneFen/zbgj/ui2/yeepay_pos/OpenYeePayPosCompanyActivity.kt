/*
 * Collects a company's settlement account, bank agreement, photos, email and short name for a
 * registration form, starting from the registration result held by the view model. When that
 * result succeeds, bindRegisterInfo fills the inputs and pushes stored image URLs into the view
 * model's LiveData. Those observers update the upload labels and recompute whether submit is
 * enabled. Picked or captured images are compressed and passed to view model upload calls, and a
 * recognised bank card number fills the self-account field. submit validates the form, sends it,
 * and on success asks the view model to fetch data again.
 */
package com.ixneFen.zbgj.ui2.yeepay_pos

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.api.bean.YPBankListBean
import com.ixneFen.zbgj.api.bean.YeePayPosRegisterRsp
import com.ixneFen.zbgj.databinding.ActivityYeepayPosOpenCompanyBinding
import com.ixneFen.zbgj.ui2.yeepay.YeePayScanBankDialog
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.ui.common.camera.CameraXActivity
import com.belnezo.basedependencies.widget.MultiItemSelectDialog
import unnamed.BaseMvvmActivity
import unnamed.DialogHelper
import unnamed.FileUtils
import unnamed.ImageUtils
import unnamed.IntentLauncher
import unnamed.PermissionCallback
import unnamed.RegisterStatus
import unnamed.ResultDialogHelper
import unnamed.ToastUtils
import unnamed.ValueCallback3
import unnamed.ViewUtils
import unnamed.WeChatHelper
import unnamed.YeepayPosNav
import unnamed.fillText
import unnamed.hideView
import unnamed.setHighlight
import unnamed.setVisible
import unnamed.showView
import unnamed.trimmedText
import java.io.File

class OpenYeePayPosCompanyActivity : BaseMvvmActivity<OpenYeePayPosCompanyViewModel, ActivityYeepayPosOpenCompanyBinding>() {

    /**
     * Set to true once the REVIEW_BACK rejection dialog has been shown, so later rebinds of the
     * same status do not show it again. setSubmitting writes its argument here, and the submit
     * result observer calls setSubmitting(false), so after each submission a REVIEW_BACK status
     * can show the dialog once more.
     */
    private var reviewBackHandled = false

    override fun createBinding(): ActivityYeepayPosOpenCompanyBinding = ActivityYeepayPosOpenCompanyBinding.inflate(layoutInflater)

    override fun createViewModel(): OpenYeePayPosCompanyViewModel =
        ViewModelProvider(this)[OpenYeePayPosCompanyViewModel::class.java]

    override fun afterCreateView(savedInstanceState: Bundle?) {
        bindClickListeners()
        observeViewModel()
    }

    private fun bindClickListeners() {
        binding.wrapCompanyBankAgreementSelect.setOnClickListener {
            pickAgreementPhoto()
        }
        binding.wrapBankNameCompany.setOnClickListener {
            openBankSelector()
        }
        binding.wrapBankNameSelf.setOnClickListener {
            openBankSelector()
        }
        binding.wrapBankNoSelf.setOnClickListener {
            showScanBankDialog()
        }
        binding.ivScanBank.setOnClickListener {
            showScanBankDialog()
        }
        // Each of these four watchers recomputes the submit button state after every edit. They
        // cover the four text inputs that updateSubmitEnabled reads.
        binding.etBankNoCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })
        binding.etBankNoSelf.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })
        binding.etShortName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })
        // The three photo pickers share one pattern: take the first path from the "result" extra,
        // compress it with a 2048 limit and hand the bitmap to the matching view model upload. An
        // empty selection does nothing.
        binding.wrapPhotoScene.setOnClickListener {
            ViewUtils.startForResult(WeChatHelper.pickImage(this)) { r -> r.onResult { result ->
                val photos = result!!.getStringArrayListExtra("result")!!
                if (photos.isNotEmpty()) {
                    val bitmap = ImageUtils.compressUriToSize(this, photos.first(), 2048)
                    viewModel.uploadSceneImage(bitmap!!)
                }
            } }
        }
        binding.wrapPhotoLicence.setOnClickListener {
            ViewUtils.startForResult(WeChatHelper.pickImage(this)) { r -> r.onResult { result ->
                val photos = result!!.getStringArrayListExtra("result")!!
                if (photos.isNotEmpty()) {
                    val bitmap = ImageUtils.compressUriToSize(this, photos.first(), 2048)
                    viewModel.uploadLicenceImage(bitmap!!)
                }
            } }
        }
        binding.wrapPhotoBusinessPlace.setOnClickListener {
            ViewUtils.startForResult(WeChatHelper.pickImage(this)) { r -> r.onResult { result ->
                val photos = result!!.getStringArrayListExtra("result")!!
                if (photos.isNotEmpty()) {
                    val bitmap = ImageUtils.compressUriToSize(this, photos.first(), 2048)
                    viewModel.uploadBusinessImage(bitmap!!)
                }
            } }
        }
        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    /**
     * The selected account type's value is parsed to Int and passed to the bank list, so an
     * account type must be chosen first; with none, the !! throws. The returned "data" parcelable
     * becomes bankInfo. A null result clears the selection and hides both bank labels.
     */
    private fun openBankSelector() =
        ViewUtils.startForResult(
            YeepayPosNav.openBankList(
                this,
                viewModel.accountType.value?.value!!.toInt(),
            )
        ) { r -> r.onResult { result ->
            viewModel.bankInfo.value =
                result.getParcelableExtra<YPBankListBean>("data") as YPBankListBean?
        } }

    /**
     * Same pick-and-compress flow as the photo pickers, but the bitmap goes to the company bank
     * agreement upload.
     */
    private fun pickAgreementPhoto() =
        ViewUtils.startForResult(WeChatHelper.pickImage(this)) { r -> r.onResult { result ->
            val photos = result!!.getStringArrayListExtra("result")!!
            if (photos.isNotEmpty()) {
                val bitmap = ImageUtils.compressUriToSize(this, photos.first(), 2048)
                viewModel.uploadCompanyBankAgreement(bitmap!!)
            }
        } }

    private fun observeViewModel() {
        // LOADING is ignored. SUCCESS binds the form. ERROR shows a dialog only for APIException,
        // and every such dialog closes the screen when confirmed. Error code 180001 first opens
        // the personal info screen. Any other exception type shows nothing.
        viewModel.registerResult.observe(this) { state ->
            when (state) {
                ApiResult.LOADING -> {}
                is ApiResult.SUCCESS -> {
                    bindRegisterInfo(state.data)
                }

                is ApiResult.ERROR -> {
                    val exception = state.exception
                    if (exception is APIException) {
                        // 去认证
                        if (exception.errorCode == 180001) {
                            DialogHelper.showConfirm(
                                this,
                                exception.message,
                                "去认证"
                            ) {
                                IntentLauncher.openPersonalInfo(this)
                                finish()
                            }
                        } else {
                            DialogHelper.showConfirm(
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
        viewModel.accountType.observe(this) {
            applyAccountType(it)
        }
        // The company and self-account sections display the same selected bank. Each label is
        // hidden while no bank is chosen, even though its text is reset to "请选择".
        viewModel.bankInfo.observe(this) {
            binding.tvBankSelectCompany.setVisible(it != null)
            if (it == null) {
                binding.tvBankSelectCompany.text = "请选择"
            } else {
                binding.tvBankSelectCompany.text = it.bankName
            }

            binding.tvBankSelectSelf.setVisible(it != null)
            if (it == null) {
                binding.tvBankSelectSelf.text = "请选择"
            } else {
                binding.tvBankSelectSelf.text = it.bankName
            }
            updateSubmitEnabled()
        }
        // An upload label is highlighted and reads "未上传" when its value is null or empty.
        // updateSubmitEnabled only tests for null, so an empty string counts as present for the
        // button even while this label reads "未上传".
        viewModel.openAccountLicence.observe(this) {
            binding.tvBankAgreementStatus.setHighlight(it == null || it.isEmpty())
            binding.tvBankAgreementStatus.text = if (it == null || it.isEmpty()) "未上传" else "已上传"
            updateSubmitEnabled()
        }
        viewModel.scenePhoto.observe(this) {
            binding.tvPhotoScene.setHighlight(it == null || it.isEmpty())
            binding.tvPhotoScene.text = if (it == null || it.isEmpty()) "未上传" else "已上传"
            updateSubmitEnabled()
        }
        viewModel.doorPhoto.observe(this) {
            binding.tvPhotoBusinessPlace.setHighlight(it == null || it.isEmpty())
            binding.tvPhotoBusinessPlace.text = if (it == null || it.isEmpty()) "未上传" else "已上传"
            updateSubmitEnabled()
        }
        viewModel.businessLicence.observe(this) {
            binding.tvPhotoLicence.setHighlight(it == null || it.isEmpty())
            binding.tvPhotoLicence.text = if (it == null || it.isEmpty()) "未上传" else "已上传"
            updateSubmitEnabled()
        }
    }

    /**
     * companyType 1 labels the main person as operator and 2 as legal person; any other value
     * shows a toast and leaves the title unchanged. The remaining fields are filled whatever the
     * type.
     */
    private fun bindRegisterInfo(data: YeePayPosRegisterRsp) {
        when (data.companyType) {
            1 -> showOperatorTitle(data)
            2 -> showLegalPersonTitle(data)
            else -> {
                ToastUtils.show("系统错误[accountType]:${data.companyType}")
            }
        }

        binding.tvName.text = data.userName
        binding.tvIdCard.text = data.idCardNo
        binding.tvCompanyName.text = data.companyName
        binding.tvCompanyNo.text = data.socialCreditCode
        binding.tvCompanyType.text = data.operationNature
        binding.tvCompanyMain.text = data.operator
        // The account type picker is wired only here, after a successful result, because
        // showAccountTypeDialog builds its list from that result's accountTypeList.
        binding.wrapSelectBankType.setOnClickListener {
            showAccountTypeDialog()
        }
        binding.tvBankMaster.text = data.operator
        binding.tvCompanyBankMaster.text = data.companyName

        // The same saved bank number goes into both the company and self fields, so whichever
        // section is visible starts filled.
        binding.etBankNoCompany.fillText(data.bankNo)
        binding.etBankNoSelf.fillText(data.bankNo)
        // accountType 2 reads the licence number and URL; any other value reads the open-account
        // bank number and URL. An empty URL leaves openAccountLicence unchanged rather than
        // clearing it.
        if (data.accountType == 2) {
            binding.etBankAgreementCompany.fillText(data.openAccountLicenceNo)
            if (!data.openAccountLicenceUrl.isNullOrEmpty()) {
                viewModel.openAccountLicence.value = data.openAccountLicenceUrl
            }
        } else {
            binding.etBankAgreementCompany.fillText(data.openAccountBankNo)
            if (!data.openAccountBankUrl.isNullOrEmpty()) {
                viewModel.openAccountLicence.value = data.openAccountBankUrl
            }
        }
        binding.etEmail.fillText(data.email)
        binding.etShortName.fillText(data.shortName)

        // 照片
        viewModel.scenePhoto.value = data.scenePhotoUrl
        viewModel.doorPhoto.value = data.businessPlacePhotoUrl
        viewModel.businessLicence.value = data.handLicenceUrl
        updateSubmitEnabled()
        // Status handling runs last, so any status dialog appears over an already-filled form.
        handleRegisterStatus(data)
    }

    /**
     * A null type hides both bank sections. Value "2" shows the company account section and the
     * agreement upload. Any other value shows the independent account section and hides the
     * agreement upload.
     */
    private fun applyAccountType(data: YeePayPosRegisterRsp.AccountTypeListBean?) {
        binding.tvSelectBankType.setVisible(data != null)
        if (data == null) {
            binding.wrapBankTypeCompany.hideView()
            binding.wrapBankTypeIndependent.hideView()
            binding.tvSelectBankType.text = "请选择"
            return
        }

        binding.tvSelectBankType.text = data.name
        if (data.value == "2") {
            binding.wrapBankTypeCompany.showView()
            binding.wrapBankTypeIndependent.hideView()
            binding.wrapCompanyBankAgreement.showView()
        } else {
            binding.wrapBankTypeCompany.hideView()
            binding.wrapBankTypeIndependent.showView()
            binding.wrapCompanyBankAgreement.hideView()
        }
    }

    /**
     * The state picks both the icon and the button text, and only SUCCESS uses "去签约". onAction
     * runs only when the result dialog reports a non-null value.
     */
    private fun showStatusDialog(
        state: RegisterStatus,
        title: String,
        message: String,
        onAction: () -> Unit
    ) {
        val icon = when (state) {
            RegisterStatus.PROGRESS -> R.mipmap.ic_open_yeepay_pos_wait
            RegisterStatus.FAILED -> R.mipmap.ic_open_yeepay_pos_fail
            RegisterStatus.SUCCESS -> R.mipmap.ic_open_yeepay_pos_success
        }
        val string = when (state) {
            RegisterStatus.PROGRESS -> "知道了"
            RegisterStatus.FAILED -> "知道了"
            RegisterStatus.SUCCESS -> "去签约"
        }
        ResultDialogHelper.showResult(
            this,
            icon,
            title,
            message,
            string
        ) {
            if (it != null) {
                onAction()
            }
        }
    }

    /**
     * The bank number comes from whichever section is shown. For a non-company account the licence
     * is the bank number itself. For example, with an independent account and bank number "123",
     * licence is also "123", so the licence check always passes once the bank number check has.
     */
    private fun submit() {
        val bankNo = if (binding.wrapBankTypeCompany.isShown) {
            binding.etBankNoCompany
        } else {
            binding.etBankNoSelf
        }.trimmedText()
        val licence = if (binding.wrapBankTypeCompany.isShown) {
            binding.etBankAgreementCompany.trimmedText()
        } else {
            bankNo
        }
        val email = binding.etEmail.trimmedText()
        val shortName = binding.etShortName.trimmedText()
        if (bankNo.isEmpty()) {
            ToastUtils.show("请填写银行卡")
            return
        }

        if (licence.isEmpty()) {
            ToastUtils.show("请填写银行许可证编号")
            return
        }

        if (email.isEmpty()) {
            ToastUtils.show("请填写邮箱")
            return
        }

        // The only format rule for email is that it contains "@".
        if (!email.contains("@")) {
            ToastUtils.show("请填写正确的邮箱")
            return
        }

        if (shortName.isEmpty()) {
            ToastUtils.show("请填写简称")
            return
        }
        // The view model adds its own checks after the local ones; an empty string means the data
        // passed.
        val error = viewModel.validateSubmission()
        if (error.isNotEmpty()) {
            ToastUtils.show(error)
            return
        }
        // Each tap registers a new observer on the LiveData this call returns. A non-empty error
        // opens an error dialog. An empty one triggers a refetch, which can rebind the form and
        // show a status dialog. The error value must be non-null because of the !!.
        viewModel.submit(
            bankNo,
            "",
            licence,
            email,
            shortName,
        ).observe(this) { error ->
            setSubmitting(false)
            if (error!!.isNotEmpty()) {
                DialogHelper.showError(this, error)
            } else {
                viewModel.fetchData()
            }
        }
    }

    /**
     * AGREEMENT_SIGNING opens agreementSignUrl and closes the screen. Verifying and reviewing only
     * close the screen. REVIEW_BACK shows a one-time failure dialog and leaves the form open for
     * edits. Any other status, including "", does nothing. The statuses that show a dialog need a
     * non-null tipText.
     */
    private fun handleRegisterStatus(data: YeePayPosRegisterRsp) {
        when (data.status) {
            "AGREEMENT_SIGNING" -> {
                // 待签约
                showStatusDialog(
                    state = RegisterStatus.SUCCESS,
                    title = data.statusText,
                    message = data.tipText!!
                ) {
                    WeChatHelper.openWebPage(this, "", data.agreementSignUrl!!)
                    finish()
                }
            }

            "AUTHENTICITY_VERIFYING", "REVIEWING" -> {
                // 待审核/真实性待验证
                showStatusDialog(
                    state = RegisterStatus.PROGRESS,
                    title = data.statusText,
                    message = data.tipText!!
                ) {
                    finish()
                }
            }

            "REVIEW_BACK" -> {
                // 审核驳回
                if (!reviewBackHandled) {
                    reviewBackHandled = true
                    showStatusDialog(
                        state = RegisterStatus.FAILED,
                        title = data.statusText,
                        message = data.tipText!!,
                        onAction = {}
                    )
                }
            }

            "" -> {
            }
        }
    }

    private fun showLegalPersonTitle(data: YeePayPosRegisterRsp) {
        binding.tvCompanyMainTitle.text = "法人姓名"
    }

    private fun showOperatorTitle(data: YeePayPosRegisterRsp) {
        binding.tvCompanyMainTitle.text = "经营者"
    }

    /**
     * Stays disabled until a successful registration result exists. Either bank number field
     * counts, whichever section is visible. The company field is checked untrimmed while the self
     * field is trimmed, so a company field holding only spaces counts as filled. Email and short
     * name only need to be non-empty here, and every view model value only needs to be non-null.
     */
    private fun updateSubmitEnabled() {
        val result = viewModel.registerResult.value?.successOrNull()
        if (result == null) {
            binding.btnSubmit.isEnabled = false
            return
        }
        val bankInfoValue = (binding.etBankNoCompany.text.isNotEmpty() || binding.etBankNoSelf.trimmedText().isNotEmpty())
        val mailbox = binding.etEmail.trimmedText().isNotEmpty()
        val shortName = binding.etShortName.trimmedText().isNotEmpty()
        binding.btnSubmit.isEnabled = bankInfoValue && viewModel.bankInfo.value != null && viewModel.accountType.value != null &&
            viewModel.openAccountLicence.value != null && mailbox && shortName && viewModel.scenePhoto.value != null &&
            viewModel.doorPhoto.value != null && viewModel.businessLicence.value != null
    }

    /**
     * Each entry is pre-checked when its name equals the current account type's name. The callback
     * applies the code of the first checked entry, and closing with nothing checked changes
     * nothing.
     */
    private fun showAccountTypeDialog() {
        val dialog = MultiItemSelectDialog()
        val data = viewModel.accountType.value
        dialog.setData(viewModel.registerResult.value?.successOrNull()?.accountTypeList?.map {
            MultiItemSelectDialog.CheckString(
                data?.name == it.name,
                it.name,
                it.value
            )
        }?.toList()!!, true)
        dialog.title = "结算账户类型"
        dialog.setCallback {
            it!!.firstOrNull { data ->
                data.check
            }?.let { data ->
                applyAccountTypeName(data.code!!)
            }
        }
        dialog.show(supportFragmentManager, "dialog_product")
    }

    /**
     * The three bank inputs are cleared before the type changes, so a number typed for one account
     * type is not submitted under another. Clearing them also fires the text watchers.
     */
    private fun applyAccountTypeName(code: String) {
        binding.etBankAgreementCompany.setText("")
        binding.etBankNoSelf.setText("")
        binding.etBankNoCompany.setText("")
        viewModel.selectAccountType(code)
    }

    /**
     * Confirm asks for camera permission and then captures a photo; cancel picks an existing image
     * instead. Both paths end in recognizeBankCard.
     */
    private fun showScanBankDialog() {
        val dialog = YeePayScanBankDialog()
        dialog.confirmListener = ValueCallback3 {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CameraPermissionCallback(this),
            )
        }
        dialog.cancelListener = ValueCallback3 {
            pickScanFromGallery()
        }
        dialog.show(fragmentManager, "scanBank")
    }

    private fun pickScanFromGallery() {
        ViewUtils.startForResult(WeChatHelper.pickImage(this)) { r -> r.onResult { result ->
            val photos = result!!.getStringArrayListExtra("result")!!
            if (photos.isNotEmpty()) {
                recognizeBankCardFromPath(photos.first())
            }
        } }
    }

    /**
     * Only a granted permission continues to capture. Both denial callbacks leave the dialog
     * closed with no message.
     */
    class CameraPermissionCallback(private val activity: OpenYeePayPosCompanyActivity) : PermissionCallback() {
        override fun onPermissionGranted(permission: String) {
            activity.takeBankCardPhoto()
        }

        override fun onPermissionDenied(permission: String) {

        }

        override fun onPermissionDeniedAndNeverAsk(permissions: List<String>) {

        }
    }

    private fun takeBankCardPhoto() {
        val outputFile = File(FileUtils.getFilePath("${System.currentTimeMillis()}.jpg"))
        FileProvider.getUriForFile(
            this,
            getString(R.string.file_provider_authority),
            outputFile,
        )
        // The capture result carries a path under "data" that is used as the key into BitmapCache.
        // If no bitmap is stored under that key, recognition is skipped.
        ViewUtils.startForResult(WeChatHelper.captureImage(this)) { r -> r.onResult { result ->
            val path = result.getStringExtra("data").orEmpty()
            CameraXActivity.Companion.BitmapCache.takeBitmap(path)?.let { bitmap ->
                recognizeBankCard(bitmap)
            }
        } }
    }

    /**
     * The gallery path is compressed with the same 2048 limit used for the upload photos before
     * recognition.
     */
    private fun recognizeBankCardFromPath(path: String) {
        val bitmap = ImageUtils.compressUriToSize(this, path, 2048)
        recognizeBankCard(bitmap!!)
    }

    /**
     * The recognised text is always written into the self-account field. An empty result shows the
     * hint toast and also clears whatever was typed there. The field is then enabled for manual
     * correction.
     */
    private fun recognizeBankCard(bitmap: Bitmap) {
        viewModel.uploadBankCard(bitmap).observe(this) {
            if (it.isEmpty()) {
                ToastUtils.show("无法识别，请手动输入或重新拍照")
            }
            binding.etBankNoSelf.setText(it)
            binding.etBankNoSelf.isEnabled = true
        }
    }

    /**
     * Writes its argument straight into reviewBackHandled; passing false lets the next REVIEW_BACK
     * status show its dialog again.
     */
    fun setSubmitting(loading: Boolean) {
        reviewBackHandled = loading
    }
}
