/*
 * Binds WarnSettingActivity's views from a root view and wires its two edit fields to change
 * callbacks. The constructor looks up each required view, stores it on the target and attaches a
 * TextWatcher to each edit field. Each watcher forwards afterTextChanged to OnTextChanged_Down or
 * OnTextChanged_Up. unbind clears the target's fields and detaches both watchers, and may run only
 * once.
 */
package com.ixneFen.zbgj.ui.mge;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class WarnSettingActivity_ViewBinding implements Unbinder {
    public WarnSettingActivity target;

    /**
     * The view and watcher are kept so unbind can remove that exact watcher instance.
     */
    public View viewEtDown;
    public TextWatcher viewEtDownTextWatcher;
    public View viewEtUp;
    public TextWatcher viewEtUpTextWatcher;

    public WarnSettingActivity_ViewBinding(final WarnSettingActivity target, View source) {
        this.target = target;

        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        View view;
        // findRequiredView fails if the id is missing from the layout, and the description string
        // appears in that error.
        view = Utils.findRequiredView(source, R.id.et_down, "field 'etDown' and method 'OnTextChanged_Down'");
        target.etDown = Utils.castView(view, R.id.et_down, "field 'etDown'", EditText.class);
        viewEtDown = view;
        viewEtDownTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged forwards, passing the full Editable. The other two
                // callbacks are empty.
                target.OnTextChanged_Down(s);
            }
        };
        ((TextView) view).addTextChangedListener(viewEtDownTextWatcher);
        view = Utils.findRequiredView(source, R.id.et_up, "field 'etUp' and method 'OnTextChanged_Up'");
        target.etUp = Utils.castView(view, R.id.et_up, "field 'etUp'", EditText.class);
        viewEtUp = view;
        viewEtUpTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.OnTextChanged_Up(s);
            }
        };
        ((TextView) view).addTextChangedListener(viewEtUpTextWatcher);
        // The switches and checkboxes are only bound to fields, with no listeners attached.
        target.swDown = Utils.findRequiredViewAsType(source, R.id.sw_down, "field 'swDown'", SwitchCompat.class);
        target.swUp = Utils.findRequiredViewAsType(source, R.id.sw_up, "field 'swUp'", SwitchCompat.class);
        target.cbMms = Utils.findRequiredViewAsType(source, R.id.cb_mms, "field 'cbMms'", CheckBox.class);
        target.cbMsg = Utils.findRequiredViewAsType(source, R.id.cb_msg, "field 'cbMsg'", CheckBox.class);
    }

    @Override
    public void unbind() {
        WarnSettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second unbind call hits the check above
        // and throws.
        this.target = null;

        target.tvPrice = null;
        target.etDown = null;
        target.etUp = null;
        target.swDown = null;
        target.swUp = null;
        target.cbMms = null;
        target.cbMsg = null;

        ((TextView) viewEtDown).removeTextChangedListener(viewEtDownTextWatcher);
        // References are dropped after the watcher is removed, so this binding no longer holds the
        // views.
        viewEtDownTextWatcher = null;
        viewEtDown = null;
        ((TextView) viewEtUp).removeTextChangedListener(viewEtUpTextWatcher);
        viewEtUpTextWatcher = null;
        viewEtUp = null;
    }
}
