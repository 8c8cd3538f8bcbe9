/*
 * Binds the item_feedback_record_detail layout, a LinearLayout root holding one ImageView, three
 * TextViews and three plain Views, and exposes them as final fields. Control runs inflate, then
 * bind, then the private constructor. bind fetches seven ids in order and jumps to the error path
 * at the first miss, so the constructor only ever receives found views. The ids tvContent, tvState
 * and tvTime are also used by ItemFeedbackRecordBinding, but here they are looked up only under
 * this layout's own root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeedbackRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * vHDivider, vLineFooter and vLineHeader are all bound as plain View, so properties specific to
   * their layout class need a cast.
   */
  @NonNull
  public final View vHDivider;

  @NonNull
  public final View vLineFooter;

  @NonNull
  public final View vLineHeader;

  /**
   * Parameter order mirrors the field order and the argument order in bind. Reordering one without
   * the other would compile and silently swap same-typed views, such as the three View lines or
   * the three TextViews.
   */
  private ItemFeedbackRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circle, @NonNull TextView tvContent, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull View vHDivider, @NonNull View vLineFooter,
      @NonNull View vLineHeader) {
    this.rootView = rootView;
    this.circle = circle;
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.vHDivider = vHDivider;
    this.vLineFooter = vLineFooter;
    this.vLineHeader = vLineHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only as the inflation root with attachToRoot false, so the returned root is
   * the layout itself. If attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Seven lookups run in sequence. If, say, circle and vLineFooter are both missing, only circle
    // is reported, because it is checked first and the break skips the rest.
    missingId: {
      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vHDivider;
      View vHDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHDivider == null) {
        break missingId;
      }

      id = R.id.vLineFooter;
      View vLineFooter = ViewBindings.findChildViewById(rootView, id);
      if (vLineFooter == null) {
        break missingId;
      }

      id = R.id.vLineHeader;
      View vLineHeader = ViewBindings.findChildViewById(rootView, id);
      if (vLineHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemFeedbackRecordDetailBinding((LinearLayout) rootView, circle, tvContent,
          tvState, tvTime, vHDivider, vLineFooter, vLineHeader);
    }
    // At this point id holds the last id assigned before the break, which is always the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
