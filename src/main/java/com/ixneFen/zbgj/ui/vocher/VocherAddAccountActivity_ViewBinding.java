/*
 * Binds the three text views and the content panel of VocherAddAccountActivity and attaches
 * debounced click listeners that call OnClick_Content and OnClick_Sub. The two clicked views are
 * kept in fields so that unbind can remove their listeners. unbind nulls target first, so a second
 * call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

public class VocherAddAccountActivity_ViewBinding implements Unbinder {
    public VocherAddAccountActivity target;

    public View contentClickView;
    public View subButtonView;

    public VocherAddAccountActivity_ViewBinding(VocherAddAccountActivity target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);

        // The content view is both the mContentLayout field and a click source, so it is looked up
        // once and then cast to LinearLayout; the description names both uses for the error
        // message.
        View view = Utils.findRequiredView(source, R.id.content, "field 'mContentLayout' and method 'OnClick_Content'");
        target.mContentLayout = Utils.castView(view, R.id.content, "field 'mContentLayout'", LinearLayout.class);
        contentClickView = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast
        // double tap runs the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick_Content();
            }
        });

        // The submit button has no field on the activity; it is looked up only to receive
        // OnClick_Sub.
        view = Utils.findRequiredView(source, R.id.btn_sub, "method 'OnClick_Sub'");
        subButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick_Sub();
            }
        });
    }

    @Override
    public void unbind() {
        VocherAddAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvNum = null;
        target.tvPhone = null;
        target.mContentLayout = null;

        // Each listener is removed before its reference is dropped, so the view no longer calls
        // into the unbound activity.
        contentClickView.setOnClickListener(null);
        contentClickView = null;

        subButtonView.setOnClickListener(null);
        subButtonView = null;
    }
}
