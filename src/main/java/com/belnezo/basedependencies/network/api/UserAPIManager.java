/*
 * Wraps UserAPIService calls for SMS codes, login, user info, password changes and avatar upload,
 * and returns Observables that already carry RetrofitEngine's schedulers. Most methods pass the
 * caller's request straight through. resetPayPsw builds its own request from a hashed password,
 * and login adds a toast on network errors. Methods whose service call returns BaseResponse<T>
 * compose applyHandler and then map to getResult, so subscribers receive the payload rather than
 * the envelope.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.request.FetchSMSCodeRTE;
import com.belnezo.basedependencies.network.api.request.LoginRTE;
import com.belnezo.basedependencies.network.api.request.ModifyAvatarRTE;
import com.belnezo.basedependencies.network.api.request.ModifyPasswordRTE;
import com.belnezo.basedependencies.network.api.request.ResetPasswordRTE;
import com.belnezo.basedependencies.network.api.request.ResetPayPswReq;
import com.belnezo.basedependencies.network.api.request.VerifySMSCodeRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.LoginResponse;
import com.belnezo.basedependencies.network.api.response.UpLoadMyImageResponse;
import com.belnezo.basedependencies.network.entity.entity.UserMGEInfo;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import unnamed.HashUtils;
import unnamed.ToastUtils;
import rx.functions.Action1;
import rx.Observable;

public class UserAPIManager {
    /**
     * Returns the instance created in the nested Singleton holder on its first access.
     */
    public static UserAPIManager getInstance(){
        return Singleton.sManager;
    }

    private UserAPIManager() {}

    public static class Singleton{
        private static UserAPIManager sManager = new UserAPIManager();

        private Singleton() {}
    }

    /**
     * 发送短信验证码
     */
    public Observable<HttpResponse> fetchSMSCode(FetchSMSCodeRTE rte) {
        return RetrofitEngine.getUserAPIService()
                .fetchSMSCode(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 发送短信验证码
     */
    public Observable<HttpResponse> fetchSMSCode2(FetchSMSCodeRTE rte) {
        // Same request type as fetchSMSCode but a second endpoint; neither call composes
        // applyHandler, so the raw HttpResponse reaches the subscriber.
        return RetrofitEngine.getUserAPIService()
                .fetchSMSCode2(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取用户信息
     */
    public Observable<UserMGEInfo> fetchUserMGEInfo(BaseRTE rte) {
        // applyHandler runs before the map, so it sees the whole BaseResponse; subscribers then
        // receive only the UserMGEInfo from getResult.
        return RetrofitEngine.getUserAPIService()
                .fetchUserMGEInfo(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Login composes no applyHandler. Network failures show a toast but still reach the
     * subscriber's onError, because doOnError only observes the error and does not consume it.
     */
    public Observable<LoginResponse> login(LoginRTE loginRte){
        return RetrofitEngine.getUserAPIService()
                .login(loginRte)
                .compose(RetrofitEngine.applySchedulers())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable t) {
                        // Only IOException, such as connection or read errors, and HttpException,
                        // a non-2xx HTTP status, are toasted; any other Throwable passes on with
                        // no toast.
                        if(t instanceof IOException || t instanceof HttpException){
                            // The message is concatenated as is, so a null message shows as the
                            // text null after the prefix.
                            ToastUtils.show("网络异常:"+t.getMessage());
                        }
                    }
                });
    }

    /**
     * 核验短信验证码是否有效
     */
    public Observable<HttpResponse> validRandNum(VerifySMSCodeRTE rte) {
        return RetrofitEngine.getUserAPIService()
                .verifySMSCode(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 核验短信验证码是否有效
     */
    public Observable<HttpResponse> validRandNum2(VerifySMSCodeRTE rte) {
        // Same request type as validRandNum; only the service method, and so the endpoint path,
        // differs.
        return RetrofitEngine.getUserAPIService()
                .verifySMSCode2(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 修改用户密码
     */
    public Observable<HttpResponse> modifyPassword(ModifyPasswordRTE rte) {
        return RetrofitEngine.getUserAPIService()
                .modifyPassword(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 重置密码
     */
    public Observable<HttpResponse> resetPassword(ResetPasswordRTE rte) {
        return RetrofitEngine.getUserAPIService()
                .resetPassword(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 重置支付密码
     */
    public Observable<HttpResponse> resetPayPsw(String pwd) {
        // pwd is passed through HashUtils.hash before it is wrapped in ResetPayPswReq, so the
        // request body carries the hash, not the raw string the caller gave.
        return RetrofitEngine.getUserAPIService()
                .resetPayPsw(new ResetPayPswReq(HashUtils.hash(pwd)))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }


    /**
     * Like fetchUserMGEInfo: applyHandler sees the BaseResponse first, then the map emits just the
     * UpLoadMyImageResponse.
     */
    public Observable<UpLoadMyImageResponse> modifyAvatar(ModifyAvatarRTE rte) {
        return RetrofitEngine.getUserAPIService()
                .modifyAvatar(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }
}
