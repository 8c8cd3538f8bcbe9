/*
 * Shows ExperiencePageFragment opened with the argument "buy" and, at the same time, fetches the
 * list of gold-company names. showExperienceFinishedDialog passes that list to
 * ExperienceFinishedDialogFragment. The list is only set when the request succeeds, so a dialog
 * opened earlier, or after a failed request, receives a null list.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.response.FetchMGENamesRPE;
import com.belnezo.basedependencies.network.retrofit.Results;

import java.util.List;

import unnamed.RxBus;
import rx.Subscription;

public class MGEExperiencePageActivity extends com.belnezo.basedependencies.ui.base.BaseActivity {

    public Subscription subscription;
    /**
     * Null until the name request succeeds, because only onSuccess assigns it.
     */
    public List<String> micGoldNames;

    @Override
    public int getContentView() {
        return R.layout.activity_simulation_trading;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_back_white;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // commitAllowingStateLoss lets the transaction go through even if the activity state has
        // already been saved; the trade-off is that the fragment change can be lost on restore.
        fragmentManager.beginTransaction().replace(R.id.content, ExperiencePageFragment.newInstance("buy")).commitAllowingStateLoss();
        subscription = PlatformAPIManager.getInstance().fetchMGENameListRPE(new BaseRTE())
                .subscribe(new Results<FetchMGENamesRPE>() {
                    @Override
                    public void onSuccess(FetchMGENamesRPE fetchMGENamesRPE) {
                        micGoldNames = fetchMGENamesRPE.getMicGoldList();
                    }
                });
    }

    public void showExperienceFinishedDialog() {
        ExperienceFinishedDialogFragment dialog = ExperienceFinishedDialogFragment.newInstance(micGoldNames);
        dialog.show(fragmentManager, "ExperienceFinished");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregister(subscription);
    }
}
