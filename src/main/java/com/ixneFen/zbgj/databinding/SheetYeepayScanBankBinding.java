/*
 * Binds its layout, a LinearLayout root holding a view with id close and three TextViews, to typed
 * fields. inflate creates the tree, and bind looks up the four ids in order, returning a binding
 * only when all are present and otherwise throwing a NullPointerException that names the first
 * missing resource.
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

public final class SheetYeepayScanBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View and fetched without a cast, so a view of any class with id close
   * satisfies bind; callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View close;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFromAlbum;

  @NonNull
  public final TextView tvFromCamera;

  private SheetYeepayScanBankBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull TextView tvCancel, @NonNull TextView tvFromAlbum, @NonNull TextView tvFromCamera) {
    this.rootView = rootView;
    this.close = close;
    this.tvCancel = tvCancel;
    this.tvFromAlbum = tvFromAlbum;
    this.tvFromCamera = tvFromCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetYeepayScanBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetYeepayScanBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what gets bound; attaching to parent is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_yeepay_scan_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetYeepayScanBankBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // First of four lookups: when close is missing, the message names close even if the
      // TextViews are also missing.
      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The three TextView ids are camel case, tvCancel, tvFromAlbum and tvFromCamera, and must
      // match the layout exactly.
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFromAlbum;
      TextView tvFromAlbum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromAlbum == null) {
        break missingId;
      }

      id = R.id.tvFromCamera;
      TextView tvFromCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromCamera == null) {
        break missingId;
      }

      return new SheetYeepayScanBankBinding((LinearLayout) rootView, close, tvCancel, tvFromAlbum,
          tvFromCamera);
    }
    // If only tvFromCamera is absent, the first three lookups pass and the message ends with
    // id/tvFromCamera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
