/*
 * Binds the pop_drag_content layout: a LinearLayout root holding a LinearLayout, a ListView and a
 * title TextView, all of which bind requires. inflate creates the views and passes them to bind.
 * bind looks each child up by ID and throws NullPointerException naming the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class PopDragContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dragChange;

  @NonNull
  public final ListView dragLv;

  @NonNull
  public final TextView dragTitle;

  private PopDragContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dragChange,
      @NonNull ListView dragLv, @NonNull TextView dragTitle) {
    this.rootView = rootView;
    this.dragChange = dragChange;
    this.dragLv = dragLv;
    this.dragTitle = dragTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDragContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDragContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; addView attaches it only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_drag_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDragContentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.drag_change;
      LinearLayout dragChange = ViewBindings.findChildViewById(rootView, id);
      if (dragChange == null) {
        break missingId;
      }

      id = R.id.drag_lv;
      ListView dragLv = ViewBindings.findChildViewById(rootView, id);
      if (dragLv == null) {
        break missingId;
      }

      id = R.id.drag_title;
      TextView dragTitle = ViewBindings.findChildViewById(rootView, id);
      if (dragTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed.
      return new PopDragContentBinding((LinearLayout) rootView, dragChange, dragLv, dragTitle);
    }
    // Example: with drag_lv absent, drag_change passes, id is R.id.drag_lv, and the message ends
    // in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
