/*
 * Fragment that inflates the recent-conversations layout and exposes its empty-state view and list
 * view so they can be bound.
 */
package com.ixneFen.im;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.ixneFen.im.presentaion.ConversationPresenter;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.LinkedHashMap;

import rx.Subscription;

public class RecentFragment extends BaseFragment {
    /**
     * Typed as a plain View, so any view type under R.id.emptyView satisfies the binding.
     */
    @BindView(R.id.emptyView)
    public View emptyView;
    @BindView(R.id.listView)
    public ListView listView;
    private Subscription mFetchMark;
    private Subscription mHandleMark;
    private LinkedHashMap<String, String> marked;
    private ConversationPresenter presenter;

    @Override // com.belnezo.basedependencies.ui.base.BaseFragment
    public int getContentView() {
        return R.layout.fragment_recent;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
