/*
 * Builds RxJava 1 Observables for the app's remote calls, mostly by turning typed arguments into
 * request objects and handing them to the service that RetrofitEngine.getsFeiDaiAPIService()
 * returns. Inside each wrapper, data runs from the arguments into a request, then through the
 * composed transformers, and then usually through a map to the payload. Two upload overloads skip
 * that service: they build a policy map, sign it with UpyunUtils and pass the result to UPYUNApi,
 * so no RetrofitEngine transformer touches them. The object declares no properties, so calls share
 * no state here and need no set order; a fresh request is built on each call. None of these
 * methods subscribes, so the caller must subscribe to get a value.
 */
package com.belnezo.basedependencies.network.api

import android.graphics.Bitmap
import android.net.Uri

import com.belnezo.basedependencies.network.api.request.BaseRequest
import com.belnezo.basedependencies.network.api.request.FDBindBankCaptcha1Req
import com.belnezo.basedependencies.network.api.request.FDBindingBankReq
import com.belnezo.basedependencies.network.api.request.FDCheckLoanUsersDetailReq
import com.belnezo.basedependencies.network.api.request.FDFindLoanBidByIdReq
import com.belnezo.basedependencies.network.api.request.FDGetApplyBidReq
import com.belnezo.basedependencies.network.api.request.FDGetLoanBidUserInfoReq
import com.belnezo.basedependencies.network.api.request.FDGetLoanBillListReq
import com.belnezo.basedependencies.network.api.request.FDGetRepayPlanListRsp
import com.belnezo.basedependencies.network.api.request.FDGetUserBankAccountReq
import com.belnezo.basedependencies.network.api.request.FDPostCurrentRepayReq
import com.belnezo.basedependencies.network.api.request.FDRepayListReq
import com.belnezo.basedependencies.network.api.request.FDRepayRsp
import com.belnezo.basedependencies.network.api.request.FDRpLoanReq
import com.belnezo.basedependencies.network.api.request.FDRpReq
import com.belnezo.basedependencies.network.api.request.FDUserIdCardMsgRTE
import com.belnezo.basedependencies.network.api.request.FDapplyAdvanceRepayReq
import com.belnezo.basedependencies.network.api.request.FDcheckCreditContractReq
import com.belnezo.basedependencies.network.api.request.FDgetAdvanceRepayPlanReq
import com.belnezo.basedependencies.network.api.request.FDqueryApplyContractReq
import com.belnezo.basedependencies.network.api.request.FDsaveBidApplyReq
import com.belnezo.basedependencies.network.api.request.FDsubmitUserCreditApplyReq
import com.belnezo.basedependencies.network.api.request.IDStringReq
import com.belnezo.basedependencies.network.api.request.LXLoanBIdMonthReq
import com.belnezo.basedependencies.network.api.request.LXLoanBIdReq
import com.belnezo.basedependencies.network.api.request.LXLoanIdReq
import com.belnezo.basedependencies.network.api.request.PartnerUserIdReq
import com.belnezo.basedependencies.network.api.request.RowStartReq
import com.belnezo.basedependencies.network.api.request.TransIdReq
import com.belnezo.basedependencies.network.api.request.XYDLoanHomeReq
import com.belnezo.basedependencies.network.api.request.XYDLoanIdReq
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.DSLoanApplyRsp
import com.belnezo.basedependencies.network.api.response.DSRepayListRsp
import com.belnezo.basedependencies.network.api.response.EnsureReceiptRsp
import com.belnezo.basedependencies.network.api.response.FDApplyEditIndexRsp
import com.belnezo.basedependencies.network.api.response.FDBankClazzBean
import com.belnezo.basedependencies.network.api.response.FDBindingBankBean
import com.belnezo.basedependencies.network.api.response.FDCreditDetailRsp
import com.belnezo.basedependencies.network.api.response.FDCreditHomeRsp
import com.belnezo.basedependencies.network.api.response.FDDAuthUrlRsp
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp
import com.belnezo.basedependencies.network.api.response.FDDropDownListRsp
import com.belnezo.basedependencies.network.api.response.FDFaceTokenRsp
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidListRsp
import com.belnezo.basedependencies.network.api.response.FDGetAdvanceRepayPlanRsp
import com.belnezo.basedependencies.network.api.response.FDGetAdvanceTimeRsp
import com.belnezo.basedependencies.network.api.response.FDGetApplyBidRsp
import com.belnezo.basedependencies.network.api.response.FDGetDeductionDetailRsp
import com.belnezo.basedependencies.network.api.response.FDGetLoanBillListRsp
import com.belnezo.basedependencies.network.api.response.FDGetRepayBillListRsp
import com.belnezo.basedependencies.network.api.response.FDGetRepayTradeRecordReq
import com.belnezo.basedependencies.network.api.response.FDGetUserBankAccountRsp
import com.belnezo.basedependencies.network.api.response.FDLoanUsersDetailRsp
import com.belnezo.basedependencies.network.api.response.FDProductDetailRsp
import com.belnezo.basedependencies.network.api.response.FDProductHomeRsp
import com.belnezo.basedependencies.network.api.response.FDRealPersonInfoRsp
import com.belnezo.basedependencies.network.api.response.FDRepayDetailRsp
import com.belnezo.basedependencies.network.api.response.FDRepayHomeRsp
import com.belnezo.basedependencies.network.api.response.FDRepayListRsp
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp
import com.belnezo.basedependencies.network.api.response.FDUnclearRsp
import com.belnezo.basedependencies.network.api.response.FDidCardFaceRsp
import com.belnezo.basedependencies.network.api.response.FDqueryApplyContractRsp
import com.belnezo.basedependencies.network.api.response.HttpResponse
import com.belnezo.basedependencies.network.api.response.LXApplyEditIndexRsp
import com.belnezo.basedependencies.network.api.response.LXLoanApplyRsp
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp
import com.belnezo.basedependencies.network.api.response.LXLoanReceiptRsp
import com.belnezo.basedependencies.network.api.response.LXSignItemRsp
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus
import com.belnezo.basedependencies.network.api.response.XYDLoanCommitRsp
import com.belnezo.basedependencies.network.api.response.XYDLoanHomeRsp
import com.belnezo.basedependencies.network.api.response.XYDLoanReceiptRsp
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine
import com.belnezo.basedependencies.network.upyun.BitmapRequestBody
import com.belnezo.basedependencies.network.upyun.UPYUNApi

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

