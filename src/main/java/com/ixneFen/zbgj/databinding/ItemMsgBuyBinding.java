/*
 * Holds typed references to the views of the item_msg_buy layout, whose root is a LinearLayout.
 * inflate hands the inflated root to bind. bind looks up eight children by id and throws a
 * NullPointerException naming the first one it cannot find. Three of those ids are read from other
 * libraries' R classes rather than the app's.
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

public final class ItemMsgBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lines;

  /**
   * read is typed as plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View read;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeline;

  @NonNull
  public final TextView title;

  private ItemMsgBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView copy, @NonNull ImageView icon, @NonNull LinearLayout lines,
      @NonNull View read, @NonNull TextView status, @NonNull TextView timeline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.copy = copy;
    this.icon = icon;
    this.lines = lines;
    this.read = read;
    this.status = status;
    this.timeline = timeline;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the inflated LinearLayout and not parent.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBuyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The content id comes from another library's R class. The lookup only succeeds if that
      // constant equals the id the layout assigned.
      id = com.facebook.stetho.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // icon and, further down, title also use ids from a library R class rather than
      // com.ixneFen.zbgj.R, with the same requirement that the values match the layout's ids.
      id = butterknife.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lines;
      LinearLayout lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.read;
      // Because the target is View, this lookup cannot fail on type, only when no descendant has
      // the id.
      View read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.timeline;
      TextView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the root is not a LinearLayout.
      return new ItemMsgBuyBinding((LinearLayout) rootView, content, copy, icon, lines, read,
          status, timeline, title);
    }
    // id is the last id tried, which may be one of the library ids, and getResourceName gives its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
