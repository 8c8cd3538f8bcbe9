/*
 * Binds OpenCompanyAddActivity's submit view, four text inputs and protocol checkbox from a
 * layout. A tap on the submit view calls onSubmitClick. unbind nulls the six activity fields and
 * removes the submit listener, and throws IllegalStateException on a second call.
 */
package com.ixneFen.zbgj.ui.mine.ping_an;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public final class OpenCompanyAddActivity_ViewBinding implements Unbinder {
    public OpenCompanyAddActivity target;

    public View submitView;

    public OpenCompanyAddActivity_ViewBinding(OpenCompanyAddActivity target, View source) {
        this.target = target;

        View view;
        // btn_submit is cast to TextView and also takes the click. A layout missing it fails here
        // with IllegalStateException quoting field 'btn' and method 'onSubmitClick'.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn' and method 'onSubmitClick'");
        target.btn = Utils.castView(view, R.id.btn_submit, "field 'btn'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // A double tap before the main thread re-enables debounced clicks calls
                // onSubmitClick once.
                target.onSubmitClick();
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_pa_add_cname, "field 'etName'", EditText.class);
        target.etCid = Utils.findRequiredViewAsType(source, R.id.et_pa_add_cid, "field 'etCid'", EditText.class);
        target.etBank = Utils.findRequiredViewAsType(source, R.id.et_pa_add_cbank, "field 'etBank'", EditText.class);
        target.etBName = Utils.findRequiredViewAsType(source, R.id.et_pa_add_bname, "field 'etBName'", EditText.class);
        // cb_pa_open_protocol must be a CheckBox. Any other type fails the cast with
        // IllegalStateException naming cbProtocol.
        target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_pa_open_protocol, "field 'cbProtocol'", CheckBox.class);
    }

    @Override
    public void unbind() {
        OpenCompanyAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn = null;
        target.etName = null;
        target.etCid = null;
        target.etBank = null;
        target.etBName = null;
        target.cbProtocol = null;

        // Removing the listener drops the view's path to the activity captured in it.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
