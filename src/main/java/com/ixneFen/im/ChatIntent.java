/*
 * Static launch helpers for IM screens: each builds an Intent, or a Bundle for the TUICore chat,
 * with string-keyed extras and starts the target at once. The keys must match what each target
 * screen reads; ChatInfoActivity shares its keys as constants, the other screens use literals.
 * Both deprecated startChatActivity overloads end in the five-argument one.
 */
package com.ixneFen.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.entity.ContactFriend;

import java.util.ArrayList;

public class ChatIntent {

    /**
     * 跳转到会话详情页面
     */
    public static void startChatInfoActivity(Context context, String imId, int partnerId, ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> items) {
        // An empty items list makes ChatInfoActivity fetch partner data instead of drawing a card;
        // a partnerId of -1 has it resolved from imId.
        Intent intent = new Intent(context, ChatInfoActivity.class);
        intent.putExtra(ChatInfoActivity.EXTRA_DATA_IM_ID, imId);
        intent.putExtra(ChatInfoActivity.EXTRA_DATA_PARTNER_ID, partnerId);
        intent.putParcelableArrayListExtra(ChatInfoActivity.EXTRA_DATA_PARTNER_SUGGEST, items);
        context.startActivity(intent);
    }

    /**
     * 跳转会话历史页面
     */
    public static void startChatMessageHistoryActivity(Context context, String from, String to) {
        Intent intent = new Intent(context, ChatMessageHistoryActivity.class);
        // from is the current user's IM id and to the other party's, as ChatInfoActivity passes
        // them.
        intent.putExtra("extra_data_im_id_from", from);
        intent.putExtra("extra_data_im_id_to", to);
        context.startActivity(intent);
    }

    /**
     * 跳转到好友列表
     */
    public static void startContactActivity(Context context, ArrayList<ContactFriend> result) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra("extra_data_list", result);
        context.startActivity(intent);
    }

    @Deprecated
    public static void startChatActivity(Context context, String title, String identify, String reserved) {
        // Forwards with a null start-from type.
        startChatActivity(context, title, identify, reserved, null);
    }

    /**
     * V2版本的聊天页面
     */
    public static void startChatActivityV2(
            Context context,
            String imId, // OPPOSITE ID
            String partnerId,
            String title,
            String logo
    ) {
        //在这配置Bundle数据
        Bundle bundle = new Bundle();
        // The Bundle goes as-is to TUICore.startActivity under the screen name below; imId becomes
        // chatId, title chatName and logo faceUrl.
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", imId);
        bundle.putString("chatName", title);
        bundle.putBoolean("isTopChat", false);
        bundle.putString("faceUrl", logo);
        bundle.putString("PARTNER_ID", partnerId);
        TUICore.startActivity("TUIC2CChatActivity", bundle);

    }

    /**
     * 跳转到聊天页面
     */
    @Deprecated
    public static void startChatActivity(Context context, String title, String identify, String reserved, String from) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("identify", identify);
        intent.putExtra("title", title);
        // from may be null, as the four-argument overload passes.
        intent.putExtra("extra_start_from_type", from);
        context.startActivity(intent);
    }

    /**
     * 跳转到阅览图片
     */
    public static void startImageShowActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("extra_photo_path", path);
        context.startActivity(intent);
    }

    /**
     * 跳转到选择联系人
     */
    public static void startSelectContactActivity(Activity activity) {
        // The Intent is built by SelectContactsActivity itself.
        activity.startActivity(SelectContactsActivity.createIntent(activity));
    }

    /**
     * 跳转到好友列表全部数据搜索
     */
    public static void startContactSearchActivity(Context context, ArrayList<ContactFriend> searchData) {
        Intent intent = new Intent(context, ContactSearchActivity.class);
        // Same extra key as startContactActivity uses for its list.
        intent.putExtra("extra_data_list", searchData);
        context.startActivity(intent);
    }
}
