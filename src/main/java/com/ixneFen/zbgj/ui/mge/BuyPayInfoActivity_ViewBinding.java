/*
 * Connects BuyPayInfoActivity to its layout. The constructor looks up the two required views by id
 * into the activity's fields, and routes clicks on the copy icon through a debouncing listener to
 * onCopyClick. unbind undoes this once, clearing the fields and the listener, and throws if it is
 * called a second time.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class BuyPayInfoActivity_ViewBinding implements Unbinder {

    public BuyPayInfoActivity target;
    public View copyView;

    public BuyPayInfoActivity_ViewBinding(BuyPayInfoActivity target, View source) {
        this.target = target;
        target.kv_list = Utils.findRequiredViewAsType(source, R.id.ll_kv_list, "field 'kv_list'", LinearLayout.class);
        target.companyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'companyName'", TextView.class);
        // copyView is kept only so that unbind can detach its listener.
        copyView = Utils.findRequiredView(source, R.id.iv_copy, "method 'onCopyClick'");
        copyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCopyClick();
            }
        });
    }

    @Override
    public void unbind() {
        BuyPayInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.kv_list = null;
        target.companyName = null;
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
