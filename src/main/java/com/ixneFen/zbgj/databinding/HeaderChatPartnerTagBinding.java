/*
 * Binds header_chat_partner_tag, a LinearLayout root with two TextViews and a nested LinearLayout
 * found by id. Inflation always detaches first and leaves bind to check every id. A layout that
 * lacks any of the three ids therefore fails at bind with the missing id named, instead of
 * yielding a binding with a null field.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderChatPartnerTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerChatPartnerCity;

  @NonNull
  public final LinearLayout headerChatPartnerTags;

  @NonNull
  public final TextView headerChatPartnerTradescope;

  private HeaderChatPartnerTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerChatPartnerCity, @NonNull LinearLayout headerChatPartnerTags,
      @NonNull TextView headerChatPartnerTradescope) {
    this.rootView = rootView;
    this.headerChatPartnerCity = headerChatPartnerCity;
    this.headerChatPartnerTags = headerChatPartnerTags;
    this.headerChatPartnerTradescope = headerChatPartnerTradescope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderChatPartnerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderChatPartnerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // bind still receives the root; attaching follows only when asked for.
    View root = inflater.inflate(R.layout.header_chat_partner_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderChatPartnerTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out here with id naming that view, which skips construction and
    // lands on the shared throw.
    missingId: {
      id = R.id.header_chat_partner_city;
      TextView headerChatPartnerCity = ViewBindings.findChildViewById(rootView, id);
      if (headerChatPartnerCity == null) {
        break missingId;
      }

      id = R.id.header_chat_partner_tags;
      LinearLayout headerChatPartnerTags = ViewBindings.findChildViewById(rootView, id);
      if (headerChatPartnerTags == null) {
        break missingId;
      }

      // This is the last lookup: with city and tags found but header_chat_partner_tradescope
      // absent, id keeps this value and the thrown message names header_chat_partner_tradescope.
      id = R.id.header_chat_partner_tradescope;
      TextView headerChatPartnerTradescope = ViewBindings.findChildViewById(rootView, id);
      if (headerChatPartnerTradescope == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new HeaderChatPartnerTagBinding((LinearLayout) rootView, headerChatPartnerCity,
          headerChatPartnerTags, headerChatPartnerTradescope);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
