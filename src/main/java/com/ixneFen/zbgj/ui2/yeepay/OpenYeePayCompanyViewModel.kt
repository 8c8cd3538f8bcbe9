/*
 * Drives the company YeePay account-opening form: it loads registration info, holds the chosen
 * account type, bank and licence URL, uploads images and submits the opening request. fetchData
 * runs on every resume and pre-selects fields only while they are still null, so earlier choices
 * are kept. selectAccountType searches the last loaded registerResult, so it needs a prior
 * successful fetch. submit relies on validateSubmit having passed first.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.YPBankListBean
import com.ixneFen.zbgj.api.bean.YeePayOpenReq
import com.ixneFen.zbgj.api.bean.YeePayRegisterRsp
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue

class OpenYeePayCompanyViewModel : BaseViewModel() {

    val registerResult = MutableLiveValue<ApiResult<YeePayRegisterRsp>>()
    val selectedAccountType = MutableLiveValue<YeePayRegisterRsp.AccountTypeListBean?>(null)
    val selectedBank = MutableLiveValue<YPBankListBean?>(null)
    val licenceUrl = MutableLiveValue<String?>(null)

    /**
     * 上传企业开户许可证
     */
    fun uploadCompanyBankAgreement(image: Bitmap) {
        viewModelScope.launch {
            post {
                licenceUrl.postValue(AppApi.yeepayUploadFile(image).url)
            }
        }
    }


    override fun onResume(owner: LifecycleOwner) {
        fetchData()
    }

    /**
     * select account type
     */
    fun selectAccountType(type: String) {
        // Matches type against each entry's value in the loaded accountTypeList; with no
        // successful fetch or no match, the selection is cleared to null.
        selectedAccountType.postValue(registerResult.value?.successOrNull()?.accountTypeList?.find { it.value == type })
    }

    /**
     * Checks account type, bank and licence URL in that order and returns the message for the
     * first one missing; an empty string means complete, the same convention submit reports
     * success with.
     */
    fun validateSubmit(): String {
        return if (selectedAccountType.value == null) "请选择结算账户类型"
        else if (selectedBank.value == null) "请选择银行"
        else if (licenceUrl.value == null) "请上传开户许可"
        else ""
    }

    fun fetchData() {
        viewModelScope.launch {
            post {
                val yeePayRegisterRsp = AppApi.yeepayGetRegisterInfo()
                registerResult.postValue(ApiResult.SUCCESS(yeePayRegisterRsp))
                // A list offering exactly one type selects that entry without user input.
                if (yeePayRegisterRsp.accountTypeList.size == 1 && selectedAccountType.value == null)
                    selectedAccountType.postValue(yeePayRegisterRsp.accountTypeList.first())
                // A saved accountType such as 2 selects the entry whose value is "2"; 0 skips this
                // step.
                if (yeePayRegisterRsp.accountType != 0 && selectedAccountType.value == null)
                    yeePayRegisterRsp.accountTypeList.find { it.value == yeePayRegisterRsp.accountType.toString() }
                        ?.let { selectedAccountType.postValue(it) }
                // Rebuilds the bank selection from the saved code and name, so no bank-list lookup
                // is needed.
                if (yeePayRegisterRsp.bankCode != null && selectedBank.value == null)
                    selectedBank.postValue(YPBankListBean().apply {
                        bankCode = yeePayRegisterRsp.bankCode
                        bankName = yeePayRegisterRsp.bankName
                    })
            }.exceptionOrNull()?.let {
                registerResult.postValue(ApiResult.ERROR(it))
            }
        }
    }

    /**
     * 开户并绑卡
     */
    fun submit(bankCardNo: String, bankPhone: String, openAccountLicenceNo: String, email: String): LiveData<String> {
        val res = MutableLiveValue<String>()
        viewModelScope.launch {
            post {
                res.postValue(AppApi.yeepayOpen(YeePayOpenReq().apply {
                    // With no selected type, or a non-numeric value, this line throws.
                    accountType = selectedAccountType.value?.value?.toInt()!!
                    this.bankCardNo = bankCardNo
                    this.bankPhone = bankPhone
                    this.bankCode = selectedBank.value?.bankCode
                    this.openAccountLicenceNo = openAccountLicenceNo
                    this.openAccountLicenceUrl = licenceUrl.value
                    this.email = email
                }).run { if (resultInt == 0) "" else resultString })
            }
        }
        return res
    }

    /**
     * 上传银行卡
     */
    fun uploadBankCard(image: Bitmap): LiveData<String> = liveData {
        post {
            AppApi.yeepayUploadBank(image).run {
                // Emits the card number read from the uploaded image.
                emit(bankCardNo)
                licenceUrl.postValue(this.url)
            }
        }
    }
}
