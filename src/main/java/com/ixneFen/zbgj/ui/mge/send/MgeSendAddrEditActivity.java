/*
 * Edits or creates a personal delivery address and returns the saved item to the caller.
 * afterCreateView reads the item passed in, or starts from an empty one, sets the title and fills
 * the three fields. On enter, editEnter checks the fields, copies them into the item and sends a
 * request built from it through editAddr. The server's reply is returned with RESULT_OK under
 * "extra_addr_obj" and the screen closes. The pending request sits in a CompositeSubscription that
 * onDestroy unsubscribes.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.MgeSendAddrMineEditRequest;
import com.belnezo.basedependencies.network.api.response.MgeSendAddrRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;

public class MgeSendAddrEditActivity extends BaseActivity {

    @BindView(R.id.name)
    public EditText name;
    @BindView(R.id.phone)
    public EditText phone;
    @BindView(R.id.addr)
    public EditText addr;
    @BindView(R.id.enter)
    public View enter;

    public CompositeSubscription subscriptions;

    /**
     * Never null after afterCreateView; replaced by the server's reply when a save succeeds.
     */
    public MgeSendAddrRPE.Item addrItem;

    @Override
    public int getContentView() {
        return R.layout.mge_send_page_addr_edit;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.common_back_bt;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        subscriptions = new CompositeSubscription();

        Intent intent = getIntent();
        MgeSendAddrRPE.Item item = intent.getParcelableExtra("extra_addr_obj");
        // A missing extra gives a blank item, so fillFields and editEnter always have an item to
        // work on.
        addrItem = item == null ? new MgeSendAddrRPE.Item() : item;

        // An id that is null or 0 is treated as a new address (新增地址); any other id as an edit
        // (修改地址).
        setTitle(addrItem.getId() == null || addrItem.getId() == 0 ? "新增地址" : "修改地址");

        fillFields(addrItem);
    }

    @OnClick(R.id.enter)
    public void editEnter() {
        String sName = name.getText().toString();
        String sPhone = phone.getText().toString();
        String sAddr = addr.getText().toString();

        // Checks stop at the first empty field, so at most one message is shown per tap.
        if (TextUtils.isEmpty(sName)) {
            Toast.makeText(this, "请输入收货联系人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(sPhone)) {
            Toast.makeText(this, "请输入收货联系人手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(sAddr)) {
            Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
            return;
        }

        // Besides the three typed values, fixed strings are passed for the remaining arguments.
        addrItem.updatePersonalData(sName, sPhone, sAddr, "广东省", "深圳市", "");

        // The request is built on a new item whose full address is set to null, so that change is
        // not made on addrItem itself.
        MgeSendAddrRPE.Item req = new MgeSendAddrRPE.Item();
        req.updatePersonalData(addrItem);
        req.setFullAddress(null);
        subscriptions.add(editAddr(req));
    }

    public final Subscription editAddr(final MgeSendAddrRPE.Item req) {
        String accessToken = App.getInstance().getAccessToken();
        MgeSendAddrMineEditRequest request = MgeSendAddrMineEditRequest.tranform(accessToken, req);
        final MGEAPIManager apiManager = MGEAPIManager.getInstance();

        return apiManager.editMgeSendMineAddr(request).subscribe(new Subscriber<MgeSendAddrRPE.Item>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                // On failure the screen stays open with the typed values kept, so the user can tap
                // enter again.
                dismissLoading();
            }

            @Override
            public void onNext(MgeSendAddrRPE.Item item) {
                dismissLoading();
                // The reply replaces the local item, so the caller receives what the server
                // returned rather than what was typed.
                addrItem = item;
                Intent data = new Intent().putExtra("extra_addr_obj", addrItem);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
    }

    public final void fillFields(MgeSendAddrRPE.Item item) {
        name.setText(item.getContactName());
        phone.setText(item.getContactPhone());
        addr.setText(item.getAddress());
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super.onDestroy stops a pending reply from setting a result or
        // finishing the activity after teardown.
        subscriptions.unsubscribe();
        super.onDestroy();
    }
}
