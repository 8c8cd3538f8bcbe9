/*
 * Shows the user's saved delivery addresses in a swipeable list and turns each row action from the
 * adapter into a server call or a navigation step. The list is fetched again on every resume, so
 * it is current after returning from the edit screen. Each request is added to netPool and shows
 * the loading indicator until it completes or fails. If the starting intent sets
 * key_select_address to true, tapping a row returns that address as the result and closes the
 * screen; otherwise a row tap does nothing.
 */
package com.ixneFen.zbgj.ui.mine.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.EditUserAddressBean;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.ToastUtils;

/**
 * 编辑用户的收货地址
 */
public class MineAddressActivity extends BaseActivity implements MineAddressAdapter.AddressActionListener<EditUserAddressBean> {

    @BindView(R.id.list)
    public ListView list;

    @BindView(R.id.newAddress)
    public Button newAddress;

    @BindView(R.id.empty)
    public View empty;

    public MineAddressAdapter<EditUserAddressBean> adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created here because onCreate runs before onResume starts the first
        // fetch, so onNext in loadAddressList always finds a non-null adapter.
        initList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate means changes saved in the edit screen appear
        // as soon as this screen comes back to the front.
        loadAddressList();
    }

    /**
     * On error the indicator is dismissed and the error logged, but the adapter and empty view are
     * left alone, so the previously shown list stays on screen.
     */
    public final void loadAddressList() {
        netPool.add(V3ProjectAPIManager.getInstance()
                .fetchUserAddressList()
                .subscribe(new Subscriber<ArrayList<EditUserAddressBean>>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.logError(e);
                    }

                    @Override
                    public void onNext(ArrayList<EditUserAddressBean> addressList) {
                        // setData turns a null result into an empty list, so the adapter never
                        // holds null; the empty view is handled separately for both the null and
                        // the empty case.
                        adapter.setData(addressList);
                        adapter.notifyDataSetChanged();
                        if (addressList == null || addressList.isEmpty()) {
                            empty.setVisibility(View.VISIBLE);
                        } else {
                            empty.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    public final void initList() {
        // Starting with an empty list makes getCount return 0 until the first fetch delivers data.
        adapter = new MineAddressAdapter<>(new ArrayList<EditUserAddressBean>());
        adapter.setListener(this);
        list.setAdapter(adapter);
    }

    @OnClick(R.id.newAddress)
    public void onNewAddressClick() {
        // A null address is passed for a new entry, while onEdit passes the tapped item.
        IntentLauncher.openMineAddressEdit(this, null);
    }

    @Override
    public int getContentView() {
        return R.layout.mine_address_act;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any row the user left swiped open, so it is not still open when the screen
        // returns.
        adapter.closeAllItems();
    }

    @Override
    public void onClick(EditUserAddressBean item) {
        // 仅在选择地址模式下把所选地址返回给调用方
        if (getIntent().getBooleanExtra("key_select_address", false)) {
            // The key that turns on select mode is also the name of the result extra, so the
            // caller reads the chosen address under key_select_address.
            setResult(RESULT_OK, new Intent().putExtra(
                    "key_select_address", item));
            finish();
        }
    }

    @Override
    public void onEdit(EditUserAddressBean item) {
        IntentLauncher.openMineAddressEdit(this, item);
    }

    @Override
    public void onSetDefault(EditUserAddressBean item) {
        // Sends the tapped address with its default flag set to true; no other row is changed
        // locally, so the default mark shown after the refresh comes from the server.
        netPool.add(V3ProjectAPIManager.getInstance()
                .editUserAddress(item.setIsDefault(true))
                .subscribe(new Subscriber<HttpResponse>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.logError(e);
                    }

                    @Override
                    public void onNext(HttpResponse rsp) {
                        ToastUtils.show("更新成功");
                        // On success the list is fetched again instead of being patched locally,
                        // so default flags and order match the server.
                        adapter.closeAllItems();
                        loadAddressList();
                    }
                }));
    }

    @Override
    public void onDelete(EditUserAddressBean item) {
        // Deletes by id only; nothing is removed locally, so after a failure the row is still
        // shown.
        netPool.add(V3ProjectAPIManager.getInstance()
                .deleteUserAddress(item.getId())
                .subscribe(new Subscriber<HttpResponse>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.logError(e);
                    }

                    @Override
                    public void onNext(HttpResponse rsp) {
                        ToastUtils.show("删除成功");
                        adapter.closeAllItems();
                        loadAddressList();
                    }
                }));
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_back_white;
    }
}
