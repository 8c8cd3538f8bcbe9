/*
 * Opens a promotion list screen chosen by the integer "type" extra and sets its title, finishing
 * at once when the extra maps to no fragment.
 */
package com.ixneFen.zbgj.ui.main;

import android.os.Bundle;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class RecyclerViewActivity extends BaseActivity {

    public int type;

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);

        PromotionRcvFragment fragment = null;
        String title = "";
        // Only 17 and 33 create a fragment, as PromotionRcvFragment types 1 and 2. Values 1 and 2
        // set a title but leave the fragment null, so they finish just like unknown values and the
        // missing-extra default 0.
        switch (type) {
            case 1:
                title = "新品";
                break;
            case 2:
                title = "我的新品";
                break;
            case 17://活动
                fragment = PromotionRcvFragment.newInstance(1);
                title = "活动";
                break;
            case 33://我的活动
                fragment = PromotionRcvFragment.newInstance(2);
                title = "我的活动";
                break;
            default:
                break;
        }
        if (fragment == null) {
            finish();
            return;
        }
        setTitle(title);
        fragmentManager.beginTransaction()
                .replace(R.id.content, fragment)
                .commit();
    }
}
