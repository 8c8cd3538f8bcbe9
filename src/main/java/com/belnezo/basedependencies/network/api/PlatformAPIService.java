/*
 * Declares the Retrofit interface that PlatformAPIManager calls. Each method maps one POST
 * endpoint, sends its @Body argument as the request body, and returns an RxJava Observable of the
 * typed response. Relative paths resolve against the Retrofit base URL. The multipart upload
 * method gives an absolute URL in its @POST, which Retrofit uses in place of that base URL and
 * sends with a fixed API-version header. Response types vary: some are wrapped in BaseResponse or
 * BaseResponseList and some are plain, and the manager decides per call whether to unwrap them.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.AcceptProtocolRTE;
import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.request.ChannelRTE;
import com.belnezo.basedependencies.network.api.request.CheckUpdateRTE;
import com.belnezo.basedependencies.network.api.request.CommodityCheckRTE;
import com.belnezo.basedependencies.network.api.request.FeedbackBaseRTE;
import com.belnezo.basedependencies.network.api.request.FeedbackEntity;
import com.belnezo.basedependencies.network.api.request.FetchExchangeCalculateResultRTE;
import com.belnezo.basedependencies.network.api.request.FetchFAQListRTE;
import com.belnezo.basedependencies.network.api.request.FetchMessageListRTE;
import com.belnezo.basedependencies.network.api.request.FetchShareInfoRTE;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.request.NewBaseRTE;
import com.belnezo.basedependencies.network.api.request.RecordDetailRequestEntity;
import com.belnezo.basedependencies.network.api.request.TrialUserRTE;
import com.belnezo.basedependencies.network.api.request.TrialUserWechatRTE;
import com.belnezo.basedependencies.network.api.request.WechatVerifyRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.api.response.CommodityCheckRPE;
import com.belnezo.basedependencies.network.api.response.FeedbackRecordList;
import com.belnezo.basedependencies.network.api.response.FetchExchangeCalculateResultRPE;
import com.belnezo.basedependencies.network.api.response.FetchExchangeStationRPE;
import com.belnezo.basedependencies.network.api.response.FetchMGENamesRPE;
import com.belnezo.basedependencies.network.api.response.FetchMsgTypeListRPE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.JpMessageListResponse;
import com.belnezo.basedependencies.network.api.response.MallAppBean;
import com.belnezo.basedependencies.network.api.response.RecordDetailEntity;
import com.belnezo.basedependencies.network.api.response.ShareResponse;
import com.belnezo.basedependencies.network.api.response.StringResponse;
import com.belnezo.basedependencies.network.api.response.TrialUserRPE;
import com.belnezo.basedependencies.network.api.response.UpYunResponse;
import com.belnezo.basedependencies.network.api.response.VIPProgressRPE;
import com.belnezo.basedependencies.network.api.response.WechatUserRPE;
import com.belnezo.basedependencies.network.entity.entity.FAQEntity;
import com.belnezo.basedependencies.network.entity.entity.ModuleHasNew;
import com.belnezo.basedependencies.network.entity.entity.ServiceInfo;
import com.belnezo.basedependencies.network.entity.entity.UpdateTipsBean;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * Retrofit builds the implementation from these annotations. Changing a path or a parameter
 * annotation changes the HTTP request, not just the Java signature.
 */
public interface PlatformAPIService {
    @POST("userapi/platform/user/wechatLogin")
    @Deprecated
    Observable<WechatUserRPE> fetchTrialUserWechatData(@Body TrialUserWechatRTE body);


    /**
     * Phone-number trial lookup. Its response type is not wrapped in BaseResponse.
     */
    @POST("platform/user/Trial")
    Observable<TrialUserRPE> fetchTrialUserData(@Body TrialUserRTE body);

    /**
     * Declared with the BaseResponse wrapper. PlatformAPIManager.checkUpdate unwraps it with
     * getResult.
     */
    @POST("v4/userService/v1/user/userInfo/checkVersion")
    Observable<BaseResponse<UpdateTipsBean>> checkUpdate(@Body CheckUpdateRTE request);


    @POST("platform/user/AcceptProtocol")
    Observable<HttpResponse> acceptProtocol(@Body AcceptProtocolRTE request);

    @POST("feedback/submit")
    Observable<HttpResponse> postFeedback(@Body FeedbackEntity request);

    @POST("feedback/list")
    Observable<FeedbackRecordList> getFeedbackRecordList(@Body FeedbackBaseRTE request);

