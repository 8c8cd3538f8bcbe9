/*
 * Binds the image picker screen's views to fields of its activity and sends debounced clicks on
 * four of them to the activity's single onClick method. The constructor looks up each view by id
 * in the source view and stores it on the target. For each clickable view it also keeps a
 * reference of its own, so unbind can detach the listener after the target's fields are cleared.
 * unbind clears the target's eight view fields and the four listeners, and a second call throws
 * IllegalStateException.
 */
package com.belnezo.basedependencies.ui.common.image;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class ImagePickerActivity_ViewBinding implements Unbinder {
  public ImagePickerActivity target;

  /**
   * The clickable views are held here apart from the target's fields, because unbind nulls those
   * fields before it removes the listeners.
   */
  public View selectedImagesCountView;

  public View maskLayerView;

  public View view1;

  public View view2;

  public ImagePickerActivity_ViewBinding(final ImagePickerActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is the text ButterKnife puts in the error it throws when the id is
    // not found in the source view or the view has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, ViewIds.selectedCountView, "field 'mSelectedImagesCountView' and method 'onClick'");
    target.mSelectedImagesCountView = Utils.castView(view, ViewIds.selectedCountView, "field 'mSelectedImagesCountView'", TextView.class);
    selectedImagesCountView = view;
    // DebouncingOnClickListener drops a click that comes in while an earlier click is still being
    // debounced, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mBottomLayout = Utils.findRequiredViewAsType(source, ViewIds.bottomLayout, "field 'mBottomLayout'", LinearLayout.class);
    target.mAlbumsRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.albumsRecyclerView, "field 'mAlbumsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, ViewIds.maskLayerView, "field 'mMaskLayerView' and method 'onClick'");
    target.mMaskLayerView = view;
    maskLayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mAlbumView = Utils.findRequiredViewAsType(source, ViewIds.albumView, "field 'mAlbumView'", TextView.class);
    // The album switch view and the complete button have no typed field on the activity, so they
    // are stored as plain Views.
    view = Utils.findRequiredView(source, ViewIds.albumSwitchView, "field 'view1' and method 'onClick'");
    target.view1 = view;
    this.view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.complete_button, "field 'view2' and method 'onClick'");
    target.view2 = view;
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ImagePickerActivity target = this.target;
    // A second unbind finds target already null and fails here, before any listener call hits a
    // null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the guard above catch a repeated unbind.
    this.target = null;

    target.mRecyclerView = null;
    target.mSelectedImagesCountView = null;
    target.mBottomLayout = null;
    target.mAlbumsRecyclerView = null;
    target.mMaskLayerView = null;
    target.mAlbumView = null;
    target.view1 = null;
    target.view2 = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer hold it.
    selectedImagesCountView.setOnClickListener(null);
    selectedImagesCountView = null;
    maskLayerView.setOnClickListener(null);
    maskLayerView = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
