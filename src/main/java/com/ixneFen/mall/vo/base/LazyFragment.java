/*
 * Gives subclasses an onLazyLoad callback for visibility changes, tracking whether a view exists
 * between onViewCreated and onDestroyView. onActivityCreated fires it with true when already
 * visible, and each user-visible-hint change fires it too.
 */
package com.ixneFen.mall.vo.base;

import android.os.Bundle;
import android.view.View;

public abstract class LazyFragment extends MallBaseFragment {

    public boolean isViewCreated;

    public abstract void onLazyLoad(boolean visibleToUser);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getUserVisibleHint()) {
            onLazyLoad(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints arriving before onViewCreated give false; the later onActivityCreated call then
        // reports true if the fragment is visible.
        onLazyLoad(isVisibleToUser && isViewCreated);
    }
}
