/*
 * Looks up the fragment's RecyclerView in the inflated layout and clears it on unbind. The
 * fragment reference is nulled on the first unbind, so a second call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

/**
 * Package: com.ixneFen.zbgj.ui.partner
 * FileName: HotWordAdsListFragment_ViewBinding
 */
public class HotWordAdsListFragment_ViewBinding implements Unbinder {

    public HotWordAdsListFragment fragment;

    public HotWordAdsListFragment_ViewBinding(HotWordAdsListFragment fragment, View source) {
        this.fragment = fragment;

        // Throws if the layout has no view with this id or if that view is not a RecyclerView.
        fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HotWordAdsListFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.mRecyclerView = null;
    }

}
