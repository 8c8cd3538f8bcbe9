/*
 * Declares, as one Retrofit service interface, the app's HTTP calls to its v4 backend, each
 * returning an RxJava 1 Observable. Retrofit builds the implementation: it turns the request
 * object into the body, resolves the relative path against the client's base URL, and converts the
 * reply into the declared response type. Most calls are POST with a @Body object. A few send
 * multipart image parts, two are GETs with query strings, several add a "deviceNumber" header, and
 * two pick the endpoint through a path segment. The interface holds no state, so each call stands
 * alone and nothing is sent until the Observable is subscribed.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.AccountVerifyRTE;
import com.belnezo.basedependencies.network.api.request.AlipayAuthCodeReq;
import com.belnezo.basedependencies.network.api.request.AuthorAgreeRTE;
import com.belnezo.basedependencies.network.api.request.AuthorHistoryRTE;
import com.belnezo.basedependencies.network.api.request.AuthorMemberConfirmRTE;
import com.belnezo.basedependencies.network.api.request.AuthorMemberRTE;
import com.belnezo.basedependencies.network.api.request.AuthorMemberRemoveRTE;
import com.belnezo.basedependencies.network.api.request.AuthorMemberSearchRTE;
import com.belnezo.basedependencies.network.api.request.AuthorStoreCodeRTE;
import com.belnezo.basedependencies.network.api.request.AuthorStoreListRTE;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.BiometricBindReq;
import com.belnezo.basedependencies.network.api.request.BuyerBankReq;
import com.belnezo.basedependencies.network.api.request.BuyerRequest;
import com.belnezo.basedependencies.network.api.request.CaptchaRTE;
import com.belnezo.basedependencies.network.api.request.CaptchaVerifyRTE;
import com.belnezo.basedependencies.network.api.request.ConfirmCompanyInfoReq;
import com.belnezo.basedependencies.network.api.request.ConfirmUserIdcardReq;
import com.belnezo.basedependencies.network.api.request.ConfirmUserIdcardV2Req;
import com.belnezo.basedependencies.network.api.request.DepositPageReq;
import com.belnezo.basedependencies.network.api.request.GRAddressReq;
import com.belnezo.basedependencies.network.api.request.GRAppointInfoReq;
import com.belnezo.basedependencies.network.api.request.GRAuthRequest;
import com.belnezo.basedependencies.network.api.request.GRBankInfoReq;
import com.belnezo.basedependencies.network.api.request.GRExpressPayWxReq;
import com.belnezo.basedependencies.network.api.request.GRIdOrderNoReq;
import com.belnezo.basedependencies.network.api.request.GROrderListReqV3;
import com.belnezo.basedependencies.network.api.request.GROrderV3Req;
import com.belnezo.basedependencies.network.api.request.IdNameReq;
import com.belnezo.basedependencies.network.api.request.LoginBindWechatRTEV3730;
import com.belnezo.basedependencies.network.api.request.LoginRTEV3730;
import com.belnezo.basedependencies.network.api.request.LoginSignRequest;
import com.belnezo.basedependencies.network.api.request.LoginTokenReq;
import com.belnezo.basedependencies.network.api.request.MGEBuyHandFeeReq;
import com.belnezo.basedependencies.network.api.request.MgeCreditHistoryReq;
import com.belnezo.basedependencies.network.api.request.MgeIdOrderNoReq;
import com.belnezo.basedependencies.network.api.request.MgeOrderLockReq;
import com.belnezo.basedependencies.network.api.request.MgeSaleByTokenReq;
import com.belnezo.basedependencies.network.api.request.MgeSaleGoldPriceReq;
import com.belnezo.basedependencies.network.api.request.MgeSaleOrderListReq;
import com.belnezo.basedependencies.network.api.request.MgeSaleOrderReq;
import com.belnezo.basedependencies.network.api.request.MgeUploadReq;
import com.belnezo.basedependencies.network.api.request.PAAddCompanyReq;
import com.belnezo.basedependencies.network.api.request.PABuyHomeReq;
import com.belnezo.basedependencies.network.api.request.PACashOutReq;
import com.belnezo.basedependencies.network.api.request.PADepositReq;
import com.belnezo.basedependencies.network.api.request.PAOpenHomeReq;
import com.belnezo.basedependencies.network.api.request.PaCheckProtocolReq;
import com.belnezo.basedependencies.network.api.request.PaProtocolReq;
import com.belnezo.basedependencies.network.api.request.PayPasswordSetupRTE;
import com.belnezo.basedependencies.network.api.request.QXAgentRPE;
import com.belnezo.basedependencies.network.api.request.QXBorrowDetailRTE;
import com.belnezo.basedependencies.network.api.request.QXBorrowUploadRTE;
import com.belnezo.basedependencies.network.api.request.QXCompanyTokenRTE;
import com.belnezo.basedependencies.network.api.request.QXHomeRTE;
import com.belnezo.basedependencies.network.api.request.QXListRTE;
import com.belnezo.basedependencies.network.api.request.QXProtocolRTE;
import com.belnezo.basedependencies.network.api.request.QXRegainParamRTE;
import com.belnezo.basedependencies.network.api.request.QXRepayAlterRecordRTE;
import com.belnezo.basedependencies.network.api.request.QXRepayBatchRTE;
import com.belnezo.basedependencies.network.api.request.QXRepayDetailRTE;
import com.belnezo.basedependencies.network.api.request.QXUploadStateRTE;
import com.belnezo.basedependencies.network.api.request.QXVouchUploadDetailRPE;
import com.belnezo.basedependencies.network.api.request.QXVouchUploadRTE;
import com.belnezo.basedependencies.network.api.request.QxApplyDetailRTE;
import com.belnezo.basedependencies.network.api.request.QxApplyListRTE;
import com.belnezo.basedependencies.network.api.request.QxSignAgreeRTE;
import com.belnezo.basedependencies.network.api.request.QxSignAgreeSRTE;
import com.belnezo.basedependencies.network.api.request.QxSignAuthUrlRTE;
import com.belnezo.basedependencies.network.api.request.QxSignEnsureOrderRTE;
import com.belnezo.basedependencies.network.api.request.QxSignTokenRPE;
import com.belnezo.basedependencies.network.api.request.QxSignTokenRTE;
import com.belnezo.basedependencies.network.api.request.QxVouchMixIdRTE;
import com.belnezo.basedependencies.network.api.request.RefundDepositReq;
import com.belnezo.basedependencies.network.api.request.RegisterRTEV3730;
import com.belnezo.basedependencies.network.api.request.RelatedCompanyReq;
import com.belnezo.basedependencies.network.api.request.StringIdRequest;
import com.belnezo.basedependencies.network.api.request.Tencent007CaptchaRTE;
import com.belnezo.basedependencies.network.api.request.UploadGramBatchHomeReq;
import com.belnezo.basedependencies.network.api.request.UploadGramBatchReq;
import com.belnezo.basedependencies.network.api.request.WithdrawConfirmIdcardReq;
import com.belnezo.basedependencies.network.api.request.WjsCompanyCodeReq;
import com.belnezo.basedependencies.network.api.response.AboutAgreementRsp;
import com.belnezo.basedependencies.network.api.response.AccountVerifyResp;
import com.belnezo.basedependencies.network.api.response.AddressProvinceRsp;
import com.belnezo.basedependencies.network.api.response.AuthorHistoryRPE;
import com.belnezo.basedependencies.network.api.response.AuthorMemberRPE;
import com.belnezo.basedependencies.network.api.response.AuthorStateRPE;
import com.belnezo.basedependencies.network.api.response.AuthorStoreCodeRPE;
import com.belnezo.basedependencies.network.api.response.AuthorStoreListRPE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.api.response.CompanyAuthDetailRsp;
import com.belnezo.basedependencies.network.api.response.ConfirmCompanyRsp;
import com.belnezo.basedependencies.network.api.response.DeliverDetailRsp;
import com.belnezo.basedependencies.network.api.response.DeliverReq;
import com.belnezo.basedependencies.network.api.response.FDidCardFaceRsp;
import com.belnezo.basedependencies.network.api.response.GRAgreementRsp;
import com.belnezo.basedependencies.network.api.response.GRAppointAddressRsp;
import com.belnezo.basedependencies.network.api.response.GRAppointInfoRsp;
import com.belnezo.basedependencies.network.api.response.GRAppointReq;
import com.belnezo.basedependencies.network.api.response.GRAppointTimeBean;
import com.belnezo.basedependencies.network.api.response.GRBankAccountInfo;
import com.belnezo.basedependencies.network.api.response.GRBusinessDescRsp;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GRDealingsRsp;
import com.belnezo.basedependencies.network.api.response.GRDeliveryTimeRsp;
import com.belnezo.basedependencies.network.api.response.GRExpressAddressRsp;
import com.belnezo.basedependencies.network.api.response.GRExpressPayWxRsp;
import com.belnezo.basedependencies.network.api.response.GRFinenessBean;
import com.belnezo.basedependencies.network.api.response.GRHistoryRsp;
import com.belnezo.basedependencies.network.api.response.GROrderBankReq;
import com.belnezo.basedependencies.network.api.response.GROrderDetailRsp;
import com.belnezo.basedependencies.network.api.response.GROrderDetailRspV390;
import com.belnezo.basedependencies.network.api.response.GROrderDetailRspV394;
import com.belnezo.basedependencies.network.api.response.GROrderListReq;
import com.belnezo.basedependencies.network.api.response.GROrderListRsp;
import com.belnezo.basedependencies.network.api.response.GROrderListRspV3;
import com.belnezo.basedependencies.network.api.response.GROrderRequest;
import com.belnezo.basedependencies.network.api.response.GROrderRequestV2;
import com.belnezo.basedependencies.network.api.response.GRPostOrderRsp;
import com.belnezo.basedependencies.network.api.response.GRTestInfoRsp;
import com.belnezo.basedependencies.network.api.response.GRUpdateImagesReq;
import com.belnezo.basedependencies.network.api.response.GoldRecycleHomeRsp;
import com.belnezo.basedependencies.network.api.response.HomeAgreementRsp;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.LoanMgeBuyHomeRsp;
import com.belnezo.basedependencies.network.api.response.LoanMgeBuyReq;
import com.belnezo.basedependencies.network.api.response.LoginRespV3730;
import com.belnezo.basedependencies.network.api.response.MGEBillListRPEWrap;
import com.belnezo.basedependencies.network.api.response.MGEHomeRPE;
import com.belnezo.basedependencies.network.api.response.MgeBillListReq;
import com.belnezo.basedependencies.network.api.response.MgeBuyPayInfoBean;
import com.belnezo.basedependencies.network.api.response.MgeCalculatorRsp;
import com.belnezo.basedependencies.network.api.response.MgeCreditHistoryRsp;
import com.belnezo.basedependencies.network.api.response.MgeCreditHomeRsp;
import com.belnezo.basedependencies.network.api.response.MgeDepositHistoryRsp;
import com.belnezo.basedependencies.network.api.response.MgeDepositHomeRsp;
import com.belnezo.basedependencies.network.api.response.MgeHomeReq;
import com.belnezo.basedependencies.network.api.response.MgeHomeSaleRsp;
import com.belnezo.basedependencies.network.api.response.MgeListRPE;
import com.belnezo.basedependencies.network.api.response.MgeSaleBuyerListRsp;
import com.belnezo.basedependencies.network.api.response.MgeSaleGoldPriceRsp;
import com.belnezo.basedependencies.network.api.response.MgeSaleOrderDetailRsp;
import com.belnezo.basedependencies.network.api.response.MgeSaleOrderListRsp;
import com.belnezo.basedependencies.network.api.response.MgeWaitPayOrderBean;
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp;
import com.belnezo.basedependencies.network.api.response.PABankBeanRsp;
import com.belnezo.basedependencies.network.api.response.PABuyHomeRsp;
import com.belnezo.basedependencies.network.api.response.PACompanyListRsp;
import com.belnezo.basedependencies.network.api.response.PAIdCardInfoRsp;
import com.belnezo.basedependencies.network.api.response.PAOpenHomeRsp;
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp;
import com.belnezo.basedependencies.network.api.response.PARegisterUrlReq;
import com.belnezo.basedependencies.network.api.response.QXBorrowDetailRPE;
import com.belnezo.basedependencies.network.api.response.QXBorrowListRPE;
import com.belnezo.basedependencies.network.api.response.QXBorrowRPE;
import com.belnezo.basedependencies.network.api.response.QXBorrowUploadDetailRPE;
import com.belnezo.basedependencies.network.api.response.QXCompanyTokenRPE;
import com.belnezo.basedependencies.network.api.response.QXHomeRPE;
import com.belnezo.basedependencies.network.api.response.QXProtocolRPE;
import com.belnezo.basedependencies.network.api.response.QXRechargeRPE;
import com.belnezo.basedependencies.network.api.response.QXRegainParamRPE;
import com.belnezo.basedependencies.network.api.response.QXRegainRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayAlterListRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayBatchRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayDetailRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayListRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayRPE;
import com.belnezo.basedependencies.network.api.response.QXUploadRPE;
import com.belnezo.basedependencies.network.api.response.QXVouchListRPE;
import com.belnezo.basedependencies.network.api.response.QxApplyDetailRPE;
import com.belnezo.basedependencies.network.api.response.QxApplyListRPE;
import com.belnezo.basedependencies.network.api.response.QxApplyRPE;
import com.belnezo.basedependencies.network.api.response.QxSignAgreements2RPE;
import com.belnezo.basedependencies.network.api.response.QxSignAuthUrlRPE;
import com.belnezo.basedependencies.network.api.response.QxSignLoanAgreementsRPE;
import com.belnezo.basedependencies.network.api.response.QxVouchMixIdRPE;
import com.belnezo.basedependencies.network.api.response.SellRecycleInfoRsp;
import com.belnezo.basedependencies.network.api.response.SwitchCompanyBean;
import com.belnezo.basedependencies.network.api.response.Tencent007CaptchaResp;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.network.api.response.VipBankAccountRsp;
import com.belnezo.basedependencies.network.api.response.WithdrawAuthHistoryRsp;
import com.belnezo.basedependencies.network.api.response.WithdrawLimitRsp;
import com.belnezo.basedependencies.network.api.response.WjsAuthResp;
import com.belnezo.basedependencies.network.entity.entity.AlipayUserInfoRsp;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;
import rx.Observable;

/**
 * No default methods or fields exist here, so every request detail lives in the annotations.
 * Retrofit.create needs an RxJava 1 call adapter registered for the Observable return types, or
 * the first use of a method fails. Each method carries exactly one HTTP verb annotation, and
 * response types may be raw or fully parameterized but never wildcards. Several methods share one
 * path or one request class, and the comments below note these pairs, because changing the shared
 * class changes every endpoint that sends it.
 */
