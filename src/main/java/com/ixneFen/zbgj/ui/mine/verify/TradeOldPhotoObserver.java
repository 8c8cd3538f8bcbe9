/*
 * Handles the save reply for an old-tab trade photo taken with the camera, and updates that slot's
 * views and the cached verification info. Loading is shown on subscribe and hidden on reply or
 * error. The list it shares with saveOldCameraImage holds the saved URL at index 0, and onNext
 * makes that URL the activity's old trade path.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.view.View;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.response.PersonalVerifyInfo;

import java.util.ArrayList;

import unnamed.ImageLoader;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;

public class TradeOldPhotoObserver extends Subscriber<PersonalVerifyInfo> {
    /**
     * Filled by the save step before onNext runs; index 0 holds the newest saved URL.
     */
    public final ArrayList list;
    public final VerifyBusinessActivity activity;

    public TradeOldPhotoObserver(VerifyBusinessActivity activity, ArrayList uploaded) {
        this.activity = activity;
        this.list = uploaded;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
        activity.dismissLoading();
        // setTradeOld returns its argument, so the field is updated and the image loaded in one
        // call.
        ImageLoader.getInstance().load(activity.oPhotoTrade, VerifyBusinessActivity.setTradeOld(activity, (String)
                list.get(0)));
        activity.oPhotoTrade.setStrokeColor(ContextCompat.getColor(activity, R.color.white));
        activity.oHintTrade.setVisibility(View.INVISIBLE);
        activity.oDelTrade.setVisibility(View.VISIBLE);
        activity.oSampleTrade.setVisibility(View.GONE);
        activity.oWaitingTrade.setVisibility(View.VISIBLE);

        // Patching the cache with status 1 makes a later refreshVerifyState show the waiting view
        // without refetching.
        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
        if (cached != null) {
            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
            cached.setTradeOldStatus(1);
            cached.setTradeOld(VerifyBusinessActivity.getTradeOld(activity));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only log and hide loading, so the slot keeps its earlier views.
        Logger.e(e);
        activity.dismissLoading();
    }

    @Override
    public void onCompleted() {
    }
}
