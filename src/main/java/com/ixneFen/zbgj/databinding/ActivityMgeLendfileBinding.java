/*
 * Binds the activity_mge_lendfile layout: a LinearLayout root and ten descendants found by ID,
 * among them a ProgressImageView from the app's widgets package, an ImageView, two LinearLayout
 * containers and six TextViews. Callers either inflate through one of the two inflate methods or
 * pass an existing tree to bind; in both cases bind is the only place an instance is created, and
 * it does so only when all ten views are present.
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
import com.ixneFen.zbgj.widgets.ProgressImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMgeLendfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mgeLendFileDownload;

  @NonNull
  public final TextView mgeLendFileName;

  @NonNull
  public final TextView mgeLendFileOther;

  /**
   * Its type comes from com.ixneFen.zbgj.widgets; bind only checks that the view under this ID
   * exists and is that type.
   */
  @NonNull
  public final ProgressImageView mgeLendFileProgress;

  @NonNull
  public final ImageView mgeLendFileProgressCancel;

  /**
   * Container views are looked up the same way as leaf views; findChildViewById searches below the
   * root, so a view nested inside this one is still found by its own ID.
   */
  @NonNull
  public final LinearLayout mgeLendFileProgressRoot;

  @NonNull
  public final TextView mgeLendFileProgressText;

  @NonNull
  public final TextView mgeLendFileShare;

  @NonNull
  public final LinearLayout mgeLendFileShareRoot;

  @NonNull
  public final TextView mgeLendFileSize;

  /**
   * Parameter order follows the lookup order in bind; several share the TextView type, so a swap
   * would compile and bind the wrong views.
   */
  private ActivityMgeLendfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mgeLendFileDownload, @NonNull TextView mgeLendFileName,
      @NonNull TextView mgeLendFileOther, @NonNull ProgressImageView mgeLendFileProgress,
      @NonNull ImageView mgeLendFileProgressCancel,
      @NonNull LinearLayout mgeLendFileProgressRoot, @NonNull TextView mgeLendFileProgressText,
      @NonNull TextView mgeLendFileShare, @NonNull LinearLayout mgeLendFileShareRoot,
      @NonNull TextView mgeLendFileSize) {
    this.rootView = rootView;
    this.mgeLendFileDownload = mgeLendFileDownload;
    this.mgeLendFileName = mgeLendFileName;
    this.mgeLendFileOther = mgeLendFileOther;
    this.mgeLendFileProgress = mgeLendFileProgress;
    this.mgeLendFileProgressCancel = mgeLendFileProgressCancel;
    this.mgeLendFileProgressRoot = mgeLendFileProgressRoot;
    this.mgeLendFileProgressText = mgeLendFileProgressText;
    this.mgeLendFileShare = mgeLendFileShare;
    this.mgeLendFileShareRoot = mgeLendFileShareRoot;
    this.mgeLendFileSize = mgeLendFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeLendfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeLendfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View equal to the layout root, which is the
    // object bind needs to cast.
    View root = inflater.inflate(R.layout.activity_mge_lendfile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root; a view of another type would pass every lookup and then fail at the
   * cast with ClassCastException.
   */
  @NonNull
  public static ActivityMgeLendfileBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.mge_lend_file_download;
      TextView mgeLendFileDownload = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFileDownload == null) {
        break missingId;
      }

      id = R.id.mge_lend_file_name;
      TextView mgeLendFileName = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFileName == null) {
        break missingId;
      }

      id = R.id.mge_lend_file_other;
      TextView mgeLendFileOther = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFileOther == null) {
        break missingId;
      }

      id = R.id.mge_lend_file_progress;
      ProgressImageView mgeLendFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFileProgress == null) {
        break missingId;
      }

      id = R.id.mge_lend_file_progress_cancel;
      ImageView mgeLendFileProgressCancel = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFileProgressCancel == null) {
        break missingId;
      }

      id = R.id.mge_lend_file_progress_root;
      LinearLayout mgeLendFileProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFileProgressRoot == null) {
        break missingId;
      }

      id = R.id.mge_lend_file_progress_text;
      TextView mgeLendFileProgressText = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFileProgressText == null) {
        break missingId;
      }

      id = R.id.mge_lend_file_share;
      TextView mgeLendFileShare = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFileShare == null) {
        break missingId;
      }

      id = R.id.mge_lend_file_share_root;
      LinearLayout mgeLendFileShareRoot = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFileShareRoot == null) {
        break missingId;
      }

      id = R.id.mge_lend_file_size;
      TextView mgeLendFileSize = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFileSize == null) {
        break missingId;
      }

      // All ten references are non-null at this point, matching the @NonNull fields; the binding
      // keeps no other state.
      return new ActivityMgeLendfileBinding((LinearLayout) rootView, mgeLendFileDownload,
          mgeLendFileName, mgeLendFileOther, mgeLendFileProgress, mgeLendFileProgressCancel,
          mgeLendFileProgressRoot, mgeLendFileProgressText, mgeLendFileShare, mgeLendFileShareRoot,
          mgeLendFileSize);
    }
    // Example: with every view but mge_lend_file_size present, nine checks pass, the tenth breaks,
    // and id names mge_lend_file_size here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
