/*
 * Binds header_discove_tab_product, a LinearLayout root with two TextViews found by id. Either
 * inflate overload passes the detached root to bind, which returns a binding with both fields set
 * or throws a NullPointerException naming the first id it could not find.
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

public final class HeaderDiscoveTabProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerDiscoveProductChat;

  @NonNull
  public final TextView headerDiscoveProductTel;

  private HeaderDiscoveTabProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerDiscoveProductChat, @NonNull TextView headerDiscoveProductTel) {
    this.rootView = rootView;
    this.headerDiscoveProductChat = headerDiscoveProductChat;
    this.headerDiscoveProductTel = headerDiscoveProductTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDiscoveTabProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDiscoveTabProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind sees its root; a true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.header_discove_tab_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDiscoveTabProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This id is checked first: with both TextViews absent, the error names only
      // header_discove_product_chat.
      id = R.id.header_discove_product_chat;
      TextView headerDiscoveProductChat = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveProductChat == null) {
        break missingId;
      }

      // A view found under this id that is not a TextView fails the assignment with
      // ClassCastException instead of reaching the null check.
      id = R.id.header_discove_product_tel;
      TextView headerDiscoveProductTel = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveProductTel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new HeaderDiscoveTabProductBinding((LinearLayout) rootView, headerDiscoveProductChat,
          headerDiscoveProductTel);
    }
    // getResourceName gives the full name of id, for example one ending in
    // id/header_discove_product_tel when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
