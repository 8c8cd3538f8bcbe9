/*
 * Connects AboutActivity to its layout. The constructor looks up the two required views into the
 * activity's fields and wires the test, update and ICP buttons to their handler methods through
 * debounced click listeners. The three button views are kept so unbind can detach their listeners.
 * unbind clears target first, so a second call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  public View viewTestBuly;

  public View viewUpdate;

  public View viewIcp;

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.wrapAgreement = Utils.findRequiredViewAsType(source, R.id.wrap_agreement, "field 'wrapAgreement'", LinearLayout.class);
    // findRequiredView throws if the id is missing from source, naming in its message the method
    // the view was meant for.
    view = Utils.findRequiredView(source, R.id.btn_test_buly, "method 'testBuly'");
    viewTestBuly = view;
    // The test button handler passes on the clicked view, matching testBuly's View parameter; the
    // other two handlers take none.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testBuly(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update, "method 'onUpdateClick'");
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icp, "method 'onICPClick'");
    viewIcp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onICPClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.wrapAgreement = null;

    viewTestBuly.setOnClickListener(null);
    viewTestBuly = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewIcp.setOnClickListener(null);
    viewIcp = null;
  }
}
