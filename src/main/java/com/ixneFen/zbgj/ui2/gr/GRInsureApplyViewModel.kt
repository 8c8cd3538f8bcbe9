/*
 * Backs the insurance apply screen. fetchInsuranceInfo loads the quote for a coverage amount and
 * publishes three things: the response, whether an agreement must be accepted, and the coverage
 * the server returned. fetchAgreement publishes the first protocol's name and URL. submitOrder
 * checks the input before it posts the order. checkInput reads showAgreement, so the agreement
 * rule in force is whatever the last info response set, or true before any response arrives.
 */
package com.ixneFen.zbgj.ui2.gr

import androidx.lifecycle.LiveData
import com.belnezo.basedependencies.network.api.MGEAPIManager
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.request.GROrderV3Req
import com.belnezo.basedependencies.network.api.response.GRInsuranceInfoRsp
import com.belnezo.basedependencies.network.api.response.GRPostOrderRsp
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import unnamed.MutableLiveValue

class GRInsureApplyViewModel : BaseViewModel() {

    val insuranceInfo = MutableLiveValue<Result<GRInsuranceInfoRsp>>()

    val agreement = MutableLiveValue<Pair<String, String>>()

    val showAgreement = MutableLiveValue(true)

    val coverage = MutableLiveValue(0.0)

    fun fetchInsuranceInfo(coverage: Double) {
        val observable = MGEAPIManager.getInstance()
            .fetchGRInsuranceInfo(coverage)
        postRequest(observable) { rsp ->
            insuranceInfo.postValue(Result.success(rsp))
            showAgreement.postValue(rsp.isShowInsureAgreement == 1)
            this.coverage.postValue(rsp.coverage)
        }
    }

    fun fetchAgreement() {
        val observable = V4ProjectManager.getInstance()
            .fetchPaProtocol("4")
        postRequest(observable) { protocols ->
            protocols!!.first().apply {
                agreement.postValue(Pair(agreementName, agreementUrl))
            }
        }
    }

    fun submitOrder(
        orderRequest: GROrderV3Req,
        coverage: Double,
        acceptedAgreement: Boolean
    ): LiveData<Result<GRPostOrderRsp>> {
        // The returned LiveData starts out holding a failure tagged "init", and it keeps that
        // value when validation rejects the input and no request is sent.
        val data = Result.failure<GRPostOrderRsp>(Exception("init"))
        val liveData = MutableLiveValue<Result<GRPostOrderRsp>>(data)
        if (!checkInput(coverage, acceptedAgreement)) {
            return liveData
        }
        // Coverage is written into the request only after validation passes, so a rejected call
        // leaves orderRequest untouched.
        orderRequest.setCoverage(coverage)

        val observable = MGEAPIManager.getInstance()
            .postInsurance(orderRequest)
        postRequest(observable, onStart = {}) { rsp ->
            liveData.postValue(Result.success(rsp))
        }
        return liveData
    }

    fun checkInput(coverage: Double, acceptedAgreement: Boolean) : Boolean {
        // Zero and negative amounts are both rejected; for example 0.0 posts the enter-amount
        // prompt and returns false.
        if (coverage <= 0) {
            message.postValue("请输入保价金额")
            return false
        }
        // The agreement checkbox matters only while showAgreement is true; after a response with
        // isShowInsureAgreement != 1, an unchecked box passes.
        if (showAgreement.value!! && !acceptedAgreement) {
            message.postValue("请先阅读并勾选协议")
            return false
        }
        return true
    }

}
