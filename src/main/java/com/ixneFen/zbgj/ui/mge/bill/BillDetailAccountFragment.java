/*
 * Shows the key/value list passed in the arguments in a vertical RecyclerView with dividers.
 */
package com.ixneFen.zbgj.ui.mge.bill;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.DialogTitle;
import unnamed.DividerItemDecoration;
import unnamed.ExpressInfoAdapter;

@DialogTitle("入账信息")
public class BillDetailAccountFragment extends BaseFragment {

    public ExpressInfoAdapter adapter = new ExpressInfoAdapter();

    @BindView(me.yokeyword.fragmentation_swipeback.R.id.data_list)
    public RecyclerView dataList;


    @Override
    public int getContentView() {
        return R.layout.fragment_bill_detail_account;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Raw list read under "key_valuse". The sender must use this exact key, and the arguments
        // must not be null.
        ArrayList dataTable = getArguments().getParcelableArrayList("key_valuse");

        dataList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The constant 1 and the divider color resource are passed to the project's
        // DividerItemDecoration.
        dataList.addItemDecoration(new DividerItemDecoration(getContext(),
                1, R.color.colorDivider));
        dataList.setAdapter(adapter);

        // Data is handed to the adapter after it is attached to the RecyclerView.
        adapter.replace(dataTable);
    }
}
