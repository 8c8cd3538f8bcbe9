/*
 * Drives a screen for opening a company POS account. On each lifecycle start it loads the register
 * info and seeds the account type and bank from it, then keeps the user's picks and uploaded image
 * URLs in live values. Each upload sends a Bitmap through AppApi and posts the returned URL into
 * its own field. validateSubmission checks those fields in a fixed order, and submit builds a
 * YeePayPosOpenReq from them plus the form text and reports the server's answer.
 */
package com.ixneFen.zbgj.ui2.yeepay_pos

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.YPBankListBean
import com.ixneFen.zbgj.api.bean.YeePayPosOpenReq
import com.ixneFen.zbgj.api.bean.YeePayPosRegisterRsp
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue

class OpenYeePayPosCompanyViewModel : BaseViewModel() {
    /**
     * Holds the latest register info. selectAccountType looks up its account type list, so that
     * lookup finds nothing until a fetch has succeeded.
     */
    val registerResult = MutableLiveValue<ApiResult<YeePayPosRegisterRsp>>()
    fun fetchData() {
        viewModelScope.launch {
            post {
                val resp = AppApi.yeepayPosGetRegisterInfo()
                // Preselect the account type when only one is offered or the server already has one
                if (resp.accountTypeList.size == 1 && accountType.value == null) {
                    accountType.postValue(resp.accountTypeList.single())
                }
                // The server's numeric accountType is matched as a string against each entry's
                // value, so 2 picks the entry whose value is "2". The null checks keep a choice
                // already made when onStart fetches again.
                if (resp.accountType != 0 && accountType.value == null) {
                    val typeValue = resp.accountType.toString()
                    accountType.postValue(resp.accountTypeList?.firstOrNull { it.value == typeValue })
                }
                if (resp.bankCode != null && bankInfo.value == null) {
                    bankInfo.postValue(YPBankListBean().also {
                        it.bankCode = resp.bankCode
                        it.bankName = resp.bankName
                    })
                }
                registerResult.postValue(ApiResult.SUCCESS(resp))
            }.onFailure { registerResult.postValue(ApiResult.ERROR(it)) }
        }
    }


    /**
     * Runs each time the observed owner starts, so the register info is reloaded on every return
     * to the started state.
     */
    override fun onStart(owner: LifecycleOwner) {
        fetchData()
    }
    val accountType = MutableLiveValue<YeePayPosRegisterRsp.AccountTypeListBean?>(null)
    val bankInfo = MutableLiveValue<YPBankListBean?>(null)
    /**
     * Bank and account licence are cleared because they were chosen under the previous type and
     * must be picked again.
     */
    fun selectAccountType(type: String) {
        accountType.postValue(registerResult.value?.successOrNull()?.accountTypeList?.firstOrNull { it.value == type })
        bankInfo.postValue(null)
        openAccountLicence.postValue(null)
    }

    val openAccountLicence = MutableLiveValue<String?>(null)
    /**
     * The returned LiveData gets the card number from the response, while the uploaded image URL
     * goes to openAccountLicence, the same field uploadCompanyBankAgreement fills.
     */
    fun uploadBankCard(image: Bitmap): LiveData<String> = liveData {
        post {
            val resp = AppApi.yeepayPosUploadBank(image)
            emit(resp.bankCardNo)
            openAccountLicence.postValue(resp.url)
        }
    }

    val doorPhoto = MutableLiveValue<String?>(null)
    fun uploadBusinessImage(image: Bitmap) {
        viewModelScope.launch {
            post {
                val url = AppApi.yeepayPosUploadFile(image)
                doorPhoto.postValue(url.url)
            }
        }
    }

    fun uploadCompanyBankAgreement(image: Bitmap) {
        viewModelScope.launch {
            post {
                val url = AppApi.yeepayPosUploadFile(image)
                openAccountLicence.postValue(url.url)
            }
        }
    }

    val scenePhoto = MutableLiveValue<String?>(null)
    /**
     * The URL lands in businessLicence; scenePhoto is filled by uploadSceneImage below.
     */
    fun uploadLicenceImage(image: Bitmap) {
        viewModelScope.launch {
            post {
                val url = AppApi.yeepayPosUploadFile(image)
                businessLicence.postValue(url.url)
            }
        }
    }

    val businessLicence = MutableLiveValue<String?>(null)
    fun uploadSceneImage(image: Bitmap) {
        viewModelScope.launch {
            post {
                val url = AppApi.yeepayPosUploadFile(image)
                scenePhoto.postValue(url.url)
            }
        }
    }

    /**
     * Returns the prompt for the first missing item in this order. An empty string means every
     * item is present.
     */
    fun validateSubmission(): String {
        if (accountType.value == null) {
            return "请选择结算账户类型"
        } else if (bankInfo.value == null) {
            return "请选择银行"
        } else if (openAccountLicence.value == null) {
            return "请上传开户许可"
        } else if (scenePhoto.value == null) {
            return "请上传场景照"
        } else if (doorPhoto.value == null) {
            return "请上传门头照"
        } else if (businessLicence.value == null) {
            return "请上传营业执照"
        }
        return ""
    }

    fun submit(
        bankCardNo: String,
        bankPhone: String,
        openAccountLicenceNo: String,
        email: String,
        shortName: String
    ): LiveData<String> = MutableLiveValue<String>().also {
        viewModelScope.launch {
            post {
                val req = YeePayPosOpenReq()
                // The selected entry's value string is parsed to the int the request carries; it
                // is non-null only after an account type has been chosen.
                req.accountType = accountType.value?.value?.toInt()!!
                req.bankCardNo = bankCardNo
                req.bankPhone = bankPhone
                req.bankCode = bankInfo.value?.bankCode
                // For type 2 the number and image are sent as the open-account licence; any other
                // type sends them as the account bank number and URL.
                if (req.accountType == 2) {
                    req.openAccountLicenceNo = openAccountLicenceNo
                    req.openAccountLicenceUrl = openAccountLicence.value
                } else {
                    req.openAccountBankNo = openAccountLicenceNo
                    req.openAccountBankUrl = openAccountLicence.value
                }
                req.email = email
                req.shortName = shortName
                req.businessPlacePhotoUrl = doorPhoto.value
                req.scenePhotoUrl = scenePhoto.value
                req.handLicenceUrl = businessLicence.value

                val resp = AppApi.yeepayPosOpen(req)
                // A non-zero resultInt posts the server's message, and zero posts an empty string,
                // the same convention validateSubmission uses for nothing to report.
                if (resp.resultInt != 0) {
                    it.postValue(resp.resultString)
                } else {
                    it.postValue("")
                }
            }
        }
    }
}
