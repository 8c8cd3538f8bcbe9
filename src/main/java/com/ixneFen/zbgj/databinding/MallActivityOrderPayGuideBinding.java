/*
 * Binds a LinearLayout-rooted layout holding a cancel icon, a progress bar, a download-progress
 * row, a finished row, an open action and text views for a PDF's name, size and download percent.
 * Both inflate overloads inflate the layout detached, optionally add it to the parent, and call
 * bind. bind checks the nine children in a fixed order and throws for the first one absent;
 * otherwise every public field is set. The fields are final and set once, so a binding always
 * refers to the views of the root it was built from.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallActivityOrderPayGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llDownloadFinished;

  /**
   * Its name has no type prefix, but it is still a TextView, and bind fails with
   * ClassCastException if the view with this id is another class.
   */
  @NonNull
  public final TextView orderOpen;

  /**
   * Its id is spelled progressBar in the layout, unlike the snake_case ids of the others, and the
   * lookup uses that exact name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDownloadProgress;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadPercent;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvPdfSize;

  private MallActivityOrderPayGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llDownloadFinished,
      @NonNull TextView orderOpen, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlDownloadProgress, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadPercent, @NonNull TextView tvPdfName,
      @NonNull TextView tvPdfSize) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llDownloadFinished = llDownloadFinished;
    this.orderOpen = orderOpen;
    this.progressBar = progressBar;
    this.rlDownloadProgress = rlDownloadProgress;
    this.tvDownload = tvDownload;
    this.tvDownloadPercent = tvDownloadPercent;
    this.tvPdfName = tvPdfName;
    this.tvPdfSize = tvPdfSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityOrderPayGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, producing a detached root that the caller must add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityOrderPayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take the parent's layout
    // params, while attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.mall_activity_order_pay_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityOrderPayGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so if progressBar is missing the thrown message names
      // progressBar, not any view checked later.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_download_finished;
      LinearLayout llDownloadFinished = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadFinished == null) {
        break missingId;
      }

      id = R.id.order_open;
      TextView orderOpen = ViewBindings.findChildViewById(rootView, id);
      if (orderOpen == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_download_progress;
      RelativeLayout rlDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_percent;
      TextView tvDownloadPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPercent == null) {
        break missingId;
      }

      id = R.id.tv_pdf_name;
      TextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfName == null) {
        break missingId;
      }

      id = R.id.tv_pdf_size;
      TextView tvPdfSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfSize == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new MallActivityOrderPayGuideBinding((LinearLayout) rootView, ivCancel,
          llDownloadFinished, orderOpen, progressBar, rlDownloadProgress, tvDownload,
          tvDownloadPercent, tvPdfName, tvPdfSize);
    }
    // Uses the root's Resources to turn the int id into a readable name, so the message is
    // meaningful without knowing the constant's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
