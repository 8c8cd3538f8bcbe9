/*
 * Connects AccountSearchActivity's annotated fields and click handler to views found under a
 * layout root, and undoes that in unbind. The constructor fills recyclerView, condition and clear,
 * and sends clicks on clear and iv_back through a debouncing listener to onViewClick. The two
 * clicked views are kept so unbind can remove their listeners. unbind may run only once: a second
 * call throws IllegalStateException because target is already null.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AccountSearchActivity_ViewBinding implements Unbinder {
    public AccountSearchActivity target;

    public View clearView;

    public View backView;

    public AccountSearchActivity_ViewBinding(final AccountSearchActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.condition = Utils.findRequiredViewAsType(source, R.id.condition, "field 'condition'", EditText.class);
        view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClick'");
        target.clear = view;
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // iv_back is wired for clicks only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AccountSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.condition = null;
        target.clear = null;

        clearView.setOnClickListener(null);
        clearView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
