/*
 * Binds the activity_login_pwd_first_setup layout to seven public views: a clear ImageView, four
 * TextViews, a NumberKeyboardEditText input and a back ImageView. The inflate overloads produce
 * the tree and delegate to bind. bind looks each view up in a fixed order and builds the holder
 * only when all seven are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginPwdFirstSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from ID activity_pwd_setup_clear as an ImageView.
   */
  @NonNull
  public final ImageView activityPwdSetupClear;

  @NonNull
  public final TextView activityPwdSetupEnter;

  @NonNull
  public final TextView activityPwdSetupHint;

  /**
   * Bound as the custom NumberKeyboardEditText class; the layout must use that class or a subclass
   * under this ID, or bind fails with a cast error.
   */
  @NonNull
  public final NumberKeyboardEditText activityPwdSetupInput;

  @NonNull
  public final TextView activityPwdSetupSkip;

  @NonNull
  public final TextView activityPwdSetupTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only bind constructs instances, so every field is guaranteed non-null.
   */
  private ActivityLoginPwdFirstSetupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPwdSetupClear, @NonNull TextView activityPwdSetupEnter,
      @NonNull TextView activityPwdSetupHint, @NonNull NumberKeyboardEditText activityPwdSetupInput,
      @NonNull TextView activityPwdSetupSkip, @NonNull TextView activityPwdSetupTitle,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.activityPwdSetupClear = activityPwdSetupClear;
    this.activityPwdSetupEnter = activityPwdSetupEnter;
    this.activityPwdSetupHint = activityPwdSetupHint;
    this.activityPwdSetupInput = activityPwdSetupInput;
    this.activityPwdSetupSkip = activityPwdSetupSkip;
    this.activityPwdSetupTitle = activityPwdSetupTitle;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdFirstSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdFirstSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back for binding; a true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_pwd_first_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdFirstSetupBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can read the ID of the failed lookup.
    int id;
    missingId: {
      id = R.id.activity_pwd_setup_clear;
      // findChildViewById searches the root's descendants and returns null if the ID is absent,
      // which triggers the break.
      ImageView activityPwdSetupClear = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdSetupClear == null) {
        break missingId;
      }

      id = R.id.activity_pwd_setup_enter;
      TextView activityPwdSetupEnter = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdSetupEnter == null) {
        break missingId;
      }

      id = R.id.activity_pwd_setup_hint;
      TextView activityPwdSetupHint = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdSetupHint == null) {
        break missingId;
      }

      id = R.id.activity_pwd_setup_input;
      NumberKeyboardEditText activityPwdSetupInput = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdSetupInput == null) {
        break missingId;
      }

      id = R.id.activity_pwd_setup_skip;
      TextView activityPwdSetupSkip = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdSetupSkip == null) {
        break missingId;
      }

      id = R.id.activity_pwd_setup_title;
      TextView activityPwdSetupTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdSetupTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires a LinearLayout root
      // element.
      return new ActivityLoginPwdFirstSetupBinding((LinearLayout) rootView, activityPwdSetupClear,
          activityPwdSetupEnter, activityPwdSetupHint, activityPwdSetupInput, activityPwdSetupSkip,
          activityPwdSetupTitle, ivBack);
    }
    // Example: if activity_pwd_setup_input is missing, the first three lookups passed, id still
    // holds R.id.activity_pwd_setup_input, and the message ends with that resource's
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
