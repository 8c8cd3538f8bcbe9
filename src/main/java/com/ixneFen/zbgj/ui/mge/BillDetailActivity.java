/*
 * Opens the bill detail screen only after a list fetch returns at least one entry. The first
 * entry's company code is stored on the application object. Then a detail fragment, built from the
 * order number and type extras of the launching intent, replaces the content container. A null or
 * empty list shows an authorization dialog instead, and a failed fetch shows the error message as
 * a toast.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;

import com.facebook.stetho.R;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.ui.mge.bill.BillDetailFragmentV39x;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.MgeListRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.AuthManager;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 账单详情界面(订单号+交易类型)
 */
public class BillDetailActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The subscription goes into the inherited netPool. The fetch runs on every
        // afterCreateView call, so it also runs again when the activity is recreated.
        netPool.add(loadMgeList());
    }

    public final Subscription loadMgeList(){
        return  V4ProjectManager.getInstance().fetchMgeListNew()
                .subscribe(new Subscriber<ArrayList<MgeListRPE>>(){

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ArrayList<MgeListRPE> mgeListRPES) {

                        // Only the first entry's company code is used. It is stored before the
                        // fragment is created and committed in the lines below.
                        if(mgeListRPES!=null && mgeListRPES.size()>0){

                            App.getInstance().setCompanyCode(mgeListRPES.get(0).getCompanyCode());

                            String orderNo = getIntent().getStringExtra("KEY_ORDER_NO");
                            String type = getIntent().getStringExtra("KEY_TYPE");

                            getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.content,
                                            BillDetailFragmentV39x.newInstance(orderNo,type),
                                            BillDetailFragmentV39x.class.getSimpleName())
                                    .commit();
                        }else{
                            // No fragment is added on this path, so the content container stays
                            // empty behind the dialog.
                            AuthManager.getInstance().showMessageAuthDialog(BillDetailActivity.this, null);
                        }

                    }
                });

    }

}
