/*
 * Binds the activity_login_pwd_reset layout to thirteen public views in two groups, step1 and
 * step2, plus a back ImageView. Each group has a LinearLayout container, clear buttons, an enter
 * and a hint TextView, and inputs. Step1's input is a TextView, while step2 has two
 * NumberKeyboardEditText inputs. The inflate overloads build the tree and call bind, which
 * resolves every ID in order. bind returns a holder only if all thirteen views are found, and
 * otherwise throws a NullPointerException with the first missing resource name.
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

public final class ActivityLoginPwdResetBinding implements ViewBinding {
  /**
   * Inflated root, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Step1 container under ID activity_pwd_reset_step1; its own children are also bound directly,
   * since lookups search the whole subtree.
   */
  @NonNull
  public final LinearLayout activityPwdResetStep1;

  @NonNull
  public final ImageView activityPwdResetStep1Clear;

  @NonNull
  public final TextView activityPwdResetStep1Enter;

  @NonNull
  public final TextView activityPwdResetStep1Hint;

  /**
   * Typed as TextView rather than NumberKeyboardEditText like the step2 inputs, so the layout may
   * use any TextView subclass here.
   */
  @NonNull
  public final TextView activityPwdResetStep1Input;

  @NonNull
  public final LinearLayout activityPwdResetStep2;

  /**
   * Step2 has two clear ImageViews, Clear1 and Clear2, each bound to its own ID.
   */
  @NonNull
  public final ImageView activityPwdResetStep2Clear1;

  @NonNull
  public final ImageView activityPwdResetStep2Clear2;

  @NonNull
  public final TextView activityPwdResetStep2Enter;

  @NonNull
  public final TextView activityPwdResetStep2Hint;

  /**
   * First of two NumberKeyboardEditText inputs; the layout must declare this class, or a subclass,
   * under this ID.
   */
  @NonNull
  public final NumberKeyboardEditText activityPwdResetStep2Input1;

  @NonNull
  public final NumberKeyboardEditText activityPwdResetStep2Input2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private constructor reached only from bind after every view has been found.
   */
  private ActivityLoginPwdResetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPwdResetStep1, @NonNull ImageView activityPwdResetStep1Clear,
      @NonNull TextView activityPwdResetStep1Enter, @NonNull TextView activityPwdResetStep1Hint,
      @NonNull TextView activityPwdResetStep1Input, @NonNull LinearLayout activityPwdResetStep2,
      @NonNull ImageView activityPwdResetStep2Clear1,
      @NonNull ImageView activityPwdResetStep2Clear2, @NonNull TextView activityPwdResetStep2Enter,
      @NonNull TextView activityPwdResetStep2Hint,
      @NonNull NumberKeyboardEditText activityPwdResetStep2Input1,
      @NonNull NumberKeyboardEditText activityPwdResetStep2Input2, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.activityPwdResetStep1 = activityPwdResetStep1;
    this.activityPwdResetStep1Clear = activityPwdResetStep1Clear;
    this.activityPwdResetStep1Enter = activityPwdResetStep1Enter;
    this.activityPwdResetStep1Hint = activityPwdResetStep1Hint;
    this.activityPwdResetStep1Input = activityPwdResetStep1Input;
    this.activityPwdResetStep2 = activityPwdResetStep2;
    this.activityPwdResetStep2Clear1 = activityPwdResetStep2Clear1;
    this.activityPwdResetStep2Clear2 = activityPwdResetStep2Clear2;
    this.activityPwdResetStep2Enter = activityPwdResetStep2Enter;
    this.activityPwdResetStep2Hint = activityPwdResetStep2Hint;
    this.activityPwdResetStep2Input1 = activityPwdResetStep2Input1;
    this.activityPwdResetStep2Input2 = activityPwdResetStep2Input2;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; a true attachToParent adds it
    // to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login_pwd_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdResetBinding bind(@NonNull View rootView) {
    // Survives the break so the error path knows which ID was being resolved.
    int id;
    // Any failed lookup breaks out to the throw; views are checked step1 first, then step2, then
    // the back button.
    missingId: {
      id = R.id.activity_pwd_reset_step1;
      // Each lookup searches the root's descendants, so a view is found wherever it sits under the
      // root.
      LinearLayout activityPwdResetStep1 = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep1 == null) {
        break missingId;
      }

      id = R.id.activity_pwd_reset_step1_clear;
      ImageView activityPwdResetStep1Clear = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep1Clear == null) {
        break missingId;
      }

      id = R.id.activity_pwd_reset_step1_enter;
      TextView activityPwdResetStep1Enter = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep1Enter == null) {
        break missingId;
      }

      id = R.id.activity_pwd_reset_step1_hint;
      TextView activityPwdResetStep1Hint = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep1Hint == null) {
        break missingId;
      }

      id = R.id.activity_pwd_reset_step1_input;
      TextView activityPwdResetStep1Input = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep1Input == null) {
        break missingId;
      }

      id = R.id.activity_pwd_reset_step2;
      LinearLayout activityPwdResetStep2 = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep2 == null) {
        break missingId;
      }

      id = R.id.activity_pwd_reset_step2_clear1;
      ImageView activityPwdResetStep2Clear1 = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep2Clear1 == null) {
        break missingId;
      }

      id = R.id.activity_pwd_reset_step2_clear2;
      ImageView activityPwdResetStep2Clear2 = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep2Clear2 == null) {
        break missingId;
      }

      id = R.id.activity_pwd_reset_step2_enter;
      TextView activityPwdResetStep2Enter = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep2Enter == null) {
        break missingId;
      }

      id = R.id.activity_pwd_reset_step2_hint;
      TextView activityPwdResetStep2Hint = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep2Hint == null) {
        break missingId;
      }

      id = R.id.activity_pwd_reset_step2_input1;
      NumberKeyboardEditText activityPwdResetStep2Input1 = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep2Input1 == null) {
        break missingId;
      }

      id = R.id.activity_pwd_reset_step2_input2;
      NumberKeyboardEditText activityPwdResetStep2Input2 = ViewBindings.findChildViewById(rootView, id);
      if (activityPwdResetStep2Input2 == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirteen views exist.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ActivityLoginPwdResetBinding((LinearLayout) rootView, activityPwdResetStep1,
          activityPwdResetStep1Clear, activityPwdResetStep1Enter, activityPwdResetStep1Hint,
          activityPwdResetStep1Input, activityPwdResetStep2, activityPwdResetStep2Clear1,
          activityPwdResetStep2Clear2, activityPwdResetStep2Enter, activityPwdResetStep2Hint,
          activityPwdResetStep2Input1, activityPwdResetStep2Input2, ivBack);
    }
    // Example: if activity_pwd_reset_step2_input2 is absent, ten earlier lookups succeeded, id
    // stays at R.id.activity_pwd_reset_step2_input2, and that name in package:id/name form ends
    // the message; iv_back is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
