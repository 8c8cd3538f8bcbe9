/*
 * Binds MaterialListActivity's three tab TextViews and its update marker, and sends a click on any
 * tab to onTabClick with the clicked view, which switches on the view's id. It keeps its own
 * reference to each tab so unbind can detach the listeners after the activity's fields are nulled.
 * A second unbind throws because target is cleared on the first call.
 */
package com.ixneFen.zbgj.ui.main.helper;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class MaterialListActivity_ViewBinding implements Unbinder {
  public MaterialListActivity target;

  /**
   * Same object as target.type1, held here because unbind nulls the activity's field before it
   * removes this listener.
   */
  public View type1ClickView;

  public View type2ClickView;

  public View type3ClickView;

  public MaterialListActivity_ViewBinding(final MaterialListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.type1, "field 'type1' and method 'onTabClick'");
    target.type1 = Utils.castView(view, R.id.type1, "field 'type1'", TextView.class);
    type1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three tabs share this handler, and the passed view's id is the only way it can tell
        // them apart.
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type2, "field 'type2' and method 'onTabClick'");
    target.type2 = Utils.castView(view, R.id.type2, "field 'type2'", TextView.class);
    type2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type3, "field 'type3' and method 'onTabClick'");
    target.type3 = Utils.castView(view, R.id.type3, "field 'type3'", TextView.class);
    type3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    // Bound as a plain View with no listener; the activity only toggles its visibility.
    target.tag3 = Utils.findRequiredView(source, R.id.material_helper_tag3, "field 'tag3'");
  }

  @Override
  public void unbind() {
    MaterialListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type1 = null;
    target.type2 = null;
    target.type3 = null;
    target.tag3 = null;

    // Each removed listener captured target, so detaching them drops the views' reference to the
    // activity.
    type1ClickView.setOnClickListener(null);
    type1ClickView = null;
    type2ClickView.setOnClickListener(null);
    type2ClickView = null;
    type3ClickView.setOnClickListener(null);
    type3ClickView = null;
  }
}
