/*
 * Shows a list of related accounts grouped into alphabetical sections, for one of two account
 * types read from AccountSelectManager (61440 or 57344). The list comes either from an intent
 * extra or from a network fetch in loadAccounts. Either way groupByFirstLetter turns the flat list
 * into header rows followed by their items before the adapter shows it, and the side bar scrolls
 * to a letter's header. Tapping a selectable row hands it back to the caller through setResult and
 * closes the screen. Only under type 61440, the add button and a long-press delete both end in
 * loadAccounts fetching the list again.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.im.ContactActivity;
import com.ixneFen.im.widget.waveSide.AccountPersonalAdapter;
import com.ixneFen.im.widget.waveSide.OnItemClickListener;
import com.ixneFen.im.widget.waveSide.PinnedHeaderDecoration;
import com.ixneFen.im.widget.waveSide.WaveSideBarView;
import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.DelRelateAccountRTE;
import com.belnezo.basedependencies.network.api.request.MGEAccountSearchRequest;
import com.belnezo.basedependencies.network.api.response.RelatedAccountListRPEV330;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.DialogUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.AccountSelectManager;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;

public class AccountPersonalActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.waveSideBarView)
    public WaveSideBarView waveSideBarView;
    @BindView(R.id.emptyView)
    public View emptyView;
    @BindView(R.id.add)
    public View add;

    /**
     * Created in afterCreateView, so loadAccounts and deleteAccount must not run before that step
     * because both add to it.
     */
    public CompositeSubscription request;
    /**
     * The grouped list last given to the adapter, with header rows mixed in. Its items are
     * RelatedAccount for type 61440 and RelateExhibition plus RelatedAccount headers for type
     * 57344.
     */
    public ArrayList<?> accountList;
    public AccountPersonalAdapter adapter;
    /**
     * Built at most once, in afterCreateView, and only while it is still null.
     */
    public OnItemClickListener itemClickListener;


    /**
     * Returns true for any position, so every row that the decoration registers under view type 1
     * is pinned.
     */
    public static boolean isPinnedHeader(RecyclerView parent, int adapterPosition) {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_personal_account;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.top_back_selector;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        request = new CompositeSubscription();

        // The same 61440 check also gates the long-press delete and onAddClick, so the add button
        // and deletion appear together.
        int loginType = AccountSelectManager.getInstance().getAccountType();
        if (loginType == 61440) {
            add.setVisibility(View.VISIBLE);
        } else {
            add.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        // Rows of view type 1 become pinned section headers while scrolling.
        decoration.registerTypePinnedHeader(1, AccountPersonalActivity::isPinnedHeader);

        if (itemClickListener == null){
            itemClickListener = new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    Object item = adapter.getItem(position);
                    Intent intent = new Intent();
                    boolean isSelectAccount = false;
                    if (item instanceof RelatedAccount) {
                        RelatedAccount account = (RelatedAccount) item;
                        // Header rows built by groupByFirstLetter are RelatedAccount objects with
                        // only a first letter set. They have no card code, so tapping a header
                        // does nothing.
                        isSelectAccount = !TextUtils.isEmpty(account.getCardCode());
                        intent.putExtra("extra_data_account_mge", (RelatedAccount) item);
                    } else if (item instanceof WalletRelateAccountRPEV330.RelateExhibition) {
                        WalletRelateAccountRPEV330.RelateExhibition exhibition
                                = (WalletRelateAccountRPEV330.RelateExhibition) item;
                        // A wallet entry with id 0 can't be chosen. Wallet header rows are
                        // RelatedAccount, so they take the first branch and are ignored the same
                        // way.
                        isSelectAccount = exhibition.getId() != 0;
                        intent.putExtra("extra_data_account_wallet",
                                (WalletRelateAccountRPEV330.RelateExhibition) item);
                    }
                    // The chosen item travels back under the extra key that matches its type. A
                    // tap that isn't a selection leaves the screen open.
                    if (isSelectAccount) {
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }

                @Override
                public void onItemLongClick(RecyclerView.ViewHolder holder, int position) {
                    super.onItemLongClick(holder, position);
                    Object item = adapter.getItem(position);
                    // The cast holds under type 61440 because groupByFirstLetter puts only
                    // RelatedAccount objects in that list.
                    if (61440 == loginType){
                        RelatedAccount account = (RelatedAccount) item;
                        AccountPersonalActivity.this.confirmDeleteAccount(position, account.getCardCode());
                    }
                }
            };
        }

        adapter = new AccountPersonalAdapter<>(this);
        adapter.addOnItemClickListener(itemClickListener);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        waveSideBarView.setOnTouchLetterChangeListener(this::scrollToLetter);

        // A list that the caller handed on is regrouped and shown without a network call. Otherwise
        // the list is fetched.
        accountList = getIntent().getParcelableArrayListExtra(loginType == 61440 ? "extra_data_list_account_mge" : "extra_data_list_account_wallet");
        // A null or empty extra counts as nothing handed on.
        if (ListUtils.isEmpty(accountList)) {
            loadAccounts();
        } else {
            accountList = groupByFirstLetter(accountList);
            adapter.setNewData(accountList);
        }
    }


    private void scrollToLetter(String letter) {
        // -1 means no row is stored for that letter, so the list doesn't move.
        int position = adapter.getLetterPosition(letter);
        if (position != -1) {
            recyclerView.scrollToPosition(position);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // An offset of 0 puts the header at the very top. scrollToPosition alone only brings
            // the row somewhere into view.
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK reloads the list, including the add screen started
        // with code 10004.
        if (resultCode == Activity.RESULT_OK) {
            loadAccounts();
        }
    }

    @OnClick(R.id.add)
    public void onAddClick() {
        int loginType = AccountSelectManager.getInstance().getAccountType();
        String userId = UserSession.getUserId();
        // The add screen is opened only for type 61440. Its OK result triggers a reload in
        // onActivityResult.
        if (loginType == 61440) {
            startActivityForResult(AddAccountActivity.newIntent(this, userId), 10004);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels whatever loadAccounts and deleteAccount added to request, so no reply is handled
        // after the screen is gone.
        RetrofitEngine.cancel(request);
    }

    /**
     * Subscribes at once. onStart shows the loading indicator, and onNext regroups the reply and
     * replaces the adapter data. onCompleted hides the indicator and shows the empty view when
     * nothing is left. onError only hides the indicator and logs, so the previous list and empty
     * view stay as they were.
     */
    public final Subscription fetchAccountsRequest() {

        String userId = UserSession.getUserId();

        return MGEAPIManager.getInstance().
                fetchRelateAccountListV330(new MGEAccountSearchRequest(userId)).
                subscribe(new Subscriber<RelatedAccountListRPEV330>() {
                    @Override
                    public void onNext(RelatedAccountListRPEV330 data) {
                        accountList = groupByFirstLetter(data.getMRelatePersonAccount());
                        adapter.setNewData(accountList);
                    }

                    @Override
                    public void onCompleted() {
                        AccountPersonalActivity.this.dismissLoading();
                        // This is checked after onNext has set the data, so an empty reply shows
                        // the empty view.
                        emptyView.setVisibility(ListUtils.isEmpty(adapter.getData()) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AccountPersonalActivity.this.dismissLoading();
                        Logger.error(e);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }


    /**
     * Same flow as fetchAccountsRequest, but for the wallet list, called with both arguments null.
     * Its reply goes through the 57344 branch of groupByFirstLetter.
     */
    public final Subscription fetchWalletAccountsRequest() {
        return V3ProjectAPIManager.getInstance().fetchWalletRelateAccountListV360(null, null).
                subscribe(new Subscriber<WalletRelateAccountRPEV330>() {
                    @Override
                    public void onNext(WalletRelateAccountRPEV330 data) {
                        accountList = groupByFirstLetter(data.getRelateUsers());
                        adapter.setNewData(accountList);
                    }

                    @Override
                    public void onCompleted() {
                        AccountPersonalActivity.this.dismissLoading();
                        emptyView.setVisibility(ListUtils.isEmpty(adapter.getData()) ? View.VISIBLE : View.GONE);
                    }


                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        AccountPersonalActivity.this.dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }

    /**
     * The user id is read when the dialog opens, and deleteAccount runs only when the dialog's
     * confirm listener fires.
     */
    public final void confirmDeleteAccount(int position, String cardCode) {
        String userId = UserSession.getUserId();
        DialogUtils.showConfirmDialog(this, "是否删除该关联账号", (dialog, which) -> deleteAccount(userId, cardCode, dialog, which));
    }

    /**
     * Creates a letter's list the first time that letter is seen, so items keep their input order
     * within each letter.
     */
    public final void addToLetterGroup(Map<Character, ArrayList<RelatedAccount>> letterGroup,
                                  char firstChar, RelatedAccount item) {
        ArrayList<RelatedAccount> items = letterGroup.get(firstChar);
        if (null == items) {
            items = new ArrayList<>();
            letterGroup.put(firstChar, items);
        }
        items.add(item);
    }

    /**
     * Exhibition twin of addToLetterGroup, with the same lazy creation and order.
     */
    public final void addExhibitionToGroup(Map<Character, ArrayList<WalletRelateAccountRPEV330.RelateExhibition>> letterGroup, char firstChar, WalletRelateAccountRPEV330.RelateExhibition item) {
        ArrayList<WalletRelateAccountRPEV330.RelateExhibition> items = letterGroup.get(firstChar);
        if (null == items) {
            items = new ArrayList<>();
            letterGroup.put(firstChar, items);
        }
        items.add(item);
    }

    /**
     * For example, say first letters arrive in the order "B", "A", "b", "". Then "b" is keyed '#'
     * and "" is dropped, and the output follows ContactActivity.chars: header A, the A item,
     * header B, the B item, and the b item under a '#' header only if chars holds '#'. Any key
     * missing from chars is left out, and an empty or null input gives an empty list.
     */
    public final ArrayList<?> groupByFirstLetter(ArrayList<?> account) {

        if (ListUtils.isEmpty(account)) {
            return new ArrayList<>();
        }

        int loginType = AccountSelectManager.getInstance().getAccountType();

        ArrayList result = null;
        if (loginType == 61440) {//MGE关联账号
            HashMap<Character, ArrayList<RelatedAccount>> letterGroup = new HashMap<>();
            result = new ArrayList<>();
            ArrayList<RelatedAccount> accounts = (ArrayList<RelatedAccount>) account;
            for (RelatedAccount item : accounts) {
                // This changes the caller's objects, including items that are then dropped for
                // having no first letter.
                item.setUserType("P");
                String firstLetter = item.getFirstLetter();
                if (!TextUtils.isEmpty(firstLetter)) {
                    char firstChar = firstLetter.charAt(0);
                    // Only uppercase A to Z keep their own section. Lowercase letters, digits and
                    // all other characters share '#'.
                    char upperChar = (firstChar < 'A' || firstChar > 'Z') ? '#' : firstChar;
                    addToLetterGroup(letterGroup, upperChar, item);
                }
            }
            if (letterGroup.keySet().size() > 0) {
                for (int i = 0; i < ContactActivity.chars.length; i++) {
                    ArrayList<RelatedAccount> items = letterGroup.get(ContactActivity.chars[i]);
                    if (null != items && items.size() > 0) {
                        // The section header is a blank RelatedAccount that carries just the
                        // letter.
                        RelatedAccount first = new RelatedAccount();
                        first.setFirstLetter(String.valueOf(ContactActivity.chars[i]));
                        result.add(first);
                        result.addAll(items);
                    }
                }
            }
        } else if (loginType == 57344) {//钱包关联账号
            HashMap<Character, ArrayList<WalletRelateAccountRPEV330.RelateExhibition>> letterGroup = new HashMap<>();
            result = new ArrayList<>();
            ArrayList<WalletRelateAccountRPEV330.RelateExhibition> accounts = (ArrayList<WalletRelateAccountRPEV330.RelateExhibition>) account;
            for (WalletRelateAccountRPEV330.RelateExhibition item : accounts) {
                String firstLetter = item.getFirstLetter();
                if (!TextUtils.isEmpty(firstLetter)) {
                    char firstChar = firstLetter.charAt(0);
                    char upperChar = (firstChar < 'A' || firstChar > 'Z') ? '#' : firstChar;
                    addExhibitionToGroup(letterGroup, upperChar, item);
                }
            }
            if (letterGroup.keySet().size() > 0) {
                for (int i = 0; i < ContactActivity.chars.length; i++) {
                    ArrayList<WalletRelateAccountRPEV330.RelateExhibition> items = letterGroup.get(ContactActivity.chars[i]);
                    if (null != items && items.size() > 0) {
                        // Headers here are RelatedAccount too, which is why the result list is
                        // untyped.
                        RelatedAccount first = new RelatedAccount();
                        first.setFirstLetter(String.valueOf(ContactActivity.chars[i]));
                        result.add(first);
                        result.addAll(items);
                    }
                }
            }
        }
        // An account type other than the two handled returns an empty list.
        return result == null ? new ArrayList<>() : result;
    }

    private void deleteAccount(String userId, String cardCode, DialogInterface dialog, int which) {
        // On success, DeleteAccountCallback reloads the whole list and shows the server's message.
        // Until then the row stays visible.
        request.add(MGEAPIManager.getInstance().deleteRelateAccount(new DelRelateAccountRTE(userId, cardCode))
                .subscribe(new DeleteAccountCallback(AccountPersonalActivity.this)));
    }

    public final void loadAccounts() {

        int loginType = AccountSelectManager.getInstance().getAccountType();
        // Any other account type starts no request, so the list keeps whatever it already shows.
        if (loginType == 61440) {//MGE关联账号
            request.add(fetchAccountsRequest());
        } else if (loginType == 57344) {//钱包关联账号
            request.add(fetchWalletAccountsRequest());
        }
    }


}
