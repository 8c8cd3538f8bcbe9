/*
 * Binds the views of OpenPersonActivity's layout into its fields and routes clicks on the tvEnsure
 * view to onEnsureClick, then undoes both in unbind. The constructor expects an inflated layout,
 * because each lookup throws when its id is absent from source or the view has the wrong type.
 * unbind may be called only once after construction.
 */
package com.ixneFen.zbgj.ui.mine.ping_an;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class OpenPersonActivity_ViewBinding implements Unbinder {
  public OpenPersonActivity target;

  /**
   * Kept only so unbind can detach the click listener set on it, since the activity has no field
   * for this view.
   */
  public View ensureView;

  public OpenPersonActivity_ViewBinding(final OpenPersonActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_open_name, "field 'etName'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_open_id, "field 'etId'", EditText.class);
    target.wrapBanks = Utils.findRequiredViewAsType(source, R.id.wrap_banks, "field 'wrapBanks'", ViewGroup.class);
    target.wrapInputBank = Utils.findRequiredView(source, R.id.wrap_input_bank, "field 'wrapInputBank'");
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.realBanks = Utils.findRequiredView(source, R.id.real_banks, "field 'realBanks'");
    target.inputHint = Utils.findRequiredView(source, R.id.input_hint, "field 'inputHint'");
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_pa_open_protocol, "field 'cbProtocol'", CheckBox.class);
    // The description string becomes part of the exception message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tvEnsure, "method 'onEnsureClick'");
    ensureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnsureClick();
      }
    });
  }

  @Override
  public void unbind() {
    OpenPersonActivity target = this.target;
    // A second call finds target already null and throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etId = null;
    target.wrapBanks = null;
    target.wrapInputBank = null;
    target.etBank = null;
    target.realBanks = null;
    target.inputHint = null;
    target.cbProtocol = null;

    // The listener is removed through this saved reference, because no activity field points at
    // the view.
    ensureView.setOnClickListener(null);
    ensureView = null;
  }
}
