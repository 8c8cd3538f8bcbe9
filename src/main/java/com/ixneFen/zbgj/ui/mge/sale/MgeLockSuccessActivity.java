/*
 * Confirmation screen shown after a price-lock submission. It shows the locked grams from the
 * "gram" intent extra, which defaults to 0, and its OK button opens the sale order list and closes
 * the screen.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;

public class MgeLockSuccessActivity extends BaseActivity {

    @BindView(R.id.tip) TextView tip;

    @Override public int getContentView() {
        return R.layout.activity_mge_lock_success;
    }

    @Override public int getNavigationIcon() {
        return R.drawable.dh_close;
    }


    @Override public void afterCreateView(Bundle savedInstanceState) {
        double lockGrams = getIntent().getDoubleExtra("gram", 0d);
        tip.setText("锁价" + PriceFormatter.formatGram(lockGrams) + "g，提交成功！");
    }

    @OnClick(R.id.ok)
    public void onClick() {
        // The order list opens before finish, so this screen does not stay on the back stack.
        IntentLauncher.openMgeSaleOrderList(this, 0);
        finish();
    }
}
