/*
 * Binds the layout with the balance, cost, buy, share and list sections to twelve typed fields
 * under a FrameLayout root. inflate builds the tree and hands its root to bind. bind resolves
 * twelve ids one after another and keeps going only while each lookup returns a view. The
 * constructor runs only after all twelve are found, so every public field is set once and stays
 * non-null for the life of the holder. A single missing id aborts the whole bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySlotMashineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView gameBalanceTv;

  @NonNull
  public final ImageView gameBuyBanner;

  @NonNull
  public final FlexboxLayout gameBuyFlex;

  @NonNull
  public final LinearLayout gameBuyRoot;

  @NonNull
  public final TextView gameCostDesc;

  @NonNull
  public final FlexboxLayout gameCostFlex;

  @NonNull
  public final LinearLayout gameCostRoot;

  @NonNull
  public final LinearLayout gameDadsList;

  @NonNull
  public final LinearLayout gameDadsRoot;

  @NonNull
  public final TextView share;

  @NonNull
  public final LinearLayout wrapSlotInfoRoot;

  private ActivitySlotMashineBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView gameBalanceTv, @NonNull ImageView gameBuyBanner,
      @NonNull FlexboxLayout gameBuyFlex, @NonNull LinearLayout gameBuyRoot,
      @NonNull TextView gameCostDesc, @NonNull FlexboxLayout gameCostFlex,
      @NonNull LinearLayout gameCostRoot, @NonNull LinearLayout gameDadsList,
      @NonNull LinearLayout gameDadsRoot, @NonNull TextView share,
      @NonNull LinearLayout wrapSlotInfoRoot) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.gameBalanceTv = gameBalanceTv;
    this.gameBuyBanner = gameBuyBanner;
    this.gameBuyFlex = gameBuyFlex;
    this.gameBuyRoot = gameBuyRoot;
    this.gameCostDesc = gameCostDesc;
    this.gameCostFlex = gameCostFlex;
    this.gameCostRoot = gameCostRoot;
    this.gameDadsList = gameDadsList;
    this.gameDadsRoot = gameDadsRoot;
    this.share = share;
    this.wrapSlotInfoRoot = wrapSlotInfoRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlotMashineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlotMashineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false lets the root take its LayoutParams
    // from parent while the returned view stays the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_slot_mashine, parent, false);
    // Only this flag decides attachment; the inflate call above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlotMashineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups stop at the first null, so the error names only the earliest missing view in
    // this order. For example, if game_cost_desc and share are both absent, the message names
    // game_cost_desc.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches below rootView, not rootView itself, so an id placed on the
      // root view would not be found here.
      TextView btnBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.game_balance_tv;
      TextView gameBalanceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameBalanceTv == null) {
        break missingId;
      }

      id = R.id.game_buy_banner;
      ImageView gameBuyBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gameBuyBanner == null) {
        break missingId;
      }

      id = R.id.game_buy_flex;
      // A view under this id that is not a FlexboxLayout fails with ClassCastException rather than
      // the missing-id exception.
      FlexboxLayout gameBuyFlex = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameBuyFlex == null) {
        break missingId;
      }

      id = R.id.game_buy_root;
      LinearLayout gameBuyRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameBuyRoot == null) {
        break missingId;
      }

      id = R.id.game_cost_desc;
      TextView gameCostDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameCostDesc == null) {
        break missingId;
      }

      id = R.id.game_cost_flex;
      FlexboxLayout gameCostFlex = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameCostFlex == null) {
        break missingId;
      }

      id = R.id.game_cost_root;
      LinearLayout gameCostRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameCostRoot == null) {
        break missingId;
      }

      id = R.id.game_dads_list;
      LinearLayout gameDadsList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameDadsList == null) {
        break missingId;
      }

      id = R.id.game_dads_root;
      LinearLayout gameDadsRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameDadsRoot == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.wrap_slot_info_root;
      LinearLayout wrapSlotInfoRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapSlotInfoRoot == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout; another root type throws ClassCastException even after
      // all twelve children were found.
      return new ActivitySlotMashineBinding((FrameLayout) rootView, btnBack, gameBalanceTv,
          gameBuyBanner, gameBuyFlex, gameBuyRoot, gameCostDesc, gameCostFlex, gameCostRoot,
          gameDadsList, gameDadsRoot, share, wrapSlotInfoRoot);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
