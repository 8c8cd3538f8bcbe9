/*
 * Connects OfferResumeJobDetailActivity's annotated fields and click handler to its inflated view
 * tree. The constructor finds each required view in source and assigns it to the matching target
 * field. It also attaches debouncing listeners to three click areas, each forwarding to
 * target.onClick, and keeps those views so that unbind can detach them later. unbind nulls every
 * field and listener, and a second call throws.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

public class OfferResumeJobDetailActivity_ViewBinding implements Unbinder {
    public OfferResumeJobDetailActivity target;

    public OfferResumeJobDetailActivity_ViewBinding(OfferResumeJobDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is of the wrong type,
        // and the quoted text names the field in that error.
        target.jobSalary = Utils.findRequiredViewAsType(source, R.id.job_salary, "field 'jobSalary'", TextView.class);
        target.jobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'jobName'", TextView.class);
        target.jobYear = Utils.findRequiredViewAsType(source, R.id.job_year, "field 'jobYear'", TextView.class);
        target.jobEducation = Utils.findRequiredViewAsType(source, R.id.job_education, "field 'jobEducation'", TextView.class);
        target.jobAddr = Utils.findRequiredViewAsType(source, R.id.job_addr, "field 'jobAddr'", TextView.class);
        target.jobDate = Utils.findRequiredViewAsType(source, R.id.job_date, "field 'jobDate'", TextView.class);
        // partnerRoot is declared as a plain View, so no type cast is needed.
        target.partnerRoot = Utils.findRequiredView(source, R.id.partner_root, "field 'partnerRoot'");
        target.partnerName = Utils.findRequiredViewAsType(source, R.id.partner_name, "field 'partnerName'", TextView.class);
        target.partnerDesc = Utils.findRequiredViewAsType(source, R.id.partner_desc, "field 'partnerDesc'", TextView.class);
        target.partnerAvatar = Utils.findRequiredViewAsType(source, R.id.partner_avatar, "field 'partnerAvatar'", ImageView.class);
        target.tagsFlex = Utils.findRequiredViewAsType(source, R.id.job_tags, "field 'tagsFlex'", FlexboxLayout.class);
        target.jobDesc = Utils.findRequiredViewAsType(source, R.id.job_desc, "field 'jobDesc'", TextView.class);

        View tempView;
        tempView = Utils.findRequiredView(source, R.id.partner_area, "method 'onClick'");
        // Kept so that unbind can remove the listener, since the activity exposes no reference to
        // this view.
        partnerClickView = tempView;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick.
        tempView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        tempView = Utils.findRequiredView(source, R.id.detail_area, "method 'onClick'");
        detailClickView = tempView;
        tempView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        tempView = Utils.findRequiredView(source, R.id.chatClick, "method 'onClick'");
        chatClickView = tempView;
        tempView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OfferResumeJobDetailActivity target = this.target;
        // A cleared target means unbind already ran, so a second call fails.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first so that any later unbind call is caught by the check above.
        this.target = null;

        target.jobSalary = null;
        target.jobName = null;
        target.jobYear = null;
        target.jobEducation = null;
        target.jobAddr = null;
        target.jobDate = null;
        target.partnerRoot = null;
        target.partnerName = null;
        target.partnerDesc = null;
        target.partnerAvatar = null;
        target.tagsFlex = null;
        target.jobDesc = null;

        // Removing the listeners drops the anonymous listener objects, which hold a reference to
        // the activity through target.
        partnerClickView.setOnClickListener(null);
        partnerClickView = null;
        detailClickView.setOnClickListener(null);
        detailClickView = null;
        chatClickView.setOnClickListener(null);
        chatClickView = null;
    }
    /**
     * These click views are set in the constructor and nulled in unbind.
     */
    public View partnerClickView;
    public View detailClickView;
    public View chatClickView;
}
