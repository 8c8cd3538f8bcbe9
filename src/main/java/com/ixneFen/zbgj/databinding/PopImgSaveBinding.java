/*
 * Binds the pop_img_save layout, a LinearLayout holding a cancel text view and a save text view,
 * to two typed fields. bind checks pop_img_cancel first and pop_img_save second, so when both are
 * missing only the cancel id is reported.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopImgSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popImgCancel;

  @NonNull
  public final TextView popImgSave;

  private PopImgSaveBinding(@NonNull LinearLayout rootView, @NonNull TextView popImgCancel,
      @NonNull TextView popImgSave) {
    this.rootView = rootView;
    this.popImgCancel = popImgCancel;
    this.popImgSave = popImgSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImgSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImgSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the view is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_img_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImgSaveBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pop_img_cancel;
      TextView popImgCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popImgCancel == null) {
        break missingId;
      }

      id = R.id.pop_img_save;
      TextView popImgSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popImgSave == null) {
        break missingId;
      }

      // The top element must be a LinearLayout for this cast to succeed.
      return new PopImgSaveBinding((LinearLayout) rootView, popImgCancel, popImgSave);
    }
    // The int id is converted to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
