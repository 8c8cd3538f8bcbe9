/*
 * Copies the school-name field's text into the activity's entry, then refreshes the save button.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.text.Editable;

public class SchoolNameWatcher extends OfferResumeEducationCreateActivity.SimpleTextWatcher {

    private final OfferResumeEducationCreateActivity activity;

    public SchoolNameWatcher(OfferResumeEducationCreateActivity activity) {
        // This supplies the enclosing activity that the inner base watcher requires.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.educationHistory.setSchoolName(s.toString());
        super.afterTextChanged(s);
    }
}
