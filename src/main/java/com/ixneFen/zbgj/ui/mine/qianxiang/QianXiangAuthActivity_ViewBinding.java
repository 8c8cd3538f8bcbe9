/*
 * Binds QianXiangAuthActivity to its layout. The constructor finds three required views under
 * source, keeps the first as the activity's agree image, and sends clicks on all three to the same
 * onViewClick through debouncing listeners. Each view is also held in a field so that unbind can
 * detach its listener later.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QianXiangAuthActivity_ViewBinding implements Unbinder {
  public QianXiangAuthActivity target;

  public View view2131296747;

  public View view2131296749;

  public View view2131296748;

  public QianXiangAuthActivity_ViewBinding(final QianXiangAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing any of these views fails
    // when it is bound rather than on a later click.
    view = Utils.findRequiredView(source, R.id.agree_2, "field 'agree' and method 'onViewClick'");
    target.agree = Utils.castView(view, R.id.agree_2, "field 'agree'", ImageView.class);
    view2131296747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This view and the next are looked up only for their click, so no activity field receives
    // them.
    view = Utils.findRequiredView(source, 2131296749, "method 'onViewClick'");
    view2131296749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296748, "method 'onViewClick'");
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QianXiangAuthActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agree = null;

    view2131296747.setOnClickListener(null);
    view2131296747 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
  }
}
