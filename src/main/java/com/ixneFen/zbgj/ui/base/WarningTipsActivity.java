/*
 * Shows the warning-tips layout with no behaviour beyond the base activity's; afterCreateView only
 * passes through to the parent implementation.
 */
package com.ixneFen.zbgj.ui.base;

import android.os.Bundle;
import com.ixneFen.zbgj.R;

public class WarningTipsActivity extends com.belnezo.basedependencies.ui.base.BaseActivity {
    @Override
    public int getContentView() {
        return R.layout.activity_warning_tips;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
    }
}
