/*
 * Full-screen tip that, once created, sets the landscape-table preference flag to false so its
 * first showing is recorded, and closes when the tips view is tapped.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.os.Bundle;

import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.PreferencesHelper;

public class ANLSLandspaceTipsActivity extends BaseActivity {
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        PreferencesHelper.setFirstShowLandscapeTable(false);
    }

    @OnClick(R.id.tips)
    public void tipsClick() {
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_anls_landspace_tips;
    }
}
