/*
 * Drives a gold purchase screen: fetchHomeData loads the home response with the gold price and
 * server time, calculateAmount turns a gram entry into a rounded amount and stores the grams, and
 * submitOrder builds the order from both stored values. Call order matters, because submitOrder
 * reads homeData and quantity instead of taking them as arguments.
 */
package com.belnezo.finance.feidai

import com.belnezo.basedependencies.network.Result
import com.belnezo.basedependencies.network.api.response.LoanMgeBuyHomeRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.FinanceGoldBuyOrderReq
import unnamed.FinanceApi
import unnamed.HashUtils
import unnamed.MutableLiveValue
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat

class XYDGoldBuyViewModel : BaseViewModel() {
    //首页HomeData
    var homeData: MutableLiveValue<Result<LoanMgeBuyHomeRsp>> = MutableLiveValue()
    var amount: MutableLiveValue<Double> = MutableLiveValue(0.0)
    var quantity: MutableLiveValue<Double> = MutableLiveValue(0.0)
    /**
     * Despite the name, this also carries success: submitOrder posts Result.success(null) here
     * once the order call returns.
     */
    val errorResult: MutableLiveValue<Result<Any>> = MutableLiveValue()

    val toastMessage: MutableLiveValue<String> = MutableLiveValue()

    fun fetchHomeData(num: Int) {
        launchUI(onError = {
            homeData.postValue(Result.error(it.toString()))
        }, actionBlock = {
            val rsp = FinanceApi.fetchFinanceMgeBugHomePurchase("xyd", num)
            homeData.postValue(Result.success(rsp))
        })
    }

    fun calculateAmount(gold: Double) {
        // With no loaded home data the price falls back to 0.0, so every amount is 0.00 until
        // fetchHomeData succeeds.
        val goldPrice: Double = homeData.value?.data?.goldPrice ?: 0.0
        val p = BigDecimal.valueOf(goldPrice)
        // Grams and price both go through their decimal strings.
        // Example: 2.5 g at 400.12 gives 1000.30 after rounding half up to 2 places.
        val result: BigDecimal = BigDecimal.valueOf(gold)
            .multiply(p)
        amount.postValue(result.setScale(2, RoundingMode.HALF_UP).toDouble())
        quantity.postValue(gold)
    }

    fun submitOrder(deviceNumber: String, psw: String, randNum: String, num: Int, loanMonth: String) {
        if (homeData.value?.data == null) {
            errorResult.postValue(Result.error("-系统异常-"))
            return
        }
        val req = FinanceGoldBuyOrderReq.newRequestPurchase()
        req.bidId = num
        req.payWord = HashUtils.hash(psw)
        req.randNum = randNum
        req.timeNows = homeData.value?.data?.timeNows
        req.goldPrice = homeData.value?.data?.goldPrice ?: 0.0
        // The grams come from the last calculateAmount call; if that never ran, the order goes out
        // with 0.0.
        req.quantity = quantity.value ?: 0.0
        req.setLoanPeriod(loanMonth)
        req.setFunderType("xyd")
        // Only APIException messages reach the toast; other failures just hide the loading state
        // and show no message.
        launchUI(onError = {
            if (it is APIException) toastMessage.postValue(it.message)
            hideLoading()
        }, actionBlock = {
            FinanceApi.postLoanMgeBuyOrder(req, deviceNumber)
            errorResult.postValue(Result.success(null))
        })
    }

    /**
     * Checks run in order and stop at the first failure, e.g. gram 0, balance 5 and agree false
     * reports the agreement message, not the weight one.
     */
    fun validateInput(gram: Double, balance: Double, agree: Boolean): Boolean {
        if (!agree) {
            message.postValue("请先阅读并同意协议")
            return false
        }
        if (gram > balance) {
            message.postValue("请输入正确的克重")
            return false
        }
        if (gram <= 0) {
            message.postValue("请输入正确的克重")
            return false
        }
        return true
    }

    companion object {
        private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
    }
}
