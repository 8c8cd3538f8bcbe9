/*
 * Binds the five text and image views of SlotMachineWinningDialog into its fields and routes
 * clicks on the dialog button to onDialogBtnClick through a debouncing listener. unbind clears
 * those fields, detaches the button's listener and can run only once.
 */
package com.ixneFen.zbgj.ui.mine.slot_machine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class SlotMachineWinningDialog_ViewBinding implements Unbinder {
    public SlotMachineWinningDialog target;

    public View dialogButtonView;

    public SlotMachineWinningDialog_ViewBinding(final SlotMachineWinningDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the view is missing or has another type, so a layout without one
        // of these ids fails at bind time rather than later.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
        target.mPrizeNameView = Utils.findRequiredViewAsType(source, R.id.tv_prize_name, "field 'mPrizeNameView'", TextView.class);
        target.mPrizeProviderView = Utils.findRequiredViewAsType(source, R.id.tv_prize_provider, "field 'mPrizeProviderView'", TextView.class);
        target.mPrizePicView = Utils.findRequiredViewAsType(source, R.id.iv_prize_pic, "field 'mPrizePicView'", ImageView.class);
        target.mTipsView = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTipsView'", TextView.class);
        // Only the click is bound for this button, so it is not cast; it is kept in
        // dialogButtonView so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_dialog_button, "method 'onDialogBtnClick'");
        dialogButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDialogBtnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SlotMachineWinningDialog target = this.target;
        // A second unbind call throws instead of acting on bindings that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleView = null;
        target.mPrizeNameView = null;
        target.mPrizeProviderView = null;
        target.mPrizePicView = null;
        target.mTipsView = null;

        // Detaching the listener drops its reference to the dialog held through the button view.
        dialogButtonView.setOnClickListener(null);
        dialogButtonView = null;
    }
}
