/*
 * Shows a pick-up form: the weight, pick-up time, site, address and contact, plus a QR code of the
 * transaction id. onActivityCreated takes the form straight from the arguments when one is
 * parcelled in; otherwise it fetches the form by id and binds it on success, and with neither
 * source the screen stays blank. showQrCode encodes the bitmap off the main thread, and the fetch
 * is cancelled when the view goes away.
 */
package com.ixneFen.zbgj.ui.mge;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchDeliveryQrCodeDetailRTE;
import com.belnezo.basedependencies.network.api.response.DeliveryBySelfRPE;
import com.belnezo.basedependencies.network.api.response.DeliveryQrCodeDetailRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.FragmentDeliveryQrCodeBinding;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import unnamed.AppUtils;
import unnamed.DisplayUtils;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import unnamed.QrCodeUtils;
import unnamed.StringUtils;

/**
 * 提料单: the pick-up form's QR code (its transaction id) with the gold, time, site and contact.
 * The form comes parcelled under "response" right after the order, or is fetched by "qrCodeId".
 */
public class DeliveryQrCodeFragment extends BaseFragment {

    /**
     * Set in onActivityCreated, and bindForm and showQrCode write through it, so they must run
     * after that.
     */
    public FragmentDeliveryQrCodeBinding binding;
    /**
     * Null when the form came parcelled, since no fetch was made.
     */
    public Subscription fetchCall;

    /**
     * The arguments are the hosting activity's extras.
     */
    public static DeliveryQrCodeFragment newInstance(Bundle args) {
        DeliveryQrCodeFragment fragment = new DeliveryQrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_delivery_qr_code;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds the fragment's existing view rather than inflating a new one.
        binding = FragmentDeliveryQrCodeBinding.bind(getView());

        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        DeliveryBySelfRPE response = args.getParcelable("response");
        // A parcelled form takes precedence over a qrCodeId, and no request is made.
        if (response != null) {
            bindForm(response);
            return;
        }
        String qrCodeId = args.getString("qrCodeId");
        // The site code is characters 2 through 5 of the id, as in DeliveryQrCodeDetailFragment.
        if (qrCodeId == null || qrCodeId.length() < 6) {
            return;
        }
        fetchCall = MGEAPIManager.getInstance()
                .fetchDeliveryQrCodeDetail(new FetchDeliveryQrCodeDetailRTE(qrCodeId.substring(2, 6), qrCodeId))
                .subscribe(new Results<DeliveryQrCodeDetailRPE>() {
                    @Override
                    public void onSuccess(DeliveryQrCodeDetailRPE rpe) {
                        // The detail response is passed where a DeliveryBySelfRPE is expected, so
                        // both sources share one binding path.
                        bindForm(rpe);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissLoading();
                    }
                });
    }

    public final void bindForm(DeliveryBySelfRPE rpe) {
        binding.tvGrams.setText(String.format("%s g", AppUtils.formatAmount(rpe.getGramWeight())));
        binding.tvDeliveryTime.setText(rpe.getDrawTime());
        binding.tvMgeName.setText(rpe.getMicrogold());
        binding.tvAddress.setText(rpe.getAddress());
        binding.tvContact.setText(rpe.getContacter());
        binding.tvPhone.setText(StringUtils.formatContactNumber(rpe.getContactNumber()));
        // The transaction id is the QR payload, and an empty one leaves the image unset.
        showQrCode(rpe.getTranId());
    }

    /**
     * The bitmap is encoded on io and shown on the main thread.
     */
    public final void showQrCode(String content) {
        // The side length in pixels for 200 dp, so the code has the same physical size across
        // screens.
        int size = DisplayUtils.dpToPx(200.0F);
        // The filter ends the chain without a value when the id is empty, so nothing is encoded,
        // and encoding errors only reach the log.
        subscription.add(Observable.just(content)
                .filter(s -> !StringUtils.isEmpty(s))
                .subscribeOn(Schedulers.io())
                .map(s -> QrCodeUtils.encode(s, size, Bitmap.Config.ARGB_8888))
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        binding.ivQrCode.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled with the view, since bindForm writes to it.
        RetrofitEngine.cancel(fetchCall);
    }
}
