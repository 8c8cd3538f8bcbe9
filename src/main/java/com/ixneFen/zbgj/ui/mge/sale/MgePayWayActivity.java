/*
 * Full-screen pay-way chooser opened with an optional order id. Close just finishes it. The blank
 * action opens bank account setup when no order id was passed, or the buy pay info screen for that
 * order, and then finishes.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.os.Bundle;
import android.view.View;

import android.view.ViewGroup;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;

public class MgePayWayActivity extends BaseActivity {

    private String orderId;

    @Override public int getContentView() {
        return R.layout.activity_mge_pay_way;
    }

    @Override public void afterCreateView(Bundle savedInstanceState) {
        // The window fills the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setWindowAnimations(R.style.GrayAnim);

        // A missing extra leaves orderId null, which is handled the same as an empty string below.
        orderId = getIntent().getStringExtra("order");
    }

    @OnClick(R.id.close)
    public void close() {
        finish();
    }

    @OnClick(R.id.blank)
    public void onActionClick(View view) {
        // Only R.id.blank is bound to this method, so the switch has one case, and finish runs
        // whatever the id.
        switch (view.getId()) {
            case R.id.blank:
                if (orderId == null || orderId.equals("")) {
                    IntentLauncher.openGrBankAccount(this, 0);
                }else {
                    IntentLauncher.openBuyPayInfo(this,this.orderId);
                }

                break;
        }
        finish();
    }
}
