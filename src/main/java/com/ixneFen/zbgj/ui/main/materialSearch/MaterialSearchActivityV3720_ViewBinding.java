/*
 * Connects the V3720 search activity to its layout. The constructor finds the search box, clear
 * button, cancel view and fragment container, stores them in the activity's fields, and routes
 * clicks on clear, cancel and backLayout to onTitleBarClick through debouncing listeners. It keeps
 * its own references to those three clicked views so that unbind can detach their listeners.
 * unbind nulls every field and throws if it is called a second time.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MaterialSearchActivityV3720_ViewBinding implements Unbinder {
  public MaterialSearchActivityV3720 target;

  public View backView;

  public View cancelView;

  public View conditionClearView;

  public MaterialSearchActivityV3720_ViewBinding(final MaterialSearchActivityV3720 target,
      View source) {
    this.target = target;

    View view;
    // The findRequired helpers fail with the quoted description when the id is absent or the view
    // has the wrong type.
    target.condition = Utils.findRequiredViewAsType(source, R.id.condition, "field 'condition'", EditText.class);
    view = Utils.findRequiredView(source, R.id.condition_clear, "field 'conditionClear' and method 'onTitleBarClick'");
    target.conditionClear = view;
    conditionClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onTitleBarClick'");
    target.cancel = view;
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    target.fragmentWrapper = Utils.findRequiredViewAsType(source, R.id.fragment_wrapper, "field 'fragmentWrapper'", FrameLayout.class);
    // backLayout has no field in the activity; only this binding holds it, for its listener.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onTitleBarClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialSearchActivityV3720 target = this.target;
    // A null target marks a binding that has already been undone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.condition = null;
    target.conditionClear = null;
    target.cancel = null;
    target.fragmentWrapper = null;

    conditionClearView.setOnClickListener(null);
    conditionClearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
