package com.ixneFen.im.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown while a voice message is recorded: the seconds left, and whether lifting the finger now
 * sends or cancels (the finger slid up onto this view).
 */
public class VoiceSendingView extends LinearLayout {
    private final TextView countTimeText;
    private final TextView hintText;
    private boolean cancelState;

    public VoiceSendingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        countTimeText = new TextView(context);
        countTimeText.setTextColor(Color.WHITE);
        addView(countTimeText);
        hintText = new TextView(context);
        addView(hintText);
        setCancel(false);
    }

    public void setCountTimeText(String text) {
        countTimeText.setText(text);
    }

    public boolean isCancelState() {
        return cancelState;
    }

    public void setCancel(boolean cancel) {
        cancelState = cancel;
        hintText.setText(cancel ? "松开手指，取消发送" : "手指上滑，取消发送");
        hintText.setTextColor(cancel ? Color.RED : Color.WHITE);
    }

    /** rawY is the finger's height on the screen; above this view's bottom edge means cancel. */
    public void movingFinger(int rawY) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        boolean cancel = rawY < location[1] + getHeight();
        if (cancel != cancelState) {
            setCancel(cancel);
        }
    }
}
