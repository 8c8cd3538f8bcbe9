/*
 * Binds the preview screen's pager, check box, count view and done view to the activity's fields.
 * Check changes go to onSelectedChanged, and clicks on the count view and done view go to onClick.
 * The three views with listeners are kept here so unbind can detach them after clearing the
 * target's fields. A second unbind throws IllegalStateException.
 */
package com.belnezo.basedependencies.ui.common.image;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
  public ImagePreviewActivity target;

  public View selectedCB;

  public View selectedImageCountView;

  public View view1;

  public ImagePreviewActivity_ViewBinding(final ImagePreviewActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, ViewIds.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, ViewIds.selectedCheckBox, "field 'mSelectedCB' and method 'onSelectedChanged'");
    target.mSelectedCB = Utils.castView(view, ViewIds.selectedCheckBox, "field 'mSelectedCB'", CheckBox.class);
    selectedCB = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onSelectedChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.selectedCountView, "field 'mSelectedImageCountView' and method 'onClick'");
    target.mSelectedImageCountView = Utils.castView(view, ViewIds.selectedCountView, "field 'mSelectedImageCountView'", TextView.class);
    selectedImageCountView = view;
    // The count view and the done view share one click handler, so both finish the screen with
    // "isCompleted" set.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.doneView, "field 'view1' and method 'onClick'");
    target.view1 = view;
    this.view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ImagePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mSelectedCB = null;
    target.mSelectedImageCountView = null;
    target.view1 = null;

    ((CompoundButton) selectedCB).setOnCheckedChangeListener(null);
    selectedCB = null;
    selectedImageCountView.setOnClickListener(null);
    selectedImageCountView = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
