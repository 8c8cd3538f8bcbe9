/*
 * Lists recently used addresses of mixed types in a fragment hosted by DeliverySendAddrActivity.
 * It uses a MixAddressAdapter that reports actions back to this class. Choosing an entry builds a
 * selection for the host, and for type "M" a copy of the saved address as well, then finishes the
 * host. Deleting removes the entry on the server and, on a zero result code, asks the host to
 * fetch addresses again.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE.MixAddressEntiry;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE.MyAddressEntity;
import com.belnezo.basedependencies.network.entity.entity.DeliverySendAddrEntity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class DeliverySendMineAddressRecentFragment extends BaseFragment implements MixAddressAdapter.MixAddressActionListener<MixAddressEntiry> {

	private static final String ARG_DATA_LIST = "arg_data_list";

	@BindView(R.id.mine_address_lv)
	public ListView mineAddrLv;
	@BindView(R.id.empty)
	public View empty;

	/**
	 * Taken from the fragment arguments in onActivityCreated. It is never null after that.
	 */
	public ArrayList<MixAddressEntiry> addressList;
	public MixAddressAdapter<MixAddressEntiry> adapter;

	public DeliverySendMineAddressRecentFragment() {
	}

	public static DeliverySendMineAddressRecentFragment newInstance(ArrayList<MixAddressEntiry> addressList) {
		DeliverySendMineAddressRecentFragment fragment = new DeliverySendMineAddressRecentFragment();
		Bundle args = new Bundle();
		args.putParcelableArrayList(ARG_DATA_LIST, addressList);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		addressList = getArguments().getParcelableArrayList(ARG_DATA_LIST);
		if (addressList == null) {
			addressList = new ArrayList<>();
		}
		adapter = new MixAddressAdapter<>(addressList);
		adapter.setListener(this);
		mineAddrLv.setAdapter(adapter);
		updateEmptyView(addressList);
	}

	@Override
	public int getContentView() {
		return R.layout.fragment_delivery_send_mine_address_recent;
	}

	@Override
	public void onClick(MixAddressEntiry item) {

		// For types other than "M", the item's own name and address are shown as they are.
		String name = item.getName();
		String addr = item.getAddress();

		// Type "M" entries are saved addresses. Their label is rebuilt as user name plus formatted
		// phone, with the fixed city prefix, as in the saved address list.
		if (item.getAddressType().equals("M")) {
			name = item.getUserName() + " " + StringUtils.formatPhone(item.getPhone());
			addr = "深圳市 " + item.getAdress();
			// The copy carries seven fields: id, address, city, county, phone, state and user
			// name. The host gets the same kind of entity that the saved address tab passes.
			MyAddressEntity mineAddr = new MyAddressEntity();
			mineAddr.setId(item.getId());
			mineAddr.setAdress(item.getAdress());
			mineAddr.setCity(item.getCity());
			mineAddr.setCounty(item.getCounty());
			mineAddr.setPhone(item.getPhone());
			mineAddr.setState(item.getState());
			mineAddr.setUserName(item.getUserName());
			((DeliverySendAddrActivity) getActivity()).setSelectedMyAddress(mineAddr);
		}

		((DeliverySendAddrActivity) getActivity()).setSelectedAddr(
				new DeliverySendAddrEntity(
						item.getId(), item.getAddressType(), name, addr, item.getMinQty(), item.getMaxQty()
				)
		);

		getActivity().finish();
	}

	@Override
	public void onDelete(MixAddressEntiry item) {

		// Unlike the saved address tab, this request is not added to the fragment's subscription.
		MGEAPIManager.getInstance().delCommonUsedAddress(item.getId())
				.subscribe(new Subscriber<HttpResponse>() {
					@Override
					public void onCompleted() {
						dismissLoading();
					}

					@Override
					public void onError(Throwable e) {
						dismissLoading();
						ToastUtils.show("删除失败");
					}

					@Override
					public void onStart() {
						showLoading();
					}

					@Override
					public void onNext(HttpResponse httpResponse) {
						// A result code of 0 triggers a refresh from the host. Any other code
						// shows the server's result string, and the list is left as it is.
						if (httpResponse.getResultInt() == 0) {
							refreshParent(DeliverySendMineAddressRecentFragment.this);
						} else {
							ToastUtils.show(httpResponse.getResultString());
						}
					}
				});

	}

	@Override
	public void onEdit(MixAddressEntiry item) {
	}

	/**
	 * A static wrapper that the anonymous Subscriber calls with the outer instance.
	 */
	public static void refreshParent(DeliverySendMineAddressRecentFragment fragment) {
		fragment.refreshActivityAddresses();
	}

	public final void refreshActivityAddresses() {
		DeliverySendAddrActivity activity = (DeliverySendAddrActivity) getActivity();
		activity.fetchAddresses();
	}

	public final void updateEmptyView(ArrayList<MixAddressEntiry> list) {
		empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
	}
}
