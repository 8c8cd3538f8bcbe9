/*
 * Binds the express package layout: a LinearLayout root holding a nested scroll view, an expand
 * checkbox, a sticky row, an image and three text views. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent, then call bind. bind resolves all eight children in a
 * fixed order and either builds the binding or throws. The instance only keeps final references
 * and changes none of the views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.ObservableNestedScrollView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallActivityExpressPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbExpanded;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llSticky;

  @NonNull
  public final LinearLayout llSvContent;

  /**
   * Typed as the project's ObservableNestedScrollView, so if the view with this id is some other
   * class, bind fails with a ClassCastException rather than at a null check.
   */
  @NonNull
  public final ObservableNestedScrollView sv;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  private MallActivityExpressPackageBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbExpanded, @NonNull ImageView ivNew, @NonNull LinearLayout llSticky,
      @NonNull LinearLayout llSvContent, @NonNull ObservableNestedScrollView sv,
      @NonNull TextView tvContact, @NonNull TextView tvCount, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cbExpanded = cbExpanded;
    this.ivNew = ivNew;
    this.llSticky = llSticky;
    this.llSvContent = llSvContent;
    this.sv = sv;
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
  public static MallActivityExpressPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityExpressPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_activity_express_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityExpressPackageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that returns null breaks out to the error path below and skips the
    // constructor, so reaching the return means all eight views were found.
    missingId: {
      id = R.id.cb_expanded;
      CheckBox cbExpanded = ViewBindings.findChildViewById(rootView, id);
      if (cbExpanded == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ll_sticky;
      LinearLayout llSticky = ViewBindings.findChildViewById(rootView, id);
      if (llSticky == null) {
        break missingId;
      }

      id = R.id.ll_sv_content;
      LinearLayout llSvContent = ViewBindings.findChildViewById(rootView, id);
      if (llSvContent == null) {
        break missingId;
      }

      id = R.id.sv;
      ObservableNestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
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

      // The root is cast to LinearLayout, so passing bind a view of another type throws
      // ClassCastException even when every child is present.
      return new MallActivityExpressPackageBinding((LinearLayout) rootView, cbExpanded, ivNew,
          llSticky, llSvContent, sv, tvContact, tvCount, tvStatus);
    }
    // getResourceName turns the failing int id into its package:type/entry form, so a missing
    // count view is reported by its full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
