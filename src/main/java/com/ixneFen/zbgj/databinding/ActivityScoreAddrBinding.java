/*
 * Binds activity_score_addr, a LinearLayout root holding a button, a TabLayout and a ViewPager, to
 * public final fields. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind finds the three children in the order button, tabs, pager, and builds the binding
 * only when all three exist. The class only holds these references and does no wiring between the
 * tab layout and the pager.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button scoreAddrEnter;

  /**
   * The TabLayout comes from the Material components library, and bind's cast requires the view
   * with this id to be that class.
   */
  @NonNull
  public final TabLayout scoreAddrTab;

  @NonNull
  public final ViewPager scoreAddrVp;

  private ActivityScoreAddrBinding(@NonNull LinearLayout rootView,
      @NonNull Button scoreAddrEnter, @NonNull TabLayout scoreAddrTab,
      @NonNull ViewPager scoreAddrVp) {
    this.rootView = rootView;
    this.scoreAddrEnter = scoreAddrEnter;
    this.scoreAddrTab = scoreAddrTab;
    this.scoreAddrVp = scoreAddrVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_addr, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreAddrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.score_addr_enter;
      Button scoreAddrEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (scoreAddrEnter == null) {
        break missingId;
      }

      // Suppose the button exists but the tab layout does not. Then the break fires with id set to
      // score_addr_tab, and the pager is never looked up.
      id = R.id.score_addr_tab;
      TabLayout scoreAddrTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (scoreAddrTab == null) {
        break missingId;
      }

      id = R.id.score_addr_vp;
      ViewPager scoreAddrVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (scoreAddrVp == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityScoreAddrBinding((LinearLayout) rootView, scoreAddrEnter, scoreAddrTab,
          scoreAddrVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
