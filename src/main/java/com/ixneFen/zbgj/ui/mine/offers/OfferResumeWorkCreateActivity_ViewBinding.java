/*
 * Wires the create activity's views and clicks, as the binding library does for its bind and click
 * annotations. The constructor looks up each required view in the source layout, casts it to the
 * field's type and assigns it on the target; the option, both date labels, the delete area and the
 * back button each get a debouncing listener that forwards to the target's onClick, which branches
 * on the view id. The clickable views are kept here so unbind can detach their listeners. unbind
 * nulls every bound field on the target and may run only once.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class OfferResumeWorkCreateActivity_ViewBinding implements Unbinder {
    public OfferResumeWorkCreateActivity target;

    /**
     * References held only so unbind can clear their click listeners; the target's own fields are
     * cleared separately.
     */
    public View viewOption;
    public View viewStartDate;
    public View viewEndDate;
    public View viewDelete;
    public View viewBack;

    public OfferResumeWorkCreateActivity_ViewBinding(final OfferResumeWorkCreateActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.option, "field 'option' and method 'onClick'");
        target.option = Utils.castView(view, R.id.option, "field 'option'", TextView.class);
        viewOption = view;
        // The debouncing wrapper drops rapid repeat taps before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.companyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'companyName'", EditText.class);
        target.jobName = Utils.findRequiredViewAsType(source, R.id.et_job_name, "field 'jobName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'startDate' and method 'onClick'");
        target.startDate = Utils.castView(view, R.id.tv_start_date, "field 'startDate'", TextView.class);
        viewStartDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'endDate' and method 'onClick'");
        target.endDate = Utils.castView(view, R.id.tv_end_date, "field 'endDate'", TextView.class);
        viewEndDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.letterNum = Utils.findRequiredViewAsType(source, R.id.letter_num, "field 'letterNum'", TextView.class);
        target.jobDesc = Utils.findRequiredViewAsType(source, R.id.et_job_desc, "field 'jobDesc'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layout_delete, "field 'delete' and method 'onClick'");
        target.delete = view;
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back button is bound for its click only and gets no field on the target.
        view = Utils.findRequiredView(source, R.id.lv_left, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OfferResumeWorkCreateActivity target = this.target;
        // A second unbind finds the target already cleared and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.option = null;
        target.companyName = null;
        target.jobName = null;
        target.startDate = null;
        target.endDate = null;
        target.letterNum = null;
        target.jobDesc = null;
        target.delete = null;

        // Listeners are detached so the views no longer refer back to the activity.
        viewOption.setOnClickListener(null);
        viewOption = null;
        viewStartDate.setOnClickListener(null);
        viewStartDate = null;
        viewEndDate.setOnClickListener(null);
        viewEndDate = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
