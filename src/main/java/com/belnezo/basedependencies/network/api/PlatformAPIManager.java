/*
 * Wraps each platform endpoint of the Retrofit service in a method that builds the request object
 * where needed, calls the service from RetrofitEngine.getPlatformAPIService(), and composes
 * RetrofitEngine.applySchedulers() onto the returned RxJava Observable. Some methods then compose
 * applyHandler() and map BaseResponse::getResult so callers get the unwrapped payload, while
 * others hand back the service's response type as is. The two upload methods build a signed upload
 * policy with UpYunPolicy and send it with the content as a multipart body, reducing the reply to
 * its URL. The class has no instance fields, and its one instance is reached through
 * getInstance().
 */
package com.belnezo.basedependencies.network.api;

import android.net.Uri;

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
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.network.upyun.UriRequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.AppVersion;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import unnamed.UpYunPolicy;

public class PlatformAPIManager {
    /**
     * Private so that the only instance is the one created by the Singleton holder.
     */
    private PlatformAPIManager() {}

    /**
     * The holder class is initialized, and the instance built, on the first call. JVM class
     * initialization runs once even when several threads make that first call together.
     */
    public static PlatformAPIManager getInstance() {
        return Singleton.sManager;
    }

    /**
     * Holder idiom: sManager is created during static initialization of this nested class, not
     * when PlatformAPIManager itself is loaded.
     */
    public static class Singleton {
        private static PlatformAPIManager sManager = new PlatformAPIManager();

        private Singleton() {}
    }

