/*
 * Binds the store web layout to typed fields under a FrameLayout root. The fields are a WebView, a
 * loading ProgressBar, a bottom Space, two ViewStubs and a scroll view of the app's own
 * ObservableScrollView class. inflate creates the tree and hands its root to bind. bind looks up
 * seven ids in order and builds the holder only when all are present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoreWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Space spaceBottom;

  /**
   * Typed as the app's ObservableScrollView, so the layout must use that class under sv.
   */
  @NonNull
  public final ObservableScrollView sv;

  /**
   * Both stubs are stored uninflated; bind can find them only before they are inflated, since
   * inflating a ViewStub replaces it in its parent.
   */
  @NonNull
  public final ViewStub vsGoldPriceCard;

  @NonNull
  public final ViewStub vsPassengerFlow;

  @NonNull
  public final WebView wv;

  private ActivityStoreWebBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llWeb,
      @NonNull ProgressBar pbLoading, @NonNull Space spaceBottom, @NonNull ObservableScrollView sv,
      @NonNull ViewStub vsGoldPriceCard, @NonNull ViewStub vsPassengerFlow, @NonNull WebView wv) {
    this.rootView = rootView;
    this.llWeb = llWeb;
    this.pbLoading = pbLoading;
    this.spaceBottom = spaceBottom;
    this.sv = sv;
    this.vsGoldPriceCard = vsGoldPriceCard;
    this.vsPassengerFlow = vsPassengerFlow;
    this.wv = wv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root; addView below attaches it only
    // when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_store_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run in order, and the first absent view stops the rest.
    missingId: {
      id = R.id.ll_web;
      LinearLayout llWeb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.sv;
      // A plain ScrollView under this id would fail the cast with ClassCastException, not with the
      // missing-id exception.
      ObservableScrollView sv = (ObservableScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.vs_gold_price_card;
      ViewStub vsGoldPriceCard = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsGoldPriceCard == null) {
        break missingId;
      }

      id = R.id.vs_passenger_flow;
      ViewStub vsPassengerFlow = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsPassengerFlow == null) {
        break missingId;
      }

      id = R.id.wv;
      // wv comes last, so a layout lacking only the WebView passes six lookups and then fails
      // naming wv.
      WebView wv = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout.
      return new ActivityStoreWebBinding((FrameLayout) rootView, llWeb, pbLoading, spaceBottom, sv,
          vsGoldPriceCard, vsPassengerFlow, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
