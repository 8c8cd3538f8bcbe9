/*
 * Binds the pop_mine_auhtor_denied layout's LinearLayout root and its children: two ImageViews and
 * three TextViews looked up by ID, plus popMineAuthorMask, which is the root itself. bind performs
 * the lookups in field order, with the mask assignment between the image and title lookups. It
 * throws NullPointerException naming the first child it cannot find. The inflate overloads only
 * build the tree and defer to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMineAuhtorDeniedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popMineAuthorClose;

  @NonNull
  public final TextView popMineAuthorContact;

  @NonNull
  public final TextView popMineAuthorHint;

  @NonNull
  public final ImageView popMineAuthorImage;

  /**
   * Refers to the same view as rootView. It is never searched for, so it can never cause a
   * missing-ID failure.
   */
  @NonNull
  public final LinearLayout popMineAuthorMask;

  @NonNull
  public final TextView popMineAuthorTitle;

  private PopMineAuhtorDeniedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popMineAuthorClose, @NonNull TextView popMineAuthorContact,
      @NonNull TextView popMineAuthorHint, @NonNull ImageView popMineAuthorImage,
      @NonNull LinearLayout popMineAuthorMask, @NonNull TextView popMineAuthorTitle) {
    this.rootView = rootView;
    this.popMineAuthorClose = popMineAuthorClose;
    this.popMineAuthorContact = popMineAuthorContact;
    this.popMineAuthorHint = popMineAuthorHint;
    this.popMineAuthorImage = popMineAuthorImage;
    this.popMineAuthorMask = popMineAuthorMask;
    this.popMineAuthorTitle = popMineAuthorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMineAuhtorDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMineAuhtorDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_mine_auhtor_denied, parent, false);
    // Done after inflation, not by the inflater, so bind receives the layout root instead of the
    // parent. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMineAuhtorDeniedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was absent; for
    // example, a missing title reports pop_mine_author_title.
    missingId: {
      id = R.id.pop_mine_author_close;
      ImageView popMineAuthorClose = ViewBindings.findChildViewById(rootView, id);
      if (popMineAuthorClose == null) {
        break missingId;
      }

      id = R.id.pop_mine_author_contact;
      TextView popMineAuthorContact = ViewBindings.findChildViewById(rootView, id);
      if (popMineAuthorContact == null) {
        break missingId;
      }

      id = R.id.pop_mine_author_hint;
      TextView popMineAuthorHint = ViewBindings.findChildViewById(rootView, id);
      if (popMineAuthorHint == null) {
        break missingId;
      }

      id = R.id.pop_mine_author_image;
      ImageView popMineAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (popMineAuthorImage == null) {
        break missingId;
      }

      // Cast rather than looked up because findChildViewById checks only descendants of the root.
      // This step leaves id unchanged, so a later miss still reports its own ID.
      LinearLayout popMineAuthorMask = (LinearLayout) rootView;

      id = R.id.pop_mine_author_title;
      TextView popMineAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (popMineAuthorTitle == null) {
        break missingId;
      }

      return new PopMineAuhtorDeniedBinding((LinearLayout) rootView, popMineAuthorClose,
          popMineAuthorContact, popMineAuthorHint, popMineAuthorImage, popMineAuthorMask,
          popMineAuthorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
