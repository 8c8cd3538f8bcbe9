/*
 * Applies a successful member delete to AuthTransActivity. It removes the row at its adapter
 * index, rewrites the title with the remaining count, refreshes the list and shows the server's
 * result text as a toast.
 */
package com.ixneFen.zbgj.ui.mine;

import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;

import unnamed.ToastUtils;

/**
 * delete auth member callback
 */

public class DeleteMemberCallback extends Results<HttpResponse> {

    public final AuthTransActivity activity;
    /**
     * Adapter index, already reduced by one for the list header.
     */
    public final int position;

    public DeleteMemberCallback(AuthTransActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // Example: with three members, removing index 1 leaves two, so the title becomes the base
        // title plus "(2人)". When none are left, the title has no count.
        activity.adapter.items.remove(position);

        if (activity.adapter.items.size() > 0) {
            activity.setTitle(AuthTransActivity.getTitleText(activity) + "(" + activity.adapter.items.size() + "人)");
        } else {
            activity.setTitle(AuthTransActivity.getTitleText(activity));
        }
        // The adapter is refreshed only after its items change, so the list redraws without the
        // removed row.
        activity.adapter.notifyDataSetChanged();
        ToastUtils.show(httpResponse.getResultString());
    }

}
