/*
 * Final screen of collateral signing. Both its button and the back key call finishSigning, which
 * opens the vouch list screen for the current user.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.os.Bundle;

import butterknife.OnClick;

import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import unnamed.IntentLauncher;
import unnamed.UserManager;

/**
 * 电子签（质押合同).
 */

public class QxSignVouchCompleteActivity extends BaseActivity {
    public static String EXTRA_ID = "KEY_EXTRA_ID";

    public static String EXTRA_VERSION = "KEY_EXTRA_VERSION";

    @Override
    public int getContentView() {
        return R.layout.activity_qx_sign_vouch_complete;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
    }

    @OnClick(R.id.btn_qx_sign_vouch)
    public void onActionClick() {
        finishSigning();
    }

    @Override
    public void onBackPressed() {
        // super runs first, so the default back handling still happens, and the vouch list screen
        // is then opened.
        super.onBackPressed();
        finishSigning();
    }

    /**
     * Passes the user id and token read from UserManager at the moment of the call.
     */
    public final void finishSigning() {
        IntentLauncher.openQianXiangVouch(this, UserManager.getInstance().getUserId(),
                UserManager.getInstance().getUserToken());
    }
}
