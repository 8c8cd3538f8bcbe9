/*
 * Confirmation screen shown after a feedback post succeeds. It retitles the host activity. Its two
 * buttons open either the main home or the record list, and each finishes the host activity so
 * back does not return to the form.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.belnezo.basedependencies.ui.base.BaseFragment;

import com.ixneFen.zbgj.R;
import unnamed.IntentLauncher;

public class FeedbackSuccessFragment extends BaseFragment {
    @Override
    public int getContentView() {
        return R.layout.fragment_feedback_success;
    }

    @OnClick(R.id.btn_back)
    public void backToIndex(View v) {

        IntentLauncher.openMainHome(getActivity());

        activity.finish();
    }

    @OnClick(R.id.btn_record)
    public void openRecords(View v) {
        FeedbackRecordsActivity.start(activity);
        activity.finish();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.setTitle("提交成功");

    }
}
