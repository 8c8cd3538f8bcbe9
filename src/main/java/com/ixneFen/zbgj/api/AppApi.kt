/*
 * Wraps IApi Retrofit endpoints in suspend functions so callers get typed results instead of raw
 * responses. Where needed, a function builds its request object from plain arguments, calls the
 * shared api instance, passes the response through throwWhenError and, in most cases, then through
 * mapResult. Three functions stop after throwWhenError and return the BaseResponse<Any> itself.
 * Bitmap uploads are first wrapped as a multipart part named file. Every function suspends, so
 * each must be called from a coroutine.
 */
package com.ixneFen.zbgj.api

import android.graphics.Bitmap
import com.ixneFen.zbgj.api.bean.BankUrlRsp
import com.ixneFen.zbgj.api.bean.CustomerRsp
import com.ixneFen.zbgj.api.bean.UrlRsp
import com.ixneFen.zbgj.api.bean.WjsWithdrawAuthHomeRsp
import com.ixneFen.zbgj.api.bean.WjsWithdrawPersonListRsp
import com.ixneFen.zbgj.api.bean.YPAddBankReq
import com.ixneFen.zbgj.api.bean.YPAddBankRsp
import com.ixneFen.zbgj.api.bean.YPBankListBean
import com.ixneFen.zbgj.api.bean.YPBankListReq
import com.ixneFen.zbgj.api.bean.YPBuyResultReq
import com.ixneFen.zbgj.api.bean.YPCashOutReq
import com.ixneFen.zbgj.api.bean.YPCashOutRsp
import com.ixneFen.zbgj.api.bean.YPMyBankBean
import com.ixneFen.zbgj.api.bean.YPPAddBankHomeRsp
import com.ixneFen.zbgj.api.bean.YPPAddBankReq
import com.ixneFen.zbgj.api.bean.YPPCashOutBankItemBean
import com.ixneFen.zbgj.api.bean.YeePayOpenReq
import com.ixneFen.zbgj.api.bean.YeePayPosOpenReq
import com.ixneFen.zbgj.api.bean.YeePayPosRegisterRsp
import com.ixneFen.zbgj.api.bean.YeePayRegisterRsp
import com.belnezo.basedependencies.network.api.request.BaseRequest
import com.belnezo.basedependencies.network.api.request.IdRequest
import com.belnezo.basedependencies.network.api.request.StoreCodeReq
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine
import com.belnezo.basedependencies.network.retrofit.lazyApi
import com.belnezo.basedependencies.network.retrofit.mapResult
import com.belnezo.basedependencies.network.retrofit.throwWhenError
import com.belnezo.basedependencies.network.upyun.BitmapRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

object AppApi {

    /**
     * Every function below shares this single IApi instance, which is created by the block given
     * to the lazyApi delegate.
     */
    private val api by lazyApi { RetrofitEngine.create(IApi::class.java) }

    /**
     * BaseRequest() with no arguments is passed here and in the auth-status call, while the other
     * argument-free functions pass nothing to IApi.
     */
    suspend fun contactUs(): CustomerRsp = api.contactUs(BaseRequest()).throwWhenError().mapResult()

    suspend fun wjsLiftStaffV2AuthStatus(): WjsWithdrawAuthHomeRsp = api.wjsLiftStaffV2AuthStatus(BaseRequest()).throwWhenError().mapResult()

    suspend fun wjsLiftStaffV2EntrustContract(storeCode: String): WjsWithdrawPersonListRsp.FadadaContractBean = api.wjsLiftStaffV2EntrustContract(StoreCodeReq(storeCode)).throwWhenError().mapResult()

    /**
     * No return type is declared, so the result type is whatever the throwWhenError and mapResult
     * chain infers; the same holds for yeepayAddBank, yeepayCashOut and the POS delete and
     * set-default calls.
     */
    suspend fun wjsLiftStaffV2EntrustDelete(id: Int) = api.wjsLiftStaffV2EntrustDelete(IdRequest(id)).throwWhenError().mapResult()

    suspend fun wjsLiftStaffV2EntrustList(storeCode: String): WjsWithdrawPersonListRsp = api.wjsLiftStaffV2EntrustList(StoreCodeReq(storeCode)).throwWhenError().mapResult()

    suspend fun yeepayAddBank(req: YPAddBankReq) = api.yeepayAddBank(req).throwWhenError().mapResult()

    suspend fun yeepayAddBankCardHome(): YPAddBankRsp = api.yeepayAddBankCardHome().throwWhenError().mapResult()

    /**
     * The second argument of YPBankListReq receives type here but pageNo in
     * yeepayRechargeBankList, and the POS lists add pageSize as a third value.
     */
    suspend fun yeepayBankList(code: String, type: Int): List<YPBankListBean> = api.yeepayBankList(YPBankListReq(code, type)).throwWhenError().mapResult()

    suspend fun yeepayBuyResultQuery(orderNo: String): Int = api.yeepayBuyResultQuery(YPBuyResultReq(orderNo)).throwWhenError().mapResult()

