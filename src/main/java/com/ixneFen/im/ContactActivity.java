/*
 * Shows the contact list in alphabetic sections. On create it first displays the list cached in
 * SharedPreferences under the current user's id, then fetches friends from the server. Each
 * fetched friend is saved or updated in the local IDMessageEntity table by conversation id,
 * bucketed under its first letter, and laid out with a header entry before each bucket. The result
 * is cached and replaces the adapter. hasInit blocks row clicks and search until a fetch has
 * succeeded, and the side bar scrolls to a letter's section.
 */
package com.ixneFen.im;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.veldatia.im.dao.IDMessageEntityDao;
import com.ixneFen.im.widget.waveSide.ContactFriendAdapter;
import com.ixneFen.im.widget.waveSide.OnItemClickListener;
import com.ixneFen.im.widget.waveSide.PinnedHeaderDecoration;
import com.ixneFen.im.widget.waveSide.WaveSideBarView;
import com.ixneFen.zbgj.App;
import com.umeng.umzid.R;
import com.belnezo.basedependencies.network.api.IMChatAPIManager;
import com.belnezo.basedependencies.network.entity.ContactFriend;
import com.belnezo.basedependencies.network.entity.ExhibitionFriendsRPE;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;
import unnamed.GsonProvider;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;
import unnamed.UserSession;

public class ContactActivity extends BaseActivity {

    /**
     * EXTRA_DATA_CACHE is a suffix appended to the user id to form the preferences key.
     * EXTRA_DATA_LIST is the extra that onNewIntent reads.
     */
    public static final String EXTRA_DATA_CACHE = "extra_data_cache";
    public static final String EXTRA_DATA_LIST = "extra_data_list";

