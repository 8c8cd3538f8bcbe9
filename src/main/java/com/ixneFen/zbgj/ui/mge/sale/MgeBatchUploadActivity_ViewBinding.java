/*
 * Connects the activity's annotated fields and handlers to its views. It looks up the balance
 * label, the list and the total label, routes the select-all checkbox to onselectAllChecked, and
 * routes the submit button to onSubmitClick through a debouncing click listener. Both wired views
 * are kept so unbind can detach them.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeBatchUploadActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks that the bindings were already released.
     */
    public MgeBatchUploadActivity target;

    public View view2131297328;
    public View view2131297238;

    public MgeBatchUploadActivity_ViewBinding(final MgeBatchUploadActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the view is missing or has the wrong type, naming the
        // field or method in the message.
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_all, "method 'onselectAllChecked'");
        view2131297328 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onselectAllChecked(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
        view2131297238 = view;
        // Debouncing drops clicks that arrive right after one already handled, which limits
        // repeated submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    public void unbind() {
        MgeBatchUploadActivity target = this.target;
        // A second unbind fails with an exception instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBalance = null;
        target.list = null;
        target.tvTotal = null;

        ((CompoundButton) view2131297328).setOnCheckedChangeListener(null);
        view2131297328 = null;
        view2131297238.setOnClickListener(null);
        view2131297238 = null;
    }
}
