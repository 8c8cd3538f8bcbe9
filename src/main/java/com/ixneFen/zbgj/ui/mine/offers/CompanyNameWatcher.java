/*
 * Keeps the activity's record in step with the company field: after each edit it stores the text
 * as the company name, then the base watcher re-checks whether saving is allowed.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.text.Editable;

public class CompanyNameWatcher extends OfferResumeWorkCreateActivity.BaseTextWatcher {

    public final OfferResumeWorkCreateActivity activity;

    public CompanyNameWatcher(OfferResumeWorkCreateActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.workHistory.setCompanyName(s.toString());
        super.afterTextChanged(s);
    }
}
