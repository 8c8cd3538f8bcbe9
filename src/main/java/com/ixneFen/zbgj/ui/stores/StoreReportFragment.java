/*
 * Shows the fragment_store_report layout and exposes its report list and status view as fields set
 * by StoreReportFragment_ViewBinding; it loads no data itself.
 */
package com.ixneFen.zbgj.ui.stores;

import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseFragment;

public class StoreReportFragment extends BaseFragment {

    @BindView(R.id.store_report_list)
    public ListView listView;
    @BindView(R.id.store_report_status)
    public View root;

    public StoreReportFragment() {
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_store_report;
    }
}
