/*
 * Wires QianXiangVouchActivity's radio group field and its back-tab click handler to the inflated
 * layout, and clears both on unbind.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QianXiangVouchActivity_ViewBinding implements Unbinder {
    public QianXiangVouchActivity target;

    public View tabBackView;

    public QianXiangVouchActivity_ViewBinding(final QianXiangVouchActivity target, View source) {
        this.target = target;

        View view;
        target.radioGroupView = Utils.findRequiredViewAsType(source, R.id.radio_group_view, "field 'radioGroupView'", RadioGroup.class);
        // The back tab has no field in the activity, so this binding holds the only reference to
        // it, which unbind needs to remove its listener.
        view = Utils.findRequiredView(source, R.id.tab_back, "method 'onTabClick'");
        tabBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QianXiangVouchActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioGroupView = null;

        tabBackView.setOnClickListener(null);
        tabBackView = null;
    }
}
