/*
 * Wraps the authority endpoints of the Retrofit service in Rx observables for callers to subscribe
 * to. Each method gets the service from RetrofitEngine, calls one endpoint with the request it was
 * given, and composes RetrofitEngine.applySchedulers(). Some methods also compose applyHandler(),
 * and one of those then unwraps the result. The only shared state is the single instance held by
 * the nested holder class, so callers never construct this class themselves.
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
import com.belnezo.basedependencies.network.entity.entity.AuthTransUser;
import com.belnezo.basedependencies.network.entity.entity.AuthorityDetail;
import com.belnezo.basedependencies.network.entity.entity.AuthorityGroup;
import com.belnezo.basedependencies.network.entity.entity.Member;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import rx.Observable;

public class AuthorityAPIManager {

    /**
     * Returns the field of the nested holder. The JVM initializes that class once, on its first
     * access, which is the first call here, so every call returns the same object without explicit
     * locking.
     */
    public static AuthorityAPIManager getInstance() {
        return Singleton.sManager;
    }

    /**
     * Holder class whose static field is assigned during class initialization. Its private
     * constructor keeps the holder itself from being instantiated.
     */
    public static class Singleton {
        private static AuthorityAPIManager sManager = new AuthorityAPIManager();

        private Singleton() {
        }
    }

    /**
     * Private so that the holder's field stays the only instance.
     */
    private AuthorityAPIManager() {
    }


    public Observable<HttpResponse> addMemberIntoAuthorityGroup(AddMemberIntoAuthorityGroupRTE rte) {
        return RetrofitEngine.getAuthorityAPIService().addMemberIntoAuthorityGroup(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<HttpResponse> deleteMemberAtAuthorityGroup(AddMemberIntoAuthorityGroupRTE rte) {
        return RetrofitEngine.getAuthorityAPIService().deleteMemberAtAuthorityGroup(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Composes the handler after the schedulers but keeps the BaseResponse wrapper, so subscribers
     * read getResult() themselves.
     */
    public Observable<BaseResponse<AuthorityDetail>> fetchAuthority(FetchAuthorityRTE request) {
        return RetrofitEngine.getAuthorityAPIService().fetchAuthority(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * Takes the same request type as fetchAuthority but composes only schedulers, not
     * applyHandler().
     */
    public Observable<BaseResponseList<AuthorityGroup>> fetchAuthorityGroup(FetchAuthorityRTE request) {
        return RetrofitEngine.getAuthorityAPIService().fetchAuthorityGroup(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponseList<AuthTransUser>> fetchAuthorityGroupMemberList(FetchAuthorityMembersRTE rte) {
        return RetrofitEngine.getAuthorityAPIService().fetchAuthorityGroupMemberList(rte)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler());
    }

    /**
     * Calls the same endpoint as fetchAuthority and then maps each response to getResult(), so
     * subscribers receive the AuthorityDetail itself.
     */
    public Observable<AuthorityDetail> fetchAuthorityInfo(FetchAuthorityRTE rte) {
        return RetrofitEngine.getAuthorityAPIService().fetchAuthority(rte)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Composes only schedulers. Subscribers get the whole BaseResponse and must read the Member
     * from its result themselves.
     */
    public Observable<BaseResponse<Member>> findMemberByPhoneNum(FindMemberByPhoneNumRTE rte) {
        return RetrofitEngine.getAuthorityAPIService().findMemberByPhoneNum(rte).compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse<Member>> findMemberByUserCode(FindMemberByUserCodeRTE rte) {
        return RetrofitEngine.getAuthorityAPIService().findMemberByUserCode(rte).compose(RetrofitEngine.applySchedulers());
    }

}
