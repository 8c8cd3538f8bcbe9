/*
 * Binds the activity_vocher_bill_info layout, whose single required child is a FrameLayout
 * container under a LinearLayout root. bind looks that container up and either returns the binding
 * or throws naming its id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVocherBillInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout vocherBillInfoContent;

  /**
   * Only bind calls this, with a content view already known to be non-null.
   */
  private ActivityVocherBillInfoBinding(LinearLayout rootView,
      FrameLayout vocherBillInfoContent) {
    this.rootView = rootView;
    this.vocherBillInfoContent = vocherBillInfoContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate with a null parent and no attaching.
   */
  public static ActivityVocherBillInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVocherBillInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned binding always wraps the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_vocher_bill_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVocherBillInfoBinding bind(View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.vocher_bill_info_content;
      // A view with this id of another type fails the cast here with ClassCastException.
      FrameLayout vocherBillInfoContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vocherBillInfoContent == null) {
        break missingId;
      }

      return new ActivityVocherBillInfoBinding((LinearLayout) rootView, vocherBillInfoContent);
    }
    // Reached only when vocher_bill_info_content is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
