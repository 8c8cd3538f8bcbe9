/*
 * Gives typed access to the pop_mine_auhtor_agree layout: two ImageViews and three TextViews found
 * by ID, plus popMineAuthorMask, which is the LinearLayout root itself. bind looks up the five
 * children in order and throws NullPointerException naming the first missing ID. The mask needs no
 * lookup, so it can never be the reported ID. Both inflate overloads end in bind, so every field
 * of a returned instance is non-null.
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

public final class PopMineAuhtorAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popMineAuthorAgree;

  @NonNull
  public final TextView popMineAuthorAgreeConfirm;

  @NonNull
  public final TextView popMineAuthorAgreeProtocol;

  @NonNull
  public final ImageView popMineAuthorClose;

  @NonNull
  public final TextView popMineAuthorHint;

  /**
   * Same object as rootView and getRoot, so changes made through any of these references affect
   * the same view.
   */
  @NonNull
  public final LinearLayout popMineAuthorMask;

  private PopMineAuhtorAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popMineAuthorAgree, @NonNull TextView popMineAuthorAgreeConfirm,
      @NonNull TextView popMineAuthorAgreeProtocol, @NonNull ImageView popMineAuthorClose,
      @NonNull TextView popMineAuthorHint, @NonNull LinearLayout popMineAuthorMask) {
    this.rootView = rootView;
    this.popMineAuthorAgree = popMineAuthorAgree;
    this.popMineAuthorAgreeConfirm = popMineAuthorAgreeConfirm;
    this.popMineAuthorAgreeProtocol = popMineAuthorAgreeProtocol;
    this.popMineAuthorClose = popMineAuthorClose;
    this.popMineAuthorHint = popMineAuthorHint;
    this.popMineAuthorMask = popMineAuthorMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMineAuhtorAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMineAuhtorAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_mine_auhtor_agree, parent, false);
    // parent is consulted only for layout params during inflation and is attached to explicitly
    // below. It must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMineAuhtorAgreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching so the throw below can name exactly which view is
    // absent. The order follows the field list.
    missingId: {
      id = R.id.pop_mine_author_agree;
      ImageView popMineAuthorAgree = ViewBindings.findChildViewById(rootView, id);
      if (popMineAuthorAgree == null) {
        break missingId;
      }

      id = R.id.pop_mine_author_agree_confirm;
      TextView popMineAuthorAgreeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popMineAuthorAgreeConfirm == null) {
        break missingId;
      }

      id = R.id.pop_mine_author_agree_protocol;
      TextView popMineAuthorAgreeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (popMineAuthorAgreeProtocol == null) {
        break missingId;
      }

      id = R.id.pop_mine_author_close;
      ImageView popMineAuthorClose = ViewBindings.findChildViewById(rootView, id);
      if (popMineAuthorClose == null) {
        break missingId;
      }

      id = R.id.pop_mine_author_hint;
      TextView popMineAuthorHint = ViewBindings.findChildViewById(rootView, id);
      if (popMineAuthorHint == null) {
        break missingId;
      }

      // The mask is the root, not a child. findChildViewById never returns the root, so the root
      // is taken by casting rather than looked up.
      LinearLayout popMineAuthorMask = (LinearLayout) rootView;

      return new PopMineAuhtorAgreeBinding((LinearLayout) rootView, popMineAuthorAgree,
          popMineAuthorAgreeConfirm, popMineAuthorAgreeProtocol, popMineAuthorClose,
          popMineAuthorHint, popMineAuthorMask);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