public interface V4ProjectService {
    /**
     * 获取图形验证码（原图像验证码）
     */
    @POST("v4/userService/v1/verification/getCode")
    Observable<BaseResponse> fetchCaptcha(@Body CaptchaRTE req);

    /**
     * 检查 图形/短信 验证码是否正确
     */
    @POST("v4/userService/v1/verification/checkCode")
    Observable<BaseResponse> verifyCatpchaStatus(@Body CaptchaVerifyRTE req);

    /**
     * 腾讯验证码票据校验
     */
    @POST("v4/userService/v1/verification/tencentTicketVerify")
    Observable<BaseResponse<Tencent007CaptchaResp>> fetchTencent007CaptchaResult(@Body Tencent007CaptchaRTE req);

    /**
     * 账号验证
     */
    @POST("v4/userService/v1/user/identityChecking")
    Observable<BaseResponse<AccountVerifyResp>> accountVerify(@Body AccountVerifyRTE req);


    /**
     * 修改登录密码
     */
    @POST("v4/userService/v1/user/resetPassword")
    Observable<BaseResponse> resetLoginPwd(@Body LoginRTEV3730 obj);

    /**
     * 设置登录密码 (首次设置密码)
     */
    @POST("v4/userService/v1/user/setPassword")
    Observable<BaseResponse> setupLoginPwdFirst(@Body LoginRTEV3730 obj);

    /**
     * 设置支付密码 (首次设置密码)
     */
    @POST("v4/userService/v1/user/setPayPassword")
    Observable<BaseResponse> setupPayPwdFirst(@Body PayPasswordSetupRTE obj);


    /**
     * 个人用户退出
     */
    @POST("v4/userService/v1/auth/soldOut")
    Observable<BaseResponse<Object>> soldOut(@Body BaseRequest req);