    /**
     * Sends the open id and union id as a TrialUserWechatRTE. No applyHandler step or mapping
     * follows, so subscribers receive the service's WechatUserRPE type directly.
     */
    @Deprecated
    public Observable<WechatUserRPE> fetchTrialUser(String openId, String unionId) {
        return RetrofitEngine.getPlatformAPIService().fetchTrialUserWechatData(new TrialUserWechatRTE(openId, unionId))
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Overload keyed by phone number. It also composes only the schedulers and emits the
     * TrialUserRPE type the service declares.
     */
    public Observable<TrialUserRPE> fetchTrialUser(String phoneNumber) {
        return RetrofitEngine.getPlatformAPIService().fetchTrialUserData(new TrialUserRTE(phoneNumber))
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Builds a CheckUpdateRTE from the app's version code, the fixed string "A" and the channel
     * from AppVersion. It then applies schedulers and applyHandler before mapping getResult, so
     * subscribers get the UpdateTipsBean rather than its BaseResponse wrapper.
     */
    public Observable<UpdateTipsBean> checkUpdate() {
        return RetrofitEngine.getPlatformAPIService()
                .checkUpdate(new CheckUpdateRTE(AppVersion.getVersionCode(),
                        "A",
                        AppVersion.getChannel()))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Unlike postFeedback below, no applyHandler step is composed here, so the HttpResponse
     * reaches subscribers with only the schedulers applied.
     */
    public Observable<HttpResponse> acceptProtocol(AcceptProtocolRTE request) {
        return RetrofitEngine.getPlatformAPIService()
                .acceptProtocol(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * The caller builds the FeedbackEntity. applyHandler runs after the schedulers, and the
     * HttpResponse is not unwrapped.
     */
    public Observable<HttpResponse> postFeedback(FeedbackEntity request) {
        return RetrofitEngine.getPlatformAPIService()
                .postFeedback(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * Same chain as postFeedback: the caller-built request is forwarded, then schedulers, then
     * applyHandler.
     */
    public Observable<FeedbackRecordList> getFeedbackRecordList(FeedbackBaseRTE request) {
        return RetrofitEngine.getPlatformAPIService()
                .getFeedbackRecordList(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * Detail lookup for one record, with the same schedulers-then-applyHandler chain as the list
     * call.
     */
    public Observable<RecordDetailEntity> getFeedbackRecordDetail(RecordDetailRequestEntity request) {
        return RetrofitEngine.getPlatformAPIService()
                .getFeedbackRecordDetail(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * Unwraps the BaseResponse with getResult but, unlike checkUpdate, composes no applyHandler
     * step first.
     */
    public Observable<ShareResponse> fetchShareInfo(FetchShareInfoRTE request) {
        return RetrofitEngine.getPlatformAPIService()
                .fetchShareInfo(request)
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * The id is wrapped in a CommodityCheckRTE. The BaseResponse wrapper itself is returned after
     * applyHandler, with no getResult mapping.
     */
    public Observable<BaseResponse<CommodityCheckRPE>> commodityCheck(String id) {
        return RetrofitEngine.getPlatformAPIService()
                .commodityCheck(new CommodityCheckRTE(id))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * Reuses CommodityCheckRTE, so check and confirm send the same request shape for a given id.
     * The untyped BaseResponse is returned.
     */
    public Observable<BaseResponse> commodityConfirm(String id) {
        return RetrofitEngine.getPlatformAPIService()
                .commodityConfirm(new CommodityCheckRTE(id))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * Returns the BaseResponseList wrapper with only the schedulers applied.
     */
    public Observable<BaseResponseList<ServiceInfo>> fetchAllServiceInfo(NewBaseRTE request) {
        return RetrofitEngine.getPlatformAPIService()
                .fetchAllServiceInfo(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Uploads a local file. It encodes the policy map, signs the encoded policy followed by the
     * form API string, and posts file, policy and signature as multipart parts, mapping the
     * UpYunResponse to its URL.
     */
    public Observable<String> upyunUpload(File file) {
        Map<String, Object> request = new HashMap<>();
        // 服务名，在又拍云后台创建服务时填写的服务名称。
        request.put("bucket", "your-bucket");
        // 存储在又拍云的路径及文件名称，例如：/uploads/{year}{mon}{day}/{filename}{.suffix} 。
        request.put("save-key", "/uploads/{year}{mon}{day}/{random32}{.suffix}");
        // 请求过期的Unix时间戳（30分钟后）。
        request.put("expiration", System.currentTimeMillis() / 1000 + 30 * 60);
        // Expiration is in whole seconds. For example, 1,000,000,000,000 ms / 1000 = 1,000,000,000
        // s, plus 30 * 60 = 1,800, gives 1,000,001,800. The map must be complete before this call,
        // since the policy is built from its entries.
        String policy = UpYunPolicy.buildPolicy(request);
        // 又拍云账号中一个表单API接口的密钥。
        String formAPI = "&YOUR_UPYUN_FORM_API_SECRET";
        // The signature is computed over the same policy string that is sent in rbPolicy, with the
        // form API string appended directly after it. Changing one without the other would make
        // them disagree.
        String sign = UpYunPolicy.sign(policy + formAPI);

        // All three parts share the multipart/form-data type. Only the file part carries a
        // filename, set by MultipartBody.Part.createFormData.
        RequestBody rbPolicy = RequestBody.create(MediaType.parse("multipart/form-data"), policy);
        RequestBody rbSign = RequestBody.create(MediaType.parse("multipart/form-data"), sign);
        RequestBody rbFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "file" and uses the File's own name as its filename. The policy and
        // signature parts take their names from the @Part annotations on the service method.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), rbFile);

        // Goes through the same service object as the other endpoints. The reply is reduced to the
        // URL string from UpYunResponse.
        return RetrofitEngine.getPlatformAPIService()
                .upyunUpload(part, rbPolicy, rbSign)
                .compose(RetrofitEngine.applySchedulers())
                .map(UpYunResponse::getUrl);
    }

    /**
     * Same signed upload as upyunUpload, but the content comes from a Uri. It is read through a
     * UriRequestBody over the application context's ContentResolver instead of from a File.
     */
    public Observable<String> upyunUploadURI(Uri data) {
        Map<String, Object> request = new HashMap<>();
        // 服务名，在又拍云后台创建服务时填写的服务名称。
        request.put("bucket", "your-bucket");
        // 存储在又拍云的路径及文件名称，例如：/uploads/{year}{mon}{day}/{filename}{.suffix} 。
        request.put("save-key", "/uploads/{year}{mon}{day}/{random32}{.suffix}");
        // 请求过期的Unix时间戳（30分钟后）。
        request.put("expiration", System.currentTimeMillis() / 1000 + 30 * 60);
        // The policy is rebuilt on every call, so each upload's expiration is 30 minutes from when
        // this method runs, not from when the upload starts.
        String policy = UpYunPolicy.buildPolicy(request);
        // 又拍云账号中一个表单API接口的密钥。
        String formAPI = "&YOUR_UPYUN_FORM_API_SECRET";
        String sign = UpYunPolicy.sign(policy + formAPI);

        RequestBody rbPolicy = RequestBody.create(MediaType.parse("multipart/form-data"), policy);
        RequestBody rbSign = RequestBody.create(MediaType.parse("multipart/form-data"), sign);
        UriRequestBody rbFile = new UriRequestBody(MediaType.parse("multipart/form-data"), AppContextHolder.getContext().getContentResolver(), data);
        // The Uri's path string becomes the part's filename here, whereas upyunUpload uses
        // File.getName().
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", data.getPath(), rbFile);

        return RetrofitEngine.getPlatformAPIService()
                .upyunUpload(part, rbPolicy, rbSign)
                .compose(RetrofitEngine.applySchedulers())
                .map(UpYunResponse::getUrl);
    }

    /**
     * Sends open id, union id and SMS code in one WechatVerifyRTE. The result passes through
     * applyHandler and is emitted without unwrapping.
     */
    public Observable<WechatUserRPE> submitWechatVerifySms(String openId, String unionId, String smsCode) {
        return RetrofitEngine.getPlatformAPIService()
                .submitWechatVerifySms(new WechatVerifyRTE(openId, unionId, smsCode))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * Uses the same WechatVerifyRTE type as the register call, built here from openId, null and
     * unionId in that argument order.
     */
    public Observable<HttpResponse> fetchWechatVerifySms(String openId, String unionId) {
        return RetrofitEngine.getPlatformAPIService()
                .fetchWechatVerifySms(new WechatVerifyRTE(openId, null, unionId))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }
    /**
     * The caller supplies the BaseRTE. Only the schedulers are applied.
     */
    public Observable<FetchMGENamesRPE> fetchMGENameListRPE(BaseRTE request) {
        return RetrofitEngine.getPlatformAPIService()
                .fetchMGENameListRPE(request)
                .compose(RetrofitEngine.applySchedulers());
    }


    /**
     * Callers pass nothing; a new BaseRTE from its no-argument constructor is sent. applyHandler
     * runs, but the BaseResponse wrapper is kept.
     */
    public Observable<BaseResponse<VIPProgressRPE>> fetchVipProgress() {
        return RetrofitEngine.getPlatformAPIService()
                .checkVipProgress(new BaseRTE())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * Returns the message list response type as the service declares it, with schedulers only.
     */
    public Observable<JpMessageListResponse> fetchMsgList(FetchMessageListRTE request) {
        return RetrofitEngine.getPlatformAPIService()
                .fetchMsgList(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Schedulers only, with no applyHandler step.
     */
    public Observable<FetchMsgTypeListRPE> fetchMsgTypeList(BaseRTE request) {
        return RetrofitEngine.getPlatformAPIService()
                .fetchMsgTypeList(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Wraps the channel string in a ChannelRTE. The BaseResponse wrapper is returned without
     * applyHandler.
     */
    public Observable<BaseResponse<MallAppBean>> checkMallAppUpdate(String channel) {
        return RetrofitEngine.getPlatformAPIService()
                .checkMallApp(new ChannelRTE(channel))
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * The caller's BaseRTE is forwarded, and the list wrapper is returned unchanged apart from the
     * schedulers.
     */
    public Observable<BaseResponseList<ModuleHasNew>> checkIndexPageHasNew(BaseRTE request) {
        return RetrofitEngine.getPlatformAPIService()
                .checkIndexPageHasNew(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * The id travels as the mallId header, with a fresh BaseRTE as the body. After applyHandler it
     * unwraps twice: getResult yields the StringResponse, and getText yields the emitted string.
     */
    public Observable<String> fetchCloudMallName(String id) {
        return RetrofitEngine.getPlatformAPIService()
                .fetchCloudMallName(id,new BaseRTE())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult)
                .map(StringResponse::getText);
    }

    /**
     * Returns the FAQ list wrapper with schedulers only.
     */
    public Observable<BaseResponseList<FAQEntity>> fetchFAQList(FetchFAQListRTE request) {
        return RetrofitEngine.getPlatformAPIService()
                .fetchFAQList(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Takes an MGEBaseRequest rather than a BaseRTE. Only the schedulers are applied.
     */
    public Observable<FetchExchangeStationRPE> fetchExchangeStationList(MGEBaseRequest request) {
        return RetrofitEngine.getPlatformAPIService()
                .fetchExchangeStationList(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Schedulers only. The calculation result type is emitted as the service returns it.
     */
    public Observable<FetchExchangeCalculateResultRPE> fetchExchangeCalculateResult(FetchExchangeCalculateResultRTE request) {
        return RetrofitEngine.getPlatformAPIService()
                .fetchExchangeCalculateResult(request)
                .compose(RetrofitEngine.applySchedulers());
    }
}
