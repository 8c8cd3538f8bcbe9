/*
 * Binds the fragment_score_addr_mine layout, a FrameLayout root holding a LinearLayout and a
 * ListView. Both inflate overloads end in bind. bind looks up score_addr_layout_empty before
 * score_addr_mine_lv and throws on the first one missing, so a binding is only returned with both
 * fields filled.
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

public final class FragmentScoreAddrMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout scoreAddrLayoutEmpty;

  @NonNull
  public final ListView scoreAddrMineLv;

  private FragmentScoreAddrMineBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout scoreAddrLayoutEmpty, @NonNull ListView scoreAddrMineLv) {
    this.rootView = rootView;
    this.scoreAddrLayoutEmpty = scoreAddrLayoutEmpty;
    this.scoreAddrMineLv = scoreAddrMineLv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreAddrMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreAddrMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's own root, and attaching through addView
    // afterwards keeps that root as bind's input. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_score_addr_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreAddrMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if neither view exists, the message names score_addr_layout_empty, not the
      // ListView's id.
      id = R.id.score_addr_layout_empty;
      LinearLayout scoreAddrLayoutEmpty =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scoreAddrLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.score_addr_mine_lv;
      ListView scoreAddrMineLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (scoreAddrMineLv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException instead of the
      // missing-id error.
      return new FragmentScoreAddrMineBinding((FrameLayout) rootView, scoreAddrLayoutEmpty,
          scoreAddrMineLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
