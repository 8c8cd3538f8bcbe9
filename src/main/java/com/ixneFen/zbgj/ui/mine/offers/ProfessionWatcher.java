/*
 * Copies the profession field's text into the activity's entry as its specialty, then refreshes
 * the save button.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.text.Editable;

public class ProfessionWatcher extends OfferResumeEducationCreateActivity.SimpleTextWatcher {

    private final OfferResumeEducationCreateActivity activity;

    public ProfessionWatcher(OfferResumeEducationCreateActivity activity) {
        // This supplies the enclosing activity that the inner base watcher requires.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.educationHistory.setSpecialty(s.toString());
        super.afterTextChanged(s);
    }
}
