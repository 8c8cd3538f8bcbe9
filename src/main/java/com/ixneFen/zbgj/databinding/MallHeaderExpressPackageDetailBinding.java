/*
 * Binds mall_header_express_package_detail: a LinearLayout root with an ImageView (ivNew) and
 * three TextViews (tvContact, tvCount and tvStatus). inflate builds the tree and delegates to
 * bind. bind resolves each id once in declaration order and, if any lookup fails, throws naming
 * the first absent id.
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

public final class MallHeaderExpressPackageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  private MallHeaderExpressPackageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNew, @NonNull TextView tvContact, @NonNull TextView tvCount,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.tvContact = tvContact;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallHeaderExpressPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallHeaderExpressPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does when asked, and it throws a
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.mall_header_express_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallHeaderExpressPackageDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Checked in the order iv_new, tv_contact, tv_count, tv_status; if, for example, tv_count and
    // tv_status are both absent, only tv_count is reported.
    missingId: {
      id = R.id.iv_new;
      // The generic lookup casts on assignment, so a view of the wrong class under iv_new throws
      // ClassCastException here.
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new MallHeaderExpressPackageDetailBinding((LinearLayout) rootView, ivNew, tvContact,
          tvCount, tvStatus);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
