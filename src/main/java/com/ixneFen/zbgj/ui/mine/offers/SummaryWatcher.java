/*
 * After each description edit, stores the text as the record's summary, shows its length against
 * 300, e.g. 42 characters gives "(42 / 300)", then re-checks saving.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.text.Editable;

public class SummaryWatcher extends OfferResumeWorkCreateActivity.BaseTextWatcher {
    public final OfferResumeWorkCreateActivity activity;

    public SummaryWatcher(OfferResumeWorkCreateActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.workHistory.setSummary(s.toString());
        activity.letterNum.setText("(" + s.length() + " / 300)");
        super.afterTextChanged(s);
    }
}
