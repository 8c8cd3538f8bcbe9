/*
 * Binds four child views of the exhibition list layout to typed fields under a FrameLayout root: a
 * LinearLayout, a ListView, a JSwipeLayout and a TextView. Inflation goes through bind, which
 * checks the ids in order and throws, naming the first one that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExhibitionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout exhibitionListEmpty;

  @NonNull
  public final ListView exhibitionListLv;

  @NonNull
  public final JSwipeLayout exhibitionListRefresh;

  @NonNull
  public final TextView tvEmptyMsg;

  /**
   * Reachable only from bind, so all four views are non-null when stored.
   */
  private FragmentExhibitionListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout exhibitionListEmpty, @NonNull ListView exhibitionListLv,
      @NonNull JSwipeLayout exhibitionListRefresh, @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.exhibitionListEmpty = exhibitionListEmpty;
    this.exhibitionListLv = exhibitionListLv;
    this.exhibitionListRefresh = exhibitionListRefresh;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only. With attachToParent true it must be non-null, and
   * the root is added before bind runs, so it stays in the parent even if bind throws.
   */
  @NonNull
  public static FragmentExhibitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exhibition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this block with id set, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.exhibition_list_empty;
      LinearLayout exhibitionListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionListEmpty == null) {
        break missingId;
      }

      id = R.id.exhibition_list_lv;
      ListView exhibitionListLv = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionListLv == null) {
        break missingId;
      }

      id = R.id.exhibition_list_refresh;
      // The view with this id must be a JSwipeLayout or a subclass; a different class causes a
      // ClassCastException rather than the missing-view error.
      JSwipeLayout exhibitionListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionListRefresh == null) {
        break missingId;
      }

      id = R.id.tv_emptyMsg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws after all four lookups have passed.
      return new FragmentExhibitionListBinding((FrameLayout) rootView, exhibitionListEmpty,
          exhibitionListLv, exhibitionListRefresh, tvEmptyMsg);
    }
    // id holds the failed lookup, converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
