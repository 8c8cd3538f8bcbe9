/*
 * Shows a layout with a radio group, a swipe layout and a list. afterCreateView creates the
 * subscription container and forwards radio selection changes to onRadioGroupChecked. onDestroy
 * hands that container to RetrofitEngine.cancel. The one bound click handler, for view2, leaves
 * the screen through onBackPressed.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import rx.subscriptions.CompositeSubscription;

@Deprecated
public class QianXiangAgentActivity extends BaseActivity {

    /**
     * Created in afterCreateView, so it is null before then; onDestroy passes it to
     * RetrofitEngine.cancel.
     */
    public CompositeSubscription subscriptions;

    @BindView(R.id.radio_group_view)
    public RadioGroup radioGroupView;
    @BindView(R.id.swipe)
    public QianXiangSwipeLayout swipe;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @Override
    public int getContentView() {
        return R.layout.activity_qian_xiang_agent;
    }

    @Override
    public void afterCreateView(Bundle inState) {
        super.afterCreateView(inState);
        subscriptions = new CompositeSubscription();
        // The lambda passes both the group and the newly checked id through unchanged.
        radioGroupView.setOnCheckedChangeListener((group, checkedId) -> onRadioGroupChecked(group, checkedId));
    }

    // Selection changes are not handled.
    public final void onRadioGroupChecked(RadioGroup group, int checkedId) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscriptions);
    }

    @OnClick({R.id.view2})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.view2:
                onBackPressed();
                break;
        }
    }
}