    /**
     *  用户切换公司登录(使用token登录)
     */
    @POST("v4/userService/v1/auth/loginByToken")
    Observable<BaseResponse<LoginRespV3730>> loginByToken(@Body LoginTokenReq reqBody);

    /**
     * 获取用户关联的用户列表
     */
    @POST("v4/userService/v1/userRelated/getRelatedCompanyList")
    Observable<BaseResponseList<SwitchCompanyBean>> fetchSwitchCompanyList(@Body BaseRequest req);

    /**
     * 根据公司id登录
     */
    @POST("v4/userService/v1/userRelated/loginRelatedUser")
    Observable<BaseResponse<LoginRespV3730>> switchRelatedCompany(@Body RelatedCompanyReq reqBody);

    /**
     * 新增关联用户
     */
    @POST("v4/userService/v1/userRelated/createRelatedUser")
    Observable<BaseResponse<ConfirmCompanyRsp>> confirmRelatedCompany(@Body RelatedCompanyReq reqBody);

    /**
     * 获取认证详情
     */
    @POST("v4/userService/v1/user/getCompanyAuthDetail")
    Observable<BaseResponse<CompanyAuthDetailRsp>> fetchCompanyAuthDetail(@Body BaseRequest req);

    /**
     * 公司认证-信息确认
     */
    @POST("v4/userService/v1/user/updateCompanyAuth")
    Observable<BaseResponse<String>> confirmCompanyInfo(@Body ConfirmCompanyInfoReq reqBody);

    /**
     * 接口id身份证-信息确认
     */
    @POST("v4/userService/v1/user/updateUserAuth")
    Observable<BaseResponse<String>> confirmIdCardInfo(@Body ConfirmUserIdcardReq reqBody);

    /**
     * 用户身份证 有效期+有效期的开始时间
     */
    @POST("v4/userService/v1/user/updateUserAuthExpire")
    Observable<BaseResponse<String>> confirmIdCardInfoV2(@Body ConfirmUserIdcardV2Req reqBody);

    /**
     * 营业执照识别
     */
    @Multipart
    @POST("v4/userService/user/ocr/businessLicense")
    Observable<BaseResponse<OcrIdFaceRsp>> ocrBusiness(@Part MultipartBody.Part reqBody);

    /**
     * 身份证反面识别
     */
    @Multipart
    @POST("v4/userService/user/ocr/idCardBack")
    Observable<BaseResponse<OcrIdFaceRsp>> ocrIdCardBack(@Part MultipartBody.Part filePart, @Part MultipartBody.Part dataPart);

    @Multipart
    @POST("v4/userService/user/ocr/uploadIdCardBack")
    Observable<BaseResponse<OcrIdFaceRsp>> ocrIdCardBackV2(@Part MultipartBody.Part reqBody);

    /**
     * 身份证正面识别
     */
    @Multipart
    @POST("v4/userService/user/ocr/idCardFace")
    Observable<BaseResponse<OcrIdFaceRsp>> ocrIdCardFace(@Part MultipartBody.Part filePart, @Part MultipartBody.Part dataPart);

    /**
     * Front-side counterpart of ocrIdCardBackV2. It sends one self-named part to the upload path
     * instead of the file-plus-data pair that ocrIdCardFace sends. Both return OcrIdFaceRsp, so
     * callers can read either reply the same way.
     */
    @Multipart
    @POST("v4/userService/user/ocr/uploadIdCardFace")
    Observable<BaseResponse<OcrIdFaceRsp>> ocrIdCardFaceV2(@Part MultipartBody.Part reqBody);

    @Multipart
    @POST("v4/userService/yibaoSaas/uploadCardIdBackImg")
    Observable<BaseResponse<OcrIdFaceRsp>> yeepayOcrIdCardBack(@Part MultipartBody.Part reqBody);

    /**
     * Front-side twin of the method above. It uses the same single-part rule and the same
     * OcrIdFaceRsp reply type, so a change to that response class reaches all four single-part
     * recognition uploads at once.
     */
    @Multipart
    @POST("v4/userService/yibaoSaas/uploadCardIdFaceImg")
    Observable<BaseResponse<OcrIdFaceRsp>> yeepayOcrIdCardFace(@Part MultipartBody.Part reqBody);

    /**
     * 查询是否是微金所的登录用户
     */
    @POST("v4/userService/v1/user/getWjsOpenState")
    Observable<BaseResponse<WjsAuthResp>> wjsOpenStatus(@Body BaseRequest req);

    /**
     * 查询微金所家属提取权限
     */
    @POST("v4/zbgjwjs/wjsLiftStaffV2/isAllowTran")
    Observable<BaseResponse<WithdrawLimitRsp>> wjsIsAllowTran(@Body WjsCompanyCodeReq req);

    /**
     * 获取业务台-员工提取授权和历史接口
     */
    @POST("v4/zbgjwjs/wjsLiftStaffV2/getEntrustContractLog")
    Observable<BaseResponse<WithdrawAuthHistoryRsp>> wjsWithdrawAuthHistory(@Body BaseRequest req);

    /**
     * (家属提取确认-接口id和身份证号)
     */
    @POST("v4/zbgjwjs/wjsLiftStaffV2/addLiftStaffEntrustPerson")
    Observable<BaseResponse<Object>> wjsConfirmWithdrawIdCard(@Body WithdrawConfirmIdcardReq req);

    /**
     * 用户登录
     */
    @POST("v4/userService/v1/auth/loginByPassword")
    Observable<BaseResponse<LoginRespV3730>> loginByPwd(@Body LoginSignRequest reqBody);

    /**
     * Sends LoginRTEV3730, the same body class that resetLoginPwd, setupLoginPwdFirst,
     * loginByWechat and loginByRegister send. The server reads only what this endpoint needs, so
     * the caller must fill the fields for this flow. The reply is the shared LoginRespV3730.
     */
    @POST("v4/userService/v1/auth/loginByCode")
    Observable<BaseResponse<LoginRespV3730>> loginByCaptcha(@Body LoginRTEV3730 reqBody);

    /**
     * Posts to the same registerByPhone path as loginByRegister, but with a RegisterRTEV3730 body.
     * Both methods parse the reply into LoginRespV3730. Which method is called only changes what
     * is serialized into the body; the endpoint is the same.
     */
    @POST("v4/userService/v1/register/registerByPhone")
    Observable<BaseResponse<LoginRespV3730>> register(@Body RegisterRTEV3730 reqBody);

    /**
     * Uses the shared LoginRTEV3730 body on the loginByWechat path. The reply type matches the
     * password and captcha logins, so the code that handles a successful login can be the same for
     * every path.
     */
    @POST("v4/userService/v1/auth/loginByWechat")
    Observable<BaseResponse<LoginRespV3730>> loginByWechat(@Body LoginRTEV3730 reqBody);

    /**
     * Hits exactly the same URL as register above, but serializes a LoginRTEV3730 instead of a
     * RegisterRTEV3730. Any field the server expects for registration must therefore exist in the
     * object passed here, or it is simply absent from the request body.
     */
    @POST("v4/userService/v1/register/registerByPhone")
    Observable<BaseResponse<LoginRespV3730>> loginByRegister(@Body LoginRTEV3730 reqBody);

    /**
     * Despite the login name, this posts to the user bindingPhone path with a
     * LoginBindWechatRTEV3730 body. It parses the reply into LoginRespV3730 like the other login
     * calls, so one success handler can process it.
     */
    @POST("v4/userService/v1/user/bindingPhone")
    Observable<BaseResponse<LoginRespV3730>> loginByWechatBindOrRegister(@Body LoginBindWechatRTEV3730 reqBody);

    /**
     * 获取平安保存金账户绑定的银行卡
     */
    @POST("v4/zbgjwjs/pingan/account/getBankList")
    Observable<BaseResponseList<PABankBeanRsp>> fetchPABankList(@Body IdNameReq req);

    /**
     * 获取平安保存金首页-保存金信息
     */
    @POST("v4/zbgjwjs/v2/buy/getBuyPriceIndex")
    Observable<BaseResponse<PABuyHomeRsp>> fetchBuyGoldPrice(@Body PABuyHomeReq req);

    /**
     * 买入手续费
     */
    @POST("v4/zbgjwjs/v2/buy/getHandFee")
    Observable<BaseResponse<Double>> fetchBuyHandFee(@Body MGEBuyHandFeeReq req);

    /**
     * 获取平安保存金首页-开户信息
     */
    @POST("v4/zbgjwjs/pingan/account/getOpenAccountType")
    Observable<BaseResponseList<PAOpenHomeRsp>> paGetOpenAccountType(@Body PAOpenHomeReq req);


