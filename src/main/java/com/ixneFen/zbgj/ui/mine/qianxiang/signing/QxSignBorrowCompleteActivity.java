/*
 * Final page of the signing flow. It reads applyId and version from the intent and closes when no
 * applyId was passed. Both the action button and the back key lead to goToCompletePage, which
 * opens the apply screen through IntentLauncher.openQxApply with the current user's id and token.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.os.Bundle;

import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import unnamed.UserManager;

public class QxSignBorrowCompleteActivity extends BaseActivity {

    public static String extraIdKey = "KEY_EXTRA_ID";
    public static String extraVersionKey = "KEY_EXTRA_VERSION";

    public int applyId;
    public int version;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        applyId = getIntent().getIntExtra(extraIdKey, -1);
        version = getIntent().getIntExtra(extraVersionKey, -1);

        // -1 is the default used when the intent carries no id.
        if (applyId == -1)
            finish();
    }

    public final void goToCompletePage() {
        IntentLauncher.openQxApply(this, UserManager.getInstance().getUserId(), UserManager.getInstance().getToken());
    }

    @OnClick(R.id.borrow_sign_complete_action)
    public void onActionClick() {
        goToCompletePage();
    }

    @Override
    public void onBackPressed() {
        // The superclass handles back first, then the apply screen is opened as well, so going
        // back still leads to it.
        super.onBackPressed();
        goToCompletePage();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_qianxiang_borrow_sign_complete;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.white_back;
    }
}
