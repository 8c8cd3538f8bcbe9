/*
 * Shows one delivery address record, with its exhibition name, contact, delivery time and address,
 * fetched once when the view is created. The subscriber hands the response to bindStoreInfo, which
 * fills the texts and only then attaches the call and navigation handlers, so those buttons do
 * nothing until data has loaded. A loading indicator runs from onStart until onCompleted or
 * onError. On error the loader is hidden and the screen stays open with its initial texts.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GRAppointAddressRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.Logger;
import unnamed.ShareUtils;
import rx.Subscriber;

public class GRAppointStoreActivity extends BaseActivity {

    @BindView(R.id.tv_storeName)
    public TextView tvStoreName;
    @BindView(R.id.tv_contact)
    public TextView tvContact;
    @BindView(R.id.tv_businessTime)
    public TextView tvBusinessTime;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.call)
    public ImageView call;
    @BindView(R.id.nav)
    public ImageView nav;

    @Override
    public int getContentView() {
        return R.layout.activity_gr_appoint_store;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_img;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        fetchStoreAddress();
    }

    public final void fetchStoreAddress() {

        netPool.add(
                V4ProjectManager
                        .getInstance()
                        .fetchDeliveryAddress()
                        .subscribe(
                                new Subscriber<GRAppointAddressRsp>() {
                                    @Override
                                    public void onNext(GRAppointAddressRsp rsp) {
                                        // Rendering lives in bindStoreInfo so that the click
                                        // handlers there can capture this response.
                                        GRAppointStoreActivity.this.bindStoreInfo(rsp);
                                    }

                                    @Override
                                    public void onCompleted() {
                                        dismissLoading();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // An error is only logged and the loader hidden; unlike
                                        // the appointment detail screen, this activity stays open.
                                        Logger.error(e);
                                        dismissLoading();
                                    }

                                    @Override
                                    public void onStart() {
                                        showLoading();
                                    }
                                }
                        )
        );
    }

    /**
     * The listeners are set here rather than at creation, so each tap uses the phone and address
     * of the latest response; a second response replaces both listeners.
     */
    public final void bindStoreInfo(final GRAppointAddressRsp rsp) {
        tvStoreName.setText(rsp.getExhibitionName());
        // Contact name and phone are joined by one space, the same phone that the call button
        // dials.
        tvContact.setText(rsp.getContact() + " " + rsp.getContactPhone());
        tvBusinessTime.setText(rsp.getDeliveryTime());
        tvAddress.setText(rsp.getDeliveryAddress());

        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dials exactly the number shown in tvContact.
                ShareUtils.dial(GRAppointStoreActivity.this, rsp.getContactPhone());
            }
        });

        nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same name and address shown above, plus a true flag, to
                // BaseActivity's navigation helper.
                BaseActivity.toNavigationActivity(GRAppointStoreActivity.this, rsp.getExhibitionName(), rsp.getDeliveryAddress(), true);
            }
        });

    }
}
