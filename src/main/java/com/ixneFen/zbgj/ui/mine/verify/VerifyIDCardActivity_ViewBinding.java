/*
 * Wires the views of the identity-card verification screen into VerifyIDCardActivity's fields and
 * click handlers, and later undoes that wiring. The constructor finds each view by id in source,
 * stores it on the activity, and for clickable views also keeps its own reference so unbind can
 * remove the listener later. The views form two parallel groups, each with a title, a scrolling
 * page and photo, sample and delete controls; the first group has positive and negative sides, the
 * second only a positive side. Every click in the first group goes to onPageValidateClick and
 * every click in the second to onPageTempClick, so those handlers must tell views apart by the
 * View they receive.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.ixneFen.common.widgets.imageview.RoundImageView;

public class VerifyIDCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  public VerifyIDCardActivity target;

  /**
   * Each clickable view is held here as well as on the activity, so unbind can still clear its
   * listener after it has nulled the activity's fields.
   */
  public View titleValidView;

  public View vPhotoPositiveView;

  public View vSamplePositiveView;

  public View vDelPositiveView;

  public View vPhotoNegativeView;

  public View vSampleNegativeView;

  public View vDelNegativeView;

  public View titleTempView;

  public View tPhotoPositiveView;

  public View tSamplePositiveView;

  public View tDelPositiveView;

  /**
   * The back view has no matching activity field; it is kept only so that its listener can be
   * removed in unbind.
   */
  public View backView;

  /**
   * Every lookup uses Butterknife's required-view helpers, which throw if the id is missing from
   * source, and castView and findRequiredViewAsType also throw if the view is of the wrong class;
   * the quoted strings only feed those error messages.
   */
  public VerifyIDCardActivity_ViewBinding(VerifyIDCardActivity target, View source) {
    this.target = target;

    View view;
    // The root view gets no listener, so this binding keeps no reference to it.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    view = Utils.findRequiredView(source, R.id.title_valid, "field 'titleValid' and method 'onPageValidateClick'");
    target.titleValid = Utils.castView(view, R.id.title_valid, "field 'titleValid'", TextView.class);
    this.titleValidView = view;
    // The debouncing listener passes the clicked view through, so onPageValidateClick receives
    // titleValid here and must branch on which view it was given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPageValidateClick(p0);
      }
    });
    target.pageValid = Utils.findRequiredViewAsType(source, R.id.page_valid, "field 'pageValid'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.v_photo_positive, "field 'vPhotoPositive' and method 'onPageValidateClick'");
    target.vPhotoPositive = Utils.castView(view, R.id.v_photo_positive, "field 'vPhotoPositive'", RoundImageView.class);
    this.vPhotoPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPageValidateClick(p0);
      }
    });
    // The waiting, capture and hint views get no listener, so only the activity holds them and
    // unbind clears them there alone.
    target.vWaitingPositive = Utils.findRequiredView(source, R.id.v_waiting_positive, "field 'vWaitingPositive'");
    view = Utils.findRequiredView(source, R.id.v_sample_positive, "field 'vSamplePositive' and method 'onPageValidateClick'");
    // The sample view is stored as a plain View, so no type check is made on it.
    target.vSamplePositive = view;
    this.vSamplePositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPageValidateClick(p0);
      }
    });
    target.vCapturePositive = Utils.findRequiredView(source, R.id.v_capture_positive, "field 'vCapturePositive'");
    target.vHintPositive = Utils.findRequiredViewAsType(source, R.id.v_hint_positive, "field 'vHintPositive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_del_positive, "field 'vDelPositive' and method 'onPageValidateClick'");
    target.vDelPositive = view;
    this.vDelPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPageValidateClick(p0);
      }
    });
    // The negative side repeats the positive-side pattern with its own ids, and all of its clicks
    // go to the same handler.
    view = Utils.findRequiredView(source, R.id.v_photo_negative, "field 'vPhotoNegative' and method 'onPageValidateClick'");
    target.vPhotoNegative = Utils.castView(view, R.id.v_photo_negative, "field 'vPhotoNegative'", RoundImageView.class);
    this.vPhotoNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPageValidateClick(p0);
      }
    });
    target.vWaitingNegative = Utils.findRequiredView(source, R.id.v_waiting_negative, "field 'vWaitingNegative'");
    view = Utils.findRequiredView(source, R.id.v_sample_negative, "field 'vSampleNegative' and method 'onPageValidateClick'");
    target.vSampleNegative = view;
    this.vSampleNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPageValidateClick(p0);
      }
    });
    target.vCaptureNegative = Utils.findRequiredView(source, R.id.v_capture_negative, "field 'vCaptureNegative'");
    target.vHintNegative = Utils.findRequiredViewAsType(source, R.id.v_hint_negative, "field 'vHintNegative'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_del_negative, "field 'vDelNegative' and method 'onPageValidateClick'");
    target.vDelNegative = view;
    this.vDelNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPageValidateClick(p0);
      }
    });
    // From here the second group starts, and each of its clicks goes to onPageTempClick instead.
    view = Utils.findRequiredView(source, R.id.title_temp, "field 'titleTemp' and method 'onPageTempClick'");
    target.titleTemp = Utils.castView(view, R.id.title_temp, "field 'titleTemp'", TextView.class);
    this.titleTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPageTempClick(p0);
      }
    });
    target.pageTemp = Utils.findRequiredViewAsType(source, R.id.page_temp, "field 'pageTemp'", NestedScrollView.class);
    // This group has only positive-side views, so the activity receives no negative-side fields
    // for it.
    view = Utils.findRequiredView(source, R.id.t_photo_positive, "field 'tPhotoPositive' and method 'onPageTempClick'");
    target.tPhotoPositive = Utils.castView(view, R.id.t_photo_positive, "field 'tPhotoPositive'", RoundImageView.class);
    this.tPhotoPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPageTempClick(p0);
      }
    });
    target.tWaitingPositive = Utils.findRequiredView(source, R.id.t_waiting_positive, "field 'tWaitingPositive'");
    view = Utils.findRequiredView(source, R.id.t_sample_positive, "field 'tSamplePositive' and method 'onPageTempClick'");
    target.tSamplePositive = view;
    this.tSamplePositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPageTempClick(p0);
      }
    });
    target.tCapturePositive = Utils.findRequiredView(source, R.id.t_capture_positive, "field 'tCapturePositive'");
    target.tHintPositive = Utils.findRequiredViewAsType(source, R.id.t_hint_positive, "field 'tHintPositive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.t_del_positive, "field 'tDelPositive' and method 'onPageTempClick'");
    target.tDelPositive = view;
    this.tDelPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPageTempClick(p0);
      }
    });
    // Back is bound for its click only, and onBackClick receives the tapped view.
    view = Utils.findRequiredView(source, R.id.id_back_tv, "method 'onBackClick'");
    this.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is copied to a local before the field is nulled, so the rest of the method can
    // still reach it while any later call sees null and throws.
    VerifyIDCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // The activity's view fields are cleared in the same set the constructor filled; the activity
    // object itself is left untouched.
    target.root = null;
    target.titleValid = null;
    target.pageValid = null;
    target.vPhotoPositive = null;
    target.vWaitingPositive = null;
    target.vSamplePositive = null;
    target.vCapturePositive = null;
    target.vHintPositive = null;
    target.vDelPositive = null;
    target.vPhotoNegative = null;
    target.vWaitingNegative = null;
    target.vSampleNegative = null;
    target.vCaptureNegative = null;
    target.vHintNegative = null;
    target.vDelNegative = null;
    target.titleTemp = null;
    target.pageTemp = null;
    target.tPhotoPositive = null;
    target.tWaitingPositive = null;
    target.tSamplePositive = null;
    target.tCapturePositive = null;
    target.tHintPositive = null;
    target.tDelPositive = null;

    // Each anonymous listener captured the activity, so removing them leaves no view holding a
    // path back to it after unbind.
    this.titleValidView.setOnClickListener(null);
    this.titleValidView = null;
    this.vPhotoPositiveView.setOnClickListener(null);
    this.vPhotoPositiveView = null;
    this.vSamplePositiveView.setOnClickListener(null);
    this.vSamplePositiveView = null;
    this.vDelPositiveView.setOnClickListener(null);
    this.vDelPositiveView = null;
    this.vPhotoNegativeView.setOnClickListener(null);
    this.vPhotoNegativeView = null;
    this.vSampleNegativeView.setOnClickListener(null);
    this.vSampleNegativeView = null;
    this.vDelNegativeView.setOnClickListener(null);
    this.vDelNegativeView = null;
    this.titleTempView.setOnClickListener(null);
    this.titleTempView = null;
    this.tPhotoPositiveView.setOnClickListener(null);
    this.tPhotoPositiveView = null;
    this.tSamplePositiveView.setOnClickListener(null);
    this.tSamplePositiveView = null;
    this.tDelPositiveView.setOnClickListener(null);
    this.tDelPositiveView = null;
    this.backView.setOnClickListener(null);
    this.backView = null;
  }
}
