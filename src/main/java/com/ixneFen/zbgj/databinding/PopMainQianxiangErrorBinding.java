/*
 * Binds the pop_main_qianxiang_error layout to typed fields: a CardView, two ImageViews and three
 * TextViews, all found beneath a RelativeLayout root. Callers obtain an instance through inflate
 * or bind. bind checks the six IDs one by one and throws NullPointerException naming the first
 * missing one, so every public field of a returned binding is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMainQianxiangErrorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView popQianxiangErrorCard;

  @NonNull
  public final ImageView popQianxiangErrorClose;

  @NonNull
  public final TextView popQianxiangErrorDesc;

  @NonNull
  public final TextView popQianxiangErrorEnter;

  @NonNull
  public final ImageView popQianxiangErrorImg;

  @NonNull
  public final TextView popQianxiangErrorTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private PopMainQianxiangErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView popQianxiangErrorCard, @NonNull ImageView popQianxiangErrorClose,
      @NonNull TextView popQianxiangErrorDesc, @NonNull TextView popQianxiangErrorEnter,
      @NonNull ImageView popQianxiangErrorImg, @NonNull TextView popQianxiangErrorTitle) {
    this.rootView = rootView;
    this.popQianxiangErrorCard = popQianxiangErrorCard;
    this.popQianxiangErrorClose = popQianxiangErrorClose;
    this.popQianxiangErrorDesc = popQianxiangErrorDesc;
    this.popQianxiangErrorEnter = popQianxiangErrorEnter;
    this.popQianxiangErrorImg = popQianxiangErrorImg;
    this.popQianxiangErrorTitle = popQianxiangErrorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainQianxiangErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainQianxiangErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which bind
    // expects; with true, the inflater would return the parent instead. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_main_qianxiang_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMainQianxiangErrorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first. If a view is absent, the break skips the constructor call and
    // falls to the throw with id still naming that view. For example, a missing enter view reports
    // pop_qianxiang_error_enter even if later views are also missing.
    missingId: {
      id = R.id.pop_qianxiang_error_card;
      // findChildViewById searches only below the root, so this CardView must be a descendant, not
      // the RelativeLayout root.
      CardView popQianxiangErrorCard = ViewBindings.findChildViewById(rootView, id);
      if (popQianxiangErrorCard == null) {
        break missingId;
      }

      id = R.id.pop_qianxiang_error_close;
      ImageView popQianxiangErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (popQianxiangErrorClose == null) {
        break missingId;
      }

      id = R.id.pop_qianxiang_error_desc;
      TextView popQianxiangErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (popQianxiangErrorDesc == null) {
        break missingId;
      }

      id = R.id.pop_qianxiang_error_enter;
      TextView popQianxiangErrorEnter = ViewBindings.findChildViewById(rootView, id);
      if (popQianxiangErrorEnter == null) {
        break missingId;
      }

      id = R.id.pop_qianxiang_error_img;
      ImageView popQianxiangErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (popQianxiangErrorImg == null) {
        break missingId;
      }

      id = R.id.pop_qianxiang_error_title;
      TextView popQianxiangErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (popQianxiangErrorTitle == null) {
        break missingId;
      }

      return new PopMainQianxiangErrorBinding((RelativeLayout) rootView, popQianxiangErrorCard,
          popQianxiangErrorClose, popQianxiangErrorDesc, popQianxiangErrorEnter,
          popQianxiangErrorImg, popQianxiangErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