import unnamed.UpyunUtils
import rx.Observable

/**
 * Holds one wrapper per remote call. Each wrapper passes the service call through
 * RetrofitEngine.applySchedulers() first and then a handler from RetrofitEngine, and every wrapper
 * keeps that order. Where the last step is given `{ it.result }`, the return type shows that callers
 * get the payload type rather than the response wrapper. A few wrappers return the wrapper itself,
 * and those are noted where they occur.
 */
object FDAPIManager {
        /**
         * Sends partnerApplyNo to the service as a bare argument rather than inside a request
         * object. getLoanBidUserInfo further down emits the same FDLoanUsersDetailRsp type from a
         * request object instead.
         */
        fun loanUsersDetail(partnerApplyNo: String): Observable<FDLoanUsersDetailRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getLoanUsersDetail(partnerApplyNo)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * This is one of five parameterless wrappers (education level, link relation, marital
         * status, number of children and unit positions) that each emit an
         * ArrayList<FDDropDownListRsp>. They differ only in which service method they call, so a
         * change to the shared chain has to be made in each one.
         */
        fun educationLevelList(): Observable<ArrayList<FDDropDownListRsp>> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getEducationLevelList()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * Same shape as educationLevelList, but it reads the link relation list from its own
         * service method.
         */
        fun linkRelationList(): Observable<ArrayList<FDDropDownListRsp>> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getLinkRelationList()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * Same shape as the other drop-down wrappers, calling the marital status endpoint with no
         * arguments.
         */
        fun maritalStatusList(): Observable<ArrayList<FDDropDownListRsp>> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getMaritalStatusList()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * Same shape as the other drop-down wrappers, calling the number-of-children endpoint with
         * no arguments.
         */
        fun numOfChildrenList(): Observable<ArrayList<FDDropDownListRsp>> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getNumOfChildrenList()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * The parameters arrive as (type, id), but FDBindingBankReq is built as (id, type), so the
         * order flips. For example, updateTrial(type = 2, id = 7) sends FDBindingBankReq(7, 2).
         * This is the same request class that bindingBank accepts from its callers.
         */
        fun updateTrial(type: Int, id: Int): Observable<HttpResponse> {
                val updateTrialRq = FDBindingBankReq(id, type)
                var kObservable = RetrofitEngine.getsFeiDaiAPIService().updateTrial(updateTrialRq)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                // The result has no `{ it.result }` step, so callers receive the whole HttpResponse.
                return kObservable
        }

        // Builds an upload policy and signs it with the form API secret
        fun uploadImage(imgUri: String): Observable<String> {
                // A new mutable map is created on each call. Only the three keys set below reach
                // encodePolicy.
                val params: MutableMap<String, Any> = HashMap()
                params["bucket"] = "YOUR_BUCKET"
                params["save-key"] = "/uploads/{year}{mon}{day}/{random32}{.suffix}"
                // Gives an expiry in whole epoch seconds, 30 * 60 = 1800 seconds after now.
                // Integer division drops the milliseconds, so 1,000,000,999 ms becomes 1,000,000
                // s, and the value stored is 1,001,800.
                params["expiration"] = System.currentTimeMillis() / 1000 + 30 * 60
                // The map is encoded only after all three keys are in place. A key added after
                // this line would be in neither the policy string nor the signature.
                val policy = UpyunUtils.encodePolicy(params)
                // sign receives the encoded policy, then "&", then the fixed suffix, in that
                // order. Changing either part or the separator changes the string that gets
                // signed.
                val singStr = policy + "&YOUR_FORM_API_SECRET"
                val sign = UpyunUtils.sign(singStr)
                // The string is parsed into a Uri and sent together with the policy and its
                // signature. The Observable<String> comes straight from UPYUNApi, with no
                // applySchedulers or applyHandler step added here.
                return UPYUNApi.getInstance().upload(Uri.parse(imgUri),policy,sign)
        }

