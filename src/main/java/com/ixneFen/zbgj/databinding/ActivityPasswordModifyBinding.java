/*
 * Typed references to the views of activity_password_modify, whose root is a LinearLayout,
 * including two NumberKeyboardEditText fields from a shared widget package. The inflate overloads
 * inflate the layout detached, add it to a parent only on request, and pass the root to bind. bind
 * looks up eight children by id in a fixed order. It then either builds the binding or throws a
 * NullPointerException naming the first missing id. After construction every field is final and
 * non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPasswordModifyBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. bind obtains it by casting rootView, not by lookup, so
   * it is not among the eight looked-up views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityPwdModifyClear1;

  @NonNull
  public final ImageView activityPwdModifyClear2;

  @NonNull
  public final TextView activityPwdModifyEnter;

  @NonNull
  public final TextView activityPwdModifyHint;

  /**
   * activityPwdModifyNew and activityPwdModifyOld share the NumberKeyboardEditText type, so only
   * their ids tell them apart. Exchanging the two ids in the layout would exchange the fields
   * without any error.
   */
  @NonNull
  public final NumberKeyboardEditText activityPwdModifyNew;

  @NonNull
  public final NumberKeyboardEditText activityPwdModifyOld;

  /**
   * Named after the id activity_pwd_modity_title exactly as spelled. bind refers to that same id.
   */
  @NonNull
  public final TextView activityPwdModityTitle;

  @NonNull
  public final ImageView ivBack;

  private ActivityPasswordModifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPwdModifyClear1, @NonNull ImageView activityPwdModifyClear2,
      @NonNull TextView activityPwdModifyEnter, @NonNull TextView activityPwdModifyHint,
      @NonNull NumberKeyboardEditText activityPwdModifyNew,
      @NonNull NumberKeyboardEditText activityPwdModifyOld,
      @NonNull TextView activityPwdModityTitle, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.activityPwdModifyClear1 = activityPwdModifyClear1;
    this.activityPwdModifyClear2 = activityPwdModifyClear2;
    this.activityPwdModifyEnter = activityPwdModifyEnter;
    this.activityPwdModifyHint = activityPwdModifyHint;
    this.activityPwdModifyNew = activityPwdModifyNew;
    this.activityPwdModifyOld = activityPwdModifyOld;
    this.activityPwdModityTitle = activityPwdModityTitle;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root therefore gets no
   * parent-generated layout params and stays detached.
   */
  @NonNull
  public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent. The
    // call still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_password_modify, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still naming that view. The return below runs only
    // when all eight views are found.
    missingId: {
      id = R.id.activity_pwd_modify_clear_1;
      ImageView activityPwdModifyClear1 = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdModifyClear1 == null) {
        break missingId;
      }

      id = R.id.activity_pwd_modify_clear_2;
      ImageView activityPwdModifyClear2 = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdModifyClear2 == null) {
        break missingId;
      }

      id = R.id.activity_pwd_modify_enter;
      TextView activityPwdModifyEnter = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdModifyEnter == null) {
        break missingId;
      }

      id = R.id.activity_pwd_modify_hint;
      TextView activityPwdModifyHint = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdModifyHint == null) {
        break missingId;
      }

      id = R.id.activity_pwd_modify_new;
      // The generic lookup casts to NumberKeyboardEditText at this assignment. A plain EditText
      // under this id would therefore throw ClassCastException instead of giving null.
      NumberKeyboardEditText activityPwdModifyNew = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdModifyNew == null) {
        break missingId;
      }

      id = R.id.activity_pwd_modify_old;
      NumberKeyboardEditText activityPwdModifyOld = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdModifyOld == null) {
        break missingId;
      }

      id = R.id.activity_pwd_modity_title;
      TextView activityPwdModityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdModityTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed. A root of
      // another type throws ClassCastException at this point.
      return new ActivityPasswordModifyBinding((LinearLayout) rootView, activityPwdModifyClear1,
          activityPwdModifyClear2, activityPwdModifyEnter, activityPwdModifyHint,
          activityPwdModifyNew, activityPwdModifyOld, activityPwdModityTitle, ivBack);
    }
    // Converts the recorded id into its resource name, so the exception message identifies which
    // view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
