/*
 * Shows the user's saved bank cards in a list and, when started with the key_select_bank extra set
 * to true, lets the user pick one to hand back to the caller. afterCreateView builds a
 * BankCardAdapter with that flag and registers this activity as its listener, so card taps, edits
 * and deletes come back through onClick, onEdit and onDelete. onResume reloads the list every time
 * the screen becomes visible again. Each request is added to netPool and shows a loading state
 * until it ends.
 */
package com.ixneFen.zbgj.ui.mine.bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;

public class MineBankCardActivity extends BaseActivity implements
        BankCardAdapter.ItemActionListener<UserBankBean> {

    /**
     * Starts empty and is filled in place by loadBankList; the list view reads its items from
     * here.
     */
    public BankCardAdapter<UserBankBean> adapter;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.inflateBankCardListEmptyStub)
    public ViewGroup emptyStub;

    /**
     * Copy of the intent flag kept for loadBankList, which picks the API by it.
     */
    public boolean selectMode;

    @OnClick(R.id.btn_add)
    public void onBankCardAddClick() {
        // Passing null opens the edit screen with no card, so it starts blank with bankId -1 and
        // adds a new card.
        IntentLauncher.openMineBankCardEdit(this, null);
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.me_arrows_30_top_back_left_blue;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mine_bank_card;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        boolean selectMode = getIntent().getBooleanExtra("key_select_bank", false);
        // The flag is read once here; the adapter and the selectMode field keep this value for the
        // life of the screen.
        adapter = new BankCardAdapter<>(new ArrayList<>(), selectMode);
        this.selectMode = selectMode;
        listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBankList();
    }

    @Override
    public void onDelete(UserBankBean item) {
        deleteBankCard(item);
    }

    public final void loadBankList() {
        // select mode loads the list from the V4 API, otherwise from V3
        netPool.add((selectMode ?
                V4ProjectManager.getInstance().fetchUserBankList() :
                V3ProjectAPIManager.getInstance().fetchUserBankList()).subscribe(new
                Subscriber<ArrayList<UserBankBean>>() {
                    @Override
                    public void onNext(ArrayList<UserBankBean> response) {
                        // The whole list is replaced rather than merged, so a card no longer
                        // returned by the server disappears here; notifyDataSetChanged then
                        // redraws the list view.
                        adapter.getItems().clear();
                        adapter.getItems().addAll(response);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A failed load keeps the previously shown items and only logs the error.
                        dismissLoading();
                        Logger.logError(error);
                    }
                }));
    }

    @Override
    public void onClick(UserBankBean item) {
        // Reads the intent extra again instead of selectMode; outside select mode a tap does
        // nothing here.
        if (getIntent().getBooleanExtra("key_select_bank", false)) {
            // Returns the chosen card under the same key_select_bank key that turned on select
            // mode.
            setResult(Activity.RESULT_OK, new Intent().putExtra("key_select_bank", item));
            finish();
        }
    }

    @Override
    public void onEdit(UserBankBean item) {
        IntentLauncher.openMineBankCardEdit(this, item);
    }

    public final void deleteBankCard(UserBankBean bean) {
        // Deletes by the card's id only; after a successful reply loadBankList fetches the whole
        // list again rather than removing the item locally.
        netPool.add(V3ProjectAPIManager
                .getInstance()
                .deleteUserBankCard(bean.getId())
                .subscribe(new
                        Subscriber<HttpResponse>() {
                    @Override
                    public void onNext(HttpResponse
                                               response) {
                        // The reload starts its own loading state, separate from the delete
                        // request's.
                        loadBankList();
                    }

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A failed delete hides the loading state, logs the error and leaves the
                        // list as it was.
                        dismissLoading();
                        Logger.logError(error);
                    }
                }));
    }

}
