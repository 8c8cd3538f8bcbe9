/*
 * Holds the views of an item_partner_support layout: a RelativeLayout root, an ImageView, and
 * title and subtitle TextViews. inflate builds the view tree and passes its root to bind. bind
 * resolves each child by id and constructs the binding only once all three are present. A missing
 * child ends in a NullPointerException that names its resource.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPartnerSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final TextView tvSupportSubtitle;

  @NonNull
  public final TextView tvSupportTitle;

  private ItemPartnerSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSupport, @NonNull TextView tvSupportSubtitle,
      @NonNull TextView tvSupportTitle) {
    this.rootView = rootView;
    this.ivSupport = ivSupport;
    this.tvSupportSubtitle = tvSupportSubtitle;
    this.tvSupportTitle = tvSupportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The root is attached below only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_partner_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerSupportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name it.
    int id;
    // Lookups run in the order iv_support, tv_support_subtitle, tv_support_title. If both text
    // views were missing, the error would name only tv_support_subtitle, because the first failure
    // breaks out.
    missingId: {
      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.tv_support_subtitle;
      TextView tvSupportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_support_title;
      TextView tvSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      return new ItemPartnerSupportBinding((RelativeLayout) rootView, ivSupport, tvSupportSubtitle,
          tvSupportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
