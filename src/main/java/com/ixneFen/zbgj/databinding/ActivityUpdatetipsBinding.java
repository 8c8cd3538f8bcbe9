package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_updatetips with a RelativeLayout root. Both the update group and the network
 * warning group are required here, whichever is shown at run time.
 */
public final class ActivityUpdatetipsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView updateCancel;

  public final TextView updateContent;

  public final TextView updateExit;

  public final LinearLayout updateGroup;

  public final ImageView updateImg;

  public final LinearLayout updateNetworkWarning;

  public final TextView updateOk;

  public final TextView updateTitle;

  public final TextView updateVersion;

  public final TextView warningCancel;

  public final TextView warningOk;

  public final TextView warningText;

  private ActivityUpdatetipsBinding(RelativeLayout rootView, ImageView updateCancel,
      TextView updateContent, TextView updateExit, LinearLayout updateGroup, ImageView updateImg,
      LinearLayout updateNetworkWarning, TextView updateOk, TextView updateTitle,
      TextView updateVersion, TextView warningCancel, TextView warningOk, TextView warningText) {
    this.rootView = rootView;
    this.updateCancel = updateCancel;
    this.updateContent = updateContent;
    this.updateExit = updateExit;
    this.updateGroup = updateGroup;
    this.updateImg = updateImg;
    this.updateNetworkWarning = updateNetworkWarning;
    this.updateOk = updateOk;
    this.updateTitle = updateTitle;
    this.updateVersion = updateVersion;
    this.warningCancel = warningCancel;
    this.warningOk = warningOk;
    this.warningText = warningText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding using the provided {@link LayoutInflater}. The returned
   * binding does not have a parent.
   *
   * @param inflater the inflater used to create the layout.
   * @return a binding to the newly inflated layout.
   */
  public static ActivityUpdatetipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and binds it to the specified {@link ViewGroup} using the
   * provided {@link LayoutInflater}. The boolean {@code attachToParent} indicates whether the
   * inflated view should be attached to the parent. If {@code attachToParent} is {@code true}, the
   * inflated view is attached to the specified parent. Otherwise, its {@code LayoutParams} are
   * configured based on the {@code LayoutParams} of the specified parent, and returned without a
   * parent.
   *
   * @param parent this layout's parent.
   * @param attachToParent whether the inflated view should be attached to the parent.
   * @return a binding to the newly inflated layout.
   */
  public static ActivityUpdatetipsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards, so the parent's LayoutParams still apply. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_updatetips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} into an instance of this class.
   *
   * @param rootView the already inflated view to bind to.
   * @return a binding to the given view.
   */
  public static ActivityUpdatetipsBinding bind(View rootView) {
    int id;
    // Lookups search the whole tree regardless of visibility, so a view set to GONE is still
    // found. Only removing a view or its ID from the layout makes this block break to the throw.
    missingId: {
      // The twelve lookups run in field order. The first null stops the scan, so the message
      // reports only that one ID.
      id = R.id.update_cancel;
      ImageView updateCancel = ViewBindings.findChildViewById(rootView, id);
      if (updateCancel == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_exit;
      TextView updateExit = ViewBindings.findChildViewById(rootView, id);
      if (updateExit == null) {
        break missingId;
      }

      id = R.id.update_group;
      LinearLayout updateGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateGroup == null) {
        break missingId;
      }

      id = R.id.update_img;
      ImageView updateImg = ViewBindings.findChildViewById(rootView, id);
      if (updateImg == null) {
        break missingId;
      }

      id = R.id.update_network_warning;
      LinearLayout updateNetworkWarning = ViewBindings.findChildViewById(rootView, id);
      if (updateNetworkWarning == null) {
        break missingId;
      }

      id = R.id.update_ok;
      TextView updateOk = ViewBindings.findChildViewById(rootView, id);
      if (updateOk == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.update_version;
      TextView updateVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateVersion == null) {
        break missingId;
      }

      id = R.id.warning_cancel;
      TextView warningCancel = ViewBindings.findChildViewById(rootView, id);
      if (warningCancel == null) {
        break missingId;
      }

      id = R.id.warning_ok;
      TextView warningOk = ViewBindings.findChildViewById(rootView, id);
      if (warningOk == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // ClassCastException if the given root is not a RelativeLayout.
      return new ActivityUpdatetipsBinding((RelativeLayout) rootView, updateCancel, updateContent,
          updateExit, updateGroup, updateImg, updateNetworkWarning, updateOk, updateTitle, updateVersion,
          warningCancel, warningOk, warningText);
    }
    // id holds the ID of the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
