/*
 * Binds the pop_lend_credit_info layout, a LinearLayout root with a close icon and a title text,
 * to typed fields. inflate builds the tree, and bind finds the close id and then the title id,
 * creating the holder only when both exist.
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

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopLendCreditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popLendCreditClose;

  @NonNull
  public final TextView popLendCreditTitle;

  private PopLendCreditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popLendCreditClose, @NonNull TextView popLendCreditTitle) {
    this.rootView = rootView;
    this.popLendCreditClose = popLendCreditClose;
    this.popLendCreditTitle = popLendCreditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLendCreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLendCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, and the view is added to parent separately. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_lend_credit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLendCreditInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // pop_lend_credit_close is checked before pop_lend_credit_title, so if both are missing the
    // error names the close icon.
    missingId: {
      id = R.id.pop_lend_credit_close;
      ImageView popLendCreditClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (popLendCreditClose == null) {
        break missingId;
      }

      id = R.id.pop_lend_credit_title;
      TextView popLendCreditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popLendCreditTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PopLendCreditInfoBinding((LinearLayout) rootView, popLendCreditClose,
          popLendCreditTitle);
    }
    // This line is reached only through a break, and id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
