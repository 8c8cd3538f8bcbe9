/*
 * Declares the Retrofit POST endpoints for user accounts: sending and verifying SMS codes, login,
 * reading user info, changing and resetting passwords, resetting the pay password, accepting the
 * protocol, and uploading an avatar. The SMS send and verify calls each exist on two paths with
 * identical request and response types. UserAPIManager exposes both paths as numbered variants.
 * Each method returns a cold Observable, so a request is only sent on subscription.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.AcceptProtocolRTE;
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

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Return types take three shapes. HttpResponse is used for status-only calls and LoginResponse for
 * login. BaseResponse<T> wraps a payload, and UserAPIManager unwraps it with getResult.
 */
public interface UserAPIService {

    /**
     * 发送短信验证码
     */
    @POST("platform/user/SendMessages")
    Observable<HttpResponse> fetchSMSCode(@Body FetchSMSCodeRTE rte);

    /**
     * 发送短信验证码
     */
    @POST("v4/zbgjwjs/wjs/sendMessages")
    Observable<HttpResponse> fetchSMSCode2(@Body FetchSMSCodeRTE rte);


    /**
     * 获取用户信息
     */
    @POST("center/find/company/auth")
    Observable<BaseResponse<UserMGEInfo>> fetchUserMGEInfo(@Body BaseRTE rte);

    /**
     * The body is the caller's LoginRTE as given; UserAPIManager adds only scheduling and an error
     * toast on top.
     */
    @POST("platform/user/Login")
    Observable<LoginResponse> login(@Body LoginRTE loginRte);

    /**
     * 核验短信验证码是否有效
     */
    @POST("platform/UserInf/ValidRandNum")
    Observable<HttpResponse> verifySMSCode(@Body VerifySMSCodeRTE rte);

    /**
     * 核验短信验证码是否有效
     */
    @POST("v4/userService/platform/UserInf/ValidRandNum")
    Observable<HttpResponse> verifySMSCode2(@Body VerifySMSCodeRTE rte);

    /**
     * 修改用户密码
     */
    @POST("v4/userService/v1/auth/updatePassword")
    Observable<HttpResponse> modifyPassword(@Body ModifyPasswordRTE rte);


    /**
     * 重置密码
     */
    @POST("platform/UserInf/InitPassWord")
    Observable<HttpResponse> resetPassword(@Body ResetPasswordRTE rte);

    /**
     * 接受协议
     */
    @POST("platform/user/AcceptProtocol")
    Observable<HttpResponse> acceptProtocol(@Body AcceptProtocolRTE acceptProtocolRTE);

    /**
     * 修改头像
     */
    @POST("v4/userService/v1/user/uploadMyImage")
    Observable<BaseResponse<UpLoadMyImageResponse>> modifyAvatar(@Body ModifyAvatarRTE rte);

    /**
     * 重置支付密码
     */
    @POST("v4/userService/platform/UserInf/ResetPayPassWord")
    Observable<HttpResponse> resetPayPsw(@Body ResetPayPswReq req);


}
