/*
 * Handles the server reply to saving a newly captured front-card image. It shows loading while the
 * request runs and hides it on error. On success it switches the front slot to its uploaded,
 * waiting state and records the new URL with status 1 in the app-wide verification info.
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

public class PositiveUploadSubscriber extends Subscriber<PersonalVerifyInfo> {

    private final VerifyIDCardActivity owner;
    private final ArrayList urls;

    public PositiveUploadSubscriber(VerifyIDCardActivity verifyIDCardActivity, ArrayList urls) {
        this.owner = verifyIDCardActivity;
        this.urls = urls;
    }

    @Override
    public void onStart() {
        super.onStart();
        owner.showLoading();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.error(e);
        owner.dismissLoading();
    }

    @Override
    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
        owner.dismissLoading();
        // urls.get(0) holds the saved URL, because savePositiveImage inserted it at index 0 before
        // the save request could emit.
        ImageLoader.getInstance().load(owner.vPhotoPositive, owner.positivePhotoPath = (String) urls.get(0));
        owner.vPhotoPositive.setStrokeColor(ContextCompat.getColor(owner, R.color.white));
        owner.vHintPositive.setVisibility(View.INVISIBLE);
        owner.vDelPositive.setVisibility(View.VISIBLE);
        owner.vSamplePositive.setVisibility(View.GONE);
        owner.vWaitingPositive.setVisibility(View.VISIBLE);

        // With no shared info, only the views change. Otherwise the reply is merged first, then
        // status 1 and the path are set, so refreshCardPhotos later shows the same waiting state.
        final PersonalVerifyInfo pvi = App.getInstance().getPersonalInfo();
        if (pvi == null) {
            return;
        }
        PersonalVerifyInfo.updateLocalStatus(pvi, personalVerifyInfo);

        pvi.setIdCardPositiveStatus(1);
        pvi.setIdCardPositive(owner.positivePhotoPath);
    }
}
