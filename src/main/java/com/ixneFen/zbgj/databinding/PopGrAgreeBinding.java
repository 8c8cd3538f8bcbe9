/*
 * Binds the pop_gr_agree layout: a LinearLayout root with agree and protocol TextViews, a hint
 * TextView, a read CheckBox and a refuse ImageView. inflate creates the tree and passes it to
 * bind. bind looks up five children by ID and fills a sixth field, popMineAuthorMask, with the
 * root itself. A missing child makes bind throw NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class PopGrAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView popMineAuthorHint;

  /**
   * Same object as rootView; it is not found by ID.
   */
  @NonNull
  public final LinearLayout popMineAuthorMask;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final CheckBox read;

  @NonNull
  public final ImageView refuse;

  private PopGrAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView popMineAuthorHint, @NonNull LinearLayout popMineAuthorMask,
      @NonNull TextView protocol, @NonNull CheckBox read, @NonNull ImageView refuse) {
    this.rootView = rootView;
    this.agree = agree;
    this.popMineAuthorHint = popMineAuthorHint;
    this.popMineAuthorMask = popMineAuthorMask;
    this.protocol = protocol;
    this.read = read;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGrAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGrAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_gr_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGrAgreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.pop_mine_author_hint;
      TextView popMineAuthorHint = ViewBindings.findChildViewById(rootView, id);
      if (popMineAuthorHint == null) {
        break missingId;
      }

      // The cast happens here, between lookups: if the root is not a LinearLayout,
      // ClassCastException is thrown only after agree and the hint were found. No break follows
      // directly from this line, so id still naming the hint has no effect.
      LinearLayout popMineAuthorMask = (LinearLayout) rootView;

      id = R.id.protocol;
      TextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.read;
      CheckBox read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.refuse;
      ImageView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, giving the same object as
      // popMineAuthorMask.
      return new PopGrAgreeBinding((LinearLayout) rootView, agree, popMineAuthorHint,
          popMineAuthorMask, protocol, read, refuse);
    }
    // With read absent, for example, id is R.id.read and the message ends with package:id/read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