    /**
     * 获取平安身份信息(身份证)
     */
    @POST("v4/zbgjwjs/pingan/account/getIdCardInfo")
    Observable<BaseResponse<PAIdCardInfoRsp>> fetchPAIdCardInfo(@Body BaseRequest reqBase);

    /**
     * 获取平安中企账号
     */
    @POST("v4/zbgjwjs/pingan/account/getUserBusinessLicenseList")
    Observable<BaseResponseList<PACompanyListRsp>> fetchPACompanyList(@Body BaseRequest reqBase);

    /**
     * 平安开户添加公司
     */
    @POST("v4/zbgjwjs/pingan/ocr/addBusinessLicense")
    Observable<BaseResponse<Object>> addPACompany(@Body PAAddCompanyReq reqBody);

    /**
     * 获取平安注册地址
     */
    @POST("v4/zbgjwjs/pingan/account/getRegisterUrl")
    Observable<BaseResponse<String>> fetchPARegisterUrl(@Body PARegisterUrlReq reqBody);

    /**
     * 获取平安账户-额度
     */
    @POST("v4/zbgjwjs/pingan/deposit/getPinganAccountAvailableBalance")
    Observable<BaseResponse<Double>> fetchPingAnBalance(@Body BaseRequest req);

    /**
     * 获取平安账户-保证金/买金额度
     */
    @POST("v4/zbgjwjs/pingan/deposit/getAvailableDepositBalanceOnline")
    Observable<BaseResponse<Double>> fetchPingAnDeposit(@Body BaseRequest req);

    /**
     * 平安身份证正面OCR提取，并获得提取照片的ID
     */
    @Multipart
    @POST("v4/zbgjwjs/pingan/ocr/idCardFace")
    Observable<BaseResponse<FDidCardFaceRsp>> submitOCRFace(@Part MultipartBody.Part reqBody);

    /**
     * 平安身份证反面OCR提取，并获得提取照片的ID
     */
  @Multipart
  @POST("v4/zbgjwjs/pingan/ocr/idCardBack")
  Observable<BaseResponse<FDidCardFaceRsp>> submitOCRFaceBack(@Part MultipartBody.Part reqBody);


    /**
     * 对保金转存/提取 成功后再次调用获取平安账户-额度/对保金额度/保证金额度
     */
    @POST("v4/zbgjwjs/pingan/deposit/transferOutDeposit")
    Observable<BaseResponse<Double>> submitDepositOut(@Body PADepositReq reqBody,@Header("deviceNumber") String token);

    /**
     * 保证金转存 成功后再次调用获取平安账户-额度/对保金额度/保证金额度
     */
    @POST("v4/zbgjwjs/pingan/deposit/transferInDeposit")
    Observable<BaseResponse<Double>> submitDepositIn(@Body PADepositReq reqBody,@Header("deviceNumber") String token);

    /**
     * 平安账户提现
     */
    @POST("v4/zbgjwjs/pingan/account/updateUserWithdraw")
    Observable<BaseResponse<String>> submitCashOut(@Body PACashOutReq reqBody,@Header("deviceNumber") String token);

    /**
     * 获取平安保存金交易协议地址
     */
    @POST("v4/zbgjwjs/wjsIndex/checkAgreementByIds")
    Observable<BaseResponse<String>> checkPaProtocol(@Body PaCheckProtocolReq reqBody);

    /**
     * 首页协议
     */
    @POST("v4/zbgjwjs/wjsIndex/getIndexAgreement")
    Observable<BaseResponse<HomeAgreementRsp>> fetchIndexAgreement(@Body BaseRequest req);

    /**
     * 铭冠——获取铭冠交易协议/文章精选协议/文章交易协议/零售交易协议
     */
    @POST("v4/zbgjwjs/wjsIndex/getAgreementListByFlag")
    Observable<BaseResponseList<PAProtocolRsp>> fetchPaProtocol(@Body PaProtocolReq reqBody);

    /**
     * fetchMgeHome, fetchMgeHome2 and fetchMgeHome3 all send MgeHomeReq and parse MGEHomeRPE, but
     * each hits a different path. Any field added to either class is shared by all three
     * endpoints, whatever subset each server path actually fills.
     */
    @POST("v4/zbgjwjs/wjs/buyHomePage")
    Observable<BaseResponse<MGEHomeRPE>> fetchMgeHome(@Body MgeHomeReq req);

    /**
     * Second of the three calls that share MgeHomeReq and MGEHomeRPE. Only the quotation path
     * differs from fetchMgeHome, so choosing between them decides which server data fills the
     * shared response object.
     */
    @POST("v4/zbgjwjs/wjs/quotation")
    Observable<BaseResponse<MGEHomeRPE>> fetchMgeHome2(@Body MgeHomeReq req);

    /**
     * Third user of MgeHomeReq and MGEHomeRPE. This one targets the index gold-price path under
     * the wjsIndex group rather than the wjs group the other two use.
     */
    @POST("v4/zbgjwjs/wjsIndex/getIndexGoldPrice")
    Observable<BaseResponse<MGEHomeRPE>> fetchMgeHome3(@Body MgeHomeReq req);

    /**
     * Unlike the list calls that return BaseResponseList, this wraps a parameterized ArrayList
     * inside BaseResponse. Retrofit passes the full generic type ArrayList<MgeListRPE> to the
     * converter, which can then build typed elements instead of generic maps.
     */
    @POST("v4/zbgjwjs/wjs/microGoldList")
    Observable<BaseResponse<ArrayList<MgeListRPE>>> fetchMgeListNew(@Body BaseRequest req);

    /**
     * Same request and response shapes as fetchMgeListNew; only the path differs,
     * microGoldActiveList instead of microGoldList. The two lists therefore arrive as the same
     * element type, MgeListRPE.
     */
    @POST("v4/zbgjwjs/wjs/microGoldActiveList")
    Observable<BaseResponse<ArrayList<MgeListRPE>>> fetchMgeListNew2(@Body BaseRequest req);

    /**
     * 申请退还保金
     */
    @POST("v4/zbgjwjs/v2/sell/refundDeposit")
    Observable<BaseResponse> applyRefundDeposit(@Body RefundDepositReq req);

    /**
     * 获取零售用户列表改版
     */
    @POST("v4/zbgjwjs/v2/sell/listSellUser")
    Observable<BaseResponse<MgeSaleBuyerListRsp>> fetchMgeSaleBuyers(@Body BaseRequest req);

    /**
     * 获取零售订单列表
     */
    @POST("v4/zbgjwjs/v2/sell/listOrder")
    Observable<BaseResponse<MgeSaleOrderListRsp>> fetchSaleOrderList(@Body MgeSaleOrderListReq req);

    /**
     * 获取零售计算每克已报价格单列
     */
    @POST("v4/zbgjwjs/v1/sell/getSellDetailGoldPrice")
    Observable<BaseResponse<MgeSaleGoldPriceRsp>> fetchMgeSaleGoldPrice(@Body MgeSaleGoldPriceReq req);
    /**
     * 获取零售计算每克已报价格单列
     */
    @POST("v4/zbgjwjs/v1/sell/getNewSellDetailGoldPrice")
    Observable<BaseResponse<MgeSaleGoldPriceRsp>> fetchMgeSaleGoldPriceNew(@Body MgeSaleGoldPriceReq req);

    /**
     * H5的拓展参数(上传零售交易图片的token验证实现)
     */
    @POST("v4/zbgjwjs/v1/sell/Function/getSellGoldToken")
    Observable<BaseResponse<String>> fetchSellGoldToken(@Body MgeSaleOrderReq req,@Header("deviceNumber") String token);

    /**
     * Posts MgeSaleOrderReq to the SellGoldMaterials path and parses the reply as HttpResponse
     * rather than BaseResponse. Unlike fetchSellGoldToken, which sends the same request class, it
     * adds no deviceNumber header.
     */
    @POST("v4/zbgjwjs/v1/sell/Function/SellGoldMaterials")
    Observable<HttpResponse> postMgeSaleOrder(@Body MgeSaleOrderReq req);

