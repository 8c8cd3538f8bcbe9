/*
 * Declares HTTP endpoints that Retrofit turns into suspend calls. They cover contact info,
 * authorisation status and contracts for withdrawal delegates, and two parallel groups of merchant
 * registration, file upload, bank card and withdrawal calls. The first group sits under the
 * v4/zbgjwjs prefix and the second under the v4/userService prefix; several methods repeat the
 * same roles across the groups with different request and response types. Each call suspends until
 * its response is parsed into BaseResponse for a single object or BaseResponseList for a list.
 * Methods typed BaseResponse<Any> give the caller no typed data beyond the wrapper.
 */
package com.ixneFen.zbgj.api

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
import com.belnezo.basedependencies.network.api.response.BaseResponseList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import okhttp3.MultipartBody

/**
 * Two names are overloaded and are told apart only by their parameters. yeepayBankList with a
 * YPBankListReq body is a POST returning YPBankListBean items, while the form with no parameters
 * is a GET returning YPMyBankBean items. yeepayPosCashOutBankList likewise has a form with no
 * parameters for bound cards and a YPBankListReq form for the bank list. Multipart methods take
 * one prebuilt MultipartBody.Part, so the caller supplies the form field name and the file.
 * yeepayCashOut also sends the deviceNumber header alongside its body.
 */
interface IApi {

    /**
     * 客服
     */
    @POST("v3/my/getContactUs")
    suspend fun contactUs(
        @Body request: BaseRequest
    ): BaseResponse<CustomerRsp>

    /**
     * 获取无界上面的认证状态
     */
    @POST("v4/zbgjwjs/wjsLiftStaffV2/getCompanyFadadaAuth")
    suspend fun wjsLiftStaffV2AuthStatus(
        @Body request: BaseRequest
    ): BaseResponse<WjsWithdrawAuthHomeRsp>

    /**
     * 无界委托授权/查询电子合同
     */
    @POST("v4/zbgjwjs/wjsLiftStaffV2/updateEntrustContract")
    suspend fun wjsLiftStaffV2EntrustContract(@Body request: StoreCodeReq): BaseResponse<WjsWithdrawPersonListRsp.FadadaContractBean>

    /**
     * 提现相关请求
     */
    /**
     * 获取委托人列表
     */
    @POST("v4/zbgjwjs/wjsLiftStaffV2/getLiftStaffEntrustList")
    suspend fun wjsLiftStaffV2EntrustList(@Body request: StoreCodeReq): BaseResponse<WjsWithdrawPersonListRsp>

    /**
     * 删除委托人
     */
    @POST("v4/zbgjwjs/wjsLiftStaffV2/deleteLiftStaffEntrustPerson")
    suspend fun wjsLiftStaffV2EntrustDelete(@Body request: IdRequest): BaseResponse<Any>

    /**
     * 易宝商户号申请界面数据接口
     */
    @POST("v4/zbgjwjs/yibao/getCompanyRegitserInfo")
    suspend fun yeepayGetRegisterInfo(): BaseResponse<YeePayRegisterRsp>

    /**
     * 易宝上传图片
     */
    @Multipart
    @POST("v4/zbgjwjs/yibao/uploadFile")
    suspend fun yeepayUpload(@Part part: MultipartBody.Part): BaseResponse<UrlRsp>

    /**
     * 易宝扫描银行卡图片
     */
    @Multipart
    @POST("v4/zbgjwjs/yibao/uploadBankCardImg")
    suspend fun yeepayScanBank(@Part part: MultipartBody.Part): BaseResponse<BankUrlRsp>

    /**
     * 易宝获取银行列表
     */
    @POST("v4/zbgjwjs/yibao/getBankList")
    suspend fun yeepayBankList(@Body request: YPBankListReq): BaseResponseList<YPBankListBean>

    /**
     * 获取充值银行列表
     */
    @POST("v4/zbgjwjs/yibao/getRechargeBankList")
    suspend fun yeepayRechargeBankList(@Body request: YPBankListReq): BaseResponseList<YPBankListBean>


    /**
     * 易宝创建商户（开户）
     */
    @POST("v4/zbgjwjs/yibao/updateRegisterYibao")
    suspend fun yeepayOpen(@Body request: YeePayOpenReq): BaseResponse<Any>


    /**
     * 易宝查询提现界面商户信息
     */
    @GET("v4/zbgjwjs/yibao/getWithdrawIndex")
    suspend fun yeepayCashOutHome(): BaseResponse<YPCashOutRsp>

