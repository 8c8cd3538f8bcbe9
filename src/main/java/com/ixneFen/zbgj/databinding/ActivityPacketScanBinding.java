/*
 * Holds typed references to the child views of one inflated activity_packet_scan layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind is the only place where views are found and checked, and it also
 * accepts a tree inflated elsewhere. Lookups run in a fixed order and stop at the first missing
 * id, so a binding that is returned has every field set. The FrameLayout root is stored twice, as
 * rootView and as similarSurfaceRoot.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.PrizeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPacketScanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the very same FrameLayout as similarSurfaceRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView packetScanFlash;

  @NonNull
  public final PrizeView packetScanPrize;

  @NonNull
  public final TextView packetScanWhere;

  @NonNull
  public final LinearLayout prizeCenter;

  @NonNull
  public final ImageView prizeCircle1;

  @NonNull
  public final ImageView prizeCircle2;

  @NonNull
  public final ImageView prizeCircle3;

  @NonNull
  public final LinearLayout prizeFooter;

  @NonNull
  public final LinearLayout prizeHeader;

  @NonNull
  public final LinearLayout prizeHeaderTips;

  /**
   * Not found by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final FrameLayout similarSurfaceRoot;

  @NonNull
  public final SurfaceView similarSurfaceSurfaceView;

  @NonNull
  public final RoundImageView tipsImg;

  @NonNull
  public final LinearLayout tipsRoot;

  /**
   * Declared as plain View, so bind keeps the lookup result uncast and accepts any widget class
   * under view2.
   */
  @NonNull
  public final View view2;

  private ActivityPacketScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView packetScanFlash, @NonNull PrizeView packetScanPrize,
      @NonNull TextView packetScanWhere, @NonNull LinearLayout prizeCenter,
      @NonNull ImageView prizeCircle1, @NonNull ImageView prizeCircle2,
      @NonNull ImageView prizeCircle3, @NonNull LinearLayout prizeFooter,
      @NonNull LinearLayout prizeHeader, @NonNull LinearLayout prizeHeaderTips,
      @NonNull FrameLayout similarSurfaceRoot, @NonNull SurfaceView similarSurfaceSurfaceView,
      @NonNull RoundImageView tipsImg, @NonNull LinearLayout tipsRoot, @NonNull View view2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.packetScanFlash = packetScanFlash;
    this.packetScanPrize = packetScanPrize;
    this.packetScanWhere = packetScanWhere;
    this.prizeCenter = prizeCenter;
    this.prizeCircle1 = prizeCircle1;
    this.prizeCircle2 = prizeCircle2;
    this.prizeCircle3 = prizeCircle3;
    this.prizeFooter = prizeFooter;
    this.prizeHeader = prizeHeader;
    this.prizeHeaderTips = prizeHeaderTips;
    this.similarSurfaceRoot = similarSurfaceRoot;
    this.similarSurfaceSurfaceView = similarSurfaceSurfaceView;
    this.tipsImg = tipsImg;
    this.tipsRoot = tipsRoot;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no container
   * from which to build layout params for the root.
   */
  @NonNull
  public static ActivityPacketScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPacketScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return the parent instead of
    // the layout root, and bind would search the wrong view; the parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_packet_scan, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPacketScanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that was
    // being searched and the throw can name it.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw, so the
    // constructor is reached only when every lookup succeeded.
    missingId: {
      id = R.id.btn_back;
      // Each result is cast to the field's type; a view of another class under the same id fails
      // with ClassCastException, not with the missing-view message.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.packet_scan_flash;
      ImageView packetScanFlash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (packetScanFlash == null) {
        break missingId;
      }

      id = R.id.packet_scan_prize;
      PrizeView packetScanPrize = (PrizeView) ViewBindings.findChildViewById(rootView, id);
      if (packetScanPrize == null) {
        break missingId;
      }

      id = R.id.packet_scan_where;
      TextView packetScanWhere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packetScanWhere == null) {
        break missingId;
      }

      id = R.id.prize_center;
      LinearLayout prizeCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (prizeCenter == null) {
        break missingId;
      }

      id = R.id.prize_circle_1;
      ImageView prizeCircle1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prizeCircle1 == null) {
        break missingId;
      }

      id = R.id.prize_circle_2;
      ImageView prizeCircle2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prizeCircle2 == null) {
        break missingId;
      }

      id = R.id.prize_circle_3;
      ImageView prizeCircle3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prizeCircle3 == null) {
        break missingId;
      }

      id = R.id.prize_footer;
      LinearLayout prizeFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (prizeFooter == null) {
        break missingId;
      }

      id = R.id.prize_header;
      LinearLayout prizeHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (prizeHeader == null) {
        break missingId;
      }

      id = R.id.prize_header_tips;
      LinearLayout prizeHeaderTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (prizeHeaderTips == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout similarSurfaceRoot = (FrameLayout) rootView;

      id = R.id.similar_surface_surfaceView;
      SurfaceView similarSurfaceSurfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (similarSurfaceSurfaceView == null) {
        break missingId;
      }

      id = R.id.tips_img;
      RoundImageView tipsImg = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipsImg == null) {
        break missingId;
      }

      id = R.id.tips_root;
      LinearLayout tipsRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipsRoot == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityPacketScanBinding(similarSurfaceRoot, btnBack, packetScanFlash,
          packetScanPrize, packetScanWhere, prizeCenter, prizeCircle1, prizeCircle2, prizeCircle3,
          prizeFooter, prizeHeader, prizeHeaderTips, similarSurfaceRoot,
          similarSurfaceSurfaceView, tipsImg, tipsRoot, view2);
    }
    // Example: if btn_back is found but packet_scan_flash is not, id still holds
    // R.id.packet_scan_flash, and the message ends with a resource name of the form
    // package:id/packet_scan_flash; only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
