/*
 * Binds the header_offer_private_search layout: a LinearLayout root holding an ImageView, a
 * TextView and an EditText. inflate builds the tree and calls bind; bind finds the three views by
 * id, returns a binding only if all exist, and otherwise throws naming the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderOfferPrivateSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView offerPrivateHeaderClear;

  public final TextView offerPrivateHeaderHint;

  /**
   * Typed as EditText, so callers can read and change its text without casting.
   */
  public final EditText offerPrivateHeaderInput;

  private HeaderOfferPrivateSearchBinding(LinearLayout rootView,
      ImageView offerPrivateHeaderClear, TextView offerPrivateHeaderHint,
      EditText offerPrivateHeaderInput) {
    this.rootView = rootView;
    this.offerPrivateHeaderClear = offerPrivateHeaderClear;
    this.offerPrivateHeaderHint = offerPrivateHeaderHint;
    this.offerPrivateHeaderInput = offerPrivateHeaderInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderOfferPrivateSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderOfferPrivateSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would throw at addView below.
    View root = inflater.inflate(R.layout.header_offer_private_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderOfferPrivateSearchBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks clear, then hint, then input; the first null stops the search with id pointing at it.
    missingId: {
      id = R.id.offer_private_header_clear;
      ImageView offerPrivateHeaderClear = ViewBindings.findChildViewById(rootView, id);
      if (offerPrivateHeaderClear == null) {
        break missingId;
      }

      id = R.id.offer_private_header_hint;
      TextView offerPrivateHeaderHint = ViewBindings.findChildViewById(rootView, id);
      if (offerPrivateHeaderHint == null) {
        break missingId;
      }

      id = R.id.offer_private_header_input;
      EditText offerPrivateHeaderInput = ViewBindings.findChildViewById(rootView, id);
      if (offerPrivateHeaderInput == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the layout's outer element has another
      // type.
      return new HeaderOfferPrivateSearchBinding((LinearLayout) rootView, offerPrivateHeaderClear,
          offerPrivateHeaderHint, offerPrivateHeaderInput);
    }
    // The missing view's full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
