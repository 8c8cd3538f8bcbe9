/*
 * Binds the activity_yeepay_buy_result layout, which holds three LinearLayout sections for
 * loading, success and failure, each with its own views. inflate builds the tree, and bind looks
 * up ten required children in a fixed order, creating the binding only when every one is present.
 * The binding does not set which section is visible; it only exposes the views. The first missing
 * id ends the lookups and is reported by resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityYeepayBuyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The close controls are typed as TextView, so any TextView subclass in the layout satisfies
   * them.
   */
  @NonNull
  public final TextView btnFailClose;

  @NonNull
  public final TextView btnSuccessClose;

  /**
   * A ProgressBar, so the progress_loading view in the layout must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvFailSubTip;

  @NonNull
  public final TextView tvFailTip;

  @NonNull
  public final TextView tvSuccessSubTip;

  @NonNull
  public final TextView tvSuccessTip;

  /**
   * The three section containers are required LinearLayouts, so all three must exist in the layout
   * even though they represent separate outcomes.
   */
  @NonNull
  public final LinearLayout wrapFail;

  @NonNull
  public final LinearLayout wrapLoading;

  @NonNull
  public final LinearLayout wrapSuccess;

  private ActivityYeepayBuyResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFailClose, @NonNull TextView btnSuccessClose,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvFailSubTip,
      @NonNull TextView tvFailTip, @NonNull TextView tvSuccessSubTip,
      @NonNull TextView tvSuccessTip, @NonNull LinearLayout wrapFail,
      @NonNull LinearLayout wrapLoading, @NonNull LinearLayout wrapSuccess) {
    this.rootView = rootView;
    this.btnFailClose = btnFailClose;
    this.btnSuccessClose = btnSuccessClose;
    this.progressLoading = progressLoading;
    this.tvFailSubTip = tvFailSubTip;
    this.tvFailTip = tvFailTip;
    this.tvSuccessSubTip = tvSuccessSubTip;
    this.tvSuccessTip = tvSuccessTip;
    this.wrapFail = wrapFail;
    this.wrapLoading = wrapLoading;
    this.wrapSuccess = wrapSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeepayBuyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeepayBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yeepay_buy_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeepayBuyResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks past the return with id set to that view's id.
    missingId: {
      id = R.id.btn_fail_close;
      TextView btnFailClose = ViewBindings.findChildViewById(rootView, id);
      if (btnFailClose == null) {
        break missingId;
      }

      id = R.id.btn_success_close;
      TextView btnSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessClose == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      // Reached only after both close controls were found. A null result here reports
      // progress_loading.
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_fail_sub_tip;
      TextView tvFailSubTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFailSubTip == null) {
        break missingId;
      }

      id = R.id.tv_fail_tip;
      TextView tvFailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFailTip == null) {
        break missingId;
      }

      id = R.id.tv_success_sub_tip;
      TextView tvSuccessSubTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessSubTip == null) {
        break missingId;
      }

      id = R.id.tv_success_tip;
      TextView tvSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      id = R.id.wrap_fail;
      // The containers are checked after all the text views, so a layout missing both a tip and a
      // container reports the tip.
      LinearLayout wrapFail = ViewBindings.findChildViewById(rootView, id);
      if (wrapFail == null) {
        break missingId;
      }

      id = R.id.wrap_loading;
      LinearLayout wrapLoading = ViewBindings.findChildViewById(rootView, id);
      if (wrapLoading == null) {
        break missingId;
      }

      id = R.id.wrap_success;
      LinearLayout wrapSuccess = ViewBindings.findChildViewById(rootView, id);
      if (wrapSuccess == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast needs the layout root to be a LinearLayout.
      return new ActivityYeepayBuyResultBinding((LinearLayout) rootView, btnFailClose,
          btnSuccessClose, progressLoading, tvFailSubTip, tvFailTip, tvSuccessSubTip, tvSuccessTip,
          wrapFail, wrapLoading, wrapSuccess);
    }
    // For example, if only wrap_success is absent, nine lookups pass and id is R.id.wrap_success
    // here, so the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
