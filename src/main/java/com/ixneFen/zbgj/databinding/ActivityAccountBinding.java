/*
 * Binds the activity_account layout, whose root LinearLayout holds a TabLayout, a Toolbar with a
 * close ImageView and a title TextView, and a ViewPager. bind finds the five children by id and
 * fails naming the first one it cannot find. The inflate overloads inflate the layout and route it
 * through bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView toolBarClose;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTab,
      @NonNull Toolbar toolBar, @NonNull ImageView toolBarClose, @NonNull TextView toolbarTitle,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tlTab = tlTab;
    this.toolBar = toolBar;
    this.toolBarClose = toolBarClose;
    this.toolbarTitle = toolbarTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. With attachToParent true, the view is added by hand, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception after the labelled block can name the first
    // view not found.
    int id;
    missingId: {
      id = R.id.tlTab;
      TabLayout tlTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      // Looks up R.id.toolbar for the toolBar field. The field name and the id differ in case, so
      // renaming either one means checking the other.
      id = R.id.toolbar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarClose;
      ImageView toolBarClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolBarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout only after all lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityAccountBinding((LinearLayout) rootView, tlTab, toolBar, toolBarClose,
          toolbarTitle, vp);
    }
    // Reached only by break. Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
