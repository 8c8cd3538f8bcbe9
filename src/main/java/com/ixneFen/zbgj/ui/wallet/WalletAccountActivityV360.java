/*
 * Hosts one TransferAccountFragment, created with the fixed argument 57344, in the R.id.content
 * container under a back-arrow navigation icon. The fragment is placed with replace after the base
 * afterCreateView has run.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.os.Bundle;

import com.facebook.stetho.R;
import com.ixneFen.zbgj.ui.mge.TransferAccountFragment;
import com.belnezo.basedependencies.ui.base.BaseActivity;

/**
 * 转移账号
 * {@link com.ixneFen.zbgj.ui.mge.TransferAccountFragment}
 */
public class WalletAccountActivityV360 extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_account_v360;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        fragmentManager.beginTransaction().replace(R.id.content, TransferAccountFragment.newInstance(57344)).commit();
    }
}
