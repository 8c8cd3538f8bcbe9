/*
 * Binds the form activity's views into its fields and sends the five clickable views (save,
 * graduation date, education, delete, back) to its single onClick through debouncing listeners.
 * unbind nulls those fields, detaches the listeners and may run only once.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class OfferResumeEducationCreateActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, which marks the bindings as cleared.
     */
    public OfferResumeEducationCreateActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    public View optionView;
    public View deleteView;
    public View finishView;
    public View educationView;
    public View backView;

    public OfferResumeEducationCreateActivity_ViewBinding(final OfferResumeEducationCreateActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        View view;
        // findRequiredView fails with the quoted description if the layout lacks this id. The same
        // view then becomes both the option field and a click source.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'option' and method 'onClick'");
        target.option = Utils.castView(view, R.id.tv_ensure, "field 'option'", TextView.class);
        optionView = view;
        // ButterKnife's debouncing listener ignores repeated clicks that come in quick succession,
        // so a double tap does not send two save requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.schoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'schoolName'", EditText.class);
        target.profession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'profession'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_graduation_date, "field 'finish' and method 'onClick'");
        target.finish = Utils.castView(view, R.id.tv_graduation_date, "field 'finish'", TextView.class);
        finishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_education, "field 'education' and method 'onClick'");
        target.education = Utils.castView(view, R.id.tv_education, "field 'education'", TextView.class);
        educationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // delete is declared as a plain View, so no cast step is needed.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'delete' and method 'onClick'");
        target.delete = view;
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view gets only a click listener; no field on the activity holds it.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OfferResumeEducationCreateActivity target = this.target;
        // A second unbind throws instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.title = null;
        target.option = null;
        target.schoolName = null;
        target.profession = null;
        target.finish = null;
        target.education = null;
        target.delete = null;

        optionView.setOnClickListener(null);
        optionView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        finishView.setOnClickListener(null);
        finishView = null;
        educationView.setOnClickListener(null);
        educationView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