    /**
     * Targets the same SellGoldMaterials URL as postMgeSaleOrder, but the body is
     * MgeSaleByTokenReq. The two methods differ only in the serialized object, and both return
     * HttpResponse.
     */
    @POST("v4/zbgjwjs/v1/sell/Function/SellGoldMaterials")
    Observable<HttpResponse> mgeSaleByToken(@Body MgeSaleByTokenReq req);
    /**
     * 零售交易信息上传
     */
    @POST("v4/zbgjwjs/v3/sell/sellTransferGold")
    Observable<BaseResponse> mgeSaleUpload(@Body MgeUploadReq req,@Header("deviceNumber") String token);

    /**
     * 零售交易信息批量上传
     */
    @POST("v4/zbgjwjs/v3/sell/batchSellTransferGold")
    Observable<HttpResponse> uploadGramBatch(@Body UploadGramBatchReq req,@Header("deviceNumber") String token);

    /**
     * 零售锁定订单接口
     */
    @POST("v4/zbgjwjs/v3/sell/submitSellLockOrder")
    Observable<HttpResponse> mgeSaleOrderLock(@Body MgeOrderLockReq req);

    /**
     * 获取零售首页信息
     */
    @POST("v4/zbgjwjs/v2/sell/sellHomePage")
    Observable<BaseResponse<MgeHomeSaleRsp>> mgeSellHome(@Body BaseRequest req);

    /**
     * 零售回收单子详情
     */
    @POST("v4/zbgjwjs/v2/sell/getOrderDetail")
    Observable<BaseResponse< MgeSaleOrderDetailRsp >> fetchMgeSaleDetail(@Body MgeIdOrderNoReq req);

    /**
     * Fetches recycle info for a single item keyed by a StringIdRequest. The batch variant below
     * returns the same SellRecycleInfoRsp type, so one screen model can render either reply.
     */
    @POST("v4/zbgjwjs/v2/sell/sellRecycleInfo")
    Observable<BaseResponse<SellRecycleInfoRsp>> fetchSellRecycleInfo(@Body StringIdRequest req);

    /**
     * Batch counterpart of fetchSellRecycleInfo on the v3 path. It sends UploadGramBatchHomeReq
     * but parses the same SellRecycleInfoRsp, so changing that class affects the single and batch
     * flows together.
     */
    @POST("v4/zbgjwjs/v3/sell/batchSellRecycleInfo")
    Observable<BaseResponse<SellRecycleInfoRsp>> fetchSellRecycleInfoBatch(@Body UploadGramBatchHomeReq req);

    /**
     * 获取用户银行卡信息列表
     */
    @POST("v4/zbgjwjs/v2/userBank/userBankAndPinganList")
    Observable<BaseResponse<ArrayList<UserBankBean>>> fetchUserBankList(@Body BaseRequest req);

    /**
     * 获取零售收款农行等账户信息列表
     */
    @POST("v4/zbgjwjs/v2/userBank/userBankAccountList")
    Observable<BaseResponse<ArrayList<UserBankBean>>> fetchMgeReceiptAccountList(@Body BuyerBankReq req);

    /**
     * 会员费收款账户
     */
    @POST("v4/zbgjwjs/v1/myAccount/getMemberFeeAccount")
    Observable<BaseResponse<VipBankAccountRsp>> fetchVipBankAccount(@Body BaseRequest req);

    /**
     * 保金首页
     */
    @POST("v4/zbgjwjs/v2/sell/depositHomePage")
    Observable<BaseResponse<MgeDepositHomeRsp>> fetchDepositHome(@Body BaseRequest req);

    /**
     * 保金变动记录
     */
    @POST("v4/zbgjwjs/v2/sell/depositDetails")
    Observable<BaseResponse<MgeDepositHistoryRsp>> fetchDepositHistory(@Body DepositPageReq req);

    /**
     * 信用分首页
     */
    @POST("v4/zbgjwjs/v2/sell/creditHomePage")
    Observable<BaseResponse<MgeCreditHomeRsp>> fetchCreditHome(@Body BaseRequest req);

    /**
     * 信用分变动记录
     */
    @POST("v4/zbgjwjs/v2/sell/creditDetails")
    Observable<BaseResponse<MgeCreditHistoryRsp>> fetchCreditHistory(@Body MgeCreditHistoryReq req);

    /**
     * 同意交易协议
     */
    @POST("v4/zbgjwjs/v1/sell/agreementCredit")
    Observable<BaseResponse> agreeMgeCreditAgreement(@Body BaseRequest req);

    /**
     * 协议列表
     */
    @POST("v4/zbgjwjs/wjsIndex/getAgreementList")
    Observable<BaseResponseList<AboutAgreementRsp>> fetchAboutAgreementList(@Body BaseRequest req);

    /**
     * 成色详情
     */
    @POST("v4/zbgjwjs/v2/recycleFineness/info")
    Observable<BaseResponse<MgeCalculatorRsp>> fetchFinenessList(@Body BaseRequest req);

    /**
     * 新交易明细
     */
    @POST("v4/zbgjwjs/wjs/getTranBillList")
    Observable<BaseResponse<MGEBillListRPEWrap>> fetchMgeBill(@Body MgeBillListReq req);

    /**
     * 关联交易明细
     */
    @POST("v4/zbgjwjs/wjs/getTranBillList")
    Observable<BaseResponse<MGEBillListRPEWrap>> fetchMgeBillRelate(@Body MgeBillListReq req);

    /**
     * 贷款买 报价计算
     */
    @POST("v4/zbgjwjs/loan/getLoanBuyGoldInfo")
    Observable<BaseResponse<LoanMgeBuyHomeRsp>> fetchLoanMgeBugHome(@Body BaseRequest req);


    /**
     * 贷款买下单
     */
    @POST("v4/zbgjwjs/loan/postBuyOrder")
    Observable<BaseResponse<Object>> postLoanMgeBuyOrder(@Body LoanMgeBuyReq req,@Header("deviceNumber") String token);

    /**
     * Sends QXHomeRTE, the same body used by the QX home, amount and transfer calls below, to the
     * qxUser confirmation-entrance path. It parses the reply into QXAgentRPE.
     */
    @POST("v4/userService/v1/qxUser/confirmation/getConfirmationEntrance")
    Observable<BaseResponse<QXAgentRPE>> fetchQXAgentUrl(@Body QXHomeRTE req);

    /**
     * 省市区地址
     */
    @POST("v4/zbgjwjs/zone/all")
    Observable<ArrayList<AddressProvinceRsp>> fetchAddressProvince(@Body BaseRequest req);

    /**
     * 获取预约信息
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/getLogistics")
    Observable< BaseResponse<GRAppointInfoRsp>> fetchAppointInfo(@Body GRAppointInfoReq req);

    /**
     * Takes only a BaseRequest and returns a list wrapper of GRAppointTimeBean. No order or item
     * identifier is sent, so the list depends only on what BaseRequest carries and on the server.
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/listAppointmentTime")
    Observable<BaseResponseList<GRAppointTimeBean>> fetchAppointmentTime(@Body BaseRequest req);

    /**
     * 提交预约
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/postMail")
    Observable<HttpResponse> postGRAppoint(@Body GRAppointReq req);

    /**
     * gr 物流详情
     */
    @POST("v4/zbgjwjs/v1/goldRecycle/express/detail")
    Observable<BaseResponse<ArrayList<DeliverDetailRsp>>> fetchDeliverDetail(@Body DeliverReq req);

    /**
     * gr成色说明图片
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/listFinenessPicDemo")
    Observable<BaseResponseList<String>> fetchFinenessPic(@Body BaseRequest req);

    /**
     * The payload is a boxed Boolean. If the reply's data is null, unboxing it straight into a
     * boolean throws NullPointerException, so callers need to check for null before testing the
     * flag.
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/getAuth")
    Observable<BaseResponse<Boolean>> fetchGoldRecyclerPermission(@Body GRAuthRequest req);

    /**
     * gr 获取报价全量数据
     */
    @POST("v4/zbgjwjs/v2/recycleFineness/list")
    Observable<BaseResponseList<GRFinenessBean>> fetchGRFinenessList(@Body BaseRequest req);

    /**
     * gr 首页
     */
    @POST("v4/zbgjwjs/v3/goldRecycle/homepage")
    Observable<BaseResponse<GoldRecycleHomeRsp>> fetchGoldRHome(@Body BaseRequest req);

    /**
     * gr 平台介绍
     */
    @POST("v4/zbgjwjs/v3/goldRecycle/getExplainDesc")
    Observable<BaseResponse<GRBusinessDescRsp>> fetchGRBusinessDesc(@Body BuyerRequest req);

