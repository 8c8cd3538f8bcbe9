/*
 * Backs the add-bank-card screen. fetchData loads the home response into homeRsp, submit sends a
 * bank-card request using bankList's bank code and the form fields, and uploadBankCard turns a
 * card photo into its card number. submit and uploadBankCard each return a new LiveData that emits
 * from inside the post block, so the caller gets one fresh stream per call.
 */
package com.ixneFen.zbgj.ui2.yeepay_pos

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.YPBankListBean
import com.ixneFen.zbgj.api.bean.YPPAddBankHomeRsp
import com.ixneFen.zbgj.api.bean.YPPAddBankReq
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue

class YeePayPosAddBankViewModel : BaseViewModel() {
    val homeRsp = MutableLiveValue<YPPAddBankHomeRsp>()

    fun fetchData() {
        viewModelScope.launch {
            post { homeRsp.postValue(AppApi.yeepayPosAddBankHome()) }
        }
    }

    /**
     * Starts as null and must be set before submit is called, since submit reads bankCode through
     * a non-null assertion that throws when no bank is chosen.
     */
    val bankList = MutableLiveValue<YPBankListBean?>(null)

    fun submit(
        bankNo: String,
        isSettled: Boolean,
        bankPerson: String?,
        idCard: String?,
        bankAccount: String?,
        bankReserve: String?,
        phone: String,
    ): LiveData<BaseResponse<Any>> = liveData {
        post {
            // A settled account sends only the card number and bank code. Otherwise the request
            // also carries a fixed 0 followed by holder, ID card, account, reserve and phone, any
            // of which may be null except phone.
            val rsp = if (isSettled) {
                AppApi.yeepayPosAddBank(YPPAddBankReq(bankNo, bankList.value!!.bankCode))
            } else {
                AppApi.yeepayPosAddBank(
                    YPPAddBankReq(
                        bankNo,
                        bankList.value!!.bankCode,
                        0,
                        bankPerson,
                        idCard,
                        bankAccount,
                        bankReserve,
                        phone
                    )
                )
            }

            emit(rsp)
        }
    }

    /**
     * Only bankCardNo is taken from the upload response, so observers receive just the recognised
     * card number.
     */
    fun uploadBankCard(image: Bitmap): LiveData<String> = liveData {
        post {
            emit(AppApi.yeepayPosUploadBank(image).bankCardNo)
        }
    }
}
