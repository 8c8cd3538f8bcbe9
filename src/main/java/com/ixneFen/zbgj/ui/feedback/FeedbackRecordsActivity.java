package com.ixneFen.zbgj.ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belnezo.basedependencies.ui.base.BaseActivity;

public class FeedbackRecordsActivity extends BaseActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackRecordsActivity.class));
    }

    @Override
    public int getContentView() {
        return 2131493298;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The record list and the detail opened from it share this container id.
        fragmentManager.beginTransaction()
                .replace(2131297924, new FeedbackRecordListFragment())
                .commit();
    }

}
