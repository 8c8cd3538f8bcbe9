/*
 * Loads logistics detail for one shipment, identified by the express id and company code extras,
 * and shows a fragment chosen by the returned status. afterCreateView checks both extras and
 * starts fetchDetail. onNext keeps the response in expressDetail and swaps the content container
 * to the confirm fragment for statuses 1 and 5, or the detail fragment for 2 to 4. A message with
 * what 10 on handler repeats the fetch, and onDestroy cancels the request and drops pending
 * messages.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.ExpressDetailRTE;
import com.belnezo.basedependencies.network.api.response.ExpressDetailRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import unnamed.DialogUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * Description：配送到家物流详情
 */
public class DeliveryExpresDetailActivity extends BaseActivity {

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_delivery_expres_detail;
    }

    /**
     * Required together with companyCode; if either is missing the screen closes before any
     * request.
     */
    public String expressId;
    public String companyCode;

    public ExpressDetailRPE expressDetail=null;

    public Subscription requestSubscription;

    /**
     * A message with what 10 re-runs fetchDetail on the thread that created the activity; other
     * codes are ignored.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 重新加载详情
            if (msg.what == 10) {
                fetchDetail();
            }
        }
    };

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        expressId = getIntent().getStringExtra("arg_express_id");
        companyCode = getIntent().getStringExtra("arg_express_companycode");

        // A missing extra shows a toast and closes the screen; the return keeps fetchDetail from
        // running with null ids.
        if (expressId == null || companyCode==null) {
            ToastUtils.show("数据不正确");
            finish();
            return;
        }

        fetchDetail();
    }

    /**
     * Shows loading on subscribe and hides it in both onNext and onError; a null response leaves
     * the current fragment in place.
     */
    public final void fetchDetail() {
        requestSubscription = MGEAPIManager.getInstance()
                .fetchExpressDetail(new ExpressDetailRTE(companyCode,expressId))
                .subscribe(new Subscriber<ExpressDetailRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(ExpressDetailRPE data) {
                        if (data != null) {
                            expressDetail=data;
                            BaseFragment content=null;
                            // Statuses 1 and 5 share the confirm fragment and 2, 3 and 4 share the
                            // detail fragment; each gets the status and expressId.
                            switch(data.getStatus()) {
                                case 1:{
                                    content=DeliveryExpressConfirmFragment.newInstance(data.getStatus(),expressId);
                                }break;
                                case 2:
                                case 3:
                                case 4:{
                                    //快递详情
                                    content=DeliveryExpressDetailFragment.newInstance(data.getStatus(),expressId);
                                }break;
                                case 5:{
                                    content=DeliveryExpressConfirmFragment.newInstance(data.getStatus(),expressId);
                                }break;
                            }
                            // replace swaps out whatever a previous load put in the content
                            // container, so a reload shows the fragment for the new status.
                            getSupportFragmentManager().beginTransaction().replace(R.id.content,content).commit();
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                        dismissLoading();
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_call_service, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(requestSubscription);
        try {
            // Pending messages are removed before handler is cleared, so no queued reload can
            // start fetchDetail after destruction.
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            //联系客服
            case R.id.menu_call_service: {
                // Opens the customer-service call dialog; returning true marks the item as
                // handled.
                DialogUtils.showCallService(DeliveryExpresDetailActivity.this);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
