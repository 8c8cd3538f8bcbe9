/*
 * Drives a buy-gold-by-weight screen. fetchHomeData loads the price, maximum weight and server
 * time into homeResult. updateAmounts turns an entered weight into totalPrice and stores the
 * weight. validateOrderInput gates submission. submitOrder builds the purchase request from
 * homeResult and the stored weight, so it relies on both earlier calls having posted their values.
 */
package com.belnezo.finance.feidai.purchase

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

class LXPurchaseGoldBuyViewModel : BaseViewModel() {
    var homeResult: MutableLiveValue<Result<LoanMgeBuyHomeRsp>> = MutableLiveValue()
    var totalPrice = MutableLiveValue(0.0
    )
    var weight = MutableLiveValue(0.0)

    val orderResult = MutableLiveValue<Result<Any>>()
    val errorMessage = MutableLiveValue<String>()

    //是否同意协议
    //用户输入的克重

    fun validateOrderInput(weight: Double, maxWeight: Double, isAgree: Boolean): Boolean {
        // Checks run in order and the first failure posts its message. A weight exactly equal to
        // maxWeight passes.
        if (!isAgree) {
            message.postValue("请先阅读并同意协议")
            return false
        }
        if (weight > maxWeight) {
            message.postValue("请输入正确的克重")
            return false

        }
        if (weight <= 0) {
            message.postValue("请输入正确的克重")
            return false
        }
        // 校验当前已记录的克重，而非传入的克重
        if ((this.weight.value ?: 0.0) > (homeResult.value?.data?.maxWeight ?: 0.0)) {
            // This check is reached only when the given weight is in range. It compares the stored
            // weight with the loaded maximum, which falls back to 0.0 without data, so then any
            // positive stored weight fails.
            message.postValue("不能超过最大克重")
            return false
        }
        return true
    }

    fun fetchHomeData(
        funderType: String,
        bidId: Int
    ) {

        // Any thrown error becomes an error Result carrying its string. A success posts the raw
        // response.
        launchUI(
            onError = {
                homeResult.postValue(Result.error(it.toString()))
            },
            actionBlock = {
                // 调用 API 获取数据
                val rsp = FinanceApi.fetchFinanceMgeBugHomePurchase(funderType, bidId)
                homeResult.postValue(Result.success(rsp))
            }
        )
    }

    /**
     * The total multiplies the decimal weight by the decimal price. For example, 2.5 g at 400.123
     * gives 1000.3075, which rounds half-up to 1000.31. With no price loaded the total is 0.00.
     */
    fun updateAmounts(weight: Double) {
        totalPrice.postValue(
            BigDecimal.valueOf(weight).multiply(BigDecimal.valueOf(homeResult.value?.data?.goldPrice ?: 0.0))
                .setScale(2, RoundingMode.HALF_UP)
                .toDouble()
        )
        // submitOrder reads this stored weight as the order quantity.
        this.weight.postValue(weight)
    }

    companion object {
        private val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")

    }

    fun submitOrder(
        deviceNumber: String,
        psw: String,
        randNum: String,
        bidId: Int,
        funderType: String,
        loanPeriod: String?,
        repayType: String?
    ) {
        // Without loaded home data there is no price or server time, so the order fails before any
        // request is built.
        if(homeResult.value?.data == null){
            orderResult.postValue(Result.error("-系统异常-"))
            return
        }

        val req = FinanceGoldBuyOrderReq.newRequestPurchase()
        req.bidId = bidId
        // Only the hash of the password goes into the request.
        req.payWord = HashUtils.hash(psw)
        req.randNum = randNum
        req.timeNows = homeResult.value?.data?.timeNows
        req.goldPrice = homeResult.value?.data?.goldPrice ?: 0.0
        // The quantity is the weight last posted by updateAmounts, or 0.0 if none was posted.
        req.quantity = weight.value ?: 0.0
        req.setLoanPeriod(loanPeriod)
        req.setFunderType(funderType)
        req.setRepayType(repayType)

        // Only APIException messages reach errorMessage, and every error hides loading. A success
        // posts a null-data Result.
        launchUI(
            onError = {
                if(it is APIException){
                    errorMessage.postValue(it.message)
                }
                hideLoading()
            },
            actionBlock = {
                // 提交下单请求
                FinanceApi.postLoanMgeBuyOrder(req, deviceNumber)
                orderResult.postValue(Result.success(null))
            }
        )
    }
}
