/*
 * Declares the Retrofit IM endpoints under userapi/platform/user/im/, each a POST of its argument
 * as the body. Unlike the v3 services, the responses are bare response types rather than
 * BaseResponse.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.request.IMSigRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.IMChatMarkRTE;
import com.belnezo.basedependencies.network.api.response.IMSigRPE;
import com.belnezo.basedependencies.network.api.response.MarkedConversationListRPE;
import com.belnezo.basedependencies.network.entity.ExhibitionFriendsRPE;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * mark, markedList and cancelMark share IMChatMarkRTE as their body type. One request object can
 * serve all three, though the manager nulls oppositeImId before calling markedList.
 */
public interface IMChatAPIService {

    /**
     * 获取 IM 组件 sig
     */
    @POST("userapi/platform/user/im/getSig")
    Observable<IMSigRPE> fetchIMSig(@Body IMSigRTE rte);

    /**
     * 获取展会好友列表
     */
    @POST("userapi/platform/user/im/friends")
    Observable<ExhibitionFriendsRPE> fetchExhibitionFriends(@Body BaseRTE rte);

    /**
     * 标记聊天会话
     */
    @POST("userapi/platform/user/im/mark")
    Observable<HttpResponse> markConversation(@Body IMChatMarkRTE rte);

    /**
     * 获取已标记的会话列表
     */
    @POST("userapi/platform/user/im/markedList")
    Observable<MarkedConversationListRPE> markedConversationList(@Body IMChatMarkRTE rte);

    /**
     * 取消标记聊天会话
     */
    @POST("userapi/platform/user/im/cancelMark")
    Observable<HttpResponse> cancelMarkConversation(@Body IMChatMarkRTE rte);
}