    /**
     * gr 回收员工
     */
    @POST("v4/zbgjwjs/v1/goldRecycle/listBuyer")
    Observable<BaseResponse<ArrayList<GRBuyerBean>>> fetchGRBuyerList(@Body BaseRequest req);

    /**
     * gr 回收员工
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/listBuyer")
    Observable<BaseResponse<ArrayList<GRBuyerBean>>> fetchGRBuyerListV2(@Body BaseRequest req);

    /**
     * gr 收款账户
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/findReceiveAccount")
    Observable<BaseResponse<GRBankAccountInfo>> fetchGRBankAccountInfo(@Body GRBankInfoReq req);

    /**
     * gr 发货地址
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/getDeliveryAddress")
    Observable<BaseResponse<GRAppointAddressRsp>> fetchDeliveryAddress(@Body BaseRequest req);

    /**
     * gr 商品确认收货地址
     */
    @POST("v4/zbgjwjs/v3/goldRecycle/getReceiverAddress")
    Observable<BaseResponse<GRExpressAddressRsp>> fetchReceiverAddress(@Body GRAddressReq req);

    /**
     * gr 成交商品
     */
    @GET("v4/zbgjwjs/v1/goldRecycle/listDealings")
    Observable<BaseResponse<GRDealingsRsp>> fetchGRDealingList(@Query("current") int current, @Query("size") int size);

    /**
     * gr 报价历史
     */
    @POST("v4/zbgjwjs/v1/goldRecycle/quotationHistory")
    Observable<BaseResponse<GRHistoryRsp>> fetchGRQuotationHistory(@Body BaseRequest req);

    /**
     * gr 获取预约商品和金额
     */
    @POST("v4/zbgjwjs/v3/goldRecycle/getDeliveryTime")
    Observable<BaseResponse<GRDeliveryTimeRsp>> fetchGRDeliveryTime(@Body BuyerRequest req);

    /**
     * gr 创建订单
     */
    @POST("v4/zbgjwjs/v3/goldRecycle/postOrder")
    Observable<BaseResponse<GRPostOrderRsp>> postGROrder(@Body GROrderV3Req req);

    /**
     * gr 同意商品回收协议
     */
    @POST("v4/zbgjwjs/v1/goldRecycle/agree")
    Observable<HttpResponse> agreeGoldRProtocol(@Body BaseRequest req);

    /**
     * 微信支付下单
     */
    @POST("v4/zbgjwjs/goldRecycle/wxPay/unifiedOrder")
    Observable<BaseResponse<GRExpressPayWxRsp>> fetchWxPayInfo(@Body GRExpressPayWxReq req);

    /**
     * gr 订单中心
     */
    @POST("v4/zbgjwjs/v1/goldRecycle/orderList")
    Observable<BaseResponse<GROrderListRsp>> fetchGROrderList(@Body GROrderListReq req);

    /**
     * gr 订单详情
     */
    @GET("v4/zbgjwjs/v1/goldRecycle/orderDetail")
    Observable<BaseResponse<GROrderDetailRsp>> fetchGROrderDetail(@Query("id") Integer id, @Query("orderNo") String orderNo);

    /**
     * gr 新订单详情
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/getOrderDetail")
    Observable<BaseResponse<GROrderDetailRspV390>> fetchGROrderDetailV2(@Body GRIdOrderNoReq req);

    /**
     * gr 新测试报告地址获取
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/getTestingInfo")
    Observable<BaseResponse<GRTestInfoRsp>> getTestingReportUrl(@Body GRIdOrderNoReq req);

    /**
     * gr 新确认测试报告
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/confirmTestingInfo")
    Observable<HttpResponse> confirmTestReport(@Body GRIdOrderNoReq req);

    /**
     * gr 新订单详情
     */
    @POST("v4/zbgjwjs/v3/goldRecycle/getOrderDetail")
    Observable<BaseResponse<GROrderDetailRspV394>> fetchGROrderDetailV3(@Body GRIdOrderNoReq req);

    /**
     * gr 修改收款账户
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/editBankCardInfo")
    Observable<HttpResponse> updateGROrderBank(@Body GROrderBankReq req);
    /**
     * gr 修改收款图匹
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/saveOrderFile")
    Observable<HttpResponse> updateOrderImages(@Body GRUpdateImagesReq req);

    /**
     * gr 创建订单
     */
    @POST("v4/zbgjwjs/v1/goldRecycle/postOrder")
    Observable<HttpResponse> postGROrder(@Body GROrderRequest req);

    /**
     * gr 创建订单
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/postOrder")
    Observable<BaseResponse<GRPostOrderRsp>> postGROrderV2(@Body GROrderRequestV2 req);

    /**
     * gr 协议
     */
    @POST("v4/zbgjwjs/v1/goldRecycle/getAgreement")
    Observable<BaseResponse<GRAgreementRsp>> fetchGRAgreement(@Body BaseRequest req);

    /**
     * gr 订单列表
     */
    @POST("v4/zbgjwjs/v3/goldRecycle/listOrder")
    Observable<BaseResponse<GROrderListRspV3>> fetchGROrderListRsp(@Body GROrderListReqV3 req);

    /**
     * gr 订单列表
     */
    @POST("v4/zbgjwjs/v2/goldRecycle/listOrder")
    Observable<BaseResponse<GROrderListRsp>> fetchGROrderListV2(@Body GROrderListReq req);


    /**
     * 添加单个微金所交易协议
     */
    @POST("v4/zbgjwjs/wjsIndex/addAgreement")
    Observable<BaseResponse<String>> agreeLaunchAgreement(@Body BaseRequest req);


    /**
     * Returns a raw BaseResponse with no payload type. The processing-order answer has to be read
     * from BaseResponse's own fields, such as its status or code, rather than from a typed data
     * object.
     */
    @POST("v4/zbgjwjs/v2/buy/isHavingProcessingOrder")
    Observable<BaseResponse> fetchIsHavingProcessOrder(@Body BaseRequest req);

    /**
     * Lists processing buy orders as MgeWaitPayOrderBean through BaseResponseList. It takes only a
     * BaseRequest, so it returns whatever the server associates with the caller's base request
     * data.
     */
    @POST("v4/zbgjwjs/v2/buy/processingOrder")
    Observable<BaseResponseList<MgeWaitPayOrderBean>> fetchWaitOrder(@Body BaseRequest req);

    /**
     * Reuses GRIdOrderNoReq, the id-plus-order-number body of the gold-recycle detail and
     * test-report calls. A change to that class also changes this buy pay-info request.
     */
    @POST("v4/zbgjwjs/v2/buy/processingOrderDetail")
    Observable<BaseResponse<MgeBuyPayInfoBean>> fetchMgeBuyPayInfo(@Body GRIdOrderNoReq req);

    /**
     * 通过授权码获取支付宝用户信息
     */
    @POST("v4/zbgjwjs/alibaba/getAliayAuthByAuthCode")
    Observable<BaseResponse<AlipayUserInfoRsp>> alipayAuthCodeGetUserInfo(@Body AlipayAuthCodeReq req);

    //********** 以下是乾销相关借口

    @POST("v4/userService/v1/qxUser/apply/v1/list")
    Observable<BaseResponse<QxApplyListRPE>> fetchApplyListBusiness(@Body QxApplyListRTE req);

    /**
     * Paths follow a fixed pairing in this QX group: the "Business" methods use the v1 path and
     * the "Order" methods use v2. The same holds for apply list and detail, sign agreements, sign
     * tokens, signing and guarantee lists. Both methods here share QxApplyListRTE and
     * QxApplyListRPE.
     */
    @POST("v4/userService/v1/qxUser/apply/v2/list")
    Observable<BaseResponse<QxApplyListRPE>> fetchApplyListOrder(@Body QxApplyListRTE req);

    /**
     * v1 detail call for the business kind, paired with fetchApplyOrder on v2. Both send
     * QxApplyDetailRTE and parse QxApplyDetailRPE, so one detail screen can serve either kind.
     */
    @POST("v4/userService/v1/qxUser/apply/v1/detail")
    Observable<BaseResponse<QxApplyDetailRPE>> fetchApplyBusiness(@Body QxApplyDetailRTE req);

    /**
     * v2 counterpart of fetchApplyBusiness. The body and reply types are identical; only the path
     * segment decides which kind of application detail the server returns.
     */
    @POST("v4/userService/v1/qxUser/apply/v2/detail")
    Observable<BaseResponse<QxApplyDetailRPE>> fetchApplyOrder(@Body QxApplyDetailRTE req);

