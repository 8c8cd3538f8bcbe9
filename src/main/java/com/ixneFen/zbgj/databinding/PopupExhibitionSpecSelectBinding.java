/*
 * Binds the popup_exhibition_spec_select layout, whose only required child is a ListView under a
 * LinearLayout root. inflate creates the tree and calls bind, which either returns a binding
 * holding both views or throws, naming the missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupExhibitionSpecSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as the ListView itself; this class holds no adapter or rows for it.
   */
  @NonNull
  public final ListView popupExhibitionSpecLv;

  private PopupExhibitionSpecSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ListView popupExhibitionSpecLv) {
    this.rootView = rootView;
    this.popupExhibitionSpecLv = popupExhibitionSpecLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExhibitionSpecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExhibitionSpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params during inflation; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_exhibition_spec_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExhibitionSpecSelectBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // With a single lookup, the labeled block has one break, so any failure here reports
      // popup_exhibition_spec_lv.
      id = R.id.popup_exhibition_spec_lv;
      ListView popupExhibitionSpecLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (popupExhibitionSpecLv == null) {
        break missingId;
      }

      return new PopupExhibitionSpecSelectBinding((LinearLayout) rootView, popupExhibitionSpecLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
