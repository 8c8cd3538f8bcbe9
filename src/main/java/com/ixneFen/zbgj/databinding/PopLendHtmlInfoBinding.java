/*
 * Binds the pop_lend_html_info layout, a LinearLayout root with a close icon, a body text and a
 * title text, to typed fields. Inflation always passes through bind, which resolves the close
 * icon, text and title ids in that order and throws with the name of the first one it cannot find.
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

public final class PopLendHtmlInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popLendHtmlClose;

  @NonNull
  public final TextView popLendHtmlText;

  @NonNull
  public final TextView popLendHtmlTitle;

  private PopLendHtmlInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popLendHtmlClose, @NonNull TextView popLendHtmlText,
      @NonNull TextView popLendHtmlTitle) {
    this.rootView = rootView;
    this.popLendHtmlClose = popLendHtmlClose;
    this.popLendHtmlText = popLendHtmlText;
    this.popLendHtmlTitle = popLendHtmlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLendHtmlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLendHtmlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. The view is added afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_lend_html_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLendHtmlInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // With close present but pop_lend_html_text missing, the block is left at the second lookup
    // with id set to pop_lend_html_text, and the title is never checked.
    missingId: {
      id = R.id.pop_lend_html_close;
      ImageView popLendHtmlClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (popLendHtmlClose == null) {
        break missingId;
      }

      id = R.id.pop_lend_html_text;
      TextView popLendHtmlText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popLendHtmlText == null) {
        break missingId;
      }

      id = R.id.pop_lend_html_title;
      TextView popLendHtmlTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popLendHtmlTitle == null) {
        break missingId;
      }

      // The top element must be a LinearLayout. Any other root type throws ClassCastException
      // here, after all three lookups have succeeded.
      return new PopLendHtmlInfoBinding((LinearLayout) rootView, popLendHtmlClose, popLendHtmlText,
          popLendHtmlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name of the missing view, so the layout
    // id that failed shows in the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
