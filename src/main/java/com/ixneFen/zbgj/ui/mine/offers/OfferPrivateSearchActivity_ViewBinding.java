/*
 * Wires OfferPrivateSearchActivity to its layout: it looks up listView and the add button, sends
 * debounced clicks on add to onAddClick, and clears those references and the listener on unbind.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class OfferPrivateSearchActivity_ViewBinding implements Unbinder {
  public OfferPrivateSearchActivity target;

  public View addButton;

  public OfferPrivateSearchActivity_ViewBinding(final OfferPrivateSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the view is missing or of another type, rather than later with a null.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClick'");
    target.add = view;
    addButton = view;
    // Debouncing drops rapid repeat taps, so one burst of taps sends only one blacklist request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OfferPrivateSearchActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.add = null;

    addButton.setOnClickListener(null);
    addButton = null;
  }
}
