/*
 * Connects UserTagMultipleChoiceActivity's title text, tag grid and other-tag input to its
 * BindView fields, and routes clicks on the confirm tab to onConfirmBtnViewClick through a
 * debouncing listener. The activity reads these fields in afterCreateView, so binding has to
 * complete first. unbind nulls them and detaches the click listener, and a second unbind throws.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class UserTagMultipleChoiceActivity_ViewBinding implements Unbinder {
    public UserTagMultipleChoiceActivity target;

    public View viewConfirm;

    public UserTagMultipleChoiceActivity_ViewBinding(final UserTagMultipleChoiceActivity target, View source) {
        this.target = target;

        View view;
        // Typed lookups fail with an exception naming the field if the id is absent or the view
        // has another class.
        target.mChoiceTitleView = Utils.findRequiredViewAsType(source, R.id.tv_choice_title, "field 'mChoiceTitleView'", TextView.class);
        target.mUserTagsMultiRcv = Utils.findRequiredViewAsType(source, R.id.rcv_user_tags_multi, "field 'mUserTagsMultiRcv'", RecyclerView.class);
        target.mOtherTagEdt = Utils.findRequiredViewAsType(source, R.id.edt_other_tag, "field 'mOtherTagEdt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.qmui_tab_confirm, "method 'onConfirmBtnViewClick'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmBtnViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        UserTagMultipleChoiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChoiceTitleView = null;
        target.mUserTagsMultiRcv = null;
        target.mOtherTagEdt = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
