/*
 * Binds the activity's two image views and upload button, whose layout ids are camel case, and
 * routes their taps: both images call onImageClick with the tapped view, and the button calls
 * onUploadClick. Each listener debounces, so a tap is ignored while an earlier debounced click is
 * still pending. unbind nulls the three activity fields, detaches the listeners and throws if run
 * twice.
 */
package com.ixneFen.zbgj.ui2.yeepay_pos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class YeepayVerifyIdActivity_ViewBinding implements Unbinder {
  public YeepayVerifyIdActivity target;

  /**
   * Kept so unbind can reach the views after the activity's fields are nulled.
   */
  public View viewIvCard;

  public View viewIvBack;

  public View viewBtnUpload;

  public YeepayVerifyIdActivity_ViewBinding(final YeepayVerifyIdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivCard, "field 'ivCard' and method 'onImageClick'");
    target.ivCard = Utils.castView(view, R.id.ivCard, "field 'ivCard'", ImageView.class);
    viewIvCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets one handler serve both images; comparing it with ivCard or ivBack tells
        // which was tapped.
        target.onImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onImageClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpload, "field 'btnUpload' and method 'onUploadClick'");
    target.btnUpload = Utils.castView(view, R.id.btnUpload, "field 'btnUpload'", TextView.class);
    viewBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadClick();
      }
    });
  }

  @Override
  public void unbind() {
    YeepayVerifyIdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCard = null;
    target.ivBack = null;
    target.btnUpload = null;

    viewIvCard.setOnClickListener(null);
    viewIvCard = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
  }
}
