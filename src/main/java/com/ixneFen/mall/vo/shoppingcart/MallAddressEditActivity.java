/*
 * A form for adding or editing a delivery address: an "addressModel" extra prefills the fields and
 * keeps its id, and without it a new address is created. Tapping the area field opens the area
 * picker with the current text, and an OK result with request code 1 writes the returned "path"
 * into that field. Confirm checks four fields, builds an AddressBean and saves it through
 * ApiManager. On success it returns the saved model with the caller's "position", and on failure
 * the form stays open.
 */
package com.ixneFen.mall.vo.shoppingcart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.mall.R;
import com.belnezo.basedependencies.network.model.entity.AddressBean;
import com.belnezo.basedependencies.network.model.model.AddressModel;

import unnamed.ApiManager;
import unnamed.MallApiResult;
import unnamed.BaseActivity;
import unnamed.IntentNavigator;
import rx.Subscriber;
import unnamed.ToastUtils;

public class MallAddressEditActivity extends BaseActivity {

    @BindView(R.id.et_contact)
    public EditText mContactEdt;
    @BindView(R.id.et_phone)
    public EditText mPhoneEdt;
    @BindView(R.id.tv_area)
    public TextView mAreaView;
    @BindView(R.id.et_detail)
    public EditText mDetailEdt;

    public AddressModel addressModel;

    /**
     * Passed in by the caller, -1 when absent, and handed back unchanged in the result.
     */
    public int position;
    @Override
    public int getContentView() {
        return R.layout.activity_mall_edit_address;
    }

    @Override
    public void afterCreateView(Bundle bundle) {
        addressModel = getIntent().getParcelableExtra("addressModel");
        position = getIntent().getIntExtra("position", -1);
        if (addressModel == null) {
            setTitle("新增收货地址");
        } else {
            setTitle("修改收货地址");
            mContactEdt.setText(addressModel.getUserName());
            mPhoneEdt.setText(addressModel.getTelephone());
            mAreaView.setText(addressModel.getPath());
            mDetailEdt.setText(addressModel.getDetail());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancelled picker, leaves the area text as it was.
        if (resultCode!=RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request code 1 carries the "path" extra that the area picker's enter button returns.
            case 1:
                String path=data.getStringExtra("path");
                if (mAreaView!=null) {
                    mAreaView.setText(path);
                }
                break;
        }
    }

    @OnClick({R.id.tv_area})
    public void onChooseArea(View view) {
        // Sends the current trimmed area text so the picker can start from it.
        IntentNavigator.startAddressArea(this, mAreaView.getText().toString().trim());
    }

    @OnClick({R.id.addressConfirm_btn})
    public void onConfirmBtnClick(View view){
        // Fields are checked in order, and the first empty one stops the save and shows that
        // field's hint, or a fixed message for the detail field.
        String contact = mContactEdt.getText().toString().trim();
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.show(mContactEdt.getHint());
            return;
        }
        String phone = mPhoneEdt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(mPhoneEdt.getHint());
            return;
        }
        String path = mAreaView.getText().toString().trim();
        if (TextUtils.isEmpty(path)) {
            ToastUtils.show(mAreaView.getHint());
            return;
        }
        String detail = mDetailEdt.getText().toString().trim();
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.show("请输入详细地址");
            return;
        }
        final AddressBean addressBean = new AddressBean();
        // Editing keeps the existing id, while a new address is sent with id -1.
        if (addressModel!=null) {
            addressBean.setId(addressModel.getId());
        } else {
            addressBean.setId(-1);
        }
        addressBean.setType(2);
        addressBean.setUserName(contact);
        addressBean.setTelephone(phone);
        addressBean.setPath(path);
        addressBean.setDetail(detail);

        ApiManager.getInstance()
                .saveAddress(addressBean)
                .subscribe(new Subscriber<MallApiResult<Integer>>() {
                    @Override
                    public void onStart() {
                        showLoading("正在加载中");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the dialog is closed and a message is shown, and the form
                        // stays open with its input.
                        dismissLoading();
                        ToastUtils.show("保存失败，请稍后重试");
                    }

                    @Override
                    public void onNext(MallApiResult<Integer> result) {
                        // The returned model is built from the submitted bean, with only its id
                        // taken from the server reply: a new address sent with -1 and answered
                        // with 57 reaches the caller with id 57.
                        AddressModel addressModel = AddressModel.transform(addressBean);
                        addressModel.setId(result.getData());
                        Intent intent = new Intent();
                        intent.putExtra("position", position);
                        intent.putExtra("addressModel", addressModel);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        dismissLoading();
                        showToast(result.getMessage());
                    }
                });
    }

}
