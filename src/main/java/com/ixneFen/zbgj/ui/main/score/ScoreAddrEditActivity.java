/*
 * Shows a form for adding or editing a shipping address and saves it to the server. If the
 * launching intent carries an AddressModel under "addr_mode_entity", the form is prefilled and the
 * save reuses that address's id; otherwise the id sent is -1. The area text is picked on another
 * screen and comes back through onActivityResult. editEnter checks the four fields, builds an
 * AddressBean and subscribes to saveAddress. On success it sets RESULT_OK and finishes, and
 * onDestroy cancels any pending save.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.model.entity.AddressBean;
import com.belnezo.basedependencies.network.model.model.AddressModel;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ApiManager;
import unnamed.MallApiResult;
import unnamed.IntentLauncher;
import rx.Subscriber;
import rx.Subscription;

/**
 * 地址管理 - 编辑地址
 */
public class ScoreAddrEditActivity extends BaseActivity {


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

    /**
     * The address being edited, or null when adding. Only its id goes into the request; its other
     * fields are updated locally on save and on area selection.
     */
    public AddressModel address;

    /**
     * Kept so onDestroy can cancel an in-flight save request.
     */
    public Subscription subscription;

    @Override
    public int getContentView() {
        return R.layout.activity_score_order_address_edit;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back2;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // A null extra means add mode. Both the title and the prefilling of the fields depend on
        // this check.
        address = getIntent().getParcelableExtra("addr_mode_entity");
        if(address == null){
            setTitle("新增收货地址");
        }else{
            setTitle("修改收货地址");
            name.setText(address.getUserName());
            phone.setText(address.getTelephone());
            area.setText(address.getPath());
            addr.setText(address.getDetail());
        }
    }

    @OnClick(R.id.area) public void areaSelect(View view){
        // Hands the current address, which may be null, to the area picker. The chosen text comes
        // back in onActivityResult.
        IntentLauncher.openAddressArea(this, address);
    }

    @OnClick(R.id.enter) public void editEnter(){
        String nameStr = name.getText().toString();
        String phoneStr = phone.getText().toString();
        String areaStr = area.getText().toString();
        String addrStr = addr.getText().toString();

        // The checks run in field order and stop at the first empty field, so only one toast
        // shows. Length is tested without trimming, so input made only of spaces passes.
        if(nameStr.length() == 0){
            Toast.makeText(this, "请输入收货联系人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if(phoneStr.length() == 0){
            Toast.makeText(this, "请输入收货联系人手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if(areaStr.length() == 0){
            Toast.makeText(this, "请选择地区", Toast.LENGTH_SHORT).show();
            return;
        }
        if(addrStr.length() == 0){
            Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
            return;
        }

        AddressBean requestMode = new AddressBean();
        // Edit mode keeps the existing id and add mode sends -1. The local model also receives the
        // name, the phone and the detail text, which is stored as its full address.
        if (address != null){
            requestMode.setId(address.getId());
            address.setUserName(nameStr);
            address.setTelephone(phoneStr);
            address.setFullAddress(addrStr);
        }else requestMode.setId(-1);
        // Every address saved from this screen is sent with type 2.
        requestMode.setType(2);
        requestMode.setUserName(nameStr);
        requestMode.setTelephone(phoneStr);
        requestMode.setPath(areaStr);
        requestMode.setDetail(addrStr);
        // onStart shows the loading dialog before the request runs. onNext does not dismiss it;
        // the activity finishes instead.
        subscription = ApiManager.getInstance().saveAddress(requestMode).subscribe(new Subscriber<MallApiResult<Integer>>() {

            @Override
            public void onStart() {
                showLoading("正在加载中");
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                // On failure the form stays open with the entered values, so the user can tap save
                // again.
                Toast.makeText(ScoreAddrEditActivity.this, "保存失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(MallApiResult<Integer> o) {
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 72 and non-null data updates the area. A cancelled
        // picker leaves the current text as it was.
        if(requestCode == 72 && resultCode == RESULT_OK && data != null){
            String areaText = data.getStringExtra("address_area_string");
            area.setText(areaText);
            if(address != null){
                address.setPath(areaText);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the save if it is still running, so its callbacks do not act on a destroyed
        // activity.
        RetrofitEngine.cancel(subscription);
    }
}
