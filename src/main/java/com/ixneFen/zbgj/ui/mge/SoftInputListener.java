/*
 * Reacts to the keyboard in MgeTransferSubmitActivity: the submit button is hidden while the
 * keyboard is shown, and when it closes the gram text is reformatted and the cursor hidden.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;

import unnamed.KeyboardUtils;
import unnamed.PriceFormatter;

public class SoftInputListener implements KeyboardUtils.KeyboardListener {

    private final MgeTransferSubmitActivity activity;

    public SoftInputListener(MgeTransferSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoftInputVisible() {
        activity.gramEdit.setCursorVisible(true);
        activity.submit.setVisibility(View.GONE);
    }

    @Override
    public void onSoftInputGone() {
        activity.submit.setVisibility(View.VISIBLE);
        // Setting the text runs the activity's text watcher again, so the price tip follows the
        // reformatted value.
        activity.gramEdit.setText(PriceFormatter.formatNumber(activity.gramEdit.getText().toString()));
        activity.gramEdit.setCursorVisible(false);
    }
}
