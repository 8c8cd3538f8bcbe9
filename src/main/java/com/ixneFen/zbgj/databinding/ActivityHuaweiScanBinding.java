/*
 * Binds a layout whose FrameLayout root holds four ImageViews (back_img, flush_btn, img_btn,
 * scan_area) and a nested FrameLayout, rim. bind looks up the five ids in that order and
 * constructs the binding only if all exist. The first missing id is named in a thrown
 * NullPointerException. The inflate overloads just build the tree and pass its root to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

/** A {@link ViewBinding} implementation, for the view {@code R.layout.activity_huawei_scan}. */
public final class ActivityHuaweiScanBinding implements ViewBinding {
  /**
   * Held privately. getRoot returns it as a FrameLayout, the same type bind casts to.
   */
  @NonNull
  private final FrameLayout rootView;

  /** {@code R.id.back_img}. */
  @NonNull
  public final ImageView backImg;

  /** {@code R.id.flush_btn}. */
  @NonNull
  public final ImageView flushBtn;

  /** {@code R.id.img_btn}. */
  @NonNull
  public final ImageView imgBtn;

  /** {@code R.id.rim}. */
  @NonNull
  public final FrameLayout rim;

  /** {@code R.id.scan_area}. */
  @NonNull
  public final ImageView scanArea;

  /**
   * Called only from bind, once all five lookups have returned non-null views.
   */
  private ActivityHuaweiScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView flushBtn, @NonNull ImageView imgBtn, @NonNull FrameLayout rim,
      @NonNull ImageView scanArea) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.flushBtn = flushBtn;
    this.imgBtn = imgBtn;
    this.rim = rim;
    this.scanArea = scanArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaweiScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaweiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout's own root, which bind needs. When
    // attachToParent is true, the view is added afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_huawei_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuaweiScanBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.flush_btn;
      ImageView flushBtn = ViewBindings.findChildViewById(rootView, id);
      if (flushBtn == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.scan_area;
      ImageView scanArea = ViewBindings.findChildViewById(rootView, id);
      if (scanArea == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new ActivityHuaweiScanBinding((FrameLayout) rootView, backImg, flushBtn, imgBtn, rim,
          scanArea);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
