/*
 * Wires a MaterialHelperActivity's view fields and click handlers from an inflated view tree, and
 * undoes that wiring on unbind. The constructor looks up each view by id, casts it where the field
 * needs a typed view, and stores it on the activity. For the three clickable views it also keeps
 * its own reference, so unbind can detach the listener after the activity's fields are nulled.
 * unbind may run only once, because it clears target first and a second call finds it null and
 * throws.
 */
package com.ixneFen.zbgj.ui.main.helper;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class MaterialHelperActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; unbind sets this to null, and that is how a repeated
   * unbind is detected.
   */
  public MaterialHelperActivity target;

  /**
   * Same object as target.contactView, held here because unbind nulls the activity's field before
   * it removes this view's listener.
   */
  public View contactClickView;

  public View choiseAllView;

  public View enterView;

  public MaterialHelperActivity_ViewBinding(final MaterialHelperActivity target, View source) {
    this.target = target;

    // The required lookups fail with an exception carrying the quoted description if the id is
    // absent or the view has the wrong type.
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.material_helper_detail_swipe, "field 'mSwipe'", JSwipeLayout.class);
    // Reused for each view that needs both a field and a click handler.
    View view;
    view = Utils.findRequiredView(source, R.id.contact, "field 'contactView' and method 'onContactClick'");
    target.contactView = Utils.castView(view, R.id.contact, "field 'contactView'", TextView.class);
    contactClickView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap triggers onContactClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClick();
      }
    });
    target.avatar = Utils.findRequiredViewAsType(source, R.id.material_helper_detail_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.material_helper_detail_name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.material_helper_detail_date, "field 'date'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.material_helper_detail_desc, "field 'desc'", TextView.class);
    target.dataGroup = Utils.findRequiredViewAsType(source, R.id.material_helper_detail_group_content, "field 'dataGroup'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.commitGroup = Utils.findRequiredView(source, R.id.bg_material_helper_detail_group_commit, "field 'commitGroup'");
    target.totalSum = Utils.findRequiredViewAsType(source, R.id.material_helper_detail_choise_sum, "field 'totalSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choiseAll, "field 'choiseAll' and method 'onChoiseAllClick'");
    target.choiseAll = Utils.castView(view, R.id.choiseAll, "field 'choiseAll'", TextView.class);
    choiseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike onContactClick, this handler receives the clicked view.
        target.onChoiseAllClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'onEnterClick'");
    target.enter = Utils.castView(view, R.id.enter, "field 'enter'", Button.class);
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialHelperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even a partial unbind leaves the guard above armed.
    this.target = null;

    target.mSwipe = null;
    target.contactView = null;
    target.avatar = null;
    target.name = null;
    target.date = null;
    target.desc = null;
    target.dataGroup = null;
    target.commitGroup = null;
    target.totalSum = null;
    target.choiseAll = null;
    target.enter = null;

    // The anonymous listeners capture target, so removing them drops the views' hold on the
    // activity.
    contactClickView.setOnClickListener(null);
    contactClickView = null;
    choiseAllView.setOnClickListener(null);
    choiseAllView = null;
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
