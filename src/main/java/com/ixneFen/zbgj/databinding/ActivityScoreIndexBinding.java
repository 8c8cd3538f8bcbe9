/*
 * Wraps the score home screen's layout so callers get typed references to its fourteen views
 * instead of calling findViewById themselves. The static inflate method adds the layout's content
 * directly into a caller-supplied parent and then hands that parent to bind. bind looks up each
 * view by its resource ID in a fixed order. It either returns a binding whose fields are all
 * non-null or throws on the first view it cannot find. Unlike the other bindings in this package,
 * the root is typed only as View, and there is no inflate overload without a parent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityScoreIndexBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. When the binding is built through inflate, this is the
   * caller's parent itself, not a freshly created view.
   */
  private final View rootView;

  public final ImageView ivGmImage;

  public final ImageView ivWmImage;

  public final LinearLayout llGameModule;

  public final LinearLayout llGiftModule;

  public final LinearLayout llWalletModule;

  /**
   * The lookup in bind casts to the flexbox library's FlexboxLayout, so the view with this ID must
   * be that class or a subclass, or the cast throws ClassCastException.
   */
  public final FlexboxLayout scoreHomeExchange;

  public final TextView tvGiftModuleSubtitle;

  public final TextView tvGmSubtitle;

  public final TextView tvGmSubtitle2;

  public final TextView tvScore;

  public final TextView tvScoreHint;

  public final TextView tvScoreNote;

  public final TextView tvScoreRecord;

  public final TextView tvWmSubtitle;

  /**
   * Private so that instances come only from bind, which reaches this call only after every view
   * argument has been found.
   */
  private ActivityScoreIndexBinding(View rootView, ImageView ivGmImage,
      ImageView ivWmImage, LinearLayout llGameModule,
      LinearLayout llGiftModule, LinearLayout llWalletModule,
      FlexboxLayout scoreHomeExchange, TextView tvGiftModuleSubtitle,
      TextView tvGmSubtitle, TextView tvGmSubtitle2, TextView tvScore,
      TextView tvScoreHint, TextView tvScoreNote, TextView tvScoreRecord,
      TextView tvWmSubtitle) {
    this.rootView = rootView;
    this.ivGmImage = ivGmImage;
    this.ivWmImage = ivWmImage;
    this.llGameModule = llGameModule;
    this.llGiftModule = llGiftModule;
    this.llWalletModule = llWalletModule;
    this.scoreHomeExchange = scoreHomeExchange;
    this.tvGiftModuleSubtitle = tvGiftModuleSubtitle;
    this.tvGmSubtitle = tvGmSubtitle;
    this.tvGmSubtitle2 = tvGmSubtitle2;
    this.tvScore = tvScore;
    this.tvScoreHint = tvScoreHint;
    this.tvScoreNote = tvScoreNote;
    this.tvScoreRecord = tvScoreRecord;
    this.tvWmSubtitle = tvWmSubtitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout is inflated straight into it and there is no
   * separate root to return. A null parent throws a NullPointerException with the message "parent"
   * before any inflation happens.
   */
  public static ActivityScoreIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument LayoutInflater.inflate attaches the inflated
    // content to parent immediately. Its return value is ignored because the views are found
    // through parent afterwards.
    inflater.inflate(R.layout.activity_score_index, parent);
    // Binding against parent means getRoot returns the caller's own container, and the ID lookups
    // search everything under it.
    return bind(parent);
  }

  /**
   * Accepts any view tree, not only one produced by inflate. A view that already contains this
   * layout works as well.
   */
  public static ActivityScoreIndexBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing
    // resource, so a single throw site below serves all fourteen checks.
    missingId: {
      id = R.id.iv_gm_image;
      // The cast assumes this ID belongs to an ImageView. If the layout uses a different widget
      // class, a ClassCastException is thrown here instead of the missing-view error.
      ImageView ivGmImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGmImage == null) {
        break missingId;
      }

      id = R.id.iv_wm_image;
      ImageView ivWmImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWmImage == null) {
        break missingId;
      }

      id = R.id.ll_game_module;
      LinearLayout llGameModule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGameModule == null) {
        break missingId;
      }

      id = R.id.ll_gift_module;
      LinearLayout llGiftModule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGiftModule == null) {
        break missingId;
      }

      id = R.id.ll_wallet_module;
      LinearLayout llWalletModule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWalletModule == null) {
        break missingId;
      }

      id = R.id.score_home_exchange;
      FlexboxLayout scoreHomeExchange = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (scoreHomeExchange == null) {
        break missingId;
      }

      id = R.id.tv_gift_module_subtitle;
      TextView tvGiftModuleSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftModuleSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_gm_subtitle;
      TextView tvGmSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGmSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_gm_subtitle2;
      TextView tvGmSubtitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGmSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_hint;
      TextView tvScoreHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHint == null) {
        break missingId;
      }

      id = R.id.tv_score_note;
      TextView tvScoreNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreNote == null) {
        break missingId;
      }

      id = R.id.tv_score_record;
      TextView tvScoreRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRecord == null) {
        break missingId;
      }

      id = R.id.tv_wm_subtitle;
      TextView tvWmSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWmSubtitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded.
      return new ActivityScoreIndexBinding(rootView, ivGmImage, ivWmImage, llGameModule, llGiftModule,
          llWalletModule, scoreHomeExchange, tvGiftModuleSubtitle, tvGmSubtitle, tvGmSubtitle2,
          tvScore, tvScoreHint, tvScoreNote, tvScoreRecord, tvWmSubtitle);
    }
    // Converts the numeric ID into its full resource name, so a missing tv_score is reported by
    // that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
