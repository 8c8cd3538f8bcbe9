package com.ixneFen.zbgj.ui.base;

import android.os.Bundle;

/**
 * Shows a fixed layout and adds nothing to BaseActivity's creation steps.
 */
public class WarningTipsActivity extends com.belnezo.basedependencies.ui.base.BaseActivity {
    @Override
    public int getContentView() {
        return 2131493352;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
    }
}
