/*
 * Confirms a submitted balance sale by showing the weight passed in the "gram" extra. Unless the
 * "bio_setup" preference is false, it also asks the server for the biometric setting and requests
 * biometric permission when the answer is empty. The next button can open the sale order list,
 * depending on the "jump" extra, and always finishes this screen.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.BoolPrefs;
import unnamed.IntentLauncher;
import unnamed.PermissionHelper;
import unnamed.PriceFormatter;
import rx.Subscriber;

public class MgeSaleSuccessActivity extends BaseActivity {
    @BindView(R.id.tip)
    public TextView tip;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // When no "gram" extra is present, the message shows the formatted value of 0.
        double gram = getIntent().getDoubleExtra("gram", 0f);
        tip.setText("余额卖出" + PriceFormatter.format(gram) + "克，提交成功！");

        checkBiometricSetup();
    }

    public final void checkBiometricSetup() {
        // The flag defaults to true, so the server check runs unless the preference has been
        // stored as false.
        boolean alreadySetup = BoolPrefs.get("bio_setup", true);
        if (!alreadySetup) {
            return;
        }

        netPool.add(V4ProjectManager.getInstance().fetchBiometric().subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String biometric) {
                // Permission is requested with code 44 only when the server returns a null or
                // empty value. Errors and completion are ignored.
                if (biometric == null || biometric.isEmpty()) {
                    PermissionHelper.requestBiometric(MgeSaleSuccessActivity.this, 44);
                }
            }
        }));
    }

    @Override
    public int getContentView() {
        return R.layout.mge_activity_sale_success;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.v3_ic_close_32;
    }

    @OnClick(R.id.next)
    public void onClick() {
        // The list opens unless the caller passed "jump" as false; the activity finishes in either
        // case.
        boolean showJumpButton = getIntent().getBooleanExtra("jump", true);
        if (showJumpButton) {
            IntentLauncher.openMgeSaleOrderList(this, 0);
        }

        finish();
    }

}