    @BindView(R.id.searchView)
    public View mSearchView;
    @BindView(R.id.waveBarView)
    public WaveSideBarView mWaveBarView;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * This order fixes the section order, with '#' last for every first letter outside A–Z.
     */
    public static final char chars[] = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M',
            'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '#'
    };
    @BindView(R.id.emptyView)
    public View emptyView;
    public ContactFriendAdapter adapter;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Holds the fetch subscription so onDestroy can cancel it.
     */
    public CompositeSubscription subscription;

    /**
     * Returns the subscription so the caller can add it to the composite.
     */
    private Subscription fetchFriends() {
        return IMChatAPIManager.getInstance().fetchExhibitionFriendList()
                .subscribe(new Subscriber<ExhibitionFriendsRPE>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ExhibitionFriendsRPE exhibitionFriendsRPE) {
                        final ArrayList<ContactFriend> friends = exhibitionFriendsRPE.getFriends();
                        final HashMap<Character, ArrayList<ContactFriend>> hashMap = new HashMap<>();
                        for (ContactFriend friend : friends) {
                            // Expects at most one stored row per conversation id.
                            final IDMessageEntity idMessageEntity = App.getInstance().getDaoSession()
                                    .getIDMessageEntityDao().queryBuilder()
                                    .where(IDMessageEntityDao.Properties.Identity.eq(friend.getConversationId()))
                                    .unique();
                            IDMessageEntity newIdMessageEntity = null;
                            // A friend not yet stored gets a new row with a null key; an existing
                            // row has its avatar, nickname and exhibition id refreshed.
                            if (idMessageEntity == null) {
                                newIdMessageEntity = new IDMessageEntity(
                                        null,
                                        friend.getConversationId(),
                                        friend.getAvatarUrl(),
                                        friend.getName(),
                                        friend.getExhibitionID()
                                );
                            } else {
                                idMessageEntity.setAvatar(friend.getAvatarUrl());
                                idMessageEntity.setNick(friend.getName());
                                idMessageEntity.setExhibitionID(friend.getExhibitionID());
                                newIdMessageEntity = idMessageEntity;
                            }
                            // A failed write is logged and the loop moves on, so one bad row does
                            // not stop the list from loading.
                            try {
                                App.getInstance().getDaoSession().getIDMessageEntityDao().insertOrReplace(newIdMessageEntity);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger.error(e);
                            }
                            // Only uppercase A–Z keep their own bucket. Example: "b" or a digit
                            // goes to '#'. A friend with an empty first letter is still saved to
                            // the table but left out of the list.
                            final String name = friend.getFirstLetter();
                            if (!TextUtils.isEmpty(name)) {
                                char first = name.charAt(0);
                                first = first >= 'A' && first <= 'Z' ? first : '#';
                                putData(hashMap, first, friend);
                            }
                        }
                        // 拼接标签和数据
                        ArrayList<ContactFriend> finalData = new ArrayList<>();
                        // Each non-empty bucket, in chars order, adds a header entry whose last
                        // constructor argument is the letter, followed by its friends. Example: B
                        // with two friends and '#' with one gives [B, b1, b2, #, x].
                        if (hashMap.keySet().size() > 0) {
                            for (int i = 0; i < chars.length; i++) {
                                ArrayList<ContactFriend> list = hashMap.get(chars[i]);
                                if (list != null && list.size() > 0) {
                                    finalData.add(new ContactFriend(null, 0, null, String.valueOf(chars[i])));
                                    finalData.addAll(list);
                                }
                            }
                        }
                        // 更新数据
                        // cache
                        String json = GsonProvider.getGson().toJson(finalData);
                        if (TextUtils.isEmpty(json)) json = "[]";
                        getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
                                .edit()
                                .putString(UserSession.getUserId() + EXTRA_DATA_CACHE, json)
                                .commit();

                        // Replaces the adapter built from the cache and reattaches the same click
                        // listener.
                        adapter = new ContactFriendAdapter(ContactActivity.this, finalData);
                        adapter.addOnItemClickListener(mOnItemClickListener);
                        mRecyclerView.setAdapter(adapter);

                        showEmptyView();
                        dismissLoading();
                        // Set only on success; after an error the cached list stays visible but
                        // clicks and search do nothing.
                        hasInit = true;
                    }
                });
    }

    /**
     * Creates a letter's bucket on first use and gives each friend the default avatar resource.
     */
    private void putData(Map<Character, ArrayList<ContactFriend>> hashMap, char first, ContactFriend entity) {
        ArrayList<ContactFriend> list = hashMap.get(first);
        if (list == null) {
            list = new ArrayList<>();
            hashMap.put(first, list);
        }
        entity.setAvatarResId(R.drawable.trc_avatar_default);
        list.add(entity);
    }

    /**
     * Needs adapter to be set. INVISIBLE keeps the list's space in the layout, while the empty
     * view takes its place.
     */
    private void showEmptyView() {
        if (mWaveBarView != null && mRecyclerView != null && emptyView != null) {
            if (adapter.getItemCount() > 0) {
                mWaveBarView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                mWaveBarView.setVisibility(View.INVISIBLE);
                mRecyclerView.setVisibility(View.INVISIBLE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void afterCreateView(@Nullable Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        subscription = new CompositeSubscription();

        // init
        // 获取缓存
        String json = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
                .getString(UserSession.getUserId() + EXTRA_DATA_CACHE, "[]");
        ArrayList<ContactFriend> list = GsonProvider.getGson()
                .fromJson(json, new TypeToken<ArrayList<ContactFriend>>() {
                }.getType());
        if (list == null) list = new ArrayList<>();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        final PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        // Pins items of view type 1, and the creator accepts every position.
        decoration.registerTypePinnedHeader(1, new PinnedHeaderDecoration.PinnedHeaderCreator() {

            @Override
            public boolean create(RecyclerView parent, int adapterPosition) {
                return true;
            }
        });

        // Built once and reused by every adapter this activity creates.
        if (mOnItemClickListener == null) {
            mOnItemClickListener = new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    // Clicks do nothing before the first successful fetch, and rows with an empty
                    // conversation id never open a chat.
                    if (!hasInit) return;
                    final ContactFriend entity = adapter.getItem(position);
                    if (!TextUtils.isEmpty(entity.getConversationId())) {
                        ChatIntent.startChatActivityV2(ContactActivity.this,
                                entity.getConversationId(),
                                entity.getExhibitionID(),
                                entity.getName(),
                                entity.getAvatarUrl()
                        );
                    }
                }
            };
        }
        adapter = new ContactFriendAdapter(this, list);
        adapter.addOnItemClickListener(mOnItemClickListener);

        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(adapter);
        mWaveBarView.setOnTouchLetterChangeListener(letter -> {

            // -1 means the letter has no section, so nothing scrolls. Otherwise the section is
            // moved to the top with no offset.
            final int position = adapter.getLetterPosition(letter);
            if (position != -1) {
                mRecyclerView.scrollToPosition(position);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        showEmptyView();

        // Runs after the cached list is on screen, so the fetched list replaces it when it
        // arrives.
        subscription.add(fetchFriends());
    }

    public boolean hasInit = false;

    @OnClick({
            R.id.searchView
    })
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.searchView:
                if (!hasInit) return;
                // Passes the adapter's current rows, headers included, to the search screen.
                ChatIntent.startContactSearchActivity(this, (ArrayList<ContactFriend>) adapter.getData());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscription);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls return this intent.
        setIntent(intent);
        // The list comes from the new intent. A missing extra shows the empty view. hasInit is
        // left as it was.
        ArrayList<ContactFriend> list = (ArrayList<ContactFriend>) getIntent().getSerializableExtra(EXTRA_DATA_LIST);
        if (list == null) list = new ArrayList<>();
        adapter = new ContactFriendAdapter(ContactActivity.this, list);
        adapter.addOnItemClickListener(mOnItemClickListener);
        mRecyclerView.setAdapter(adapter);
        showEmptyView();
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.arrow_back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_contact;
    }
}
