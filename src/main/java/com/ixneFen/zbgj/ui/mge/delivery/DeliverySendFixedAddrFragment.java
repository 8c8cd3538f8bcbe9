/*
 * Shows a searchable list of fixed addresses passed in as arguments and returns the tapped one to
 * the hosting address activity. newInstance stores the list in the arguments bundle.
 * onActivityCreated reads it back, falling back to an empty list, binds it to an AddressAdapter
 * and adds a text watcher that refilters on every edit. A tap turns the item into a
 * DeliverySendAddrEntity of type "C" and finishes the activity.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE.ConstantAddressEntity;
import com.belnezo.basedependencies.network.entity.entity.DeliverySendAddrEntity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.ViewHolder;

public class DeliverySendFixedAddrFragment extends BaseFragment {

	@BindView(R.id.lv) public ListView mLv;
	@BindView(R.id.search) public EditText search;
	
	public AddressAdapter adapter;
	public ArrayList<ConstantAddressEntity> constantAddrs;
	
	public static DeliverySendFixedAddrFragment newInstance(ArrayList<ConstantAddressEntity> fixedAddrList) {
		DeliverySendFixedAddrFragment fragment = new DeliverySendFixedAddrFragment();
		Bundle bundle = new Bundle();
		// This key must match the one read back in onActivityCreated.
		bundle.putParcelableArrayList("arg_data_list", fixedAddrList);
		fragment.setArguments(bundle);
		return fragment;
	}
	
    /**
     * The item comes from the adapter rather than constantAddrs, so the position refers to the
     * filtered list on screen. The cast requires the host to be a DeliverySendAddrActivity.
     */
    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	ConstantAddressEntity mge = (ConstantAddressEntity) parent.getAdapter().getItem(position);
		if (mge != null) {
			DeliverySendAddrActivity activity = (DeliverySendAddrActivity) getActivity();
			activity.setSelectedAddr(new DeliverySendAddrEntity(mge.getId(), "C", mge.getName(), 
					mge.getAddress(), mge.getMinQty(), mge.getMaxQty()));
			getActivity().finish();
		}
    }
    
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Null when the fragment was created without newInstance; an empty list keeps the adapter
		// and the filter working.
		constantAddrs = getArguments().getParcelableArrayList("arg_data_list");
		if (constantAddrs == null) {
			constantAddrs = new ArrayList<>();
		}
		adapter = new AddressAdapter(getActivity(), R.layout.item_delivery_send_fixed_addr, constantAddrs);
		mLv.setAdapter(adapter);
		mLv.setOnItemClickListener((parent, view, position, id) -> onItemClick(parent, view, position, id));
		search.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {
				String text = s.toString();
				filterList(text);
			}
		});
	}
	
	/**
	 * Case-sensitive substring match on the name only, building a new list each time so
	 * constantAddrs itself never shrinks. For example, keyword "A" keeps a name "Area 1" but drops
	 * "area 2". A null or empty keyword restores the full list.
	 */
	public final void filterList(String keyword) {
		if (keyword != null && !keyword.isEmpty()) {
			ArrayList<ConstantAddressEntity> toDisplay = new ArrayList<>();
			for (ConstantAddressEntity entity : constantAddrs) {
				if (entity.getName().contains(keyword)) {
					toDisplay.add(entity);
				}
			}
			adapter.replaceData(toDisplay);
		} else {
			adapter.replaceData(constantAddrs);
		}
	}
	
	@Override
	public int getContentView() {
		return R.layout.fragment_delivery_send_fixed_addr;
	}
	
	public class AddressAdapter extends BaseListAdapter<ConstantAddressEntity> {

		public AddressAdapter(Context context, int itemViewRes, ArrayList<ConstantAddressEntity> data) {
			super(context, itemViewRes, data);
		}
		
		@Override
		public void setValue(ViewHolder holder, ConstantAddressEntity data, int position) {
			// Each row shows only the name and the address; the quantity limits are not displayed.
			holder.setText(R.id.fixed_name, data.getName());
			holder.setText(R.id.fixed_addr, data.getAddress());
		}
		
	}

}
