/*
 * Binds ANLSSaleTableActivity's chart view, lists, group containers, title texts and toggle image
 * from the source view. It also routes toggle clicks to handleType through a debouncing listener,
 * which ignores rapid repeat clicks. unbind may run only once: it nulls every bound field and
 * removes the toggle listener.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ANLSView;

public class ANLSSaleTableActivity_ViewBinding implements Unbinder {
  private ANLSSaleTableActivity target;

  /**
   * The toggle view is kept so unbind can detach its click listener after the target's field has
   * been cleared.
   */
  private View toggleView;

  public ANLSSaleTableActivity_ViewBinding(final ANLSSaleTableActivity target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.anls = Utils.findRequiredViewAsType(source, R.id.anls, "field 'anls'", ANLSView.class);
    target.dataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataList'", ListView.class);
    // One lookup serves both the toggle field and its click handler. castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.toggle, "field 'toggle' and method 'handleType'");
    target.toggle = Utils.castView(view, R.id.toggle, "field 'toggle'", ImageView.class);
    toggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleType();
      }
    });
    target.typeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'typeGroup'", ViewGroup.class);
    target.listGroup = Utils.findRequiredViewAsType(source, R.id.list_group, "field 'listGroup'", ViewGroup.class);
    target.listTitle = Utils.findRequiredViewAsType(source, R.id.list_title, "field 'listTitle'", TextView.class);
    target.listDesc = Utils.findRequiredViewAsType(source, R.id.list_desc, "field 'listDesc'", TextView.class);
    target.typeList = Utils.findRequiredViewAsType(source, R.id.type_list, "field 'typeList'", ListView.class);
  }

  @Override
  public void unbind() {
    ANLSSaleTableActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.content = null;
    target.anls = null;
    target.dataList = null;
    target.toggle = null;
    target.typeGroup = null;
    target.listGroup = null;
    target.listTitle = null;
    target.listDesc = null;
    target.typeList = null;

    // Removing the listener stops a late click from calling handleType on a target whose bindings
    // are cleared.
    toggleView.setOnClickListener(null);
    toggleView = null;
  }
}
