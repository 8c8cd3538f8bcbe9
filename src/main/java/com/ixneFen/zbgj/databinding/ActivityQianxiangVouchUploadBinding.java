/*
 * Binds the three required child views of the activity_qianxiang_vouch_upload layout, whose root
 * is a LinearLayout: a LinearLayout, a RecyclerView and a TextView. inflate inflates the layout
 * without attaching it and passes the root to bind. bind looks up the ids in order and builds the
 * binding only when all three are present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityQianxiangVouchUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityQianxiangUploadDetailEmpty;

  @NonNull
  public final RecyclerView activityQianxiangUploadDetailRecycler;

  @NonNull
  public final TextView activityQianxiangUploadDetailUpload;

  private ActivityQianxiangVouchUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityQianxiangUploadDetailEmpty,
      @NonNull RecyclerView activityQianxiangUploadDetailRecycler,
      @NonNull TextView activityQianxiangUploadDetailUpload) {
    this.rootView = rootView;
    this.activityQianxiangUploadDetailEmpty = activityQianxiangUploadDetailEmpty;
    this.activityQianxiangUploadDetailRecycler = activityQianxiangUploadDetailRecycler;
    this.activityQianxiangUploadDetailUpload = activityQianxiangUploadDetailUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianxiangVouchUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianxiangVouchUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout's own root. Attaching to the
    // parent, when asked for, happens on the next line and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_qianxiang_vouch_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianxiangVouchUploadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // The break leaves id at the first lookup that returned null. For example, a layout lacking
    // only the RecyclerView stops at the second check, and the TextView is never searched.
    missingId: {
      id = R.id.activity_qianxiang_upload_detail_empty;
      LinearLayout activityQianxiangUploadDetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangUploadDetailEmpty == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_upload_detail_recycler;
      RecyclerView activityQianxiangUploadDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangUploadDetailRecycler == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_upload_detail_upload;
      TextView activityQianxiangUploadDetailUpload = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangUploadDetailUpload == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityQianxiangVouchUploadBinding((LinearLayout) rootView,
          activityQianxiangUploadDetailEmpty, activityQianxiangUploadDetailRecycler,
          activityQianxiangUploadDetailUpload);
    }
    // Runs only after a break; the thrown NullPointerException carries the full package:id/entry
    // name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
