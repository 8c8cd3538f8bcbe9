/*
 * Assigns the edit screen's views to the ScoreAddrEditActivity fields, and routes taps on the area
 * view to areaSelect and taps on the confirm view to editEnter. Both listeners are ButterKnife
 * debouncing listeners, which ignore rapid repeated taps. unbind clears the fields and removes the
 * listeners, and it may be called only once.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ScoreAddrEditActivity_ViewBinding implements Unbinder {
    public ScoreAddrEditActivity target;

    /**
     * Both click sources are kept here so that unbind can still remove their listeners after it
     * has cleared the activity's fields.
     */
    public View areaView;
    public View enterView;

    public ScoreAddrEditActivity_ViewBinding(final ScoreAddrEditActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when an id is missing from the layout or has the wrong view
        // type, so layout mismatches fail as soon as the views are bound.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        // The area view is looked up once and then cast, because it serves both as a field and as
        // a click source.
        view = Utils.findRequiredView(source, R.id.area, "field 'area' and method 'areaSelect'");
        target.area = Utils.castView(view, R.id.area, "field 'area'", TextView.class);
        areaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.areaSelect(v);
            }
        });
        target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", EditText.class);
        view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'editEnter'");
        target.enter = view;
        enterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editEnter();
            }
        });
    }

    @Override
    public void unbind() {
        ScoreAddrEditActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.phone = null;
        target.area = null;
        target.addr = null;
        target.enter = null;

        // Removing the listeners stops the views from referring to the activity through the
        // anonymous click listeners.
        areaView.setOnClickListener(null);
        areaView = null;
        enterView.setOnClickListener(null);
        enterView = null;
    }
}
