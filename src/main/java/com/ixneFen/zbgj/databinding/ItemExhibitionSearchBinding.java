/*
 * Binds the item_exhibition_search layout, whose LinearLayout root holds a nested LinearLayout, a
 * plain View and a title TextView, each found by id. inflate and bind share one rule: the holder
 * is built only after every lookup succeeds. Otherwise bind throws NullPointerException naming the
 * first missing id.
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

public final class ItemExhibitionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout exhibitionSearchKeyGroup;

  @NonNull
  public final View exhibitionSearchKeyLine;

  @NonNull
  public final TextView exhibitionSearchKeyTitle;

  private ItemExhibitionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exhibitionSearchKeyGroup, @NonNull View exhibitionSearchKeyLine,
      @NonNull TextView exhibitionSearchKeyTitle) {
    this.rootView = rootView;
    this.exhibitionSearchKeyGroup = exhibitionSearchKeyGroup;
    this.exhibitionSearchKeyLine = exhibitionSearchKeyLine;
    this.exhibitionSearchKeyTitle = exhibitionSearchKeyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout parameters without attaching it.
    // addView below attaches only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_exhibition_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exhibition_search_key_group;
      // The cast throws ClassCastException if the view with this id is not a LinearLayout. A
      // missing view yields null and takes the break instead.
      LinearLayout exhibitionSearchKeyGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSearchKeyGroup == null) {
        break missingId;
      }

      id = R.id.exhibition_search_key_line;
      // There is no cast here, so a view of any type with this id is accepted.
      View exhibitionSearchKeyLine = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSearchKeyLine == null) {
        break missingId;
      }

      id = R.id.exhibition_search_key_title;
      TextView exhibitionSearchKeyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSearchKeyTitle == null) {
        break missingId;
      }

      return new ItemExhibitionSearchBinding((LinearLayout) rootView, exhibitionSearchKeyGroup,
          exhibitionSearchKeyLine, exhibitionSearchKeyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