    /**
     * safeCode goes to IApi as a separate argument, not inside the YPCashOutReq built from
     * accountId, balance, bankId and cardId.
     */
    suspend fun yeepayCashOut(accountId: String, balance: Double, bankId: String, cardId: String, safeCode: String) = api.yeepayCashOut(YPCashOutReq(accountId, balance, bankId, cardId), safeCode).throwWhenError().mapResult()

    suspend fun yeepayCashOutHome(): YPCashOutRsp = api.yeepayCashOutHome().throwWhenError().mapResult()

    suspend fun yeepayGetRegisterInfo(): YeePayRegisterRsp = api.yeepayGetRegisterInfo().throwWhenError().mapResult()

    /**
     * Returns the checked BaseResponse<Any> without mapResult, which leaves reading any payload to
     * the caller; yeepayPosAddBank and yeepayPosOpen do the same.
     */
    suspend fun yeepayOpen(req: YeePayOpenReq): BaseResponse<Any> = api.yeepayOpen(req).throwWhenError()

    suspend fun yeepayPosAddBank(req: YPPAddBankReq): BaseResponse<Any> = api.yeepayPosAddBank(req).throwWhenError()

    suspend fun yeepayPosAddBankHome(): YPPAddBankHomeRsp = api.yeepayPosAddBankHome().throwWhenError().mapResult()

    suspend fun yeepayPosBankList(code: String, pageNo: Int, pageSize: Int): List<YPBankListBean> = api.yeepayPosBankList(YPBankListReq(code, pageNo, pageSize)).throwWhenError().mapResult()

    suspend fun yeepayPosCashOutBankDelete(id: Int) = api.yeepayPosCashOutBankDelete(IdRequest(id)).throwWhenError().mapResult()

    suspend fun yeepayPosCashOutBankList(code: String, pageNo: Int, pageSize: Int): List<YPBankListBean> = api.yeepayPosCashOutBankList(YPBankListReq(code, pageNo, pageSize)).throwWhenError().mapResult()

    suspend fun yeepayPosCashOutBankSetDefault(id: Int) = api.yeepayPosCashOutBankSetDefault(IdRequest(id)).throwWhenError().mapResult()

    suspend fun yeepayPosCashOutProgressBank(): YPPCashOutBankItemBean = api.yeepayPosCashOutProgressBank().throwWhenError().mapResult()

    suspend fun yeepayPosGetRegisterInfo(): YeePayPosRegisterRsp = api.yeepayPosGetRegisterInfo().throwWhenError().mapResult()

    suspend fun yeepayPosOpen(req: YeePayPosOpenReq): BaseResponse<Any> = api.yeepayPosOpen(req).throwWhenError()

    /**
     * Builds its multipart part the same way as the other three upload functions; only the IApi
     * endpoint and the result type differ, and the bank scans yield BankUrlRsp.
     */
    suspend fun yeepayPosUploadBank(bitmap: Bitmap): BankUrlRsp {
        // The body is given multipart/form-data as its media type, not an image type.
        val body = BitmapRequestBody("multipart/form-data".toMediaType(), bitmap)
        // The form field is file and the file name is built from the bitmap's hashCode, so 12345
        // gives 12345.jpg and -12345 gives -12345.jpg.
        val file = MultipartBody.Part.createFormData("file", "${bitmap.hashCode()}.jpg", body)
        return api.yeepayPosScanBank(file).throwWhenError().mapResult()
    }

    suspend fun yeepayPosUploadFile(bitmap: Bitmap): UrlRsp {
        val body = BitmapRequestBody("multipart/form-data".toMediaType(), bitmap)
        val file = MultipartBody.Part.createFormData("file", "${bitmap.hashCode()}.jpg", body)
        return api.yeepayPosUpload(file).throwWhenError().mapResult()
    }

    suspend fun yeepayRechargeBankList(code: String, pageNo: Int): List<YPBankListBean> = api.yeepayRechargeBankList(YPBankListReq(code, pageNo)).throwWhenError().mapResult()

    suspend fun yeepayUploadBank(bitmap: Bitmap): BankUrlRsp {
        val body = BitmapRequestBody("multipart/form-data".toMediaType(), bitmap)
        val file = MultipartBody.Part.createFormData("file", "${bitmap.hashCode()}.jpg", body)
        return api.yeepayScanBank(file).throwWhenError().mapResult()
    }

    suspend fun yeepayUploadFile(bitmap: Bitmap): UrlRsp {
        val body = BitmapRequestBody("multipart/form-data".toMediaType(), bitmap)
        val file = MultipartBody.Part.createFormData("file", "${bitmap.hashCode()}.jpg", body)
        return api.yeepayUpload(file).throwWhenError().mapResult()
    }

    /**
     * Overloads yeepayBankList with no arguments, calls a separate IApi method and returns
     * YPMyBankBean items instead of YPBankListBean.
     */
    suspend fun yeepayBankList(): List<YPMyBankBean> = api.yeepayBankList().throwWhenError().mapResult()

    /**
     * Overloads the paged yeepayPosCashOutBankList in the same way and returns
     * YPPCashOutBankItemBean items rather than YPBankListBean.
     */
    suspend fun yeepayPosCashOutBankList(): List<YPPCashOutBankItemBean> = api.yeepayPosCashOutBankList().throwWhenError().mapResult()

}
