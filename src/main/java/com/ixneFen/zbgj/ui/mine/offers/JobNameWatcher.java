/*
 * After each edit of the job field, stores the text as the record's position name, then lets the
 * base watcher re-check whether saving is allowed.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.text.Editable;

public class JobNameWatcher extends OfferResumeWorkCreateActivity.BaseTextWatcher {
    public final OfferResumeWorkCreateActivity activity;

    public JobNameWatcher(OfferResumeWorkCreateActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.workHistory.setPositionName(s.toString());
        super.afterTextChanged(s);
    }
}
