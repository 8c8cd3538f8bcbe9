/*
 * Collects a bank account to bind to the user. The account number is typed by hand or filled by
 * card recognition on a camera capture or a picked image. The chosen bank lives in the view
 * model's bankList LiveData, and an ID card OCR result is kept in idCardData, which is required
 * before submitting the not-self type. afterCreateView wires listeners and observers before
 * calling fetchData, so the first home response and bank value reach observers that already exist.
 * Submit validates the inputs, passes the fields to the view model, then finishes and opens a
 * result page when the response arrives.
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
import com.ixneFen.zbgj.api.bean.YPPAddBankHomeRsp
import com.ixneFen.zbgj.databinding.ActivityYeepayPosAddBankBinding
import com.ixneFen.zbgj.ui2.yeepay.YeePayScanBankDialog
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp
import com.belnezo.basedependencies.ui.common.camera.CameraXActivity
import java.io.File
import unnamed.BaseMvvmActivity
import unnamed.FileUtils
import unnamed.ImageUtils
import unnamed.PermissionCallback
import unnamed.ToastUtils
import unnamed.ValueCallback3
import unnamed.WeChatHelper
import unnamed.YeepayPosNav
import unnamed.gone
import unnamed.markSelected
import unnamed.setTextColorRes
import unnamed.start
import unnamed.startForResult
import unnamed.textString
import unnamed.visible

class YeePayPosAddBankActivity : BaseMvvmActivity<YeePayPosAddBankViewModel, ActivityYeepayPosAddBankBinding>() {

    /**
     * Set only by the ID card OCR result. Its face URL, back URL and ID number are sent on submit,
     * and all three are null if no scan happened.
     */
    private var idCardData: OcrIdFaceRsp.CombOcrData? = null

    override fun createViewModel(): YeePayPosAddBankViewModel =
        ViewModelProvider(this).get(YeePayPosAddBankViewModel::class.java)

    override fun createBinding(): ActivityYeepayPosAddBankBinding {
        return ActivityYeepayPosAddBankBinding.inflate(layoutInflater)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        bindListeners()

        // rsp is asserted non-null, so a null posted to homeRsp throws here.
        viewModel.homeRsp.observe(this) { rsp ->
            showUserName(rsp!!)
        }

        // Picker results and any view model update both land here. A null value restores the
        // placeholder text and clears the selected mark.
        viewModel.bankList.observe(this) { bank ->
            binding.tvBankName.markSelected(bank != null)
            if (bank == null) {
                binding.tvBankName.text = "请选择银行"
            } else {
                binding.tvBankName.text = bank.bankName
            }
        }

        viewModel.fetchData()
    }

    private fun showUserName(rsp: YPPAddBankHomeRsp) {
        binding.tvName.text = rsp.userName
    }

    private fun bindListeners() {
        // Only these two ids are handled; any other check change leaves both sections as they are.
        binding.groupType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_self -> {
                    binding.wrapNotSelf.gone()
                    binding.wrapSelfName.visible()
                }
                R.id.rb_not_self -> {
                    binding.wrapNotSelf.visible()
                    binding.wrapSelfName.gone()
                }
            }
        }

        binding.wrapIdCard.setOnClickListener {
            launchIdCardScan()
        }

        binding.ivScanBank.setOnClickListener {
            showScanBankDialog()
        }

        binding.wrapBankName.setOnClickListener {
            launchBankPicker()
        }

        // Only the account number gates the submit button; every other field is checked inside
        // submit instead.
        binding.etBankAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    private fun showScanBankDialog() {
        val dialog = YeePayScanBankDialog()
        // Confirm asks for camera permission and opens the capture screen only once it is granted;
        // a denial does nothing. Cancel goes to the image picker instead.
        dialog.confirmListener = ValueCallback3 {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionCallback() {
                override fun onPermissionGranted(permission: String) {
                    openCamera()
                }

                override fun onPermissionDenied(permission: String) {
                }

                override fun onPermissionDeniedAndNeverAsk(permissions: List<String>) {
                }
            })
        }

        dialog.cancelListener = ValueCallback3 {
            launchPhotoPicker()
        }

        dialog.show(fragmentManager, "scanBank")
    }

    private fun updateSubmitState() {
        // Text written by card recognition also fires this watcher, so a recognized number enables
        // the button and an empty result disables it again.
        val isEmpty = binding.etBankAccount.text.isNullOrEmpty()
        binding.btnSubmit.isEnabled = !isEmpty
    }

    private fun launchIdCardScan() {
        val action = YeepayPosNav.openIdCardOcr(this)

        action.startForResult { r -> r.onResult {
            // The cast is not null-safe: a result without a "data" extra throws here.
            val data = it.getSerializableExtra("data") as OcrIdFaceRsp.CombOcrData
            idCardData = data
            binding.tvIdCardStatus.text = "已上传"
            binding.tvIdCardStatus.setTextColorRes(R.color.success)
            binding.etName.setText(idCardData?.cardIdName)
        } }
    }

    private fun launchBankPicker() {
        val action = YeepayPosNav.openBankList(this, -2)

        action.startForResult { r -> r.onResult {
            // This may be null, which resets the bank label through the bankList observer.
            val bank = it.getParcelableExtra<YPBankListBean>("data")

            viewModel.bankList.value = bank
        } }
    }

    private fun launchPhotoPicker() {
        val action = WeChatHelper.pickImage(this)

        action.startForResult { r -> r.onResult {
            // Both the intent and the list are asserted non-null; when several paths come back,
            // only the first is recognized.
            val list = it!!.getStringArrayListExtra("result")!!
            if (list.isNotEmpty()) {
                recognizeBankCardFromPath(list.first())
            }
        } }
    }

    private fun openCamera() {
        // The content URI is built here but not handed to the camera screen
        val path = FileUtils.getCachePath(System.currentTimeMillis().toString() + ".jpg")
        val file = File(path)
        val uri = FileProvider.getUriForFile(this, getString(R.string.file_provider), file)

        val action = WeChatHelper.captureImage(this)

        action.startForResult { r -> r.onResult {
            // The id is the key into CameraXActivity's bitmap cache. A missing extra becomes an
            // empty id, and a null bitmap skips recognition.
            val bitmapId = it.getStringExtra("data") ?: ""
            val bmp = CameraXActivity.Companion.BitmapCache.takeBitmap(bitmapId)
            bmp?.let { bitmap -> recognizeBankCard(bitmap) }
        } }
    }

    private fun recognizeBankCard(bitmap: Bitmap) {
        val data = viewModel.uploadBankCard(bitmap)
        // Each call creates and observes a new LiveData. An empty result shows a toast but still
        // writes the empty string, which clears any typed account.
        data.observe(this) {
            if (it!!.isEmpty()) {
                ToastUtils.show("无法识别，请手动输入或重新拍照")
            }
            binding.etBankAccount.setText(it)
        }
    }

    private fun recognizeBankCardFromPath(path: String) {
        // The size argument is 1024 * 2 = 2048; a null bitmap throws at the assertion below.
        val bitmap = ImageUtils.compressUriToSize(this, path, 1024 * 2)
        recognizeBankCard(bitmap!!)
    }

    private fun submit() {
        // The bank is checked first for both types, so its toast appears before any other check
        // runs.
        if (viewModel.bankList.value == null) {
            ToastUtils.show("请选择银行")
            return
        }

        // Any id other than rb_self maps to type 1, including -1 when no button is checked.
        val type = when (binding.groupType.checkedRadioButtonId) {
            R.id.rb_self -> 0
            else -> 1
        }

        val isSelf = type == 0
        val name = binding.etName.textString()
        val phone = binding.etPhone.textString()

        // For the self type, name and phone are sent as typed, even if empty, and the ID card
        // fields are sent only if a scan happened earlier.
        if (!isSelf) {
            if (idCardData == null) {
                ToastUtils.show("请上传身份证照片")
                return
            }
            if (name.isEmpty()) {
                ToastUtils.show("请输入姓名")
                return
            }
            if (phone.isEmpty()) {
                ToastUtils.show("请输入手机号")
                return
            }
        }

        val data = viewModel.submit(binding.etBankAccount.textString(), isSelf,
            idCardData?.faceUrl, idCardData?.backUrl, name, idCardData?.cardIdNo, phone)
        // The observer runs on each emission. finish() is called first and then the result page is
        // started from this activity, so the result page takes this screen's place.
        data.observe(this) { rsp ->
            finish()

            val msg = rsp.resultString
            WeChatHelper.resultPage(this, "添加银行账户", "提交成功", msg).start()
        }
    }

}
