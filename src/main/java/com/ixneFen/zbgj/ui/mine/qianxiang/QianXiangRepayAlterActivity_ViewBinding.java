/*
 * Butter Knife binder for the activity. The constructor looks up each required view by id and
 * assigns it to the matching public field, and it sends clicks on the back view to onViewClick
 * through a debouncing listener. unbind clears those fields and the listener, and may run only
 * once.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

public class QianXiangRepayAlterActivity_ViewBinding implements Unbinder {
    public QianXiangRepayAlterActivity target;

    public View backView;

    public QianXiangRepayAlterActivity_ViewBinding(final QianXiangRepayAlterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or of another type. The quoted text
        // names the field in that failure's message.
        target.radioGroupView = Utils.findRequiredViewAsType(source, R.id.radioGroupView, "field 'radioGroupView'", RadioGroup.class);
        target.debtHint = Utils.findRequiredViewAsType(source, R.id.debtHint, "field 'debtHint'", TextView.class);
        target.debt = Utils.findRequiredViewAsType(source, R.id.debt, "field 'debt'", TextView.class);
        target.interest = Utils.findRequiredViewAsType(source, R.id.interest, "field 'interest'", TextView.class);
        target.interestHint = Utils.findRequiredViewAsType(source, R.id.interestHint, "field 'interestHint'", TextView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", QianXiangSwipeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.floatView = Utils.findRequiredViewAsType(source, R.id.floatView, "field 'floatView'", TextView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        view = Utils.findRequiredView(source, R.id.backView, "method 'onViewClick'");
        backView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        QianXiangRepayAlterActivity target = this.target;
        // A second unbind call throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioGroupView = null;
        target.debtHint = null;
        target.debt = null;
        target.interest = null;
        target.interestHint = null;
        target.swipe = null;
        target.recyclerView = null;
        target.floatView = null;
        target.emptyView = null;

        // Detaching the listener drops its reference to the target activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
