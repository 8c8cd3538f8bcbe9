/*
 * Chat tab. It embeds a TUIKit conversation list as a child fragment and loads the exhibition
 * friend list from the IM API. Each friend is written into the local IDMessageEntity table, keyed
 * by conversation id, with avatar, nick and exhibition id. Friends are then grouped by the
 * uppercase first letter of their name, and the groups are flattened in ContactActivity.chars
 * order, with a header entry before each non-empty group. Resume and any visibility change are
 * forwarded to the child fragment as onResume. The recent-list click opens the contact screen, and
 * the WeChat click opens WeChat.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldatia.im.dao.IDMessageEntityDao;
import com.ixneFen.im.ChatIntent;
import com.ixneFen.im.ContactActivity;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;
import com.belnezo.basedependencies.network.api.IMChatAPIManager;
import com.belnezo.basedependencies.network.entity.ContactFriend;
import com.belnezo.basedependencies.network.entity.ExhibitionFriendsRPE;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;
import unnamed.WeChatHelper;
import unnamed.DialogTitle;

@DialogTitle(value = "飞讯")
public class ChatFragment extends BaseFragment {

    @BindView(R.id.recent_list) public View recentList;
    /**
     * Points to the latest friend-list request. The same subscription is also added to the base
     * fragment's subscription container.
     */
    public Subscription friendSubscription;
    public TUIConversationFragment conversationFragment;

    public final void loadFriends(){
        Subscription subscription = friendSubscription = IMChatAPIManager.getInstance().fetchExhibitionFriendList()
                .subscribe(new Subscriber<ExhibitionFriendsRPE>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs before any result arrives. The loading indicator shown here
                        // is dismissed either in onError or at the end of onNext, because
                        // onCompleted does nothing.
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ExhibitionFriendsRPE exhibitionFriendsRPE) {
                        ArrayList<ContactFriend> friends = exhibitionFriendsRPE.getFriends();

                        Map<Character, ArrayList<ContactFriend>> groups = new HashMap<>();
                        for (ContactFriend friend : friends) {
                            //保存至本地数据库。
                            IDMessageEntity entity = App.getInstance().getDaoSession().getIDMessageEntityDao().queryBuilder().
                                    where(IDMessageEntityDao.Properties.Identity.eq(friend.getConversationId()))
                                    .unique();

                            if(entity == null){
                                // The null key lets the DAO assign one on insert.
                                entity = new IDMessageEntity(null, friend.getConversationId(),
                                        friend.getAvatarUrl(), friend.getName(), friend.getExhibitionID());
                            } else {
                                entity.setAvatar(friend.getAvatarUrl());
                                entity.setNick(friend.getName());
                                entity.setExhibitionID(friend.getExhibitionID());
                            }

                            // Only the write is guarded, so one failed save is logged and the
                            // remaining friends are still saved and grouped.
                            try {
                                App.getInstance().getDaoSession().getIDMessageEntityDao().insertOrReplace(entity);
                            } catch (Exception e){
                                e.printStackTrace();
                                Logger.logError(e);
                            }

                            String letter = friend.getFirstLetter();
                            // A friend with an empty or null first letter is still saved to the
                            // database but is left out of every group.
                            if(TextUtils.isEmpty(letter)) continue;

                            char firstLetter = letter.charAt(0);
                            // Only uppercase A–Z keep their own group. For example, 'b' (code 98)
                            // is above 'Z' (90), so it goes to '#', and so does any non-Latin
                            // character.
                            if(firstLetter < 'A' || firstLetter > 'Z') firstLetter = '#';

                            addToGroup(groups, firstLetter, friend);
                        }

                        ArrayList<ContactFriend> listData = new ArrayList<>();
                        // Groups are emitted in the order of ContactActivity.chars, and a letter
                        // missing from that array is never emitted. For example, groups
                        // {A:[a1,a2]} become [header "A", a1, a2], where the header is a
                        // ContactFriend carrying only the letter.
                        if(groups.keySet().size() > 0){
                            char[] chars = ContactActivity.chars;
                            for(int i = 0; i < chars.length; i++){
                                ArrayList<ContactFriend> data = groups.get(chars[i]);

                                if(data != null && data.size() > 0){
                                    listData.add(new ContactFriend(null, 0, null, String.valueOf(chars[i])));
                                    listData.addAll(data);
                                }
                            }
                        }

                        dismissLoading();
                    }
                });

        this.subscription.add(subscription);
    }

    /**
     * Creates the group list on first use of a letter. It also sets the placeholder avatar
     * resource on every friend it groups, which changes the friend object itself.
     */
    public final void addToGroup(Map<Character, ArrayList<ContactFriend>> groups, char firstLetter, ContactFriend friend){
        ArrayList<ContactFriend> list = groups.get(firstLetter);
        if(list == null) {
            list = new ArrayList<>();
            groups.put(firstLetter, list);
        }

        friend.setAvatarResId(R.drawable.avatar_temp);
        list.add(friend);
    }

    @Override
    public int getContentView() {
        return R.layout.fm_chat;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // commitAllowingStateLoss lets the replace go through even after state has been saved,
        // without throwing. The child fragment is kept in a field so onResume and onHiddenChanged
        // can reach it.
        getChildFragmentManager().beginTransaction().replace(com.facebook.stetho.R.id.content, conversationFragment = new TUIConversationFragment()).commitAllowingStateLoss();

        loadFriends();
    }

    @OnClick(R.id.recent_list)
    public void recentListClick(){
        // Opens the contact screen with null as its second argument.
        ChatIntent.startContactActivity(getContext(), null);
    }

    @OnClick(R.id.wechat)
    public void onWeChatClick(){
        WeChatHelper.INSTANCE.openWeChat(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
        // Runs on both showing and hiding, so the child fragment gets onResume even when this
        // fragment becomes hidden.
        if (conversationFragment != null) conversationFragment.onResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (conversationFragment != null) {
            conversationFragment.onResume();
        }
    }
}