        /**
         * Builds the same policy and signature as the String overload and differs only in passing
         * the Bitmap to UPYUNApi. A change to the bucket, save-key or expiry has to be made in
         * both overloads to keep them alike.
         */
        fun uploadImage(bitmap: Bitmap): Observable<String> {
                val params: MutableMap<String, Any> = HashMap()
                params["bucket"] = "YOUR_BUCKET"
                params["save-key"] = "/uploads/{year}{mon}{day}/{random32}{.suffix}"
                params["expiration"] = System.currentTimeMillis() / 1000 + 30 * 60
                val policy = UpyunUtils.encodePolicy(params)
                val singStr = policy + "&YOUR_FORM_API_SECRET"
                val sign = UpyunUtils.sign(singStr)
                return UPYUNApi.getInstance().upload(bitmap,policy,sign)
        }

        /**
         * This is the fifth drop-down wrapper. It returns the same ArrayList<FDDropDownListRsp>
         * payload type as educationLevelList and its siblings.
         */
        fun unitPositionsList(): Observable<ArrayList<FDDropDownListRsp>> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getUnitPositionsList()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * The caller-built FDUserIdCardMsgRTE is passed unchanged, and the wrapper emits a String
         * payload.
         */
        fun submitUserIdCardMsg(req: FDUserIdCardMsgRTE): Observable<String> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().getSubmitUserIdCardMsg(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }


        /**
         * The caller's FDsaveBidApplyReq is forwarded unchanged. It emits
         * FDSubmitUserCreditApplyRsp, the same payload type that submitUserCreditApply,
         * applyAdvanceRepay and several confirm calls return.
         */
        fun saveBidApply(req: FDsaveBidApplyReq): Observable<FDSubmitUserCreditApplyRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().saveBidApply(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }


