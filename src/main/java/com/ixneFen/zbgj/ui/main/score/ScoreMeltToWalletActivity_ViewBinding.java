/*
 * Connects ScoreMeltToWalletActivity's annotated fields and submit handler to the views of its
 * layout. The constructor looks up each required view by id in source, checks its type and assigns
 * it to the target. It then routes debounced clicks on submit to onSubmitClick. unbind reverses
 * this once: it nulls the fields and the click listener, and a second call throws.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ScoreMeltToWalletActivity_ViewBinding implements Unbinder {
    public ScoreMeltToWalletActivity target;
    public View submitView;

    public ScoreMeltToWalletActivity_ViewBinding(ScoreMeltToWalletActivity target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
        target.show = Utils.findRequiredViewAsType(source, R.id.show, "field 'show'", TextView.class);
        target.desc1 = Utils.findRequiredViewAsType(source, R.id.desc1, "field 'desc1'", TextView.class);
        target.desc2 = Utils.findRequiredViewAsType(source, R.id.desc2, "field 'desc2'", TextView.class);
        // The submit view has no field in the activity. It is kept here only so that unbind can
        // detach its listener.
        submitView = Utils.findRequiredView(source, R.id.submit, "method 'onSubmitClick'");
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ScoreMeltToWalletActivity target = this.target;
        // target is set to null just below, so any later unbind call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.phone = null;
        target.input = null;
        target.show = null;
        target.desc1 = null;
        target.desc2 = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
