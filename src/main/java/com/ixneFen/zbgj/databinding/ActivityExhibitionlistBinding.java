/*
 * Binds the activity_exhibitionlist layout: a LinearLayout root holding a ListView and an
 * app-defined JSwipeLayout. inflate produces the tree and passes it to bind, which looks up both
 * ids in order and throws, naming the first one absent.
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
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExhibitionlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView exhibitionListLv;

  @NonNull
  public final JSwipeLayout exhibitionListRefresh;

  private ActivityExhibitionlistBinding(@NonNull LinearLayout rootView,
      @NonNull ListView exhibitionListLv, @NonNull JSwipeLayout exhibitionListRefresh) {
    this.rootView = rootView;
    this.exhibitionListLv = exhibitionListLv;
    this.exhibitionListRefresh = exhibitionListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not the parent, is returned and bound. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exhibitionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitionlistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.exhibition_list_lv;
      ListView exhibitionListLv = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionListLv == null) {
        break missingId;
      }

      id = R.id.exhibition_list_refresh;
      // Casts to the app's JSwipeLayout, so the layout must declare that class for this id or the
      // assignment throws ClassCastException.
      JSwipeLayout exhibitionListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionListRefresh == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; a root that is not a LinearLayout fails this cast.
      return new ActivityExhibitionlistBinding((LinearLayout) rootView, exhibitionListLv,
          exhibitionListRefresh);
    }
    // If the list is found but the refresh layout is not, id holds R.id.exhibition_list_refresh,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