        /**
         * Wraps the Bitmap in a BitmapRequestBody and sends it as a single multipart part named
         * "file" whose filename is the current millisecond count plus ".jpg". A clock value of
         * 12345, for example, gives "12345.jpg".
         */
        fun idCardFace(bitmap: Bitmap): Observable<FDidCardFaceRsp> {
                // In OkHttp, toMediaTypeOrNull returns null only for a string it cannot parse.
                // This literal parses, so BitmapRequestBody receives a non-null media type.
                val mediaType = "multipart/form-data".toMediaTypeOrNull()
                val requestBody = BitmapRequestBody(mediaType, bitmap)
                val filePart = MultipartBody.Part.createFormData("file", "${System.currentTimeMillis()}" + ".jpg", requestBody)
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getIdCardFace(filePart!!)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }
        /**
         * Builds the multipart part exactly as idCardFace does (field "file" and a
         * millisecond-based .jpg name) and differs only in calling getIdCardBack. Both emit
         * FDidCardFaceRsp.
         */
        fun idCardBack(bitmap: Bitmap): Observable<FDidCardFaceRsp> {
                val mediaType = "multipart/form-data".toMediaTypeOrNull()
                val requestBody = BitmapRequestBody(mediaType, bitmap)
                val filePart = MultipartBody.Part.createFormData("file", "${System.currentTimeMillis()}" + ".jpg", requestBody)
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getIdCardBack(filePart!!)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }
        /**
         * applyId goes to the service as a plain Int, with no request object around it.
         */
        fun userApplyEditIndex(applyId: Int): Observable<FDApplyEditIndexRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getUserApplyEditIndex(applyId)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * Takes no arguments and sends nothing but the call itself, then emits
         * FDGetAdvanceTimeRsp.
         */
        fun getAdvanceTime(): Observable<FDGetAdvanceTimeRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getAdvanceTime()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * Forwards the caller's FDgetAdvanceRepayPlanReq unchanged and emits
         * FDGetAdvanceRepayPlanRsp.
         */
        fun getAdvanceRepayPlan(req: FDgetAdvanceRepayPlanReq): Observable<FDGetAdvanceRepayPlanRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getAdvanceRepayPlan(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * Forwards the caller's FDapplyAdvanceRepayReq unchanged. The payload type is
         * FDSubmitUserCreditApplyRsp rather than a repay-specific type.
         */
        fun applyAdvanceRepay(req: FDapplyAdvanceRepayReq): Observable<FDSubmitUserCreditApplyRsp> {

                val kObservable = RetrofitEngine.getsFeiDaiAPIService().applyAdvanceRepay(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                return kObservable.map { it.result }
        }
        /**
         * Wraps the string id in an IDStringReq before the call. No other wrapper in this object
         * builds that request type.
         */
        fun fetchRepayDetail(id: String): Observable<FDRepayDetailRsp> {
                val detailReq = IDStringReq(id)
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().fetchRepayDetail(detailReq)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * partnerUserId is wrapped in a PartnerUserIdReq inline, inside the service call.
         */
        fun fetchAdvanceUnclear(partnerUserId: String): Observable<FDUnclearRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().fetchAdvanceUnclear(PartnerUserIdReq(partnerUserId))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * Sends a newly constructed BaseRequest() with no values set by this code, and emits a
         * List<FDBankClazzBean>.
         */
        fun fetchSupportBankName(): Observable<List<FDBankClazzBean>> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().fetchSupportBankName(BaseRequest())
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * Also sends a bare BaseRequest(). It emits List<FDBindingBankBean>, the same element type
         * that bindingBank emits singly and fetchUserBankList emits as a list.
         */
        fun fetchBindingBankList(): Observable<List<FDBindingBankBean>> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().fetchBindingBankList(BaseRequest())
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * The caller's FDBindBankCaptcha1Req is passed through unchanged.
         */
        fun fetchBindBankCaptcha(req: FDBindBankCaptcha1Req): Observable<HttpResponse> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchBindBankCaptcha(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                // No `{ it.result }` step is applied, so the caller gets the full HttpResponse and
                // has to read its status itself.
                return observable
        }

        /**
         * Takes a caller-built FDBindingBankReq, the class that updateTrial builds itself, and
         * emits a single FDBindingBankBean from the result.
         */
        fun bindingBank(req: FDBindingBankReq): Observable<FDBindingBankBean> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().bindingBank(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map {
                        it.result
                }
        }

        /**
         * Builds a BaseRequest locally and sends it. Apart from that, the chain matches the other
         * wrappers that return a payload.
         */
        fun fetchRepayHome(): Observable<FDRepayHomeRsp> {
                val req = BaseRequest()
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchRepayHome(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map {
                        it.result
                }
        }

        /**
         * partnerUserId goes into an FDRepayListReq. fetchDSRepayList builds that same request
         * type but reads a List<DSRepayListRsp> instead of FDRepayListRsp.
         */
        fun fetchRepayList(partnerUserId: String): Observable<FDRepayListRsp> {
                val req = FDRepayListReq(partnerUserId)
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchRepayList(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map {
                        it.result
                }
        }

        /**
         * Forwards FDPostCurrentRepayReq unchanged and emits FDRepayRsp, a class imported from the
         * request package.
         */
        fun postCurrentRepay(req: FDPostCurrentRepayReq): Observable<FDRepayRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().postCurrentRepay(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * A parameterless call that emits FDRealPersonInfoRsp. fetchRPToken and notifyFace also
         * belong to the real-person flow, but they use other request types.
         */
        fun fetchRealPersonInfo(): Observable<FDRealPersonInfoRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().fetchRealPersonInfo()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * The page size is fixed at 10, and the caller's page value goes into start exactly as
         * given, without being multiplied. currentPage = 3 sends row = 10 and start = 3.
         */
        fun fetchCreditHome(currentPage: Int): Observable<FDCreditHomeRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().fetchCreditHome(row = 10, start = currentPage)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * Like loanUsersDetail, it sends partnerApplyNo as a bare argument, then emits
         * FDCreditDetailRsp.
         */
        fun fetchCreditDetail(partnerApplyNo: String): Observable<FDCreditDetailRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().fetchCreditDetail(partnerApplyNo)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * Uses applyHandlerNotToast instead of applyHandler. fetchDepositContract is the only
         * other wrapper here that does this, so a change to the default handler does not reach
         * these two.
         */
        fun fetchProductList(): Observable<FDProductHomeRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().getProductList()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandlerNotToast())
                return kObservable.map { it.result }
        }

        /**
         * productId goes to the service as a bare Int, and the wrapper emits FDProductDetailRsp.
         */
        fun fetchProductDetail(productId: Int): Observable<FDProductDetailRsp> {
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().fetchProductDetail(productId)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * This is the plain credit-apply submit. The DS, LX and XYD variants below take a string
         * number rather than a request object.
         */
        fun submitUserCreditApply(req: FDsubmitUserCreditApplyReq): Observable<FDSubmitUserCreditApplyRsp> {
                // Only partnerApplyNo and productId are read from req. Any other field on it is
                // not sent, and contractReadStatus is always 1.
                val kObservable = RetrofitEngine.getsFeiDaiAPIService().submitUserCreditApply(contractReadStatus = 1, partnerApplyNo = req.partnerApplyNo, productId = req.productId)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return kObservable.map { it.result }
        }

        /**
         * map { it } passes each HttpResponse on unchanged, so callers see the same type they
         * would see without the map.
         */
        fun contractConfirm(req: FDcheckCreditContractReq): Observable<HttpResponse> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().contractConfirm(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it }
        }

        /**
         * Emits the Boolean held in the response result. It takes the same
         * FDcheckCreditContractReq that contractConfirm accepts.
         */
        fun checkCreditContract(req: FDcheckCreditContractReq): Observable<Boolean> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().checkCreditContract(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * A parameterless call that emits FDDAuthUrlRsp. fetchDSFDDAuthUrl and fetchFDDAuthUrl
         * emit the same type from other service methods.
         */
        fun fetchCustomerFDDAuthUrl(): Observable<FDDAuthUrlRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchCustomerFDDAuthUrl()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * Shares FDCheckLoanUsersDetailReq with updateLoanBidUserInfo. This one emits the Boolean
         * result, while that one emits the whole HttpResponse.
         */
        fun checkLoanUsersDetail(req: FDCheckLoanUsersDetailReq): Observable<Boolean> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().checkLoanUsersDetail(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * The identity map leaves the HttpResponse untouched, so callers read the outcome from the
         * full response rather than from a payload.
         */
        fun updateLoanBidUserInfo(req: FDCheckLoanUsersDetailReq): Observable<HttpResponse> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().updateLoanBidUserInfo(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it }
        }

        /**
         * Emits only the ArrayList from the result. getLoanContractList takes the same
         * FDqueryApplyContractReq but returns the whole BaseResponseList.
         */
        fun queryApplyContract(req: FDqueryApplyContractReq): Observable<ArrayList<FDqueryApplyContractRsp>> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().queryApplyContract(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * Returns the BaseResponse<FDDAutoUrlRsp> with no map, so callers unwrap it themselves.
         * fetchFDDCommonAuthUrl and fetchLXJewelryUrl emit the bare FDDAutoUrlRsp instead.
         */
        fun fetchFDDAutoUrl(): Observable<BaseResponse<FDDAutoUrlRsp>> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchFDDAutoUrl()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable
        }

        /**
         * This is one of three guarantor-list wrappers (FD, DS and Lx), and all of them send a
         * bare BaseRequest and emit List<LoanGuarantorStatus>.
         */
        fun fetchFDGuarantorsList(): Observable<List<LoanGuarantorStatus>>{

                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchFDGuarantorsList(BaseRequest())
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * Like fetchFDDAutoUrl, it hands back the whole BaseResponse<FDDAutoUrlRsp>. It differs
         * only in the service method it calls.
         */
        fun fetchDSFDDAutoUrl(): Observable<BaseResponse<FDDAutoUrlRsp>> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchDSFDDAutoUrl()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable
        }

        /**
         * The DS counterpart of fetchFDGuarantorsList, with the same request and payload types.
         */
        fun fetchDSGuarantorsList(): Observable<List<LoanGuarantorStatus>> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchDSGuarantorsList(BaseRequest())
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * Takes a caller-built LXLoanBIdReq and emits LXLoanReceiptRsp. fetchDSLoanPurchase below
         * has identical types and differs only in its service method.
         */
        fun fetchDSLoanReceipt(req: LXLoanBIdReq): Observable<LXLoanReceiptRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchDSLoanReceipt(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * Has the same request and payload types as fetchDSLoanReceipt, so picking the wrong one
         * of the two still compiles. Only the service method tells them apart.
         */
        fun fetchDSLoanPurchase(req: LXLoanBIdReq): Observable<LXLoanReceiptRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchDSLoanPurchase(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * Parameterless, emitting FDDAuthUrlRsp through the DS service method.
         */
        fun fetchDSFDDAuthUrl(): Observable<FDDAuthUrlRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchDSFDDAuthUrl()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * Builds FDRepayListReq inline from partnerUserId and emits a List<DSRepayListRsp>.
         */
        fun fetchDSRepayList(partnerUserId: String): Observable<List<DSRepayListRsp>> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchDSRepayList(FDRepayListReq(partnerUserId))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }
        /**
         * Wraps loanBidId in an LXLoanBIdReq and emits EnsureReceiptRsp.
         */
        fun confirmDSLoanReceipt(loanBidId: Int): Observable<EnsureReceiptRsp> {

                val observable = RetrofitEngine.getsFeiDaiAPIService().confirmDSLoanReceipt(LXLoanBIdReq(loanBidId))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * getDSUserApplyEditIndex, getXYDUserApplyEditIndex and getLXUserApplyEditIndex all pass
         * their Int to the service through the named productId argument, and all emit
         * LXApplyEditIndexRsp.
         */
        fun getDSUserApplyEditIndex(applyId: Int): Observable<LXApplyEditIndexRsp> {

                // The apply id is passed as productId.
                val observable = RetrofitEngine.getsFeiDaiAPIService().getDSUserApplyEditIndex(productId = applyId)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * FDGetApplyBidReq is also taken by getLXLoanApplyBid and getApplyBid. Here it yields
         * DSLoanApplyRsp.
         */
        fun getDSLoanApplyBid(req: FDGetApplyBidReq): Observable<DSLoanApplyRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().getDSLoanApplyBid(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * Wraps loanBidId in an LXLoanBIdReq and emits LXLoanBuyContractRsp, the payload type
         * shared by every contract and agreement fetch in this object.
         */
        fun fetchDSBuyContract(loanBidId: Int): Observable<LXLoanBuyContractRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchDSBuyContract(LXLoanBIdReq(loanBidId))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * Wraps loanBidId in an LXLoanBIdReq and emits FDSubmitUserCreditApplyRsp, the same type
         * that confirmLXLoan emits.
         */
        fun confirmDSLoan(loanBidId: Int): Observable<FDSubmitUserCreditApplyRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().confirmDSLoan(LXLoanBIdReq(loanBidId))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }


        /**
         * Sends the single string unchanged and emits a String payload, as submitXYDCreditApply
         * does.
         */
        fun submitDSCreditApply(no: String): Observable<String> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().submitDSCreditApply(no)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * The two strings go out in the order (no, pid), followed by the literal 1 as a third
         * argument. The payload is FDSubmitUserCreditApplyRsp rather than String.
         */
        fun submitLXCreditApply(no: String, pid: String): Observable<FDSubmitUserCreditApplyRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().submitLXCreditApply(no, pid, 1)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * Same shape as submitDSCreditApply, calling the XYD service method.
         */
        fun submitXYDCreditApply(no: String): Observable<String> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().submitXYDCreditApply(no)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }


        /**
         * Wraps loanBidId in an LXLoanIdReq (not LXLoanBIdReq) and emits Any, so callers must cast
         * the result if they need a concrete type.
         */
        fun confirmDSLoanPurchase(loanBidId: Int): Observable<Any> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().confirmDSLoanPurchase(LXLoanIdReq(loanBidId))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }


        /**
         * tid is wrapped in a TransIdReq. The payload is typed Any, so the caller gets no typed
         * result.
         */
        fun fadadasign(tid: String): Observable<Any> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().fadadasign(TransIdReq(tid))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * Wraps loanBidId in an LXLoanBIdReq and emits XYDLoanCommitRsp.
         */
        fun confirmXYDLoan(loanBidId: Int): Observable<XYDLoanCommitRsp> {

                val observable = RetrofitEngine.getsFeiDaiAPIService().confirmXYDLoan(LXLoanBIdReq(loanBidId))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                return observable.map { it.result }
        }

        /**
         * The request and aip go to the service through the named arguments body and id. The
         * payload is typed Any.
         */
        fun confirmXYDLoanPurchase(req: XYDLoanIdReq, aip: String?): Observable<Any> {

                // aip may be null and is passed through unchanged as the deviceNumber header. The
                // request object goes in as the body.
                val observable = RetrofitEngine.getsFeiDaiAPIService().confirmXYDLoanPurchase(body = req, id = aip)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())


                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Takes a caller-built LXLoanBIdReq, unlike most LX and XYD fetches, which build that
         * request from an Int. It emits XYDLoanReceiptRsp.
         */
        fun fetchXYDLoanPurchase(req: LXLoanBIdReq): Observable<XYDLoanReceiptRsp> {


                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchXYDLoanPurchase(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Passes applyId through the named productId argument, like the DS and LX edit-index
         * wrappers.
         */
        fun getXYDUserApplyEditIndex(applyId: Int): Observable<LXApplyEditIndexRsp> {

                val observable = RetrofitEngine.getsFeiDaiAPIService().getXYDUserApplyEditIndex(productId = applyId)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * XYDLoanHomeReq is built with loanId first and num2 second, then sent through the named
         * body argument. It emits XYDLoanHomeRsp.
         */
        fun fetchXYDLoanHome(loanId: Int, num2: Int?): Observable<XYDLoanHomeRsp> {


                // num2 may be null and is forwarded as loanPeriod without a default.
                val loanHomeReq = XYDLoanHomeReq(loanId, num2)
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchXYDLoanHome(body = loanHomeReq)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Wraps the Int in an LXLoanBIdReq before the call and emits LXLoanBuyContractRsp.
         */
        fun fetchXYDBuyContract(xydLoanBidId: Int): Observable<LXLoanBuyContractRsp> {


                val loanBidIdReq = LXLoanBIdReq(xydLoanBidId)

                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchXYDBuyContract(loanBidIdReq)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Builds an LXLoanIdReq, not LXLoanBIdReq. It still emits the contract payload type
         * LXLoanBuyContractRsp rather than a receipt type.
         */
        fun confirmLXLoanReceipt(id: Int): Observable<LXLoanBuyContractRsp> {

                val req = LXLoanIdReq(id)

                val observable = RetrofitEngine.getsFeiDaiAPIService().confirmLXLoanReceipt(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * The LX member of the three edit-index wrappers, with id passed as productId.
         */
        fun getLXUserApplyEditIndex(id: Int): Observable<LXApplyEditIndexRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().getLXUserApplyEditIndex(productId = id)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Takes the same FDGetApplyBidReq as getDSLoanApplyBid and emits LXLoanApplyRsp.
         */
        fun getLXLoanApplyBid(req: FDGetApplyBidReq): Observable<LXLoanApplyRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().getLXLoanApplyBid(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Despite its name, confirmReq is an Int. It is wrapped in an LXLoanBIdReq, and the
         * wrapper emits FDSubmitUserCreditApplyRsp.
         */
        fun confirmLXLoan(confirmReq: Int): Observable<FDSubmitUserCreditApplyRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().confirmLXLoan(LXLoanBIdReq(confirmReq))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Sends a bare BaseRequest and emits Any. fetchLoanBatchReceipt also sends a bare
         * BaseRequest but has a typed list payload.
         */
        fun confirmLoanBatchReceipt(): Observable<Any> {

                val BaseReq = BaseRequest()
                val observable = RetrofitEngine.getsFeiDaiAPIService().confirmLoanBatchReceipt(BaseReq)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * The explicit type argument on map fixes the emitted type as List<FDBindingBankBean>,
         * matching the declared return type. The same pattern appears in the other list wrappers
         * that name their element type.
         */
        fun fetchUserBankList(): Observable<List<FDBindingBankBean>> {

                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchUserBankList(BaseRequest())
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map<List<FDBindingBankBean>> { it.result }

                return mapper
        }

        /**
         * This is one of five wrappers (bank account, repay bill list, trade record, repay plan
         * list and deduction detail) that all take FDGetUserBankAccountReq. Only the service
         * method and payload type differ between them.
         */
        fun getUserBankAccount(req: FDGetUserBankAccountReq): Observable<FDGetUserBankAccountRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().getUserBankAccount(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Uses the shared FDGetUserBankAccountReq and emits FDGetRepayBillListRsp.
         */
        fun getRepayBillList(req: FDGetUserBankAccountReq): Observable<FDGetRepayBillListRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().getRepayBillList(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * The element type FDGetRepayTradeRecordReq comes from the response package even though
         * its name ends in Req. The map keeps it as a List.
         */
        fun getRepayTradeRecord(req: FDGetUserBankAccountReq): Observable<List<FDGetRepayTradeRecordReq>> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().getRepayTradeRecord(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map<List<FDGetRepayTradeRecordReq>> { it.result }

                return mapper
        }

        /**
         * The element type FDGetRepayPlanListRsp is imported from the request package. The
         * explicit map type argument keeps the list type.
         */
        fun getRepayPlanList(req: FDGetUserBankAccountReq): Observable<List<FDGetRepayPlanListRsp>> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().getRepayPlanList(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map<List<FDGetRepayPlanListRsp>> { it.result }

                return mapper
        }

        /**
         * Uses the same request as its four siblings and emits a single FDGetDeductionDetailRsp.
         */
        fun getDeductionDetail(req: FDGetUserBankAccountReq): Observable<FDGetDeductionDetailRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().getDeductionDetail(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * The identity map leaves the BaseResponseList in place, so callers read the list out of
         * the wrapper themselves.
         */
        fun getLoanBillList(req: FDGetLoanBillListReq): Observable<BaseResponseList<FDGetLoanBillListRsp>> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().getLoanBillList(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it }

                return mapper
        }

        /**
         * Returns the whole BaseResponseList<FDqueryApplyContractRsp>. queryApplyContract sends
         * the same request but emits just the list.
         */
        fun getLoanContractList(req: FDqueryApplyContractReq): Observable<BaseResponseList<FDqueryApplyContractRsp>>{
                val observable = RetrofitEngine.getsFeiDaiAPIService().getLoanContractList(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it }

                return mapper
        }

        /**
         * Emits FDLoanUsersDetailRsp, the same type as loanUsersDetail, but it starts from a
         * FDGetLoanBidUserInfoReq instead of a bare partnerApplyNo.
         */
        fun getLoanBidUserInfo(req: FDGetLoanBidUserInfoReq): Observable<FDLoanUsersDetailRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().getLoanBidUserInfo(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Forwards FDFindLoanBidByIdReq unchanged and emits FDFindLoanBidByIdRsp.
         */
        fun findLoanBidById(req: FDFindLoanBidByIdReq): Observable<FDFindLoanBidByIdRsp> {
                val observable = RetrofitEngine.getsFeiDaiAPIService().findLoanBidById(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * The elements are the nested FDFindLoanBidListRsp.DSWaitConfirmBean type. The explicit
         * type argument on map keeps the emitted type a List of it.
         */
        fun fetchLoanBatchReceipt(): Observable<List<FDFindLoanBidListRsp.DSWaitConfirmBean>> {
                val req = BaseRequest()
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchLoanBatchReceipt(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map<List<FDFindLoanBidListRsp.DSWaitConfirmBean>> { it.result }

                return mapper
        }

        /**
         * The Int is passed as the only argument to RowStartReq, and the wrapper emits
         * FDFindLoanBidListRsp.
         */
        fun findLoanBidList(id: Int): Observable<FDFindLoanBidListRsp> {
                val req = RowStartReq(id)
                val observable = RetrofitEngine.getsFeiDaiAPIService().findLoanBidList(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }


                return mapper
        }

        /**
         * entrySource defaults to null. The service call below sends it as a non-null string.
         */
        fun fetchFDDCommonAuthUrl(businessType:Int,entrySource:String? = null): Observable<FDDAutoUrlRsp> {


                // The elvis operator turns a null entrySource into "", so fetchFDDCommonAuthUrl(2)
                // sends 2 and "". fetchFinanceAuthorizeUrl, by contrast, forwards its nullable
                // name unchanged.
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchFDDCommonAuthUrl(businessType,entrySource ?: "")
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Wraps loanBidId in an LXLoanBIdReq. Together with fetchProductList, it is one of the two
         * wrappers that compose applyHandlerNotToast.
         */
        fun fetchDepositContract(loanBidId: Int): Observable<LXLoanBuyContractRsp> {


                val req = LXLoanBIdReq(loanBidId)
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchDepositContract(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandlerNotToast())
                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * This is one of three agreement fetches (service, entrust and buy) that each wrap
         * loanBidId in an LXLoanBIdReq and emit LXLoanBuyContractRsp. Only the service method
         * differs.
         */
        fun fetchNbtsServiceAgreement(loanBidId: Int): Observable<LXLoanBuyContractRsp> {

                val req = LXLoanBIdReq(loanBidId)
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchNbtsServiceAgreement(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Same request and payload as fetchNbtsServiceAgreement, through the entrust agreement
         * service method.
         */
        fun fetchNbtsEntrusteAgreement(loanBidId: Int): Observable<LXLoanBuyContractRsp> {
                val req = LXLoanBIdReq(loanBidId)
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchNbtsEntrusteAgreement(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Same request and payload as the two agreement fetches above, through the buy agreement
         * service method.
         */
        fun fetchNbtsBuyAgreement(loanBidId: Int): Observable<LXLoanBuyContractRsp> {
                val req = LXLoanBIdReq(loanBidId)
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchNbtsBuyAgreement(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Sends a fresh BaseRequest through the named body argument. It is the Lx member of the
         * three guarantor-list wrappers.
         */
        fun fetchLxGuarantorsList(): Observable<List<LoanGuarantorStatus>> {
                val req = BaseRequest()
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchLxGuarantorsList(body = req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map<List<LoanGuarantorStatus>> { it.result }

                return mapper
        }

        /**
         * This is the only wrapper here that composes applySchedulers alone, and it returns the
         * whole BaseResponse<Any>.
         */
        fun fetchFinanceAuthorize(): Observable<BaseResponse<Any>> {

                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchFinanceAuthorize()
                        .compose(RetrofitEngine.applySchedulers())

                // No applyHandler step is composed, so whatever that transformer does for the
                // other calls does not happen here. Callers must read the response status
                // themselves.
                return observable
        }

        /**
         * Parameterless, emitting FDDAuthUrlRsp, the same type as fetchCustomerFDDAuthUrl and
         * fetchDSFDDAuthUrl.
         */
        fun fetchFDDAuthUrl(): Observable<FDDAuthUrlRsp> {

                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchFDDAuthUrl()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Parameterless, emitting the bare FDDAutoUrlRsp.
         */
        fun fetchLXJewelryUrl(): Observable<FDDAutoUrlRsp> {

                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchLXJewelryUrl()
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * name may be null and is forwarded as it is, followed by type. Unlike entrySource in
         * fetchFDDCommonAuthUrl, a null here is not replaced.
         */
        fun fetchFinanceAuthorizeUrl(name:String?,type:Int): Observable<FDDAutoUrlRsp> {

                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchFinanceAuthorizeUrl(name,type)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Takes an LXLoanBIdMonthReq rather than LXLoanBIdReq. It emits LXLoanReceiptRsp, the same
         * type as fetchDSLoanReceipt.
         */
        fun fetchLXLoanReceipt(req: LXLoanBIdMonthReq): Observable<LXLoanReceiptRsp> {

                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchLXLoanReceipt(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Wraps the Int in an LXLoanBIdReq and reads the use contract as LXLoanBuyContractRsp.
         */
        fun fetchLXUseContract(lxloanBidId: Int): Observable<LXLoanBuyContractRsp> {

                val req = LXLoanBIdReq(lxloanBidId)
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchLXUseContract(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Same request and payload as fetchLXUseContract, through the buy contract service method.
         */
        fun fetchLXBuyContract(lxloanBidId:Int): Observable<LXLoanBuyContractRsp>{
                val req =  LXLoanBIdReq(lxloanBidId)
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchLXBuyContract(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Same as fetchLXBuyContract apart from the service method. The parameter is still named
         * lxloanBidId.
         */
        fun fetchFDBuyContract(lxloanBidId:Int): Observable<LXLoanBuyContractRsp>{
                val req =  LXLoanBIdReq(lxloanBidId)
                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchFDBuyContract(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * pageNo and pageSize go to the service positionally in that order, with no defaults.
         * Calling fetchLXSignList(1, 20) sends 1 and 20.
         */
        fun fetchLXSignList(pageNo:Int ,pageSize:Int): Observable<List<LXSignItemRsp>>{

                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchLXSignList(pageNo,pageSize)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map<List<LXSignItemRsp>> { it.result }

                return mapper
        }

        /**
         * Calls the service's fetchSignUrl, which has no LX prefix, with the id string, and emits
         * a String.
         */
        fun fetchLXSignUrl(id:String): Observable<String>{

                val observable = RetrofitEngine.getsFeiDaiAPIService().fetchSignUrl(id)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * The plain counterpart of the DS and LX apply-bid wrappers. It shares their
         * FDGetApplyBidReq and emits FDGetApplyBidRsp.
         */
        fun getApplyBid(req: FDGetApplyBidReq): Observable<FDGetApplyBidRsp>{
                val observable = RetrofitEngine.getsFeiDaiAPIService().getApplyBid(req)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }


        /**
         * The three strings fill FDRpReq in the order name, idCard, partnerApplyNo. Swapping two
         * arguments at the call site would still compile.
         */
        fun fetchRPToken(name:String,idCard:String,partnerApplyNo:String): Observable<FDFaceTokenRsp>{
                val observable = RetrofitEngine.getsFeiDaiAPIService().getRealPersonToken(FDRpReq(name, idCard, partnerApplyNo))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Builds FDRpLoanReq with bid in the third position, where fetchRPToken puts
         * partnerApplyNo. It emits the same FDFaceTokenRsp.
         */
        fun fetchRPTokenLoan(name:String,idCard:String,bid:String): Observable<FDFaceTokenRsp>{
                val observable = RetrofitEngine.getsFeiDaiAPIService().getRealPersonTokenLoan(FDRpLoanReq(name, idCard, bid))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                val mapper = observable.map { it.result }

                return mapper
        }

        /**
         * Takes partnerApplyNo, as fetchRPToken does. notifyFaceLoan below takes bid instead,
         * matching fetchRPTokenLoan.
         */
        fun notifyFace(bizId:String,partnerApplyNo:String): Observable<HttpResponse>{
                // The response is returned whole, with no `{ it.result }` step, and the two values
                // go as separate arguments.
                val observable = RetrofitEngine.getsFeiDaiAPIService().notifyRp(bizId,partnerApplyNo)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                return observable
        }

        /**
         * Sends bizid and bid as separate arguments and returns the full HttpResponse without a
         * map, mirroring notifyFace.
         */
        fun notifyFaceLoan(bizid:String,bid:String): Observable<HttpResponse>{
                val observable = RetrofitEngine.getsFeiDaiAPIService().notifyRpLoan(bizid,bid)
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())

                return observable
        }
}
