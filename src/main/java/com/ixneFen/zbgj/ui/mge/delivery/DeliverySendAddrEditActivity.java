/*
 * Creates or edits a delivery address for the current user and submits it to the server.
 * afterCreateView takes the address from the addr_mode_entity extra, or builds a blank one preset
 * to 广东/深圳 and shows the add title. enterClick validates the three text fields, copies them into
 * that same object and sends it with an operation token chosen from the addr_mode extra. A
 * successful reply shows the server's message and closes the page.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.ExpressAddrEditRTE;
import com.belnezo.basedependencies.network.api.response.ExpressAddrEditRPE;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import unnamed.Logger;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 功能描述 : 配送范围地址展示编辑,或添加新增地址
 */

public class DeliverySendAddrEditActivity extends com.belnezo.basedependencies.ui.base.BaseActivity {
    @BindView(R.id.name)
    public EditText name;
    @BindView(R.id.phone)
    public EditText phone;
    @BindView(R.id.area)
    public TextView area;
    @BindView(R.id.addr)
    public EditText addr;
    @BindView(R.id.enter)
    public View enter;
    public Subscription subscription;

    /**
     * Never null after afterCreateView; enterClick writes the form into it and sends it as the
     * request body.
     */
    public ExpressAddrRPE.ExpressAddressList editingAddress;

    @Override
    public int getContentView() {
        return R.layout.activity_mge_send_addr_edit;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        editingAddress = getIntent().getParcelableExtra("addr_mode_entity");
        if (editingAddress == null) {
            setTitle("新增配送地址");
            editingAddress = new ExpressAddrRPE.ExpressAddressList(null, null, null, "广东", "深圳", null, null);
        } else {
            setTitle("修改配送地址");
            name.setText(editingAddress.getUserName());
            phone.setText(editingAddress.getPhone());
            addr.setText(editingAddress.getAdress());
        }
    }

    @OnClick(R.id.enter)
    public void enterClick() {
        String nameStr = name.getText().toString();
        String phoneStr = phone.getText().toString();
        String addrStr = addr.getText().toString();

        // Checks run name, phone, then address, and stop at the first empty one. Text made only of
        // spaces has a nonzero length and passes.
        if (nameStr.length() == 0) {
            Toast.makeText(this, "收货人姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (phoneStr.length() == 0) {
            Toast.makeText(this, "收货人联系号码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (addrStr.length() == 0) {
            Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
            return;
        }

        editingAddress.setUserName(nameStr);
        editingAddress.setPhone(phoneStr);
        editingAddress.setAdress(addrStr);
        // State and city are reset to the fixed values on every submit, whatever the loaded entry
        // held.
        editingAddress.setState("广东");
        editingAddress.setCity("深圳");

        String euToken = "A";
        // Mode 18 sends E with the existing id, and 36 sends A and keeps the id. Any other value,
        // including 0 when the extra is absent, sends A with the id cleared, so mode 0 on an
        // address that has an id still submits it as a new entry.
        switch (getIntent().getIntExtra("addr_mode", 0)) {
            case 18:
                euToken = "E";
                break;
            case 36:
                break;
            default:
                editingAddress.setId(null);
                break;
        }
        subscription = MGEAPIManager.getInstance().handleSendAddress(new ExpressAddrEditRTE(UserSession.getUserId(), euToken, editingAddress.getId(), editingAddress))
                .subscribe(new Results<ExpressAddrEditRPE>() {
                    @Override
                    public void onSuccess(ExpressAddrEditRPE result) {
                        dismissLoading();
                        ToastUtils.show(result.getResultString());
                        DeliverySendAddrEditActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // After the base class's error handling, loading is dismissed and the page
                        // stays open with the form intact for another attempt.
                        super.onError(error);
                        dismissLoading();
                        Logger.debug(error.getMessage());
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy, so a late reply cannot call finish or touch views
        // after teardown.
        RetrofitEngine.cancel(subscription);
        super.onDestroy();
    }
}
