/*
 * Drives a gold purchase screen. fetchHomeData loads the home response, holding price, contract
 * details and a time stamp, into homeResult and homeData. updateAmount turns an entered gram
 * quantity into a rounded total at that price. validateInput checks for agreement and a positive
 * quantity, and submitOrder builds and posts an order from the stored home data and quantity. The
 * other calls rely on fetchHomeData having stored its response first.
 */
package com.belnezo.finance.feidai.receipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belnezo.basedependencies.network.Result
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp
import com.belnezo.basedependencies.network.api.response.LoanMgeBuyHomeRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.FinanceGoldBuyOrderReq
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import unnamed.FinanceApi
import unnamed.HashUtils
import unnamed.MutableLiveValue

class ReceiptGoldBuyViewModel : BaseViewModel() {

    /**
     * submitOrder reads goldPrice and timeNows from this wrapped response, and updateAmount reads
     * goldPrice.
     */
    val homeResult = MutableLiveValue<Result<LoanMgeBuyHomeRsp>>()

    /**
     * Set only after a successful fetchHomeData; fetchBuyUrl dereferences it with !!, so it must
     * be loaded before that call.
     */
    var homeData: LoanMgeBuyHomeRsp? = null

    val priceLive = MutableLiveValue<Double>(0.0)
    val quantityLive = MutableLiveValue<Double>(0.0)

    val submitResult = MutableLiveValue<Result<Double>>()

    val errorMessage = MutableLiveValue<String?>()

    companion object {
        val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
    }

    fun submitOrder(deviceNumber:String,
                    psw: String,
                    randNum: String,
                    bidId: Int,
                    funderType: String) {

        // With no home data there is no price or time stamp to send, so an error result is posted
        // and no request is made.
        if (homeResult.value == null) {
            submitResult.postValue(Result.error("-系统异常-"))
            return
        }

        FinanceGoldBuyOrderReq.newRequestReceipt().also {
            it.bidId  = bidId
            // The password is passed through HashUtils.hash before it is put into the request.
            it.payWord = HashUtils.hash(psw)
            it.randNum = randNum
            it.timeNows = homeResult.value?.data?.timeNows
            it.goldPrice = homeResult.value?.data?.goldPrice ?: 0.0
            it.quantity = quantityLive.value ?: 0.0
            it.setFunderType(funderType)
            // On failure, only an APIException message reaches errorMessage, but the loading
            // indicator is hidden for every error.
            launchUI(onError = {
                if (it is APIException) {
                    errorMessage.postValue(it.message)
                }
                hideLoading()
            }) {
                FinanceApi.postLoanMgeBuyOrder(it,deviceNumber)
                // On success, submitResult carries the quantity that was submitted, not any server
                // response.
                submitResult.postValue(Result.success(it.quantity))
            }
        }
    }

    fun validateInput(quantity: Double,price:Double,agree:Boolean): Boolean {
        if(!agree){
            message.postValue("请先阅读并同意协议")
            return false
        }
        if(quantity<=0.0){
            message.postValue("请输入正确的克重")
            return false
        }
        return true
    }


    // Uses the contract URL from the home data, or requests it when absent
    fun fetchBuyUrl(): LiveData<LXLoanBuyContractRsp> {
        return liveData {
            // An empty contract URL is treated the same as null and triggers the request.
            if (homeData!!.tradingContractUrl.isNullOrEmpty()) {
                post {
                    val rsp = FinanceApi.fetchHFBuySignUrl(homeData!!.bidId)
                    emit(rsp)
                }
            }else{
                emit(
                    LXLoanBuyContractRsp(homeData!!.tradingTransactionId, homeData!!.tradingContractUrl)
                )
            }
        }
    }


    fun fetchHomeData(funderType: String, bidId: Int) {
        launchUI(onError = {
            homeResult.postValue(Result.error(it.toString()))
        }) {
            val rsp = FinanceApi.fetchFinanceMgeBugHomeReceipt(funderType, bidId)
            homeResult.postValue(Result.success(rsp))
            homeData = rsp
        }
    }




    fun updateAmount(quantity: Double) {
        // The price falls back to 0.0 until home data arrives, so the total is then 0.00.
        val bigDecimal = BigDecimal.valueOf(homeResult.value?.data?.goldPrice ?: 0.0)
        // Example: quantity 2.5 at price 400.123 gives 1000.3075, which HALF_UP at two decimals
        // makes 1000.31.
        BigDecimal(quantity).multiply(bigDecimal)
            .setScale(2,RoundingMode.HALF_UP)
            .toDouble().also {
                priceLive.postValue(it)
            }
        quantityLive.postValue(quantity)
    }

}
