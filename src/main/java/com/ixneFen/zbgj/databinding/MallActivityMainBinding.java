/*
 * Binds the mall main layout: a FrameLayout container, a RadioGroup, five radio buttons, a text
 * view and two plain views. inflate adds the layout's views into the given parent and binds the
 * parent, so the root is typed as a plain View. bind resolves all ten children in declaration
 * order and throws for the first one it cannot find, so a built binding has every field set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallActivityMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbMore;

  @NonNull
  public final RadioButton rbPick;

  @NonNull
  public final RadioButton rbScan;

  @NonNull
  public final RadioButton rbService;

  /**
   * The radio buttons are looked up from the root independently of this group, so each button
   * field is filled wherever the button sits in the layout.
   */
  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final TextView tvMineNew;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View vMallNew;

  @NonNull
  public final View vMoreNew;

  private MallActivityMainBinding(@NonNull View rootView, @NonNull FrameLayout flContainer,
      @NonNull RadioButton rbMine, @NonNull RadioButton rbMore, @NonNull RadioButton rbPick,
      @NonNull RadioButton rbScan, @NonNull RadioButton rbService, @NonNull RadioGroup rgMenu,
      @NonNull TextView tvMineNew, @NonNull View vMallNew, @NonNull View vMoreNew) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rbMine = rbMine;
    this.rbMore = rbMore;
    this.rbPick = rbPick;
    this.rbScan = rbScan;
    this.rbService = rbService;
    this.rgMenu = rgMenu;
    this.tvMineNew = tvMineNew;
    this.vMallNew = vMallNew;
    this.vMoreNew = vMoreNew;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into parent and then binds parent, so this layout's views end up alongside any
    // children parent already had.
    inflater.inflate(R.layout.mall_activity_main, parent);
    return bind(parent);
  }

  @NonNull
  public static MallActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. If several views are missing,
      // the message names only the first, for example fl_container before rb_mine.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_more;
      RadioButton rbMore = ViewBindings.findChildViewById(rootView, id);
      if (rbMore == null) {
        break missingId;
      }

      id = R.id.rb_pick;
      RadioButton rbPick = ViewBindings.findChildViewById(rootView, id);
      if (rbPick == null) {
        break missingId;
      }

      id = R.id.rb_scan;
      RadioButton rbScan = ViewBindings.findChildViewById(rootView, id);
      if (rbScan == null) {
        break missingId;
      }

      id = R.id.rb_service;
      RadioButton rbService = ViewBindings.findChildViewById(rootView, id);
      if (rbService == null) {
        break missingId;
      }

      id = R.id.rg_menu;
      RadioGroup rgMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgMenu == null) {
        break missingId;
      }

      id = R.id.tv_mine_new;
      TextView tvMineNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNew == null) {
        break missingId;
      }

      id = R.id.v_mall_new;
      View vMallNew = ViewBindings.findChildViewById(rootView, id);
      if (vMallNew == null) {
        break missingId;
      }

      id = R.id.v_more_new;
      View vMoreNew = ViewBindings.findChildViewById(rootView, id);
      if (vMoreNew == null) {
        break missingId;
      }

      // The root is passed uncast because the field is a plain View, so bind accepts any parent
      // type.
      return new MallActivityMainBinding(rootView, flContainer, rbMine, rbMore, rbPick, rbScan,
          rbService, rgMenu, tvMineNew, vMallNew, vMoreNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
