/*
 * Shows a bill's self-pickup details as a vertical list of DataPair rows taken from the fragment's
 * arguments, drawn with a gray divider through an ExpressInfoAdapter.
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

import unnamed.DialogTitle;
import unnamed.DividerItemDecoration;
import unnamed.ExpressInfoAdapter;

@DialogTitle("自提信息")
public class BillDetailSelfFragment extends BaseFragment {

    @BindView(R.id.data_list)
    public RecyclerView dataList;

    public ExpressInfoAdapter selfAdapter = new ExpressInfoAdapter();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The caller must attach an arguments Bundle holding an ArrayList of DataPair under
        // exactly the key "key_valuse". Unlike the order-info fragment, this class has no method
        // that builds that Bundle.
        ArrayList<DataPair> bills = getArguments().getParcelableArrayList("key_valuse");
        dataList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        dataList.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.color.gray_dd));
        dataList.setAdapter(selfAdapter);
        selfAdapter.replace(bills);
    }
    @Override
    public int getContentView() {
        return R.layout.fragment_bill_detail_self;
    }
}
