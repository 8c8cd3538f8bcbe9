/*
 * Collects the views of the activity_auth layout: an ImageView, five TextViews and three
 * LinearLayout groups, one of them under the id auth_minipayment_text1. bind resolves the nine ids
 * in declaration order against the given root. It throws a NullPointerException carrying the
 * resource name of the first one that is absent, and otherwise passes every view to the private
 * constructor. The inflate overloads only produce the tree that bind reads.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authActtypeImage;

  /**
   * Declared as LinearLayout, so the view with id auth_minipayment_text1 must be a LinearLayout or
   * a subclass for bind to assign it; a TextView under that id fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout authMinipaymentText1;

  @NonNull
  public final TextView authMinipaymentText2;

  @NonNull
  public final TextView authNotpassContact;

  @NonNull
  public final LinearLayout authNotpassLayout;

  @NonNull
  public final TextView authNotpassText;

  @NonNull
  public final LinearLayout authPassLayout;

  @NonNull
  public final TextView authPassStart;

  @NonNull
  public final TextView authPassText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView authActtypeImage,
      @NonNull LinearLayout authMinipaymentText1, @NonNull TextView authMinipaymentText2,
      @NonNull TextView authNotpassContact, @NonNull LinearLayout authNotpassLayout,
      @NonNull TextView authNotpassText, @NonNull LinearLayout authPassLayout,
      @NonNull TextView authPassStart, @NonNull TextView authPassText) {
    this.rootView = rootView;
    this.authActtypeImage = authActtypeImage;
    this.authMinipaymentText1 = authMinipaymentText1;
    this.authMinipaymentText2 = authMinipaymentText2;
    this.authNotpassContact = authNotpassContact;
    this.authNotpassLayout = authNotpassLayout;
    this.authNotpassText = authNotpassText;
    this.authPassLayout = authPassLayout;
    this.authPassStart = authPassStart;
    this.authPassText = authPassText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the returned tree stays detached until the caller adds getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the constructor call and
    // falls through to the error code after the block.
    missingId: {
      id = R.id.auth_acttype_image;
      ImageView authActtypeImage = ViewBindings.findChildViewById(rootView, id);
      if (authActtypeImage == null) {
        break missingId;
      }

      id = R.id.auth_minipayment_text1;
      LinearLayout authMinipaymentText1 = ViewBindings.findChildViewById(rootView, id);
      if (authMinipaymentText1 == null) {
        break missingId;
      }

      id = R.id.auth_minipayment_text2;
      TextView authMinipaymentText2 = ViewBindings.findChildViewById(rootView, id);
      if (authMinipaymentText2 == null) {
        break missingId;
      }

      id = R.id.auth_notpass_contact;
      TextView authNotpassContact = ViewBindings.findChildViewById(rootView, id);
      if (authNotpassContact == null) {
        break missingId;
      }

      id = R.id.auth_notpass_layout;
      LinearLayout authNotpassLayout = ViewBindings.findChildViewById(rootView, id);
      if (authNotpassLayout == null) {
        break missingId;
      }

      id = R.id.auth_notpass_text;
      TextView authNotpassText = ViewBindings.findChildViewById(rootView, id);
      if (authNotpassText == null) {
        break missingId;
      }

      id = R.id.auth_pass_layout;
      LinearLayout authPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (authPassLayout == null) {
        break missingId;
      }

      id = R.id.auth_pass_start;
      TextView authPassStart = ViewBindings.findChildViewById(rootView, id);
      if (authPassStart == null) {
        break missingId;
      }

      id = R.id.auth_pass_text;
      TextView authPassText = ViewBindings.findChildViewById(rootView, id);
      if (authPassText == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast; its own id is not among those
      // looked up.
      return new ActivityAuthBinding((LinearLayout) rootView, authActtypeImage,
          authMinipaymentText1, authMinipaymentText2, authNotpassContact, authNotpassLayout,
          authNotpassText, authPassLayout, authPassStart, authPassText);
    }
    // For a missing auth_pass_start, the message is "Missing required view with ID: " followed by
    // the full name ending in id/auth_pass_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
