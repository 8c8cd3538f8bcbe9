package com.ixneFen.zbgj.ui.mge.send;

import android.view.View;

import unnamed.KeyboardUtils;
import unnamed.PriceFormatter;

/**
 * Hides the submit button while the soft keyboard is shown and tidies the entered amount when it closes.
 */
public class SoftInputListener implements KeyboardUtils.KeyboardListener {

    private final MgeSendSubmitActivity activity;

    public SoftInputListener(MgeSendSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoftInputGone() {
        activity.submit.setVisibility(View.VISIBLE);
        // setText fires the text watcher, so the clear button follows the normalized text. The
        // input filter also applies to the new text.
        String gram = activity.gramEdit.getText().toString();
        gram = PriceFormatter.normalize(gram);
        activity.gramEdit.setText(gram);
        activity.gramEdit.setCursorVisible(false);
    }

    @Override
    public void onSoftInputVisible() {
        activity.gramEdit.setCursorVisible(true);
        activity.submit.setVisibility(View.GONE);
    }
}
