/*
 * Hosts the feedback form. newIntent builds the intent that opens this screen, and afterCreateView
 * puts a FeedbackFragment into the content container. On a successful post, that fragment replaces
 * itself in this same container with FeedbackSuccessFragment.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    public static Intent newIntent(Activity activity) {
        return new Intent(activity, FeedbackActivity.class);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // commitAllowingStateLoss lets the transaction go through even if the activity state has
        // already been saved.
        fragmentManager.beginTransaction().replace(R.id.content, new FeedbackFragment()).commitAllowingStateLoss();
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

}
