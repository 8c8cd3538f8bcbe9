/*
 * Wires the job search screen's views into fields of the activity and hooks up its listeners when
 * constructed, then undoes both in unbind. The constructor looks up every view under source by id;
 * a missing view, or one of the wrong class, makes Butterknife's Utils throw with the quoted
 * description in its message. The view fields here keep the exact objects that got listeners, so
 * unbind can still detach them after the activity's own fields are cleared. unbind may run only
 * once per instance.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

/**
 * Binds the job search views. The mask calls onMaskClick, and the four tab boxes send their
 * changes to onTabChangeClick.
 */
public class OfferResumeJobFindActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  public OfferResumeJobFindActivity target;

  /**
   * The mask view as it was found, kept only to remove its click listener in unbind; the cb fields
   * below play the same role for the four check boxes.
   */
  public View maskViewClick;

  public View cb1Change;

  public View cb2Change;

  public View cb3Change;

  public View cb4Change;

  public OfferResumeJobFindActivity_ViewBinding(final OfferResumeJobFindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mask_view, "field 'maskView' and method 'onMaskClick'");
    target.maskView = view;
    maskViewClick = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs its posted re-enable task, so a fast double tap calls onMaskClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaskClick();
      }
    });
    target.condGroup = Utils.findRequiredViewAsType(source, R.id.cond_group, "field 'condGroup'", LinearLayout.class);
    // One listener serves all four boxes; the button argument tells onTabChangeClick which one
    // changed, and it fires for unchecks as well as checks and for changes made in code, with no
    // debouncing.
    CompoundButton.OnCheckedChangeListener tabChange = new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onTabChangeClick(button, checked);
      }
    };
    view = Utils.findRequiredView(source, R.id.cb_1, "field 'cb1' and method 'onTabChangeClick'");
    // castView reuses the view found above, so cb1 and cb1Change are the same object.
    target.cb1 = Utils.castView(view, R.id.cb_1, "field 'cb1'", CheckBox.class);
    cb1Change = view;
    ((CompoundButton) view).setOnCheckedChangeListener(tabChange);
    view = Utils.findRequiredView(source, R.id.cb_2, "field 'cb2' and method 'onTabChangeClick'");
    target.cb2 = Utils.castView(view, R.id.cb_2, "field 'cb2'", CheckBox.class);
    cb2Change = view;
    ((CompoundButton) view).setOnCheckedChangeListener(tabChange);
    view = Utils.findRequiredView(source, R.id.cb_3, "field 'cb3' and method 'onTabChangeClick'");
    target.cb3 = Utils.castView(view, R.id.cb_3, "field 'cb3'", CheckBox.class);
    cb3Change = view;
    ((CompoundButton) view).setOnCheckedChangeListener(tabChange);
    view = Utils.findRequiredView(source, R.id.cb_4, "field 'cb4' and method 'onTabChangeClick'");
    target.cb4 = Utils.castView(view, R.id.cb_4, "field 'cb4'", CheckBox.class);
    cb4Change = view;
    ((CompoundButton) view).setOnCheckedChangeListener(tabChange);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.tabMaskView = Utils.findRequiredView(source, R.id.tab_mask_view, "field 'tabMaskView'");
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", JSwipeLayout.class);
  }

  @Override
  public void unbind() {
    OfferResumeJobFindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maskView = null;
    target.condGroup = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.emptyText = null;
    target.tabMaskView = null;
    target.swipe = null;

    maskViewClick.setOnClickListener(null);
    maskViewClick = null;
    ((CompoundButton) cb1Change).setOnCheckedChangeListener(null);
    cb1Change = null;
    ((CompoundButton) cb2Change).setOnCheckedChangeListener(null);
    cb2Change = null;
    ((CompoundButton) cb3Change).setOnCheckedChangeListener(null);
    cb3Change = null;
    ((CompoundButton) cb4Change).setOnCheckedChangeListener(null);
    cb4Change = null;
  }
}
