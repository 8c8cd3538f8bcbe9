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

import unnamed.Observable2;

/**
 * Retrofit endpoint declarations. Each path is relative to the Retrofit base URL, and every call
 * posts its request object as the body.
 */
public interface AuthorityAPIService {

    @POST("center/find/my/group")
    Observable2<BaseResponse<AuthorityDetail>> fetchAuthority(@Body FetchAuthorityRTE rte);

    @POST("center/find/group")
    Observable2<BaseResponseList<AuthorityGroup>> fetchAuthorityGroup(@Body FetchAuthorityRTE rte);

    /**
     * Shares the center/find/member path and request type with fetchAuthorityGroupMemberList and
     * differs only in the declared response type. Changing the path here leaves the other call
     * unchanged.
     */
    @POST("center/find/member")
    Observable2<AuthTransResponse> fetchAuthorityMemberList(@Body FetchAuthorityMembersRTE rte);

    @POST("center/find/member")
    Observable2<BaseResponseList<AuthTransUser>> fetchAuthorityGroupMemberList(@Body FetchAuthorityMembersRTE rte);

    @POST("center/save/member")
    Observable2<HttpResponse> addMemberIntoAuthorityGroup(@Body AddMemberIntoAuthorityGroupRTE rte);

    /**
     * Takes the same body type as the save call above, so one request object can drive both add
     * and delete.
     */
    @POST("center/delete/member/")
    Observable2<HttpResponse> deleteMemberAtAuthorityGroup(@Body AddMemberIntoAuthorityGroupRTE rte);

    @POST("center/find/member/phone")
    Observable2<BaseResponse<Member>> findMemberByPhoneNum(@Body FindMemberByPhoneNumRTE rte);

    @POST("center/find/member/grcode")
    Observable2<BaseResponse<Member>> findMemberByUserCode(@Body FindMemberByUserCodeRTE rte);

}
