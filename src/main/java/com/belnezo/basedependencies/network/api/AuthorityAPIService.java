/*
 * Declares the authority endpoints for Retrofit. Each method is a POST whose relative path is
 * resolved against the base URL of the Retrofit instance that builds this interface, and the @Body
 * object is serialized by that instance's converter. The return types are Rx observables, so no
 * request is sent until something subscribes. AuthorityAPIManager obtains this service through
 * RetrofitEngine and adds schedulers and response handling on top.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.AddMemberIntoAuthorityGroupRTE;
import com.belnezo.basedependencies.network.api.request.FetchAuthorityMembersRTE;
import com.belnezo.basedependencies.network.api.request.FetchAuthorityRTE;
import com.belnezo.basedependencies.network.api.request.FindMemberByPhoneNumRTE;
import com.belnezo.basedependencies.network.api.request.FindMemberByUserCodeRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.entity.entity.AuthTransResponse;
import com.belnezo.basedependencies.network.entity.entity.AuthTransUser;
import com.belnezo.basedependencies.network.entity.entity.AuthorityDetail;
import com.belnezo.basedependencies.network.entity.entity.AuthorityGroup;
import com.belnezo.basedependencies.network.entity.entity.Member;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface AuthorityAPIService {

    @POST("center/find/my/group")
    Observable<BaseResponse<AuthorityDetail>> fetchAuthority(@Body FetchAuthorityRTE rte);

    @POST("center/find/group")
    Observable<BaseResponseList<AuthorityGroup>> fetchAuthorityGroup(@Body FetchAuthorityRTE rte);

    /**
     * Uses the same path as fetchAuthorityGroupMemberList. Only the type that the response body is
     * converted into differs.
     */
    @POST("center/find/member")
    Observable<AuthTransResponse> fetchAuthorityMemberList(@Body FetchAuthorityMembersRTE rte);

    @POST("center/find/member")
    Observable<BaseResponseList<AuthTransUser>> fetchAuthorityGroupMemberList(@Body FetchAuthorityMembersRTE rte);

    /**
     * Takes the same request type as the delete call below, so one body shape serves both the save
     * and delete paths.
     */
    @POST("center/save/member")
    Observable<HttpResponse> addMemberIntoAuthorityGroup(@Body AddMemberIntoAuthorityGroupRTE rte);

    @POST("center/delete/member/")
    Observable<HttpResponse> deleteMemberAtAuthorityGroup(@Body AddMemberIntoAuthorityGroupRTE rte);

    /**
     * The phone and code lookups both return a single Member wrapped in BaseResponse; they differ
     * only in path and request type.
     */
    @POST("center/find/member/phone")
    Observable<BaseResponse<Member>> findMemberByPhoneNum(@Body FindMemberByPhoneNumRTE rte);

    @POST("center/find/member/grcode")
    Observable<BaseResponse<Member>> findMemberByUserCode(@Body FindMemberByUserCodeRTE rte);

}