    /**
     * Sends the shared QXHomeRTE to apply/amount and parses QxApplyRPE. As the method name says,
     * this is the summary fetched alongside the apply lists.
     */
    @POST("v4/userService/v1/qxUser/apply/amount")
    Observable<BaseResponse<QxApplyRPE>> fetchApplyHeader(@Body QXHomeRTE req);

    /**
     * Parses QXHomeRPE, the same type fetchQXUserInfo returns from the qxUser/my path. A field
     * added to QXHomeRPE is therefore read from both the home and the my endpoints.
     */
    @POST("v4/userService/v1/qxUser/home")
    Observable<BaseResponse<QXHomeRPE>> fetchQXHomeData(@Body QXHomeRTE req);

    /**
     * Loan total on loan/amount, using the shared QXHomeRTE body and the QXBorrowRPE reply. It
     * sits at the head of the loan list and detail calls that follow.
     */
    @POST("v4/userService/v1/qxUser/loan/amount")
    Observable<BaseResponse<QXBorrowRPE>> fetchTotalBorrowRecord(@Body QXHomeRTE req);

    /**
     * Sends QXListRTE, the list request class shared with the repay, dcrepay and guarantee lists.
     * Paging or filter fields added to it are therefore sent to every one of those list endpoints.
     */
    @POST("v4/userService/v1/qxUser/loan/list")
    Observable<BaseResponse<QXBorrowListRPE>> fetchBorrowList(@Body QXListRTE req);

    /**
     * Fetches one loan with QXBorrowDetailRTE. It parses QXBorrowDetailRPE, which is separate from
     * the photo-list type that fetchBorrowUploadImgList returns for the same loan.
     */
    @POST("v4/userService/v1/qxUser/loan/detail")
    Observable<BaseResponse<QXBorrowDetailRPE>> fetchBorrowDetail(@Body QXBorrowDetailRTE req);

    /**
     * Returns QXRepayRPE, the same type as fetchTotalRepayAlterRecord, but sends the plain
     * QXHomeRTE body where the dcrepay variant sends QXRepayAlterRecordRTE.
     */
    @POST("v4/userService/v1/qxUser/repay/amount")
    Observable<BaseResponse<QXRepayRPE>> fetchTotalRepayRecord(@Body QXHomeRTE req);

    /**
     * Repay list on the shared QXListRTE body. Its dcrepay twin, fetchRepayAlterList, parses a
     * different list type, QXRepayAlterListRPE, so the two lists can hold different fields.
     */
    @POST("v4/userService/v1/qxUser/repay/list")
    Observable<BaseResponse<QXRepayListRPE>> fetchRepayList(@Body QXListRTE req);

    /**
     * Posts QXRepayDetailRTE to repay/detailList and parses QXRepayDetailRPE.
     * fetchRepayAlterBatchList uses exactly these types on the dcrepay path.
     */
    @POST("v4/userService/v1/qxUser/repay/detailList")
    Observable<BaseResponse<QXRepayDetailRPE>> fetchRepayBatchList(@Body QXRepayDetailRTE req);

    /**
     * The dcrepay mirror of fetchTotalRepayRecord. It has the same QXRepayRPE reply but its own
     * request class, QXRepayAlterRecordRTE, so the two totals can be queried with different
     * parameters.
     */
    @POST("v4/userService/v1/qxUser/dcrepay/amount")
    Observable<BaseResponse<QXRepayRPE>> fetchTotalRepayAlterRecord(@Body QXRepayAlterRecordRTE req);

    /**
     * Shares the QXListRTE body with the other QX lists, but its dcrepay reply parses into
     * QXRepayAlterListRPE, not the QXRepayListRPE used for normal repayments.
     */
    @POST("v4/userService/v1/qxUser/dcrepay/list")
    Observable<BaseResponse<QXRepayAlterListRPE>> fetchRepayAlterList(@Body QXListRTE req);

    /**
     * Identical signature to fetchRepayBatchList apart from the dcrepay path segment. Both the
     * request and the response classes are shared between the two.
     */
    @POST("v4/userService/v1/qxUser/dcrepay/detailList")
    Observable<BaseResponse<QXRepayDetailRPE>> fetchRepayAlterBatchList(@Body QXRepayDetailRTE req);

    /**
     * Guarantee list on v1 for the business kind, following the Business-v1 and Order-v2 pairing.
     * It shares QXListRTE and QXVouchListRPE with fetchVouchOrderList.
     */
    @POST("v4/userService/v1/qxUser/guarantee/v1/list")
    Observable<BaseResponse<QXVouchListRPE>> fetchVouchBusinessList(@Body QXListRTE req);

    /**
     * v2 counterpart of fetchVouchBusinessList. The types are identical, and only the path version
     * selects the order-kind guarantee list.
     */
    @POST("v4/userService/v1/qxUser/guarantee/v2/list")
    Observable<BaseResponse<QXVouchListRPE>> fetchVouchOrderList(@Body QXListRTE req);

    /**
     * Sends QXVouchUploadRTE, the same class uploadVouchUploadImg sends, to list the guarantee
     * photos. Fields added for uploading are therefore also posted when listing.
     */
    @POST("v4/userService/v1/qxUser/guarantee/v2PhotoList")
    Observable<BaseResponse<QXVouchUploadDetailRPE>> fetchVouchUploadImgList(@Body QXVouchUploadRTE req);

    /**
     * Borrow-side photo listing. It sends QXBorrowUploadRTE, the same body as
     * uploadBorrowUploadImg, and parses QXBorrowUploadDetailRPE.
     */
    @POST("v4/userService/v1/qxUser/loan/loanDetailPhotoList")
    Observable<BaseResponse<QXBorrowUploadDetailRPE>> fetchBorrowUploadImgList(@Body QXBorrowUploadRTE req);

    @POST("v4/userService/v1/qxUser/loan/detailPhotoSingleUpload")
    Observable<BaseResponse<QXUploadRPE>> uploadBorrowUploadImg(@Body QXBorrowUploadRTE req);

    @POST("v4/userService/v1/qxUser/guarantee/v2PhotoSingleUpdate")
    Observable<BaseResponse<QXUploadRPE>> uploadVouchUploadImg(@Body QXVouchUploadRTE req);

    /**
     * Submits a batch of repayments with QXRepayBatchRTE and parses QXRepayBatchRPE.
     * submitRepayAlterBatchList sends the same types; only the repay and dcrepay path segment
     * differs.
     */
    @POST("v4/userService/v1/qxUser/repay/repayBatch")
    Observable<BaseResponse<QXRepayBatchRPE>> submitRepayBatchList(@Body QXRepayBatchRTE req);

    /**
     * dcrepay twin of submitRepayBatchList. Because the request class is shared, a batch built for
     * one flow serializes identically for the other.
     */
    @POST("v4/userService/v1/qxUser/dcrepay/repayBatch")
    Observable<BaseResponse<QXRepayBatchRPE>> submitRepayAlterBatchList(@Body QXRepayBatchRTE req);

    /**
     * Uses the shared QXHomeRTE on transfer/deposit and parses QXRechargeRPE.
     */
    @POST("v4/userService/v1/qxUser/transfer/deposit")
    Observable<BaseResponse<QXRechargeRPE>> fetchRechargeInfo(@Body QXHomeRTE req);

    /**
     * Same QXHomeRTE body as the deposit call, on transfer/withdraw, parsed into QXRegainRPE.
     * fetchRegainParam below posts its own QXRegainParamRTE to the withdrawCheck path.
     */
    @POST("v4/userService/v1/qxUser/transfer/withdraw")
    Observable<BaseResponse<QXRegainRPE>> fetchRegainInfo(@Body QXHomeRTE req);

    /**
     * Posts QXRegainParamRTE to withdrawCheck and parses QXRegainParamRPE. This is the only call
     * in the transfer group that does not send the plain QXHomeRTE.
     */
    @POST("v4/userService/v1/qxUser/transfer/withdrawCheck")
    Observable<BaseResponse<QXRegainParamRPE>> fetchRegainParam(@Body QXRegainParamRTE req);

    /**
     * The my path returns QXHomeRPE, the same type as fetchQXHomeData, so both endpoints are read
     * through one model class.
     */
    @POST("v4/userService/v1/qxUser/my")
    Observable<BaseResponse<QXHomeRPE>> fetchQXUserInfo(@Body QXHomeRTE req);

