/*
 * Binds the layout sheet_yeepay_select_banks, whose root is a LinearLayout, to typed references
 * for its seven required children. Both inflate overloads end in bind, and bind can also wrap a
 * view that was inflated elsewhere. bind finds every child before it calls the constructor, so a
 * returned binding never holds a null field. A missing child stops bind with a
 * NullPointerException that names that id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class SheetYeepaySelectBanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers must cast it before using any widget-specific methods.
   */
  @NonNull
  public final View close;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout wrapDataList;

  @NonNull
  public final LinearLayout wrapList;

  private SheetYeepaySelectBanksBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull AppCompatImageView imgSelect, @NonNull ImageView ivClose,
      @NonNull TextView tvAddNew, @NonNull TextView tvTitle, @NonNull LinearLayout wrapDataList,
      @NonNull LinearLayout wrapList) {
    this.rootView = rootView;
    this.close = close;
    this.imgSelect = imgSelect;
    this.ivClose = ivClose;
    this.tvAddNew = tvAddNew;
    this.tvTitle = tvTitle;
    this.wrapDataList = wrapDataList;
    this.wrapList = wrapList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetYeepaySelectBanksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetYeepaySelectBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root and not the parent,
    // and bind needs that root; a given parent still supplies the root's layout params. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.sheet_yeepay_select_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetYeepaySelectBanksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break skips the return and falls through to the error lines, where id still holds the id
    // that was just searched for. Example: if tv_title is absent, the first four lookups succeed,
    // id is left as R.id.tv_title, and the message ends with its resource name in the form
    // package:id/tv_title. No later ids are tried.
    missingId: {
      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_add_new;
      TextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wrap_data_list;
      LinearLayout wrapDataList = ViewBindings.findChildViewById(rootView, id);
      if (wrapDataList == null) {
        break missingId;
      }

      id = R.id.wrap_list;
      LinearLayout wrapList = ViewBindings.findChildViewById(rootView, id);
      if (wrapList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all seven
      // children were found.
      return new SheetYeepaySelectBanksBinding((LinearLayout) rootView, close, imgSelect, ivClose,
          tvAddNew, tvTitle, wrapDataList, wrapList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
