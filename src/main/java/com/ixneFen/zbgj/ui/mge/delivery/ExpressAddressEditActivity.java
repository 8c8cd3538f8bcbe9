/*
 * Lets the user create or change a delivery address and save it with one editShoppingAddress
 * request. afterCreateView picks the mode from the addr_mode_entity extra and prefills the form.
 * onActivityResult stores the chosen province, city and district into the same editingAddress.
 * editEnter validates the form, copies the typed fields into that entity and sends it, and a
 * successful reply closes the page. The pending request is kept so onStop can cancel it.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.areapicker.CitySelectActivity;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.ExpressAddrEditRTE;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE.ExpressAddressList;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import rx.Subscriber;
import rx.Subscription;

public class ExpressAddressEditActivity extends BaseActivity {
  @BindView(R.id.name) public EditText name;
  @BindView(R.id.phone_2) public EditText phone;
  @BindView(R.id.area_2) public TextView area;
  @BindView(R.id.addr) public EditText addr;
  @BindView(R.id.enter_2) public View enter;

  @Override public int getContentView() {
    return R.layout.activity_express_address_edit;
  }

  @Override public int getNavigationIcon() {
    return R.drawable.ic_nav_back;
  }

  public Subscription pendingRequest;
  public String userToken;
  public ExpressAddressList editingAddress;

  @Override public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    userToken = App.getInstance().getSessionId();

    editingAddress = getIntent().getParcelableExtra("addr_mode_entity");
    // With no entity passed, the page is in create mode: a blank entity with a null id is used and
    // the form stays empty.
    if (editingAddress == null) {
      setTitle("新增地址");
      editingAddress = new ExpressAddressList(null, null, null, null, null, null, null);
      return;
    }

    setTitle("修改地址");

    name.setText(editingAddress.getUserName());
    phone.setText(editingAddress.getPhone());

    // Prefilled area parts are joined without separators, unlike the spaced text that
    // onActivityResult writes.
    String areaText = "";
    areaText += (editingAddress.getState() == null ? "" : editingAddress.getState());
    areaText += (editingAddress.getCity() == null ? "" : editingAddress.getCity());
    areaText += editingAddress.getCounty() != null ? editingAddress.getCounty() : "";
    area.setText(areaText);
    addr.setText(editingAddress.getAdress());
  }

  @OnClick(R.id.area_2) public void areaSelect() {
    CitySelectActivity.start(this);
  }

  @OnClick(R.id.enter_2) public void editEnter() {
    String nameText = name.getText().toString();
    String phoneText = phone.getText().toString();
    String areaText = area.getText().toString();
    String addrText = addr.getText().toString();
    // Fields are checked in the order name, phone, area, detail; the first empty one shows its own
    // toast and nothing is sent.
    if (nameText.length() == 0) {
      Toast.makeText(this, "请输入收货联系人姓名", Toast.LENGTH_SHORT).show();
      return;
    }
    if (phoneText.length() == 0) {
      Toast.makeText(this, "请输入收货联系人手机号", Toast.LENGTH_SHORT).show();
      return;
    }
    if (areaText.length() == 0) {
      Toast.makeText(this, "请选择地区", Toast.LENGTH_SHORT).show();
      return;
    }
    if (addrText.length() == 0) {
      Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
      return;
    }

    // Area parts are not copied here; they reach editingAddress only through onActivityResult or
    // the prefilled entity.
    editingAddress.setUserName(nameText);
    editingAddress.setPhone(phoneText);
    editingAddress.setAdress(addrText);

    String addrMode;
    // A missing addr_mode extra reads as 0 and, like any value other than 18 or 36, sends a null
    // mode.
    switch (getIntent().getIntExtra("addr_mode", 0)) {
      case 18:
        addrMode = "E";
        break;
      case 36:
        addrMode = "A";
        break;
      default:
        addrMode = null;
    }

    // The entity's id is null in create mode and is the existing id in edit mode.
    pendingRequest =
        V3ProjectAPIManager.getInstance().editShoppingAddress(new ExpressAddrEditRTE(
            userToken, addrMode, editingAddress.getId(), editingAddress)).subscribe(
            new Subscriber<HttpResponse>() {
              @Override public void onCompleted() {
              }

              @Override public void onError(Throwable e) {
                dismissLoading();
                Toast.makeText(ExpressAddressEditActivity.this, "保存地址失败，请重试",
                    Toast.LENGTH_SHORT).show();
              }

              @Override public void onNext(HttpResponse httpResponse) {
                dismissLoading();
                // Only a successful reply closes the page; on error it stays open so the user can
                // try again.
                finish();
              }
            });
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result for request code 476 is applied, and the area text shows the three parts
    // separated by spaces.
    if (requestCode == 476 && resultCode == RESULT_OK) {
      String provinces = data.getStringExtra("KEY_PROVINCES");
      String city = data.getStringExtra("KEY_CITY");
      String district = data.getStringExtra("key_area");
      area.setText(provinces + " " + city + " " + district);
      if (editingAddress != null) {
        editingAddress.setState(provinces);
        editingAddress.setCity(city);
        editingAddress.setCounty(district);
      }
    }
  }

  @Override public void onStop() {
    super.onStop();
    // pendingRequest is null if no save was started in this instance.
    RetrofitEngine.cancel(pendingRequest);
  }
}
