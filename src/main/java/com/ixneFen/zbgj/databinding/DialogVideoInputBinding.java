/*
 * Binds the dialog_video_input layout: a LinearLayout root with a record image button, a
 * FrameLayout camera preview container, and left and right progress bars. inflate builds the view
 * tree and passes its root to bind. bind resolves the four children by id in order and builds the
 * binding, or throws naming the first id that is not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVideoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRecord;

  /**
   * Typed as FrameLayout, which is a ViewGroup, so child views can be added to it.
   */
  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  private DialogVideoInputBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRecord, @NonNull FrameLayout cameraPreview,
      @NonNull ProgressBar progressLeft, @NonNull ProgressBar progressRight) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.cameraPreview = cameraPreview;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the root's layout attributes for that
    // parent type while still returning the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_video_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoInputBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_record;
      ImageButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      // The declared type must match the layout's view; a view of another type under
      // camera_preview throws ClassCastException at this assignment.
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.progress_left;
      ProgressBar progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progress_right;
      ProgressBar progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      return new DialogVideoInputBinding((LinearLayout) rootView, btnRecord, cameraPreview,
          progressLeft, progressRight);
    }
    // id holds the id that failed; for example, it is progress_right if the first three lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
