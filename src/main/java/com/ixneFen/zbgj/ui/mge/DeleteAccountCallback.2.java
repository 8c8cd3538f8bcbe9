package com.ixneFen.zbgj.ui.mge;

import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;

import unnamed.ToastUtils;

/**
 * Runs after the server confirms the deletion. The row only disappears from the list at that
 * point.
 */
public class DeleteAccountCallback extends Results<HttpResponse> {
    public final int position;
    public final RelatedAccountRcvFragment fragment;

    public DeleteAccountCallback(RelatedAccountRcvFragment fragment, int index) {
        this.fragment = fragment;
        this.position = index;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // position is the index captured when the row was long-pressed.
        RelatedAccountRcvFragment.getAdapter(fragment).removeItem(position);
        ToastUtils.show(httpResponse.getResultString());
        // Once the last row is gone, the empty page is shown instead of a blank list.
        if (RelatedAccountRcvFragment.getListAdapter(fragment).getItemCount() == 0) {
            fragment.showEmptyPage(" ", null);
        }
    }
}
