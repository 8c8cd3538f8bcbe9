/*
 * Binds the activity_mge_lend layout, a RelativeLayout root with twelve named descendants: seven
 * TextViews, a CheckBox, a ProgressBar and three LinearLayout containers. Inflation and binding
 * are split so the same bind step serves both inflate overloads and trees built elsewhere; bind
 * checks the twelve IDs in a fixed order and gives up at the first one not found. After that the
 * binding is read-only, with every reference final and set once by the private constructor.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Nothing here reads or changes view state such as the CheckBox's checked flag; the class only
 * hands out references.
 */
public final class ActivityMgeLendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mgeLendBeforeuse;

  /**
   * Typed as CheckBox, so a different widget under this ID in the layout makes bind fail with
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final CheckBox mgeLendConfirmCb;

  @NonNull
  public final LinearLayout mgeLendConfirmGroup;

  @NonNull
  public final TextView mgeLendConfirmText;

  @NonNull
  public final TextView mgeLendCredit;

  @NonNull
  public final TextView mgeLendDesc;

  @NonNull
  public final TextView mgeLendEnter;

  @NonNull
  public final TextView mgeLendFaq;

  @NonNull
  public final LinearLayout mgeLendFaqGroup;

  @NonNull
  public final ProgressBar mgeLendLoading;

  @NonNull
  public final TextView mgeLendProtocol;

  /**
   * Not the binding's root: getRoot returns the RelativeLayout handed to bind, while this is a
   * LinearLayout descendant found under its own ID.
   */
  @NonNull
  public final LinearLayout mgeLendRoot;

  /**
   * Takes views in the same order bind finds them; with many TextView parameters of one type, two
   * swapped arguments would still compile, so keep both lists in step when editing.
   */
  private ActivityMgeLendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mgeLendBeforeuse, @NonNull CheckBox mgeLendConfirmCb,
      @NonNull LinearLayout mgeLendConfirmGroup, @NonNull TextView mgeLendConfirmText,
      @NonNull TextView mgeLendCredit, @NonNull TextView mgeLendDesc,
      @NonNull TextView mgeLendEnter, @NonNull TextView mgeLendFaq,
      @NonNull LinearLayout mgeLendFaqGroup, @NonNull ProgressBar mgeLendLoading,
      @NonNull TextView mgeLendProtocol, @NonNull LinearLayout mgeLendRoot) {
    this.rootView = rootView;
    this.mgeLendBeforeuse = mgeLendBeforeuse;
    this.mgeLendConfirmCb = mgeLendConfirmCb;
    this.mgeLendConfirmGroup = mgeLendConfirmGroup;
    this.mgeLendConfirmText = mgeLendConfirmText;
    this.mgeLendCredit = mgeLendCredit;
    this.mgeLendDesc = mgeLendDesc;
    this.mgeLendEnter = mgeLendEnter;
    this.mgeLendFaq = mgeLendFaq;
    this.mgeLendFaqGroup = mgeLendFaqGroup;
    this.mgeLendLoading = mgeLendLoading;
    this.mgeLendProtocol = mgeLendProtocol;
    this.mgeLendRoot = mgeLendRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeLendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given is used only for layout params during inflation, since attachToRoot is
    // false; attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.activity_mge_lend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The existing root must be a RelativeLayout, and its descendants must include all twelve IDs
   * with matching view types.
   */
  @NonNull
  public static ActivityMgeLendBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      // Example: a tree missing only mge_lend_credit passes the first four checks, breaks on the
      // fifth, and the message names mge_lend_credit.
      id = R.id.mge_lend_beforeuse;
      TextView mgeLendBeforeuse = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendBeforeuse == null) {
        break missingId;
      }

      id = R.id.mge_lend_confirm_cb;
      CheckBox mgeLendConfirmCb = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendConfirmCb == null) {
        break missingId;
      }

      id = R.id.mge_lend_confirm_group;
      LinearLayout mgeLendConfirmGroup = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendConfirmGroup == null) {
        break missingId;
      }

      id = R.id.mge_lend_confirm_text;
      TextView mgeLendConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendConfirmText == null) {
        break missingId;
      }

      id = R.id.mge_lend_credit;
      TextView mgeLendCredit = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendCredit == null) {
        break missingId;
      }

      id = R.id.mge_lend_desc;
      TextView mgeLendDesc = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendDesc == null) {
        break missingId;
      }

      id = R.id.mge_lend_enter;
      TextView mgeLendEnter = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendEnter == null) {
        break missingId;
      }

      id = R.id.mge_lend_faq;
      TextView mgeLendFaq = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFaq == null) {
        break missingId;
      }

      id = R.id.mge_lend_faq_group;
      LinearLayout mgeLendFaqGroup = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendFaqGroup == null) {
        break missingId;
      }

      id = R.id.mge_lend_loading;
      ProgressBar mgeLendLoading = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendLoading == null) {
        break missingId;
      }

      id = R.id.mge_lend_protocol;
      TextView mgeLendProtocol = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendProtocol == null) {
        break missingId;
      }

      id = R.id.mge_lend_root;
      LinearLayout mgeLendRoot = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendRoot == null) {
        break missingId;
      }

      // Only reached when none of the twelve lookups was null; the RelativeLayout cast is the last
      // point at which bind can fail.
      return new ActivityMgeLendBinding((RelativeLayout) rootView, mgeLendBeforeuse,
          mgeLendConfirmCb, mgeLendConfirmGroup, mgeLendConfirmText, mgeLendCredit, mgeLendDesc,
          mgeLendEnter, mgeLendFaq, mgeLendFaqGroup, mgeLendLoading, mgeLendProtocol, mgeLendRoot);
    }
    // The name is resolved through the root's own Resources, using the ID left over from the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
