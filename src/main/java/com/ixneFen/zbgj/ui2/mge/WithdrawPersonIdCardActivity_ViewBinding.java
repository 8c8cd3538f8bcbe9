/*
 * Binds the activity's two image views, upload button and error text. Both images share
 * onImageClick and pass the tapped view, so the activity tells the two apart by that view; the
 * button calls onUploadClick. tvError is only looked up and gets no listener. unbind clears the
 * four fields and removes the three listeners, and may run once.
 */
package com.ixneFen.zbgj.ui2.mge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class WithdrawPersonIdCardActivity_ViewBinding implements Unbinder {
  public WithdrawPersonIdCardActivity target;

  /**
   * Views kept only for removing listeners in unbind.
   */
  public View viewIvCard;

  public View viewIvBack;

  public View viewBtnUpload;

  public WithdrawPersonIdCardActivity_ViewBinding(final WithdrawPersonIdCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_card, "field 'ivCard' and method 'onImageClick'");
    target.ivCard = Utils.castView(view, R.id.iv_card, "field 'ivCard'", ImageView.class);
    viewIvCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, ivCard here and ivBack in the next listener.
        target.onImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onImageClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onUploadClick'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", TextView.class);
    viewBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadClick();
      }
    });
    // Looked up last, so a missing tv_errorText makes the constructor throw after the listeners
    // above are already set.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_errorText, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawPersonIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCard = null;
    target.ivBack = null;
    target.btnUpload = null;
    target.tvError = null;

    viewIvCard.setOnClickListener(null);
    viewIvCard = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
  }
}
