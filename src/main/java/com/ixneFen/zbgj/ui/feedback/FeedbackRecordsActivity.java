/*
 * Hosts the feedback history. start opens it from any activity, and afterCreateView places a
 * FeedbackRecordListFragment in fl_container. The list later adds record detail fragments to that
 * same container.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.ixneFen.zbgj.R;

public class FeedbackRecordsActivity extends BaseActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackRecordsActivity.class));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feedback_records;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        fragmentManager.beginTransaction()
                .replace(R.id.fl_container, new FeedbackRecordListFragment())
                .commit();
    }

}
