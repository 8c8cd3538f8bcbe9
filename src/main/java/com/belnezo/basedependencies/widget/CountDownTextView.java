/*
 * A TextView that counts down to an end date, redrawing the remaining time every 500 ms from a
 * Handler that re-posts message 1 to itself. startCountDown sets the target and pattern and starts
 * the ticks. Detaching pauses them through the running flag and attaching resumes them. Once time
 * runs out, the view shows overTip and stays stopped until the next startCountDown, and the done
 * callback runs a second later.
 */
package com.belnezo.basedependencies.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ValueCallback3;

public class CountDownTextView extends AppCompatTextView {
    public ValueCallback3<Object> doneCallback;

    public Handler handler;
    public Date endDate;
    public String formatPattern;
    public SimpleDateFormat dateFormat;
    public String overTip = "已超时";
    public volatile boolean running = false;
    public boolean onlySecond = false;
    /**
     * Set when time runs out so that re-attaching does not restart the ticks; only startCountDown
     * clears it.
     */
    private boolean timedOut = false;

    public CountDownTextView(Context context) {
        super(context);
        init();
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("HandlerLeak")
    public final void init() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (endDate == null) return;

                Date now = new Date();
                long distance = endDate.getTime() - now.getTime();

                // After a detach, running is false, so a pending tick ends here without re-posting
                // and the chain stops until the next attach.
                if (running) {
                    if (distance < 0) {
                        if (doneCallback != null) {
                            // The done callback runs one second after the timeout text appears;
                            // notifyDone reads the field at that moment.
                            handler.postDelayed(this::notifyDone, 1000);
                        }
                        setText(overTip);
                        running = false;
                        timedOut = true;

                    } else {
                        if (onlySecond) {
                            // The whole remaining time in seconds replaces "ss" in the pattern, so
                            // 12,345 ms with "ss left" shows "12 left".
                            setText(formatPattern.replace("ss", String.valueOf(distance / 1000)));
                        } else {
                            // The remaining milliseconds are formatted as a GMT date, so they read
                            // as elapsed time: 90,500 ms with "mm:ss" shows "01:30".
                            setText(dateFormat.format(new Date(distance)));
                        }

                        handler.sendEmptyMessageDelayed(1, 500);
                    }
                }
            }

            private void notifyDone() {
                doneCallback.onValue(null);
            }
        };
    }

    public void startCountDown(Date endDate, String pattern) {
        this.endDate = endDate;
        this.formatPattern = pattern;
        dateFormat = new SimpleDateFormat(formatPattern, Locale.CHINA);
        // A zero offset keeps the duration formatting in the tick free of any local time-zone
        // shift.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT-0:00"));
        running = true;
        timedOut = false;
        // Dropping queued ticks first stops a restart from running two chains at once; the first
        // new tick then fires immediately.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timedOut) return;
        running = true;
        // A tick still queued, such as the first one of a countdown started before attach, goes on.
        if (!handler.hasMessages(1)) handler.sendEmptyMessageDelayed(1, 500);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        running = false;
    }

    public void setDoneCallBack(ValueCallback3<Object> callback) {
        this.doneCallback = callback;
    }

    public void setOnlySecond(boolean onlySecond) {
        this.onlySecond = onlySecond;
    }

    public void setOverTip(String tip) {
        this.overTip = tip;
    }
}
