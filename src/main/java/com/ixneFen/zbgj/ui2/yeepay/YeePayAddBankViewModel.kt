/*
 * Backs the add-bank-card screen. fetchData loads the add-card home response into rspLiveData.
 * uploadBankCard turns a card photo into a card number. submit builds one add-bank request from
 * the stored response, the chosen bank and the user's input. submit reads both held values, so
 * fetchData must have delivered a response and a bank must have been set through
 * getBankListLiveData before it runs.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.BankUrlRsp
import com.ixneFen.zbgj.api.bean.YPAddBankReq
import com.ixneFen.zbgj.api.bean.YPAddBankRsp
import com.ixneFen.zbgj.api.bean.YPBankListBean
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue

class YeePayAddBankViewModel : BaseViewModel() {
    private val rspLiveData = MutableLiveValue<YPAddBankRsp>()
    /**
     * Starts as null, and this class only reads it (in submit), so the screen has to fill it
     * through the getter.
     */
    private val bankListLiveData = MutableLiveValue<YPBankListBean>(null)

    fun getRspLiveData(): MutableLiveValue<YPAddBankRsp> = rspLiveData

    fun getBankListLiveData(): MutableLiveValue<YPBankListBean> = bankListLiveData

    fun fetchData() {
        viewModelScope.launch {
            post {
                val result = AppApi.yeepayAddBankCardHome()
                rspLiveData.postValue(result)
            }
        }
    }

    /**
     * Each call builds a new LiveData whose upload starts once it is observed. Only the recognised
     * card number is emitted, not the rest of the response.
     */
    fun uploadBankCard(image: Bitmap) = liveData<String> {
        post {
            val cardInfo: BankUrlRsp = AppApi.yeepayUploadBank(image)
            emit(cardInfo.bankCardNo)
        }
    }

    fun submit(bankNo: String, phone: String) = liveData<Any> {
        post {
            // Both !! calls throw if the home response or the chosen bank is still unset.
            val rspData = rspLiveData.value!!
            val bankData = bankListLiveData.value!!

            // The account name and card type come from the server's home response, not from the
            // user.
            val req = YPAddBankReq(
                rspData.accountName,
                bankNo,
                rspData.bankCardType,
                bankData.bankCode,
                bankData.bankName,
                phone
            )
            val result = AppApi.yeepayAddBank(req)
            emit(result)
        }
    }

}
