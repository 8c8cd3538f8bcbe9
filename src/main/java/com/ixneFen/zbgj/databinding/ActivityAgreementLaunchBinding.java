/*
 * Binds the launch-agreement layout, exposing two buttons, a text view and a LinearLayout through
 * final fields. Callers either inflate, which creates the tree and calls bind, or call bind on a
 * tree they already hold. bind checks each child in a fixed order and builds the object only when
 * all four exist. Otherwise it throws a NullPointerException carrying the missing view's resource
 * name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 启动App 同意协议
 */
public final class ActivityAgreementLaunchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnLaunchAgreementAgree;

  public final Button btnLaunchAgreementDisagree;

  public final TextView tvAgreementLaunchContent;

  public final LinearLayout wrapLaunchAgreementService;

  /**
   * The fields are final and set once here, so the references cannot change after bind returns.
   */
  private ActivityAgreementLaunchBinding(LinearLayout rootView,
      Button btnLaunchAgreementAgree, Button btnLaunchAgreementDisagree,
      TextView tvAgreementLaunchContent,
      LinearLayout wrapLaunchAgreementService) {
    this.rootView = rootView;
    this.btnLaunchAgreementAgree = btnLaunchAgreementAgree;
    this.btnLaunchAgreementDisagree = btnLaunchAgreementDisagree;
    this.tvAgreementLaunchContent = tvAgreementLaunchContent;
    this.wrapLaunchAgreementService = wrapLaunchAgreementService;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAgreementLaunchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true the parent is required: a null parent throws at addView after the
   * layout has already been inflated.
   */
  public static ActivityAgreementLaunchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAgreementLaunchBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checked first, so its absence is reported even when the other three views are also
      // missing.
      id = R.id.btn_launch_agreement_agree;
      Button btnLaunchAgreementAgree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchAgreementAgree == null) {
        break missingId;
      }

      id = R.id.btn_launch_agreement_disagree;
      Button btnLaunchAgreementDisagree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchAgreementDisagree == null) {
        break missingId;
      }

      id = R.id.tvAgreement_launch_content;
      TextView tvAgreementLaunchContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementLaunchContent == null) {
        break missingId;
      }

      id = R.id.wrap_launch_agreement_service;
      LinearLayout wrapLaunchAgreementService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLaunchAgreementService == null) {
        break missingId;
      }

      // Arguments follow the lookup order; both buttons share the Button type, so swapping them
      // here would still compile.
      return new ActivityAgreementLaunchBinding((LinearLayout) rootView,
          btnLaunchAgreementAgree, btnLaunchAgreementDisagree, tvAgreementLaunchContent,
          wrapLaunchAgreementService);
    }
    // Example: if only the disagree button is absent, the agree lookup succeeds, id is left at
    // btn_launch_agreement_disagree, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