    /**
     * 易宝提现
     */
    @POST("v4/zbgjwjs/yibao/doWithdraw")
    suspend fun yeepayCashOut(
        @Body request: YPCashOutReq,
        @Header("deviceNumber") deviceNumber: String
    ): BaseResponse<Any>

    /**
     * 易宝查询商户号是否已经开户申请
     */
    @GET("v4/zbgjwjs/yibao/getBindBankIndex")
    suspend fun yeepayAddBankCardHome(): BaseResponse<YPAddBankRsp>


    /**
     * 易宝绑定新银行卡
     */
    @POST("v4/zbgjwjs/yibao/bindWithdrawBank")
    suspend fun yeepayAddBank(@Body request: YPAddBankReq): BaseResponse<Any>

    /**
     * 易宝卡列表
     */
    @GET("v4/zbgjwjs/yibao/getWithdrawBankList")
    suspend fun yeepayBankList(): BaseResponseList<YPMyBankBean>


    /**
     * 易宝充值结果查询
     */
    @POST("v4/zbgjwjs/v2/buy/queryYibaoPayResult")
    suspend fun yeepayBuyResultQuery(@Body request: YPBuyResultReq): BaseResponse<Int>


    /**
     * POS相关请求
     */
    /**
     * 易宝商户号申请界面数据接口
     */
    @POST("v4/userService/yibaoSaas/getCompanyRegitserInfo")
    suspend fun yeepayPosGetRegisterInfo(): BaseResponse<YeePayPosRegisterRsp>

    /**
     * 易宝上传图片
     */
    @Multipart
    @POST("v4/userService/yibaoSaas/uploadFile")
    suspend fun yeepayPosUpload(@Part part: MultipartBody.Part): BaseResponse<UrlRsp>

    /**
     * 易宝扫描银行卡图片
     */
    @Multipart
    @POST("v4/userService/yibaoSaas/uploadBankCardImg")
    suspend fun yeepayPosScanBank(@Part part: MultipartBody.Part): BaseResponse<BankUrlRsp>

    /**
     * 易宝获取银行列表
     */
    @POST("v4/userService/yibaoSaas/getBankList")
    suspend fun yeepayPosBankList(@Body request: YPBankListReq): BaseResponseList<YPBankListBean>

    /**
     * 易宝创建商户（开户）
     */
    @POST("v4/userService/yibaoSaas/updateRegisterYibao")
    suspend fun yeepayPosOpen(@Body request: YeePayPosOpenReq): BaseResponse<Any>

    /**
     * 易宝查询商户号是否已经开户申请
     */
    @POST("v4/userService/yibaoSaas/getMicroCreate")
    suspend fun yeepayPosAddBankHome(): BaseResponse<YPPAddBankHomeRsp>

    /**
     * 易宝查询提现结果界面（审核中的银行卡）
     */
    @POST("v4/userService/yibaoSaas/getMicroCreateing")
    suspend fun yeepayPosCashOutProgressBank(): BaseResponse<YPPCashOutBankItemBean>


    /**
     * 易宝绑定新银行卡
     */
    @POST("v4/userService/yibaoSaas/createYibaoMicro")
    suspend fun yeepayPosAddBank(@Body request: YPPAddBankReq): BaseResponse<Any>

    /**
     * 易宝查询已经绑定的银行卡列表
     */
    @POST("v4/userService/yibaoSaas/getYibaoMicroList")
    suspend fun yeepayPosCashOutBankList(): BaseResponseList<YPPCashOutBankItemBean>

    /**
     * 易宝删除已经绑定的银行卡
     */
    @POST("v4/userService/yibaoSaas/updateYibaoMicroDelete")
    suspend fun yeepayPosCashOutBankDelete(@Body request: IdRequest): BaseResponse<Any>

    /**
     * 易宝设置默认银行卡
     */
    @POST("v4/userService/yibaoSaas/updateYibaoMicroDefault")
    suspend fun yeepayPosCashOutBankSetDefault(@Body request: IdRequest): BaseResponse<Any>

    /**
     * 易宝查询银卡卡列表
     */
    @POST("v4/userService/yibaoSaas/getMicroBankList")
    suspend fun yeepayPosCashOutBankList(@Body request: YPBankListReq): BaseResponseList<YPBankListBean>


}
