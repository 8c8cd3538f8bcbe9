/*
 * Lets the user create or edit one delivery address and save it to the server. When an address
 * arrives in the Intent, it fills the form and the saved region; otherwise the form starts empty
 * and the default region is kept. Text watchers keep the submit button enabled only while every
 * field has text. Saving checks the phone number, builds an edit request with an action code
 * chosen by whether an id is known, and closes the screen once the server replies.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.ExpressAddrEditRTE;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.StringUtils;
import unnamed.ToastUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.Logger;

/**
 * The host finishes itself after a successful save and does not pass a result back. Any list of
 * addresses has to be refreshed by whoever opened this screen.
 */
public class DeliverySendMineAddressEditActivity extends BaseActivity {

	@BindView(R.id.city)
	public TextView city;
	@BindView(R.id.name)
	public EditText name;
	@BindView(R.id.phone)
	public EditText phone;
	@BindView(R.id.address)
	public EditText address;
	@BindView(R.id.submit_btn)
	public Button submitBtn;

	/**
	 * Read from the "is_send" extra and only used when the request is built. When true, the
	 * request's flag argument is "P"; otherwise it is null.
	 */
	public boolean isSend;
	/**
	 * Null means a new address. It is set only by loadAddress, from the entity's string id.
	 */
	public Integer addressId;
	/**
	 * Region defaults that are sent when no address was passed in. loadAddress overwrites all
	 * three with the entity's state, city and county.
	 */
	public String province = "广东省";
	public String cityName = "深圳市";
	public String districtName = "";

	private Subscription saveSubscription;

	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		// The watchers must be attached before loadAddress runs. Its setText calls then fire them,
		// and the last one (address) brings the button up to date.
		bindTextWatchers();
		loadAddress();
		isSend = getIntent().getBooleanExtra("is_send", false);
	}

	/**
	 * The button is enabled only if all four views are non-empty. Example while editing:
	 * name.setText runs while city is still blank, so the button is disabled. Once city and then
	 * address are set, the last check enables it.
	 */
	public final void refreshSubmitState() {
		if (name.getText().length() == 0 || phone.getText().length() == 0 ||
				city.getText().length() == 0 ||
				address.getText().length() == 0) {
			submitBtn.setEnabled(false);
		} else {
			submitBtn.setEnabled(true);
		}
	}

	@OnClick(R.id.submit_btn)
	public void onSaveClick() {

		// A number that fails isPhoneNumber stops the save before any request is built.
		String p = phone.getText().toString();
		if (!StringUtils.isPhoneNumber(p)) {
			ToastUtils.show("请输入正确的手机号码");
			return;
		}

		String n = name.getText().toString();
		String a = address.getText().toString();
		// The first argument is left null. The address id travels separately in the request below.
		ExpressAddrRPE.ExpressAddressList addr =
				new ExpressAddrRPE.ExpressAddressList(null, n, p, province, cityName, districtName, a);

		// Example: addressId null gives action "A" and id null. addressId 12 gives action "D" and
		// id "12".
		ExpressAddrEditRTE r = new ExpressAddrEditRTE(
				App.getInstance().getUserToken(),
				addressId == null ? "A" : "D",
				isSend ? "P" : null,
				addressId == null ? null : String.valueOf(addressId),
				addr);

		// The subscription is kept so that onDestroy can cancel it. After that, no callback can
		// call finish or touch the loading UI on a destroyed activity.
		saveSubscription = V3ProjectAPIManager.getInstance().editShoppingAddress(r)
				.subscribe(new Subscriber<HttpResponse>() {
					@Override
					public void onCompleted() {
						dismissLoading();
					}

					@Override
					public void onError(Throwable e) {
						Logger.error(e);
						dismissLoading();
						// On error the form stays as it is, so the user can press submit again.
						ToastUtils.show("保存地址失败，请重试");
					}

					@Override
					public void onStart() {
						showLoading();
					}

					@Override
					public void onNext(HttpResponse loginResponse) {
						// Loading is dismissed in onCompleted, not here.
						finish();
					}
				});

	}

	public final void loadAddress() {
		// With no "address" extra, the screen stays in add mode and the field defaults remain.
		SendAddressRPE.MyAddressEntity address = getIntent().getParcelableExtra("address");
		if (address == null) {
			setTitle("新增地址");
			return;
		}
		// The id is held as a string by the entity and parsed to an int here.
		addressId = Integer.parseInt(address.getId());
		name.setText(address.getUserName());
		phone.setText(address.getPhone());
		// The label joins the three parts with single spaces. For example, state "S", city "C" and
		// county "D" give "S C D".
		city.setText(address.getState() + " " + address.getCity() + " " + address.getCounty());
		districtName = address.getCounty();
		province = address.getState();
		cityName = address.getCity();
		this.address.setText(address.getAdress());
	}

	/**
	 * City has no watcher. It is only set in code, by loadAddress.
	 */
	public final void bindTextWatchers() {
		name.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				refreshSubmitState();
			}
		});

		phone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				refreshSubmitState();
			}
		});

		address.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				refreshSubmitState();
			}
		});
	}

	@Override
	public void onDestroy() {
		// Cancels a save that is still running so that its callbacks are not delivered after
		// destruction.
		if (saveSubscription != null && !saveSubscription.isUnsubscribed()) {
			saveSubscription.unsubscribe();
		}
		super.onDestroy();
	}

	@Override
	public int getContentView() {
		return R.layout.activity_delivery_send_mine_address_edit;
	}

	@Override
	public int getNavigationIcon() {
		return R.drawable.ic_media_close;
	}
}
