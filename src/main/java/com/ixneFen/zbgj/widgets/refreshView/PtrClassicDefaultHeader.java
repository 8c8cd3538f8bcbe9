/*
 * Shows PtrFrameLayout's pull and refresh callbacks as text in one TextView. Each state callback
 * goes through showState, which appends the last refresh time read from preferences under
 * lastUpdateTimeKey. onUIRefreshComplete writes the current time under that key, so the next pull
 * shows it. Without a key no time is read or stored.
 */
package com.ixneFen.zbgj.widgets.refreshView;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.databinding.CubePtrClassicDefaultHeaderBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The pull-to-refresh header: tells whether to pull on or release, shows the refresh, and under a
 * key given by the page the time of that page's last refresh, kept in preferences.
 */
public class PtrClassicDefaultHeader extends FrameLayout implements PtrFrameLayout.PtrUIHandler {
    /**
     * Name of the preferences file holding one timestamp per key.
     */
    private static final String PREFS = "ptr_classic_last_update";

    private final TextView mainHeader;
    private String lastUpdateTimeKey;

    public PtrClassicDefaultHeader(Context context) {
        this(context, null);
    }

    public PtrClassicDefaultHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mainHeader = CubePtrClassicDefaultHeaderBinding.inflate(LayoutInflater.from(context), this, true).mainHeader;
        // 12 dp in pixels: at density 2.0 this is 24 px top and bottom.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mainHeader.setPadding(0, padding, 0, padding);
        mainHeader.setGravity(Gravity.CENTER);
    }

    public void setLastUpdateTimeKey(String key) {
        lastUpdateTimeKey = key;
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        // Uses the class name, so all instances of one class share one stored time.
        setLastUpdateTimeKey(object.getClass().getName());
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void showState(String state) {
        // 0 stands for no time: either there is no key or nothing is stored yet, so only the state
        // is shown.
        long last = TextUtils.isEmpty(lastUpdateTimeKey) ? 0 : prefs().getLong(lastUpdateTimeKey, 0);
        if (last > 0) {
            // Month, day, hours and minutes, e.g. a refresh at 14:07 on 5 March shows as 03-05
            // 14:07.
            String time = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(last));
            mainHeader.setText(state + "\n上次更新：" + time);
        } else {
            mainHeader.setText(state);
        }
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        showState("下拉刷新");
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        showState("下拉刷新");
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean overRefreshLine) {
        showState(overRefreshLine ? "释放立即刷新" : "下拉刷新");
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        showState("正在刷新...");
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        if (!TextUtils.isEmpty(lastUpdateTimeKey)) {
            prefs().edit().putLong(lastUpdateTimeKey, System.currentTimeMillis()).apply();
        }
        // Set directly, so the completion text shows without a time even though one was just
        // stored.
        mainHeader.setText("刷新完成");
    }
}
