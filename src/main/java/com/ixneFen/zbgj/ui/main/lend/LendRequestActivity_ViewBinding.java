/*
 * Wires LendRequestActivity to its layout. The constructor looks up required views in source,
 * stores them in the activity's bound fields, and attaches debouncing click listeners that forward
 * to onEnterClick, onBackClick and onProtocolClick. unbind reverses this: it clears the fields and
 * listeners and drops the target, so it can run only once.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

public class LendRequestActivity_ViewBinding implements Unbinder {
  public LendRequestActivity target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners.
   */
  public View enterView;

  public View backView;

  public View protocolView;

  public LendRequestActivity_ViewBinding(final LendRequestActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredView(source, R.id.content, "field 'root'");
    target.uploadGroup = Utils.findRequiredViewAsType(source, R.id.activity_lend_request_upload_list, "field 'uploadGroup'", LinearLayout.class);
    // The enter view serves both as the activity's enter field and as the trigger for
    // onEnterClick.
    view = Utils.findRequiredView(source, R.id.activity_lend_request_enter, "field 'enter' and method 'onEnterClick'");
    target.enter = view;
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnterClick(v);
      }
    });
    target.agree = Utils.findRequiredViewAsType(source, R.id.activity_lend_request_agree, "field 'agree'", CheckBox.class);
    // The back button is only a click target and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.activity_lend_request_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_lend_request_protocol, "method 'onProtocolClick'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProtocolClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LendRequestActivity target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.uploadGroup = null;
    target.enter = null;
    target.agree = null;

    // Detaching the listeners stops a late click from reaching a target whose fields are now null.
    enterView.setOnClickListener(null);
    enterView = null;
    backView.setOnClickListener(null);
    backView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
