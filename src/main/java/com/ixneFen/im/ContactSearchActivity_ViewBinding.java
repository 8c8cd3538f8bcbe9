/*
 * Binds ContactSearchActivity's text box, clear view, cancel button and result list from a root
 * view, sends cancel clicks to onBackClick through a debouncing listener, and undoes the bindings
 * in unbind. Only cancel gets a listener here; the other views are just assigned.
 */
package com.ixneFen.im;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContactSearchActivity_ViewBinding implements Unbinder {
  private ContactSearchActivity target;

  private View cancelView;

  public ContactSearchActivity_ViewBinding(ContactSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactSearchActivity_ViewBinding(final ContactSearchActivity target, View source) {
    this.target = target;

    View view;
    target.condition = Utils.findRequiredViewAsType(source, R.id.condition, "field 'condition'", EditText.class);
    target.clear = Utils.findRequiredView(source, R.id.clear, "field 'clear'");
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onBackClick'");
    target.cancel = view;
    cancelView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // rapid taps call onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", ListView.class);
  }

  @Override
  public void unbind() {
    ContactSearchActivity target = this.target;
    // Throws on a second call because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.condition = null;
    target.clear = null;
    target.cancel = null;
    target.result = null;

    // Detaches the listener so the view no longer holds the activity through it.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
