/*
 * Binds VerifyIdCardV2Activity's two card images, upload button and error label to views found by
 * id. Both images report to onImageClick with the clicked view, so that handler tells the front
 * image from the back one by the view it receives, while the upload button calls onUploadClick
 * with no argument. The error label has no listener, so unbind clears it only on the activity.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class VerifyIdCardV2Activity_ViewBinding implements Unbinder {
  public VerifyIdCardV2Activity target;

  public View ivCardView;

  public View ivBackView;

  public View btnUploadView;

  public VerifyIdCardV2Activity_ViewBinding(VerifyIdCardV2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_help1, "field 'ivCard' and method 'onImageClick'");
    target.ivCard = Utils.castView(view, R.id.iv_help1, "field 'ivCard'", ImageView.class);
    this.ivCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    // The second image shares onImageClick with the first, so the handler must compare the view it
    // receives with ivCard or ivBack.
    view = Utils.findRequiredView(source, R.id.iv_help2, "field 'ivBack' and method 'onImageClick'");
    target.ivBack = Utils.castView(view, R.id.iv_help2, "field 'ivBack'", ImageView.class);
    this.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpload, "field 'btnUpload' and method 'onUploadClick'");
    target.btnUpload = Utils.castView(view, R.id.btnUpload, "field 'btnUpload'", TextView.class);
    this.btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadClick();
      }
    });
    // The error label is looked up last and must be a TextView, or construction throws.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyIdCardV2Activity target = this.target;
    // A repeated unbind throws here instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivCard = null;
    target.ivBack = null;
    target.btnUpload = null;
    target.tvError = null;

    // The references kept in this binding let it remove the listeners after the activity's fields
    // have been cleared.
    this.ivCardView.setOnClickListener(null);
    this.ivCardView = null;
    this.ivBackView.setOnClickListener(null);
    this.ivBackView = null;
    this.btnUploadView.setOnClickListener(null);
    this.btnUploadView = null;
  }
}
