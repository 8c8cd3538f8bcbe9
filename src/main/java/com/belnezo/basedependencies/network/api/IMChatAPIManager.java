/*
 * Wraps the IM endpoints in one shared manager, built with the same holder idiom as the coupon
 * manager. Each method gets the service from RetrofitEngine and applies the handler transformer
 * before the scheduler transformer. These endpoints are not declared with BaseResponse, so each
 * Observable emits the whole response object without unwrapping.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.request.IMSigRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.IMChatMarkRTE;
import com.belnezo.basedependencies.network.api.response.IMSigRPE;
import com.belnezo.basedependencies.network.api.response.MarkedConversationListRPE;
import com.belnezo.basedependencies.network.entity.ExhibitionFriendsRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import rx.Observable;

public class IMChatAPIManager {

    public static IMChatAPIManager getInstance() {
        return IMChatAPIManager.Singleton.sManager;
    }

    /**
     * 获取 IM 组件 sig
     */
    public Observable<IMSigRPE> fetchIMSig(IMSigRTE rte) {
        // rte is sent as given; callers fill in whatever fields the sig request needs.
        return RetrofitEngine.getIMChatAPIService()
                .fetchIMSig(rte)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取展会好友列表
     */
    public Observable<ExhibitionFriendsRPE> fetchExhibitionFriendList() {
        // Takes no caller input, and a fresh BaseRTE is sent on every call.
        return RetrofitEngine.getIMChatAPIService().fetchExhibitionFriends(
                new BaseRTE())
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 标记聊天会话
     */
    public Observable<HttpResponse> markConversation(IMChatMarkRTE rte) {
        // Mark, marked-list and cancel all take IMChatMarkRTE. Mark and cancel send the caller's
        // object untouched.
        return RetrofitEngine.getIMChatAPIService().markConversation(rte)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取已标记的会话列表
     */
    public Observable<MarkedConversationListRPE> markedConversationList(IMChatMarkRTE rte) {
        // Clears oppositeImId on the caller's own object before sending, so the list is not
        // narrowed to one peer. The caller also sees the field as null afterwards.
        rte.setOppositeImId(null);
        return RetrofitEngine.getIMChatAPIService().markedConversationList(rte)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 取消标记聊天会话
     */
    public Observable<HttpResponse> cancelMarkConversation(IMChatMarkRTE rte) {
        return RetrofitEngine.getIMChatAPIService().cancelMarkConversation(rte)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers());
    }

    public static class Singleton {
        private static IMChatAPIManager sManager = new IMChatAPIManager();

        private Singleton() {
        }
    }

    private IMChatAPIManager() {
    }
}
