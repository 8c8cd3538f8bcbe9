/*
 * Binds the activity_lend_request layout: inflate creates the tree and bind looks up five required
 * descendants by id, in order. The first missing id becomes a NullPointerException. The content
 * field is not looked up but is the LinearLayout root itself, so content and getRoot() return the
 * same object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds final references to the request screen's views, set once by the private constructor.
 */
public final class ActivityLendRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox activityLendRequestAgree;

  @NonNull
  public final ImageView activityLendRequestBack;

  @NonNull
  public final LinearLayout activityLendRequestEnter;

  @NonNull
  public final TextView activityLendRequestProtocol;

  @NonNull
  public final LinearLayout activityLendRequestUploadList;

  /**
   * content is not a separate child: bind fills it with the root view, so it has the same identity
   * as getRoot().
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityLendRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox activityLendRequestAgree, @NonNull ImageView activityLendRequestBack,
      @NonNull LinearLayout activityLendRequestEnter, @NonNull TextView activityLendRequestProtocol,
      @NonNull LinearLayout activityLendRequestUploadList, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.activityLendRequestAgree = activityLendRequestAgree;
    this.activityLendRequestBack = activityLendRequestBack;
    this.activityLendRequestEnter = activityLendRequestEnter;
    this.activityLendRequestProtocol = activityLendRequestProtocol;
    this.activityLendRequestUploadList = activityLendRequestUploadList;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller is responsible for placing getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout's root. When asked, addView on a parent
    // that must be non-null attaches it afterward.
    View root = inflater.inflate(R.layout.activity_lend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLendRequestBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id then names it.
    int id;
    missingId: {
      id = R.id.activity_lend_request_agree;
      CheckBox activityLendRequestAgree = ViewBindings.findChildViewById(rootView, id);
      if (activityLendRequestAgree == null) {
        break missingId;
      }

      id = R.id.activity_lend_request_back;
      ImageView activityLendRequestBack = ViewBindings.findChildViewById(rootView, id);
      if (activityLendRequestBack == null) {
        break missingId;
      }

      id = R.id.activity_lend_request_enter;
      LinearLayout activityLendRequestEnter = ViewBindings.findChildViewById(rootView, id);
      if (activityLendRequestEnter == null) {
        break missingId;
      }

      id = R.id.activity_lend_request_protocol;
      TextView activityLendRequestProtocol = ViewBindings.findChildViewById(rootView, id);
      if (activityLendRequestProtocol == null) {
        break missingId;
      }

      id = R.id.activity_lend_request_upload_list;
      LinearLayout activityLendRequestUploadList = ViewBindings.findChildViewById(rootView, id);
      if (activityLendRequestUploadList == null) {
        break missingId;
      }

      // The "content" view is the root layout itself.
      LinearLayout content = (LinearLayout) rootView;

      // rootView is passed twice, as the root and as content. Both casts run only after the five
      // lookups pass.
      return new ActivityLendRequestBinding((LinearLayout) rootView, activityLendRequestAgree,
          activityLendRequestBack, activityLendRequestEnter, activityLendRequestProtocol,
          activityLendRequestUploadList, content);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // id still holds the last assignment in the block, which is the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
