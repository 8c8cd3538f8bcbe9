/*
 * Binds the fragment_score_addr_fixed layout, a FrameLayout root holding a ListView and a
 * LinearLayout. inflate produces the tree and delegates to bind. bind checks score_addr_fixed_lv
 * first and score_addr_layout_empty second, and the first id not found ends the method with a
 * NullPointerException carrying that id's resource name. Any binding returned has both references
 * non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentScoreAddrFixedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView scoreAddrFixedLv;

  /**
   * Found under score_addr_layout_empty, the same id that FragmentScoreAddrMineBinding looks up.
   * Each binding resolves it only within its own root.
   */
  @NonNull
  public final LinearLayout scoreAddrLayoutEmpty;

  private FragmentScoreAddrFixedBinding(@NonNull FrameLayout rootView,
      @NonNull ListView scoreAddrFixedLv, @NonNull LinearLayout scoreAddrLayoutEmpty) {
    this.rootView = rootView;
    this.scoreAddrFixedLv = scoreAddrFixedLv;
    this.scoreAddrLayoutEmpty = scoreAddrLayoutEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreAddrFixedBinding inflate(@NonNull LayoutInflater inflater) {
    // No container and no attachment: the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreAddrFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_score_addr_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreAddrFixedBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the resource of the failed lookup, which is what the message
    // below reports.
    missingId: {
      id = R.id.score_addr_fixed_lv;
      ListView scoreAddrFixedLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (scoreAddrFixedLv == null) {
        break missingId;
      }

      id = R.id.score_addr_layout_empty;
      LinearLayout scoreAddrLayoutEmpty =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scoreAddrLayoutEmpty == null) {
        break missingId;
      }

      return new FragmentScoreAddrFixedBinding((FrameLayout) rootView, scoreAddrFixedLv,
          scoreAddrLayoutEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
