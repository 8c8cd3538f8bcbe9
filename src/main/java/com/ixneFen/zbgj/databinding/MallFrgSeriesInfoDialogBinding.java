/*
 * Binds the mall_frg_series_info_dialog layout: a LinearLayout root with three ImageViews
 * (ivClose, ivDetail, ivImg) and three TextViews (tvDetail, tvName, tvSynopsis), exposed as final
 * fields. Both inflate overloads end in bind, which looks up each child once by id. The
 * constructor is private and is called only from bind, so a binding exists only after all six
 * views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class MallFrgSeriesInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSynopsis;

  private MallFrgSeriesInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivDetail, @NonNull ImageView ivImg,
      @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvSynopsis) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDetail = ivDetail;
    this.ivImg = ivImg;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvSynopsis = tvSynopsis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFrgSeriesInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFrgSeriesInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater does not attach the root; the addView below
    // does it instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_frg_series_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFrgSeriesInfoDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, while a full
    // success returns from inside it. Lookups run in the order iv_close, iv_detail, iv_img,
    // tv_detail, tv_name, tv_synopsis, so the first absent id in that order is the one reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      TextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new MallFrgSeriesInfoDialogBinding((LinearLayout) rootView, ivClose, ivDetail, ivImg,
          tvDetail, tvName, tvSynopsis);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
