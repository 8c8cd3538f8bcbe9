/*
 * Lists the user's own addresses and lets them add a new one inline. onActivityCreated loads the
 * list from the arguments into a DeliveryAddressAdapter, which reports size changes through
 * onDataChanged to switch between the list and an empty-state view. Tapping an entry builds a
 * DeliverySendAddrEntity of type "M" and finishes the host activity. The enter button validates
 * three inputs, sends the address through handleSendAddress and, on success, asks the host to
 * refetch. onDestroy cancels pending requests from both the fragment and the adapter.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.ExpressAddrEditRTE;
import com.belnezo.basedependencies.network.api.response.ExpressAddrEditRPE;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE.ExpressAddressList;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE.MyAddressEntity;
import com.belnezo.basedependencies.network.entity.entity.DeliverySendAddrEntity;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscription;
import unnamed.StringUtils;

@Deprecated
public class DeliverySendMineAddrFragment extends BaseFragment implements DeliveryAddressAdapter.DataChangedListener {

	@BindView(R.id.new_addr) public View newAddr;
	@BindView(R.id.mine_group) public ViewGroup mineGroup;
	@BindView(R.id.no_data_group) public ScrollView noDataGroup;
	@BindView(R.id.mine_addr_lv) public ListView mineAddrLv;
	// new addr
	@BindView(R.id.new_addr_name) public EditText name;
	@BindView(R.id.new_addr_phone) public EditText phone;
	@BindView(R.id.area) public TextView area;
	@BindView(R.id.new_addr_detail) public EditText addr;
	@BindView(R.id.enter) public View enter;
	
	/**
	 * Held so onDestroy can cancel a save that is still in flight.
	 */
	public Subscription sendCall;
	public ArrayList<MyAddressEntity> addresses;
	public DeliveryAddressAdapter<MyAddressEntity> adapter;
	
	private void onNewAddrClick(View v) {
		IntentLauncher.openDeliverySendAddrEdit(getActivity(), null);
	}
	
	private void onAddrSelected(AdapterView<?> parent, View view, int position, long id) {
		MyAddressEntity mine = (MyAddressEntity) parent.getAdapter().getItem(position);
		if (mine != null) {
			DeliverySendAddrActivity activity = (DeliverySendAddrActivity) getActivity();
			
			String userName = mine.getUserName();
			String phone = mine.getPhone();
			
			// The label is the user name, a space, and the phone as StringUtils.formatPhone
			// returns it.
			StringBuilder entry = new StringBuilder();
			entry.append(userName);
			entry.append(" ");
			entry.append(StringUtils.formatPhone(phone));
			
			StringBuilder address = new StringBuilder();
			// The fixed province and city prefix matches the state and city that
			// newAddrCreateClick stores on save.
			address.append("广东省 深圳市 ");
			address.append(mine.getAdress());
			
			// Personal addresses carry 0.0 for both quantity limits, unlike fixed addresses, which
			// pass their min and max quantities.
			activity.setSelectedAddr(new DeliverySendAddrEntity(
					mine.getId(), 
					"M", 
					entry.toString(), 
					address.toString(), 
					0.0, 0.0));
			
			getActivity().finish();
		}
	}
	
	/**
	 * Exactly one of the list group and the empty-state group is visible after each call.
	 */
	public void showEmptyState(boolean empty) {
		if (empty) {
			mineGroup.setVisibility(View.GONE);
			noDataGroup.setVisibility(View.VISIBLE);
		} else {
			mineGroup.setVisibility(View.VISIBLE);
			noDataGroup.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// The click handler is attached by looking the view up again, not through the bound
		// newAddr field; both refer to R.id.new_addr.
		getView().findViewById(R.id.new_addr).setOnClickListener(v -> onNewAddrClick(v));
		
		addresses = getArguments().getParcelableArrayList("arg_data_list");
		if (addresses == null) {
			addresses = new ArrayList<>();
		}
		
		adapter = new DeliveryAddressAdapter<MyAddressEntity>(getContext(), addresses);
		adapter.setDataChangedListener(this);
		mineAddrLv.setAdapter(adapter);
		mineAddrLv.setOnItemClickListener((parent, view, position, id) -> 
				onAddrSelected(parent, view, position, id));
		
		// Sets the initial state; later size changes arrive through onDataChanged.
		showEmptyState(addresses.size() == 0);
		
	}

	@OnClick(R.id.enter)
	public void newAddrCreateClick() {
		String n = name.getText().toString();
		String p = phone.getText().toString();
		String a = addr.getText().toString();
		
		// Checks run in the order name, phone, address, and the first empty one shows a toast and
		// stops. Input is not trimmed, so whitespace-only text passes.
		if (n.length() == 0) {
			Toast.makeText(getActivity(), "收货人姓名不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if (p.length() == 0) {
			Toast.makeText(getActivity(), "收货人联系号码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if (a.length() == 0) {
			Toast.makeText(getActivity(), "请填写详细地址", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Starts from an all-null entity and fills only the fields this form collects.
		ExpressAddressList entity = new ExpressAddressList(null, null, null, 
				null, null, null, null);
		entity.setUserName(n);
		entity.setPhone(p);
		entity.setAdress(a);
		entity.setState("广东省");
		entity.setCity("深圳市");
		
		sendCall = MGEAPIManager.getInstance().
				handleSendAddress(new ExpressAddrEditRTE(
						App.getInstance().getRegionCode(), 
						"A", null, entity)).
				subscribe(new Results<ExpressAddrEditRPE>() {

					@Override
					public void onSuccess(ExpressAddrEditRPE rpe) {
						DeliverySendMineAddrFragment.this.dismissLoading();
						// getActivity returns null once the fragment is detached, and the
						// instanceof check is false for null, so no refresh runs then.
						if (DeliverySendMineAddrFragment.this.getActivity() instanceof DeliverySendAddrActivity) {
							((DeliverySendAddrActivity) DeliverySendMineAddrFragment.this.getActivity()).fetchAddresses();
						}
					}
					
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// The loading indicator is dismissed on both outcomes; a failure is only
						// logged, with no message to the user.
						DeliverySendMineAddrFragment.this.dismissLoading();
						Logger.log(e.getMessage());
					}
				
					@Override
					public void onStart() {
						super.onStart();
						// Shown when the subscription starts, paired with dismissLoading in both
						// onSuccess and onError.
						DeliverySendMineAddrFragment.this.showLoading();
					}
					
				});
	}
	
	@Override
	public void onDataChanged(int newSize) {
		showEmptyState(newSize == 0);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		RetrofitEngine.cancel(sendCall);
		// adapter is null-checked because onDestroy can run before onActivityCreated has created
		// it.
		if (adapter != null) {
			RetrofitEngine.cancel(adapter.getPendingRequest());
		}
	}
	
	@Override
	public int getContentView() {
		return R.layout.fragment_delivery_send_mine_addr;
	}

}
