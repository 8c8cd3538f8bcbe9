/*
 * Binds ScoreSuccessActivity's two text fields and its success_back click. The constructor looks
 * up the required views by id in source, assigns them to the target, and routes debounced clicks
 * on success_back to onClick. unbind nulls the fields and detaches the click listener, and it
 * throws if called a second time.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ScoreSuccessActivity_ViewBinding implements Unbinder {
    public ScoreSuccessActivity target;

    public View backView;

    public ScoreSuccessActivity_ViewBinding(final ScoreSuccessActivity target, View source) {
        this.target = target;

        target.successText = Utils.findRequiredViewAsType(source, R.id.success_text, "field 'successText'", TextView.class);
        target.successScore = Utils.findRequiredViewAsType(source, R.id.success_score, "field 'successScore'", TextView.class);
        View view;
        // success_back has no field in the activity; backView is kept only so that unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.success_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through so that onClick can check its id.
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ScoreSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so any later unbind fails at the check above.
        this.target = null;

        target.successText = null;
        target.successScore = null;

        // Detaching the listener before dropping the reference keeps the view from calling back
        // into a cleared activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
