/*
 * Lists addresses with a checkbox on the row whose id matches selectedAddress. The host pushes
 * rows in through setData. The first call creates the adapter and registers the item click
 * listener; later calls replace the adapter's data. Tapping a row passes its address to the host
 * ScoreAddrSelectActivity and asks it to refresh its fragments. The fragment does not change its
 * own selection when tapped.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.model.model.AddressModel;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.ListUtils;
import unnamed.StringUtils;
import unnamed.ViewHolder;

/**
 * 选择积分商品的地址
 */
public class ScoreAddrFixedFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.emptyView)
    public View emptyView;

    public AddressListAdapter adapter;

    /**
     * Matched to rows by id rather than by reference, so a separate copy of the same address still
     * shows as checked.
     */
    public AddressModel selectedAddress;

    @Override
    public int getContentView() {
        return R.layout.fragment_score_order;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 设置选择的地址
     */
    public void setSelectedAddress(AddressModel addr){
        selectedAddress = addr;
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置数据
     */
    public void setData(ArrayList<AddressModel> data, AddressModel selectedAddress) {
        this.selectedAddress = selectedAddress;
        // Creating the adapter only once also means the item click listener is registered only
        // once. Later calls just swap in the new list.
        if (adapter == null) {
            adapter = new AddressListAdapter(getContext(), R.layout.adapter_order_addr_item, data);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        } else adapter.replaceData(data);
        // The empty view is shown when the list has zero items and hidden otherwise.
        emptyView.setVisibility(ListUtils.size(data) == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks are ignored when the host is not ScoreAddrSelectActivity, or while the fragment
        // is being removed or is detached.
        if(!(getActivity() instanceof ScoreAddrSelectActivity)) return;
        if(isRemoving() || isDetached())  return;

        ScoreAddrSelectActivity addrSelectActivity = (ScoreAddrSelectActivity) getActivity();
        // The item is read from the list's adapter at the tapped position. Anything that is not an
        // AddressModel is ignored.
        Object item = parent.getAdapter().getItem(position);
        if(item instanceof AddressModel){
            addrSelectActivity.setSelectedAddr((AddressModel) item);
            addrSelectActivity.refreshFragments();
        }
    }

    //地址列表适配器
    public class AddressListAdapter extends BaseListAdapter<AddressModel> {

        public AddressListAdapter(Context context, int layoutId, ArrayList<AddressModel> data) {
            super(context, layoutId, data);
        }

        @Override
        public void setValue(ViewHolder holder, AddressModel mode, int position) {

            final AddressModel addressEntity = (AddressModel) getItem(position);
            //条目选择
            CheckBox checkBox = (CheckBox) holder.getView(R.id.checkBox);
            // A null selection leaves every checkbox unchecked. Otherwise only rows with the same
            // id as the selected address are checked.
            checkBox.setChecked(selectedAddress != null && selectedAddress.getId() == addressEntity.getId());

            // The name and the phone are joined with a single space, and the phone is first passed
            // through formatPhone.
            holder.setText(R.id.fixedName, String.format("%s %s",mode.getUserName(), StringUtils.formatPhone(mode.getTelephone())));
            holder.setText(R.id.fixedAddr, mode.getFullAddress());
            holder.setText(R.id.fixedDesc, mode.getIllustrate());
        }
    }
}
