/*
 * Binds the header_feedback_record_detail layout: a LinearLayout root with a FrameLayout, an
 * ImageView and three TextViews below it. The inflate paths and a direct bind call all go through
 * bind, which finds each view by id and throws naming the first one it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderFeedbackRecordDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flImages;

  public final ImageView ivShowImages;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvType;

  private HeaderFeedbackRecordDetailBinding(LinearLayout rootView,
      FrameLayout flImages, ImageView ivShowImages, TextView tvContent,
      TextView tvTime, TextView tvType) {
    this.rootView = rootView;
    this.flImages = flImages;
    this.ivShowImages = ivShowImages;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderFeedbackRecordDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderFeedbackRecordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds to parent only on request, so layout params from
    // parent apply either way.
    View root = inflater.inflate(R.layout.header_feedback_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderFeedbackRecordDetailBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order is flImages, ivShowImages, tvContent, tvTime, tvType; a break at any step
    // leaves id set to that step's view.
    missingId: {
      id = R.id.flImages;
      FrameLayout flImages = ViewBindings.findChildViewById(rootView, id);
      if (flImages == null) {
        break missingId;
      }

      id = R.id.ivShowImages;
      ImageView ivShowImages = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImages == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout or the cast throws.
      return new HeaderFeedbackRecordDetailBinding((LinearLayout) rootView, flImages, ivShowImages,
          tvContent, tvTime, tvType);
    }
    // The message carries the resource name, not the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
