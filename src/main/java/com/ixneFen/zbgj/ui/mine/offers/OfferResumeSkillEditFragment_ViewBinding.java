/*
 * Binds the skill list fragment's list and empty view to its fields and sends debounced taps on
 * the add button to onAddClick. The add button has no field in the fragment, so the binding keeps
 * it in addView, which lets unbind remove its listener after clearing the fields.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class OfferResumeSkillEditFragment_ViewBinding implements Unbinder {
  public OfferResumeSkillEditFragment target;

  public View addView;

  public OfferResumeSkillEditFragment_ViewBinding(final OfferResumeSkillEditFragment target,
      View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.tv_empty, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onAddClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    OfferResumeSkillEditFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;

    // Detaching the listener drops the reference the anonymous listener holds to target.
    addView.setOnClickListener(null);
    addView = null;
  }
}
