package com.ixneFen.zbgj.ui.mge;

import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;

import unnamed.ToastUtils;

/**
 * Result of a delete request: on success it reloads the list and shows the server's message.
 */
public class DeleteAccountCallback extends Results<HttpResponse>{

    public final AccountPersonalActivity activity;

    public DeleteAccountCallback(AccountPersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse data) {
        // The list is refetched, not edited in place, so the screen shows what the server now
        // holds.
        activity.loadAccounts();
        ToastUtils.show(data.getResultString());
    }
}