    @POST("feedback/info")
    Observable<RecordDetailEntity> getFeedbackRecordDetail(@Body RecordDetailRequestEntity request);

    /**
     * Also wrapped in BaseResponse. The manager maps getResult to emit a ShareResponse.
     */
    @POST("v4/userService/v1/user/userInfo/share")
    Observable<BaseResponse<ShareResponse>> fetchShareInfo(@Body FetchShareInfoRTE request);

    /**
     * Check and confirm below share the CommodityCheckRTE request type.
     */
    @POST("order/supplier/commodityCheck")
    Observable<BaseResponse<CommodityCheckRPE>> commodityCheck(@Body CommodityCheckRTE request);

    /**
     * Uses the raw BaseResponse type without a type argument, so no typed result is available to
     * callers.
     */
    @POST("order/supplier/commodityConfirm")
    Observable<BaseResponse> commodityConfirm(@Body CommodityCheckRTE request);

    /**
     * Takes a NewBaseRTE, unlike most endpoints here, which take BaseRTE or their own request
     * types.
     */
    @POST("service/find/info/all")
    Observable<BaseResponseList<ServiceInfo>> fetchAllServiceInfo(@Body NewBaseRTE request);

    /**
     * Register and send-SMS endpoints both accept WechatVerifyRTE. The manager fills it
     * differently for each.
     */
    @POST("userapi/platform/user/wechatRegister")
    Observable<WechatUserRPE> submitWechatVerifySms(@Body WechatVerifyRTE request);
    @POST("userapi/platform/user/wechatSendMsg")
    Observable<HttpResponse> fetchWechatVerifySms(@Body WechatVerifyRTE request);

    /**
     * Returns FetchMGENamesRPE directly rather than a wrapped result.
     */
    @POST("platform/Cooperator/GetMicGoldAndTel")
    Observable<FetchMGENamesRPE> fetchMGENameListRPE(@Body BaseRTE request);

    @POST("platform/user/vip")
    Observable<BaseResponse<VIPProgressRPE>> checkVipProgress(@Body BaseRTE request);

    /**
     * The message list and message type list below are under the same path prefix but use
     * different request types.
     */
    @POST("v4/userService/v1/smsg/UserInf/JpMessageListofType2")
    Observable<JpMessageListResponse> fetchMsgList(@Body FetchMessageListRTE request);

    @POST("v4/userService/v1/smsg/UserInf/JpMessageListView")
    Observable<FetchMsgTypeListRPE> fetchMsgTypeList(@Body BaseRTE request);

    /**
     * The channel is sent inside a ChannelRTE body, not as a header.
     */
    @POST("platform/apkresource/ddb")
    Observable<BaseResponse<MallAppBean>> checkMallApp(@Body ChannelRTE request);

    @POST("home/find/module")
    Observable<BaseResponseList<ModuleHasNew>> checkIndexPageHasNew(@Body BaseRTE request);

    /**
     * The only endpoint here that adds a per-call header. The id becomes the mallId header, and
     * the BaseRTE is the body.
     */
    @POST("cloudmall/information/find")
    Observable<BaseResponse<StringResponse>> fetchCloudMallName(@Header("mallId") String id, @Body BaseRTE request);

    /**
     * FAQ results arrive wrapped in BaseResponseList.
     */
    @POST("service/find/keyword")
    Observable<BaseResponseList<FAQEntity>> fetchFAQList(@Body FetchFAQListRTE request);

    /**
     * Takes an MGEBaseRequest and returns an unwrapped station response.
     */
    @POST("platform/Cooperator/GetExchangeStationInfo")
    Observable<FetchExchangeStationRPE> fetchExchangeStationList(@Body MGEBaseRequest request);

    /**
     * Takes its own request type and returns an unwrapped calculation result.
     */
    @POST("platform/Cooperator/GetCalculateResult")
    Observable<FetchExchangeCalculateResultRPE> fetchExchangeCalculateResult(@Body FetchExchangeCalculateResultRTE request);

    /**
     * 上传文件到又拍云
     *
     * @param file     The file part
     * @param policy   The encoded upload policy
     * @param authcode The signature of the policy
     * @return The upload response
     */
    @Multipart
    @Headers("x-upyun-api-version:2")
    @POST("http://v0.api.upyun.com/your-bucket")
    Observable<UpYunResponse> upyunUpload(@Part MultipartBody.Part file, @Part("policy") RequestBody policy, @Part("signature") RequestBody authcode);
}
