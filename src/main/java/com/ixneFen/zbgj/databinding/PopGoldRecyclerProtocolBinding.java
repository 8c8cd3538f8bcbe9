/*
 * Binds the pop_gold_recycler_protocol layout: agree and refuse TextViews, a content TextView and
 * a CardView inside a RelativeLayout root. Both inflate overloads end in bind, which finds each
 * child by ID. bind builds the instance only when all four are present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class PopGoldRecyclerProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CardView wrapPopAuthAlert;

  private PopGoldRecyclerProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agree, @NonNull TextView refuse, @NonNull TextView tvContent,
      @NonNull CardView wrapPopAuthAlert) {
    this.rootView = rootView;
    this.agree = agree;
    this.refuse = refuse;
    this.tvContent = tvContent;
    this.wrapPopAuthAlert = wrapPopAuthAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoldRecyclerProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoldRecyclerProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_gold_recycler_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoldRecyclerProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      // Lookup order is agree, refuse, tvContent, then the card, and the first missing view is the
      // one reported.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.wrapPopAuthAlert;
      CardView wrapPopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (wrapPopAuthAlert == null) {
        break missingId;
      }

      // The root is cast only after the four lookups, so a missing child is reported even if the
      // root is not a RelativeLayout.
      return new PopGoldRecyclerProtocolBinding((RelativeLayout) rootView, agree, refuse, tvContent,
          wrapPopAuthAlert);
    }
    // For example, with refuse absent, id holds R.id.refuse and the message ends with
    // package:id/refuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
