/*
 * Binds the order detail layout under a CoordinatorLayout root, exposing two LinearLayouts and
 * four text views for the order number, status, time and title. The inflate overloads create the
 * layout detached, optionally attach it, and hand it to bind. bind finds each child in turn and
 * throws naming the first one missing. One lookup uses an id from a library's R class rather than
 * this app's, which ties the layout to that id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llStatusList;

  @NonNull
  public final LinearLayout llSvContent;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MallActivityOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llStatusList, @NonNull LinearLayout llSvContent,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvStatusName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llStatusList = llStatusList;
    this.llSvContent = llSvContent;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatusName = tvStatusName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. If attachToParent is true, the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.mall_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order, with ll_status_list checked first, so a layout lacking
    // every child reports that id.
    missingId: {
      id = R.id.ll_status_list;
      LinearLayout llStatusList = ViewBindings.findChildViewById(rootView, id);
      if (llStatusList == null) {
        break missingId;
      }

      id = R.id.ll_sv_content;
      LinearLayout llSvContent = ViewBindings.findChildViewById(rootView, id);
      if (llSvContent == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The id is taken from the chat library's R class instead of this app's, so the lookup
      // succeeds only when the title view carries an id equal to that constant.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout matches getRoot's return type; any other root class fails
      // here with ClassCastException.
      return new MallActivityOrderDetailBinding((CoordinatorLayout) rootView, llStatusList,
          llSvContent, tvOrderNumber, tvStatusName, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
