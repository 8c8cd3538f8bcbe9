/*
 * Runs a search from a button: clicking it fetches remote types from ProductRepository, then opens
 * the similar-surface screen with them. The button stays disabled while the request is in flight
 * and is enabled again after success or failure, so one request runs per click. onDestroyView
 * cancels a pending request.
 */
package com.ixneFen.mall.vo.product;

import android.view.View;

import butterknife.OnClick;

import com.ixneFen.mall.R;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.belnezo.basedependencies.network.api.request.BaseRequest;

import java.util.ArrayList;

import unnamed.IntentNavigator;
import unnamed.Logger;
import unnamed.ProductRepository;
import unnamed.RxUtils;
import rx.Subscription;

public class PhotographFragment extends MallBaseFragment {

    public Subscription searchSubscription;

    @Override
    public int getContentView() {
        return R.layout.mall_fragment_photograph;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxUtils.unsubscribe(searchSubscription);
    }

    @OnClick(R.id.photograph_search)
    public void onClick(View view) {
        // Disabled until onPhotosLoaded or onPhotosError runs.
        view.setEnabled(false);
        searchSubscription = ProductRepository.getInstance().getRemoteTypes(new BaseRequest())

                .subscribe(
                        remoteTypes -> onPhotosLoaded(view, remoteTypes),
                        e -> onPhotosError(view, e));

    }
    private void onPhotosLoaded(View view, ArrayList types) {
        IntentNavigator.startSimilarSurface(getContext(), types);
        // Re-enabled only after navigation has started.
        view.setEnabled(true);
    }

    public static void onPhotosError(View view, Throwable e) {
        Logger.d(e.getMessage());
        view.setEnabled(true);
    }
}
