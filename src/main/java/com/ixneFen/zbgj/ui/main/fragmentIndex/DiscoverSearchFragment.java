/*
 * Shows a search hint bar whose text comes from a child fragment placed in R.id.container, and
 * opens material search with that child's keyword when tapped. onViewCreated reuses a child the
 * child FragmentManager already holds, or adds a new one. It then registers a listener that copies
 * each shown hint into mSearchView and stores the first hit in searchKeyword. Hidden and
 * visible-hint changes are passed on to the child.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import unnamed.IntentLauncher;

/**
 * 发现页的搜索入口，提示词由内嵌的子页面提供
 *
 * 隐藏/可见状态需要同步给内嵌的子页面
 */
public class DiscoverSearchFragment extends BaseFragment {
    
    @BindView(R.id.search_hint) public TextView mSearchView;

    public String searchKeyword;

    public DiscoveSearchInnerFragment innerFragment;

    @Override
    public int getContentView() {
        return R.layout.fragment_search;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // innerFragment is null until onViewCreated, so changes that arrive before then are not
        // passed on.
        if (innerFragment != null) innerFragment.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (innerFragment != null) innerFragment.setUserVisibleHint(isVisibleToUser);
    }

    @OnClick(R.id.search_hint) public void onSearchHintClick() {
        // searchKeyword stays null until the child reports onHintSet.
        IntentLauncher.openMaterialSearch((BaseActivity) getActivity(), searchKeyword);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looking in the container first stops a second child from being added when the fragment
        // is recreated.
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.container);
        if (existing instanceof DiscoveSearchInnerFragment) {
            innerFragment = (DiscoveSearchInnerFragment) existing;
        } else {
            innerFragment = DiscoveSearchInnerFragment.newInstance();

            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, innerFragment)
                    .commit();
        }

        innerFragment.setListener(new DiscoveSearchInnerFragment.SearchHintListener() {
            @Override
            public void onHintShown(String hint) {
                mSearchView.setText(hint);
            }

            @Override
            public void onHintSet(String firstHit) {
                searchKeyword = firstHit;
            }
        });
    }
}
