/*
 * Lets the user create a delivery address or change an existing one, then saves it to the server.
 * If the intent carries key_address, fillForm copies its fields into the form and keeps its id and
 * its province, city and area; without it the id stays null and the title is set for a new
 * address. Text watchers and the city-picker result keep the submit button enabled only while
 * name, phone, city and detail are all non-empty. Saving first checks the phone number, then sends
 * one EditUserAddressBean built from the form and closes the screen on success.
 */
package com.ixneFen.zbgj.ui.mine.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.areapicker.CitySelectActivity;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.EditUserAddressBean;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class MineAddressEditActivity extends BaseActivity {

    @BindView(R.id.city)
    public TextView city;
    @BindView(R.id.edit_name)
    public EditText name;
    @BindView(R.id.edit_phone)
    public EditText phone;
    @BindView(R.id.edit_address)
    public EditText address;
    @BindView(R.id.switchDefalut)
    public SwitchCompat switchDefalut;
    @BindView(R.id.submitBtn)
    public Button submitBtn;

    /**
     * province, cityName and area keep the parts separately because city shows only their joined
     * text; they are sent as separate fields on save.
     */
    public String province;
    public String cityName;
    public String area;
    /**
     * Stays null for a new address and is taken from the passed address when editing.
     */
    public Integer addressId;

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_back_white;
    }

    @Override
    public String getUmengTitle() {
        // The same key_address extra that fillForm reads decides which title this method returns.
        EditUserAddressBean address = getIntent().getParcelableExtra("key_address");
        if (address == null) {
            return "新增地址";
        } else {
            return "地址编辑";
        }
    }

    @Override
    public int getContentView() {
        return R.layout.mine_address_edit_act;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // The watchers are attached before fillForm sets text, so filling in an existing address
        // runs updateSubmitButton; city is set before the detail, so the last call sees all four
        // fields.
        bindTextWatchers();
        fillForm();
    }

    public final void updateSubmitButton() {
        // Only emptiness is checked here; the phone format is checked on save.
        if (name.getText().length() == 0 ||
                phone.getText().length() == 0 ||
                city.getText().length() == 0 ||
                address.getText().length() == 0) {
            submitBtn.setEnabled(false);
        } else {
            submitBtn.setEnabled(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 城市选择页返回的省市区
        if (requestCode == 476 && resultCode == RESULT_OK) {
            // The three extras replace the stored parts, and city shows them joined, e.g. "A",
            // "B", "C" show as "ABC".
            province = data.getStringExtra("KEY_PROVINCES");
            cityName = data.getStringExtra("KEY_CITY");
            area = data.getStringExtra("key_area");
            city.setText(province + cityName + area);
            // city has no text watcher, so the button state is updated here after the picker
            // returns.
            updateSubmitButton();
        }
    }


    @OnClick(R.id.submitBtn)
    public void onSaveClick() {
        String newPhone = phone.getText().toString();
        // An invalid phone number ends the save here with a toast; nothing is sent and the form
        // stays open.
        if (!StringUtils.isMobileNumber(newPhone)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }

        String newName = name.getText().toString();
        String newAddress = address.getText().toString();
        boolean newAddressIsDefault = switchDefalut.isChecked();
        // The same editUserAddress call serves new and existing addresses; only addressId, which
        // is null for a new one, tells them apart.
        EditUserAddressBean address = new EditUserAddressBean(addressId,
                province, cityName, area,
                newAddress, newAddressIsDefault,
                newName, newPhone);

        netPool.add(V3ProjectAPIManager.getInstance().editUserAddress(address)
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
                        // A refused save is already answered by applyHandler (its message or its code's action).
                        if (!(e instanceof APIException)) {
                            ToastUtils.show("保存失败，请重试");
                        }
                    }

                    @Override
                    public void onNext(HttpResponse rsp) {
                        // Closing returns to the address list, which fetches the list again in its
                        // onResume.
                        finish();
                    }
                }));
    }

    @OnClick(R.id.city)
    public void onSelectCityClick() {
        // The picked province, city and area come back through onActivityResult.
        CitySelectActivity.start(this);
    }

    public final void fillForm() {
        EditUserAddressBean address = getIntent().getParcelableExtra(
                "key_address");
        if (address == null) {
            setTitle("新增地址");
            return;
        }
        addressId = address.getId();
        name.setText(address.getContact());
        phone.setText(address.getContactPhone());
        // The parts are also stored separately below, so saving without picking a new city sends
        // them unchanged.
        city.setText(address.getProvinces() + address.getCity() + address.getArea());
        area = address.getArea();
        province = address.getProvinces();
        cityName = address.getCity();
        this.address.setText(address.getDetail());
        switchDefalut.setChecked(address.isIsDefault());
    }

    public final void bindTextWatchers() {
        // Only afterTextChanged is used in each watcher; the other two callbacks are empty.
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitButton();
            }
        });

        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitButton();
            }
        });

        address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitButton();
            }
        });
    }
}
