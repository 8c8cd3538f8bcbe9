/*
 * Hosts a RecentFragment and, from the contacts menu item, fetches the exhibition friend list,
 * saves each friend into the local IDMessageEntity table and opens the contact screen with the
 * friends grouped under letter headers. The response is handled in three steps: upsert each friend
 * by conversation id, bucket friends by the first character of their first letter, then flatten
 * the buckets in the order of ContactActivity.chars with a header entry before each non-empty
 * bucket. One field holds the request's subscription, so a new tap or onDestroy can cancel it.
 */
package com.ixneFen.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.veldatia.im.dao.IDMessageEntityDao;
import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.IMChatAPIManager;
import com.belnezo.basedependencies.network.entity.ContactFriend;
import com.belnezo.basedependencies.network.entity.ExhibitionFriendsRPE;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;

public class RecentActivity extends BaseActivity {
    /**
     * Subscription of the latest friend-list request, passed to RetrofitEngine.cancel both before
     * a new request starts and in onDestroy.
     */
    private Subscription fetchFriends;
    @BindView(R.id.recentContent)
    public FrameLayout recentContent;

    @Override // com.belnezo.basedependencies.ui.base.BaseActivity
    public int getContentView() {
        return R.layout.activity_recent;
    }

    @Override // com.belnezo.basedependencies.ui.base.BaseActivity
    public int getNavigationIcon() {
        return 0;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // replace removes whatever fragment already sits in recentContent, so each call leaves a
        // fresh RecentFragment there.
        getSupportFragmentManager().beginTransaction().replace(R.id.recentContent, new RecentFragment()).commit();
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_contact, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(this.fetchFriends);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the contact action is handled here, and every other item falls through to the base
        // class.
        if (item.getItemId() == R.id.action_contact) {
            fetchFriends();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void fetchFriends() {
        // Each menu tap cancels any earlier request before starting a new one, so only the latest
        // request is left to cancel in onDestroy.
        RetrofitEngine.cancel(this.fetchFriends);
        this.fetchFriends = IMChatAPIManager.getInstance().fetchExhibitionFriendList().subscribe(new Subscriber<ExhibitionFriendsRPE>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Loading is dismissed on error as well as at the end of onNext, so the indicator
                // shown in onStart is taken down on both paths.
                RecentActivity.this.dismissLoading();
                e.printStackTrace();
            }

            @Override
            public void onStart() {
                super.onStart();
                RecentActivity.this.showLoading();
            }

            @Override
            public void onNext(ExhibitionFriendsRPE value) {
                ArrayList<ContactFriend> mFriends = value.getFriends();
                Map<Character, ArrayList<ContactFriend>> data = new HashMap<>();
                for (ContactFriend friend : mFriends) {
                    // Looks up an existing row by conversation id: unique() returns null when
                    // there is no match and fails if more than one row matches.
                    IDMessageEntity idMessageEntity = (IDMessageEntity) App.getInstance().getDaoSession().getIDMessageEntityDao().queryBuilder().where(IDMessageEntityDao.Properties.Identity.eq(friend.getConversationId())).unique();
                    if (idMessageEntity == null) {
                        // A new entity starts with a null key. An existing one keeps its row, and
                        // only its avatar, nick and exhibition id are refreshed.
                        idMessageEntity = new IDMessageEntity(null, friend.getConversationId(), friend.getAvatarUrl(), friend.getName(), friend.getExhibitionID());
                    } else {
                        idMessageEntity.setAvatar(friend.getAvatarUrl());
                        idMessageEntity.setNick(friend.getName());
                        idMessageEntity.setExhibitionID(friend.getExhibitionID());
                    }
                    // A failed save is logged and skipped, so the remaining friends are still
                    // saved and grouped.
                    try {
                        App.getInstance().getDaoSession().getIDMessageEntityDao().insertOrReplace(idMessageEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.logError(e);
                    }
                    // Friends with an empty first letter are still saved above but are left out of
                    // the grouped list.
                    String firstLetter = friend.getFirstLetter();
                    if (!TextUtils.isEmpty(firstLetter)) {
                        char initial = firstLetter.charAt(0);
                        // Only uppercase A–Z keep a bucket of their own. Lowercase letters, digits
                        // and everything else fall under '#'; for example 'm' (109) is above 'Z'
                        // (90) and becomes '#'.
                        if (initial < 'A' || initial > 'Z') {
                            initial = '#';
                        }
                        RecentActivity.this.putData(data, initial, friend);
                    }
                }
                ArrayList<ContactFriend> tmpFriends = new ArrayList<>();
                // With no buckets the list stays empty, and the contact screen is still opened
                // with that empty list.
                if (data.keySet().size() > 0) {
                    int i = 0;
                    while (true) {
                        // Walks ContactActivity.chars in order, so buckets come out in that
                        // array's order and any key missing from it is left out.
                        if (i >= ContactActivity.chars.length) {
                            break;
                        }
                        ArrayList<ContactFriend> contactFriends = data.get(Character.valueOf(ContactActivity.chars[i]));
                        if (contactFriends != null && contactFriends.size() > 0) {
                            // Header entry carrying the bucket's character, placed in front of
                            // that bucket's friends.
                            tmpFriends.add(new ContactFriend(null, 0, null, String.valueOf(ContactActivity.chars[i])));
                            tmpFriends.addAll(contactFriends);
                        }
                        i++;
                    }
                }
                RecentActivity.this.dismissLoading();
                ChatIntent.startContactActivity(RecentActivity.this, tmpFriends);
            }
        });
    }

    /**
     * Appends friend to the bucket for character, creating the bucket on first use. It also sets
     * the friend's avatar resource to the default contact avatar, which changes the friend object
     * that was passed in.
     */
    private void putData(Map<Character, ArrayList<ContactFriend>> data, char character, ContactFriend friend) {
        ArrayList<ContactFriend> contactFriends = data.get(Character.valueOf(character));
        if (contactFriends == null) {
            contactFriends = new ArrayList<>();
            data.put(Character.valueOf(character), contactFriends);
        }
        friend.setAvatarResId(R.drawable.ic_contact_avatar_default);
        contactFriends.add(friend);
    }
}
