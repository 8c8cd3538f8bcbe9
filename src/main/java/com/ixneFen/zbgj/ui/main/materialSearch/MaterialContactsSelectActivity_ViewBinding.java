/*
 * Binds MaterialContactsSelectActivity's views and click handlers from an inflated layout, and
 * clears them again on unbind. The constructor looks up each required view and stores it in the
 * activity's fields. It also attaches debounced click listeners that call onConfirmClick and
 * onBackClick, and unbind reverses all of this once.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.im.widget.waveSide.WaveSideBarView;
import com.ixneFen.zbgj.R;

public class MaterialContactsSelectActivity_ViewBinding implements Unbinder {
  public MaterialContactsSelectActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  public View confirmView;

  public View backView;

  public MaterialContactsSelectActivity_ViewBinding(final MaterialContactsSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onConfirmClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    // The debouncing listener keeps a quick double tap from running onConfirmClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.waveBar = Utils.findRequiredViewAsType(source, R.id.wave_bar, "field 'waveBar'", WaveSideBarView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaterialContactsSelectActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm = null;
    target.selectAll = null;
    target.recyclerView = null;
    target.waveBar = null;

    // Removing the listeners drops their reference to the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
