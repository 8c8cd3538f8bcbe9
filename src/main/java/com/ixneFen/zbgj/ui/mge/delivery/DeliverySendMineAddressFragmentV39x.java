/*
 * Shows the user's saved addresses in a list fragment that lives inside DeliverySendAddrActivity.
 * The list comes in through fragment arguments and is handed to a SimpleAddressAdapter that
 * reports click, edit and delete actions back here. Choosing an address passes it to the host
 * activity and finishes it. Deleting calls the server and then asks the host to fetch addresses
 * again. The fragment does not remove the row itself.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE.MyAddressEntity;
import com.belnezo.basedependencies.network.entity.entity.DeliverySendAddrEntity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * Every callback casts getActivity() to DeliverySendAddrActivity, so only that activity may host
 * this fragment.
 */
public class DeliverySendMineAddressFragmentV39x extends BaseFragment implements SimpleAddressAdapter.AddressActionListener<MyAddressEntity> {

	private static final String ARG_DATA_LIST = "arg_data_list";

	@BindView(R.id.mine_address_lv)
	public ListView mineAddrLv;
	@BindView(R.id.empty)
	public View empty;

	public ArrayList<MyAddressEntity> addressList;
	public SimpleAddressAdapter<MyAddressEntity> adapter;

	public DeliverySendMineAddressFragmentV39x() {
	}

	/**
	 * The list is stored as a parcelable list in the arguments, so it must be passed before the
	 * fragment is attached.
	 */
	public static DeliverySendMineAddressFragmentV39x newInstance(ArrayList<MyAddressEntity> param1) {
		DeliverySendMineAddressFragmentV39x fragment = new DeliverySendMineAddressFragmentV39x();
		Bundle args = new Bundle();
		args.putParcelableArrayList(ARG_DATA_LIST, param1);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A missing list becomes an empty one, so the adapter and updateEmptyView never get null.
		addressList = getArguments().getParcelableArrayList(ARG_DATA_LIST);
		if (addressList == null) {
			addressList = new ArrayList<>();
		}
		adapter = new SimpleAddressAdapter<>(addressList);
		adapter.setListener(this);
		mineAddrLv.setAdapter(adapter);
		updateEmptyView(addressList);
	}

	@OnClick(R.id.go_add_address_btn)
	public void onNewAddressClick() {
		// The trailing true is the same flag that the edit screen reads as "is_send".
		IntentLauncher.openDeliverySendMineAddressEdit(this, null, true);
	}

	@Override
	public void onClick(MyAddressEntity item) {
		// The display name is the user name, a space, then the formatted phone. The address text
		// always has the fixed city prefix.
		String name = item.getUserName() + " " + StringUtils.formatPhone(item.getPhone());
		String addr = "深圳市 " + item.getAdress();
		((DeliverySendAddrActivity) getActivity()).setSelectedAddr(
				new DeliverySendAddrEntity(
						item.getId(), "M", name, addr, 0.0, 0.0
				)
		);

		((DeliverySendAddrActivity) getActivity()).setSelectedMyAddress(item);

		// The host activity is finished right after both selections are stored on it.
		getActivity().finish();
	}

	@Override
	public void onDelete(MyAddressEntity item) {

		// The id string is parsed to an int for the delete call. The request is added to the
		// subscription that BaseFragment provides.
		subscription.add(
				V3ProjectAPIManager.getInstance()
						.deleteUserAddress(Integer.parseInt(item.getId())).subscribe(new Subscriber<HttpResponse>() {
							@Override
							public void onCompleted() {
								dismissLoading();
							}

							@Override
							public void onError(Throwable e) {
								dismissLoading();
								Logger.error(e);
								ToastUtils.show("删除失败");
							}

							@Override
							public void onStart() {
								showLoading();
							}

							@Override
							public void onNext(HttpResponse loginResponse) {
								ToastUtils.show("删除成功");
								// The deleted row is still in addressList. What the user sees
								// changes only through the host's fetchAddresses.
								adapter.closeAllItems();
								refreshParent(DeliverySendMineAddressFragmentV39x.this);
							}
						})
		);
	}

	@Override
	public void onEdit(MyAddressEntity item) {
		IntentLauncher.openDeliverySendMineAddressEdit(this, item, true);
	}

	@Override
	public int getContentView() {
		return R.layout.fragment_delivery_send_mine_address_v39x;
	}

	/**
	 * A static wrapper that the anonymous Subscriber calls with the outer instance.
	 */
	public static void refreshParent(DeliverySendMineAddressFragmentV39x fragment) {
		fragment.refreshActivityAddresses();
	}

	public final void refreshActivityAddresses() {
		DeliverySendAddrActivity activity = (DeliverySendAddrActivity) getActivity();
		activity.fetchAddresses();
	}

	/**
	 * Shows the empty placeholder when the list has no items. In this code it is called only once,
	 * from onActivityCreated.
	 */
	public final void updateEmptyView(ArrayList<MyAddressEntity> list) {
		empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
	}
}
