/*
 * Holds the pop_main_recommend layout's LinearLayout root and its three required children: two
 * TextViews and a FlexboxLayout from the Google flexbox library. Both inflate overloads end in
 * bind. bind searches for each child by ID and either returns a fully populated binding or throws
 * NullPointerException naming the first child not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMainRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popMainRecommendEnter;

  @NonNull
  public final FlexboxLayout popMainRecommendFlex;

  @NonNull
  public final TextView popMainRecommendTitle;

  private PopMainRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popMainRecommendEnter, @NonNull FlexboxLayout popMainRecommendFlex,
      @NonNull TextView popMainRecommendTitle) {
    this.rootView = rootView;
    this.popMainRecommendEnter = popMainRecommendEnter;
    this.popMainRecommendFlex = popMainRecommendFlex;
    this.popMainRecommendTitle = popMainRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_main_recommend, parent, false);
    // The inflater is told not to attach, so root is the layout's own root. It is added here only
    // when asked, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMainRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order enter, flex, title and stop at the first miss, leaving that ID in id
    // for the message below.
    missingId: {
      id = R.id.pop_main_recommend_enter;
      TextView popMainRecommendEnter = ViewBindings.findChildViewById(rootView, id);
      if (popMainRecommendEnter == null) {
        break missingId;
      }

      id = R.id.pop_main_recommend_flex;
      FlexboxLayout popMainRecommendFlex = ViewBindings.findChildViewById(rootView, id);
      if (popMainRecommendFlex == null) {
        break missingId;
      }

      id = R.id.pop_main_recommend_title;
      TextView popMainRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (popMainRecommendTitle == null) {
        break missingId;
      }

      return new PopMainRecommendBinding((LinearLayout) rootView, popMainRecommendEnter,
          popMainRecommendFlex, popMainRecommendTitle);
    }
    // Only reached through a break, so id always holds an ID that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
