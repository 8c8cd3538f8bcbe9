/*
 * Shows a bill's order details as a vertical list of DataPair rows. newInstance packs the pairs
 * into the fragment's arguments. Once the activity exists, onActivityCreated reads them back, sets
 * up the list with a divider and hands the rows to an ExpressInfoAdapter.
 */
package com.ixneFen.zbgj.ui.mge.bill;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.DataPair;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogTitle;
import unnamed.DividerItemDecoration;
import unnamed.ExpressInfoAdapter;

@DialogTitle("订单信息")
public class BillDetailOrderInfoFragment extends BaseFragment {

    @BindView(R.id.data_list)
    public RecyclerView dataList;

    public ExpressInfoAdapter orderAdapter = new ExpressInfoAdapter();


    public static BillDetailOrderInfoFragment newInstance(List<DataPair> dataPairs) {
        // The list is copied into an ArrayList because Bundle.putParcelableArrayList accepts only
        // that type. The key "key_datas" must match the read in onActivityCreated.
        ArrayList<DataPair> orderDetailDataList = new ArrayList<>(dataPairs);
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("key_datas", orderDetailDataList);
        BillDetailOrderInfoFragment fragment = new BillDetailOrderInfoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on the fragment having been built by newInstance; otherwise getArguments returns
        // null.
        ArrayList<DataPair> dates = getArguments().getParcelableArrayList("key_datas");
        dataList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataList.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.color.gray_dd));
        dataList.setAdapter(orderAdapter);
        orderAdapter.setActivity(getActivity());
        orderAdapter.replace(dates);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_bill_detail_order_info;
    }
}