    /**
     * Posts QXCompanyTokenRTE to companyUserVerifyPassword. The reply parses into
     * QXCompanyTokenRPE, so a successful password check yields a company token object.
     */
    @POST("v4/userService/v1/qxUser/companyUserVerifyPassword")
    Observable<BaseResponse<QXCompanyTokenRPE>> fetchQXCompanyToken(@Body QXCompanyTokenRTE req);

    /**
     * Despite its name, this posts to the qxUser/login path. It sends QXProtocolRTE and parses
     * QXProtocolRPE.
     */
    @POST("v4/userService/v1/qxUser/login")
    Observable<BaseResponse<QXProtocolRPE>> acceptQXProtocol(@Body QXProtocolRTE req);

    /**
     * Named as a fetch, but the path is sign/v2/submitGuarantee. The QxVouchMixIdRTE body goes out
     * and a QxVouchMixIdRPE comes back.
     */
    @POST("v4/userService/v1/qxUser/sign/v2/submitGuarantee")
    Observable<BaseResponse<QxVouchMixIdRPE>> fetchMixIds(@Body QxVouchMixIdRTE req);

    /**
     * v1 agreement fetch for the business kind. It shares QxSignAgreeRTE and
     * QxSignLoanAgreementsRPE with getAgreementOrder on v2.
     */
    @POST("v4/userService/v1/qxUser/sign/v1/getAgreement")
    Observable<BaseResponse<QxSignLoanAgreementsRPE>> getAgreementBusiness(@Body QxSignAgreeRTE req);

    /**
     * v2 counterpart of getAgreementBusiness; the types are identical.
     */
    @POST("v4/userService/v1/qxUser/sign/v2/getAgreement")
    Observable<BaseResponse<QxSignLoanAgreementsRPE>> getAgreementOrder(@Body QxSignAgreeRTE req);

    /**
     * Sends QxSignAgreeSRTE, the body also used by getTokenVouchBusiness and signBusinessVouch, so
     * all three guarantee-signing steps carry the same fields. The reply parses into
     * QxSignAgreements2RPE.
     */
    @POST("v4/userService/v1/qxUser/sign/v1/getIsLookGuarantee")
    Observable<BaseResponse<QxSignAgreements2RPE>> getAgreementVouchBusiness(@Body QxSignAgreeSRTE req);

    /**
     * Gets a sign token on v1 for the business kind. It shares QxSignTokenRTE and QxSignTokenRPE
     * with getTokenOrder.
     */
    @POST("v4/userService/v1/qxUser/sign/v1/getAliyunRealmanToken")
    Observable<BaseResponse<QxSignTokenRPE>> getTokenBusiness(@Body QxSignTokenRTE req);

    /**
     * v2 counterpart of getTokenBusiness, with the same request and response types.
     */
    @POST("v4/userService/v1/qxUser/sign/v2/getAliyunRealmanToken")
    Observable<BaseResponse<QxSignTokenRPE>> getTokenOrder(@Body QxSignTokenRTE req);

    /**
     * The asset-guarantee token call. It takes QxSignAgreeSRTE rather than QxSignTokenRTE, yet
     * parses the same QxSignTokenRPE as the other two token calls.
     */
    @POST("v4/userService/v1/qxUser/sign/v1/getAssetGuaranteeAliyunRealmanToken")
    Observable<BaseResponse<QxSignTokenRPE>> getTokenVouchBusiness(@Body QxSignAgreeSRTE req);

    /**
     * Returns a raw BaseResponse, so success is judged only from the base fields. It sends
     * QxSignEnsureOrderRTE, the same body as signOrder.
     */
    @POST("v4/userService/v1/qxUser/sign/v1/gotoSign")
    Observable<BaseResponse> signBusiness(@Body QxSignEnsureOrderRTE req);

    /**
     * Guarantee signing on gotoSignGuarantee. It sends the shared QxSignAgreeSRTE body and
     * receives an untyped BaseResponse.
     */
    @POST("v4/userService/v1/qxUser/sign/v1/gotoSignGuarantee")
    Observable<BaseResponse> signBusinessVouch(@Body QxSignAgreeSRTE req);

    /**
     * v2 signing for the order kind on nonautomaticSign. It has the same body class and untyped
     * reply as signBusiness.
     */
    @POST("v4/userService/v1/qxUser/sign/v2/nonautomaticSign")
    Observable<BaseResponse> signOrder(@Body QxSignEnsureOrderRTE req);

    /**
     * Sends QxSignAuthUrlRTE, which agreeAuthUrl also sends, and parses QxSignAuthUrlRPE from
     * sign/getAuthorization.
     */
    @POST("v4/userService/v1/qxUser/sign/getAuthorization")
    Observable<BaseResponse<QxSignAuthUrlRPE>> fetchSignUrl(@Body QxSignAuthUrlRTE req);

    /**
     * Parses the nested QXUploadRPE.Result, the same class nested in the photo-upload replies. A
     * change to that nested class therefore affects both the uploads and this state check.
     */
    @POST("v4/userService/v1/qxUser/checkUploadPhotoOrderState")
    Observable<BaseResponse<QXUploadRPE.Result>> checkingIntervalUploadStatus(@Body QXUploadStateRTE req);

    /**
     * Posts the same QxSignAuthUrlRTE as fetchSignUrl to sign/agreeAuthorization. The raw
     * BaseResponse carries no typed payload.
     */
    @POST("v4/userService/v1/qxUser/sign/agreeAuthorization")
    Observable<BaseResponse> agreeAuthUrl(@Body QxSignAuthUrlRTE req);

    /**
     * 授权点击同意
     */
    @POST("v4/userService/v1/companyAuthManager/agreeToProtocols")
    Observable<BaseResponse> agreeAuthorProtocol(@Body AuthorAgreeRTE req);

    /**
     * 授权二维码
     */
    @POST("v4/userService/v1/companyAuthManager/merchantList")
    Observable<BaseResponse<ArrayList<AuthorStoreCodeRPE>>> fetchAuthorCodeList(@Body AuthorStoreCodeRTE req);

    /**
     * 获取被授权列表
     */
    @POST("v4/userService/v1/companyAuthManager/authedUserList")
    Observable<BaseResponse<ArrayList<AuthorMemberRPE>>> fetchAuthorMemberList(@Body AuthorMemberRTE req);

    /**
     * 关键字查询可授权用户列表
     */
    @POST("v4/userService/v1/companyAuthManager/userSearch")
    Observable<BaseResponse<ArrayList<AuthorMemberRPE>>> fetchUserByKeywordSearch(@Body AuthorMemberSearchRTE req);

    /**
     * 获取店铺列表
     */
    @POST("v4/userService/v1/companyAuthManager/storeList")
    Observable<BaseResponse<ArrayList<AuthorStoreListRPE>>> fetchAuthorStoreList(@Body AuthorStoreListRTE req);

    /**
     * 获取被授权历史记录
     */
    @POST("v4/userService/v1/companyAuthManager/beAuthHistory")
    Observable<BaseResponse<ArrayList<AuthorHistoryRPE>>> fetchAuthorHistoryList(@Body AuthorHistoryRTE req);

    /**
     * 判断当前用户是否是授权用户
     */
    @POST("v4/userService/v1/companyAuthManager/userState")
    Observable<BaseResponse<AuthorStateRPE>> fetchAuthorStatus(@Body BaseRequest req);

    /**
     * 移除授权成员，具体操作由路径中的 authorFeature 指定
     */
    @POST("v4/userService/v1/companyAuthManager/{authorFeature}")
    Observable<BaseResponse> removeAuthorMember(@Path("authorFeature") String feature, @Body AuthorMemberRemoveRTE req);

    /**
     * 确认授权成员，具体操作由路径中的 authorFeature 指定
     */
    @POST("v4/userService/v1/companyAuthManager/{authorFeature}")
    Observable<BaseResponse> confirmAuthorMember(@Path("authorFeature") String feature, @Body AuthorMemberConfirmRTE req);

    /**
     * 绑定指纹
     */
    @POST("v4/zbgjwjs/v1/user/bindFacePayCode")
    Observable<BaseResponse<String>> bindBiometric(@Body BiometricBindReq req);

    /**
     * 获取指纹支付信息
     */
    @POST("v4/zbgjwjs/v1/user/getFacePayCode")
    Observable<BaseResponse<String>> fetchBiometric(@Body BaseRequest req);

}
