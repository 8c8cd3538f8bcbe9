/*
 * Shows the user's own send addresses in a list, returns the tapped one to the caller, and lets
 * the user add, edit or delete entries. The list is loaded once in afterCreateView. Add and edit
 * open the edit screen with request code 272, and onActivityResult merges the returned address
 * into the adapter by id instead of reloading. Deletion comes in through the adapter's action
 * listener and goes to deleteAddress, which removes the row locally only after the server call
 * succeeds. Every request is held in one CompositeSubscription that onDestroy cancels.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.MgeSendAddrRPE;
import com.belnezo.basedependencies.network.api.response.MgeSendMineAddrRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;

/**
 * Lists the user's own addresses; they can be picked, added, edited or deleted.
 */

public class MgeSendAddrPersonalActivity extends BaseActivity implements MgeSendAddrAdapter.ItemActionListener {

    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.empty_view)
    public View emptyView;

    @BindView(R.id.add_address_btn)
    public View add;

    public CompositeSubscription subscriptions;
    public MgeSendAddrAdapter<MgeSendAddrRPE.Item> adapter;

    /**
     * Opens the edit screen with no address, which starts a new entry; its result comes back under
     * request code 272.
     */
    @OnClick(R.id.add_address_btn)
    public void onClick(View view) {
        if(view.getId() == R.id.add_address_btn) {
            IntentLauncher.openMgeSendAddrEdit(this, null, 272);
        }
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        subscriptions = new CompositeSubscription();

        // Starts empty; rows arrive from fetchMyAddresses.
        adapter = new MgeSendAddrAdapter<>(this, new ArrayList<>());
        adapter.setActionListener(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::selectAddress);

        subscriptions.add(fetchMyAddresses());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles both add and edit results, since both use 272.
        if(272 == requestCode) {

            // Works on a copy of the current items and gives it to replaceData at the end.
            ArrayList<MgeSendAddrRPE.Item> list = new ArrayList<>();
            list.addAll(adapter.getItems());

            // A cancelled or data-less result yields null and changes nothing.
            MgeSendAddrRPE.Item addr = RESULT_OK == resultCode && null != data ?
                    data.getParcelableExtra("extra_addr_obj") :
                    null;
            if(null == addr) {
                return;
            }

            // With no rows yet, the returned address becomes the only row and the empty view is
            // hidden.
            if(ListUtils.isEmpty(list)) {
                ArrayList<MgeSendAddrRPE.Item> items = new ArrayList<>();
                items.add(addr);
                adapter.replaceData(items);
                emptyView.setVisibility(ListUtils.isEmpty(items) ? View.VISIBLE : View.GONE);
                return;
            }

            boolean needToAddMore = true;
            // Matches by id, so each existing item needs a non-null id here. E.g. with ids 1 and
            // 2, a returned id 2 updates entry 2 in place, while a returned id 3 is appended as a
            // third row.
            for(MgeSendAddrRPE.Item item : list) {
                if(item.getId().equals(addr.getId())) {
                    item.updatePersonalData(addr);
                    needToAddMore = false;
                    break;
                }
            }
            if(needToAddMore) {
                list.add(addr);
            }
            adapter.replaceData(list);

        }
    }

    /**
     * Only rows whose adapter item is an address are accepted. The address is returned under
     * extra_addr_obj and the screen closes.
     */
    private void selectAddress(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        if(!(item instanceof MgeSendAddrRPE.Item)) {
            return;
        }
        MgeSendAddrRPE.Item addr = (MgeSendAddrRPE.Item) item;
        setResult(RESULT_OK, new Intent().putExtra("extra_addr_obj", addr));
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mge_send_addr_person;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.vic_arrow_back;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscriptions);
    }

    public final Subscription fetchMyAddresses() {
        String sessionId = App.getInstance().getSessionId();
        return MGEAPIManager.getInstance().fetchMgeSendMineAddr(sessionId)
                .subscribe(new Subscriber<MgeSendMineAddrRPE>() {
                    @Override
                    public void onError(Throwable e) {
                        // An error only logs and hides loading; the list stays as it was.
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onNext(MgeSendMineAddrRPE rpe) {
                        dismissLoading();
                        ArrayList<MgeSendAddrRPE.Item> list = rpe.getList();
                        // A fresh load replaces all rows, and the empty view follows whether the
                        // new list is empty.
                        adapter.replaceData(list);
                        emptyView.setVisibility(ListUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
                    }
                });
    }

    public final Subscription deleteAddress(int position) {
        String sessionId = App.getInstance().getSessionId();
        // The item is read before the request, so the later removal matches this id even if
        // positions have shifted in the meantime.
        final MgeSendAddrRPE.Item item = adapter.getItem(position);
        return MGEAPIManager.getInstance().delMgeSendMineAddr(
                sessionId, item.getId())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        dismissLoading();
                        // Calls closeAllItems on the adapter before the list changes.
                        adapter.closeAllItems();
                        ArrayList<MgeSendAddrRPE.Item> list = adapter.getItems();
                        if(ListUtils.isEmpty(list)) {
                            return;
                        }
                        // Removes the first entry with the same id and stops, so the index loop
                        // never runs past the shortened list.
                        for(int i=0, len=list.size(); i<len; i++) {
                            if(list.get(i).getId().equals(item.getId())) {
                                list.remove(i);
                                break;
                            }
                        }
                        // The list was changed directly, so the adapter has to be notified. The
                        // empty view appears once the last row is gone.
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(ListUtils.isEmpty(adapter.getItems()) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Opens the edit screen with this row's address; the result is merged by id in
     * onActivityResult.
     */
    @Override
    public void onEdit(int position) {
        IntentLauncher.openMgeSendAddrEdit(this,
                adapter.getItem(position), 272);
    }

    /**
     * The delete request is tracked so that onDestroy can cancel it.
     */
    @Override
    public void onDelete(int position) {
        subscriptions.add(deleteAddress(position));
    }
}
