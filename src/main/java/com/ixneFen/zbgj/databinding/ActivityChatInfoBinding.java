/*
 * Exposes the chat info screen's views: an avatar, name, city and scope texts, four row containers
 * and a report text. A caller gets an instance from inflate, which inflates the layout and
 * delegates to bind, or from bind directly on an inflated tree. bind fetches nine views in
 * sequence and stops at the first missing one, throwing with that view's resource name. The
 * constructor therefore only ever receives non-null arguments.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can be used to reference the views defined in
 * res/layout/activity_chat_info.xml.
 */
public final class ActivityChatInfoBinding implements ViewBinding {
  /**
   * The top-level LinearLayout returned by getRoot; every other field is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView activityChatInfoAvatar;

  @NonNull
  public final TextView activityChatInfoCity;

  @NonNull
  public final LinearLayout activityChatInfoHistory;

  @NonNull
  public final TextView activityChatInfoName;

  @NonNull
  public final LinearLayout activityChatInfoPartner;

  @NonNull
  public final TextView activityChatInfoScope;

  @NonNull
  public final LinearLayout activityChatInfoSuggest;

  @NonNull
  public final LinearLayout activityChatInfoTag;

  @NonNull
  public final TextView tvReport;

  /**
   * Arguments arrive in the same order in which bind resolves them, which matches the field
   * declarations.
   */
  private ActivityChatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView activityChatInfoAvatar, @NonNull TextView activityChatInfoCity,
      @NonNull LinearLayout activityChatInfoHistory, @NonNull TextView activityChatInfoName,
      @NonNull LinearLayout activityChatInfoPartner, @NonNull TextView activityChatInfoScope,
      @NonNull LinearLayout activityChatInfoSuggest, @NonNull LinearLayout activityChatInfoTag,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.activityChatInfoAvatar = activityChatInfoAvatar;
    this.activityChatInfoCity = activityChatInfoCity;
    this.activityChatInfoHistory = activityChatInfoHistory;
    this.activityChatInfoName = activityChatInfoName;
    this.activityChatInfoPartner = activityChatInfoPartner;
    this.activityChatInfoScope = activityChatInfoScope;
    this.activityChatInfoSuggest = activityChatInfoSuggest;
    this.activityChatInfoTag = activityChatInfoTag;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is the layout's own top view;
    // attachment, when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the failing ID.
    missingId: {
      id = R.id.activity_chat_info_avatar;
      RoundImageView activityChatInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityChatInfoAvatar == null) {
        break missingId;
      }

      id = R.id.activity_chat_info_city;
      TextView activityChatInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (activityChatInfoCity == null) {
        break missingId;
      }

      id = R.id.activity_chat_info_history;
      LinearLayout activityChatInfoHistory = ViewBindings.findChildViewById(rootView, id);
      if (activityChatInfoHistory == null) {
        break missingId;
      }

      id = R.id.activity_chat_info_name;
      TextView activityChatInfoName = ViewBindings.findChildViewById(rootView, id);
      if (activityChatInfoName == null) {
        break missingId;
      }

      id = R.id.activity_chat_info_partner;
      LinearLayout activityChatInfoPartner = ViewBindings.findChildViewById(rootView, id);
      if (activityChatInfoPartner == null) {
        break missingId;
      }

      id = R.id.activity_chat_info_scope;
      TextView activityChatInfoScope = ViewBindings.findChildViewById(rootView, id);
      if (activityChatInfoScope == null) {
        break missingId;
      }

      id = R.id.activity_chat_info_suggest;
      LinearLayout activityChatInfoSuggest = ViewBindings.findChildViewById(rootView, id);
      if (activityChatInfoSuggest == null) {
        break missingId;
      }

      id = R.id.activity_chat_info_tag;
      LinearLayout activityChatInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (activityChatInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // All nine views resolved; only here is the instance built, with the root cast to
      // LinearLayout.
      return new ActivityChatInfoBinding((LinearLayout) rootView, activityChatInfoAvatar,
          activityChatInfoCity, activityChatInfoHistory, activityChatInfoName,
          activityChatInfoPartner, activityChatInfoScope, activityChatInfoSuggest,
          activityChatInfoTag, tvReport);
    }
    // For example, a layout lacking activity_chat_info_scope passes the first five lookups and
    // breaks at the sixth. The thrown message then names activity_chat_info_scope, and the last
    // three views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
