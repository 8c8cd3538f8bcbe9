/*
 * Shows the details of one delivery QR code fetched from the server. onActivityCreated reads
 * qrCodeId from the arguments, takes its characters 2 to 5 as the site code, and requests the
 * details with both values. The reply fills the bound text views and reveals the content layout.
 * The request's subscription is kept so onDestroyView can cancel it together with the views.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchDeliveryQrCodeDetailRTE;
import com.belnezo.basedependencies.network.api.response.DeliveryQrCodeDetailRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import unnamed.DisplayUtils;
import unnamed.AppUtils;
import unnamed.StringUtils;
import rx.Subscription;

/**
 * 二维码详情
 * 
 * <p>Class : DeliveryQrCodeDetailFragment</p>
 */
public class DeliveryQrCodeDetailFragment extends BaseFragment {

    @BindView(R.id.contentLayout)       public LinearLayout mContentLayout;
    @BindView(R.id.transCode)           public TextView mTransCodeView;
    @BindView(R.id.grams)               public TextView mGramsView;
    @BindView(R.id.deliveryTime)        public TextView mDeliveryTimeView;
    @BindView(R.id.mgeName)             public TextView mMgeNameView;
    @BindView(R.id.contact)             public TextView mContactView;

    /**
     * Set only when a valid qrCodeId starts a fetch; cancelled in onDestroyView.
     */
    public Subscription fetchCall;

    public static DeliveryQrCodeDetailFragment newInstance(Bundle args) {
        DeliveryQrCodeDetailFragment fragment = new DeliveryQrCodeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        BaseBundle args = getArguments();
        // Without arguments, or with a missing or short id, nothing is fetched and the views keep
        // whatever state the layout gives them.
        if (args == null) {
            return;
        }

        String qrCodeId = args.getString("qrCodeId");
        // substring(2, 6) below needs at least 6 characters
        if (qrCodeId == null || qrCodeId.length() < 6) {
            return;
        }

        // The number typeface is applied only on the path that goes on to fetch.
        mTransCodeView.setTypeface(DisplayUtils.numberTypeface);
        mGramsView.setTypeface(DisplayUtils.numberTypeface);
        // For example, an id of AB1234XYZ gives the site code 1234, because substring(2, 6) takes
        // the third to sixth characters.
        String siteCode = qrCodeId.substring(2, 6);


            fetchCall = MGEAPIManager.getInstance()
                    .fetchDeliveryQrCodeDetail(new FetchDeliveryQrCodeDetailRTE(siteCode, qrCodeId))
                    .subscribe(new Results<DeliveryQrCodeDetailRPE>() {

                        @Override
                        public void onSuccess(DeliveryQrCodeDetailRPE rpe) {

                            // The content layout is made visible only here, so it appears only
                            // after a successful reply.
                            mContentLayout.setVisibility(View.VISIBLE);
                            // The transaction id goes through AppUtils.insertSpaces with the
                            // arguments 4, 4, 4, 4, and the weight is shown as the
                            // AppUtils.formatAmount result followed by a space and g.
                            mTransCodeView.setText(AppUtils.insertSpaces(rpe.getTranId(), 4, 4, 4, 4));
                            mGramsView.setText(String.format("%s g", AppUtils.formatAmount(rpe.getGramWeight())));
                            mDeliveryTimeView.setText(rpe.getDrawTime());
                            mMgeNameView.setText(rpe.getMicrogold());
                            // The contact name and the formatted number are joined by a single
                            // space.
                            mContactView.setText(String.format("%s %s", rpe.getContacter(), StringUtils.formatContactNumber(rpe.getContactNumber())));
                        }

                        // Loading is shown when the request starts and hidden when it completes.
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

    /**
     * Cancelled here along with the view, because onSuccess writes to the bound views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RetrofitEngine.cancel(fetchCall);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_delivery_qr_code_detail;
    }
}
