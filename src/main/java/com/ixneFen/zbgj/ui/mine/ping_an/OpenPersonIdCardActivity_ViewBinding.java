/*
 * Looks up three views of OpenPersonIdCardActivity's layout, stores them in the activity's fields
 * and attaches a debounced click listener to each. The two image views share onImageClick, which
 * receives the clicked view so it can tell them apart. The upload view calls onUploadClick with no
 * argument. unbind clears the fields and removes all three listeners, and it throws if the
 * bindings were already cleared.
 */
package com.ixneFen.zbgj.ui.mine.ping_an;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class OpenPersonIdCardActivity_ViewBinding implements Unbinder {
  public OpenPersonIdCardActivity target;

  public View cardView;

  public View backView;

  public View uploadView;

  public OpenPersonIdCardActivity_ViewBinding(final OpenPersonIdCardActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once as a plain View for the listener and cast once for the typed field.
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_card, "field 'ivCard' and method 'onImageClick'");
    target.ivCard = Utils.castView(view, R.id.iv_card, "field 'ivCard'", ImageView.class);
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onImageClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onUploadClick'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", TextView.class);
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadClick();
      }
    });
  }

  @Override
  public void unbind() {
    OpenPersonIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCard = null;
    target.ivBack = null;
    target.btnUpload = null;

    // Listeners are detached through the binder's saved views, because the activity's fields were
    // nulled just above.
    cardView.setOnClickListener(null);
    cardView = null;
    backView.setOnClickListener(null);
    backView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
  }
}
