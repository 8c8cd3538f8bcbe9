package com.ixneFen.zbgj.ui.mge;

import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;

import unnamed.ToastUtils;

/**
 * Result of a delete request: on success it reloads the list and shows the server's message.
 * Runs after the server confirms the deletion. The row only disappears from the list at that
 * point.
 */
public class DeleteAccountCallback extends Results<HttpResponse>{

    public final AccountPersonalActivity activity;
    public final int position;
    public final RelatedAccountRcvFragment fragment;

    public DeleteAccountCallback(AccountPersonalActivity activity) {
        this.activity = activity;
        this.fragment = null;
        this.position = -1;
    }

    public DeleteAccountCallback(RelatedAccountRcvFragment fragment, int index) {
        this.activity = null;
        this.fragment = fragment;
        this.position = index;
    }

    @Override
    public void onSuccess(HttpResponse data) {
        if (activity != null) {
            // The list is refetched, not edited in place, so the screen shows what the server now
            // holds.
            activity.loadAccounts();
            ToastUtils.show(data.getResultString());
            return;
        }
        HttpResponse httpResponse = data;
        // position is the index captured when the row was long-pressed.
        RelatedAccountRcvFragment.getAdapter(fragment).removeItem(position);
        ToastUtils.show(httpResponse.getResultString());
        // Once the last row is gone, the empty page is shown instead of a blank list.
        if (RelatedAccountRcvFragment.getListAdapter(fragment).getItemCount() == 0) {
            fragment.showEmptyPage(" ", null);
        }
    }
}
