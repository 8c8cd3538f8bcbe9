/*
 * Binds the four required child views of the activity_offer_resume layout: a LinearLayout root
 * holding a FrameLayout, a back image and two text views. The inflate methods inflate the layout
 * without attaching, optionally add it to a parent, then call bind. bind throws if any view is
 * absent and otherwise builds the binding through the private constructor. The layout and id
 * constants come from the R class imported at the top, so those resources must exist there.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOfferResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout is the only container bound here; its id must resolve to a FrameLayout or a
   * subclass.
   */
  @NonNull
  public final FrameLayout activityOfferResumeOrigin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTitle;

  private ActivityOfferResumeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityOfferResumeOrigin, @NonNull ImageView ivBack,
      @NonNull TextView tvOption, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityOfferResumeOrigin = activityOfferResumeOrigin;
    this.ivBack = ivBack;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflater returns the new root, not parent.
    View root = inflater.inflate(R.layout.activity_offer_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferResumeBinding bind(@NonNull View rootView) {
    // Resolves each required child view by resource id; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.activity_offer_resume_origin;
      FrameLayout activityOfferResumeOrigin = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferResumeOrigin == null) {
        break missingId;
      }

      // ivBack is looked up by the id view2, not an id matching its name, so renaming either side
      // means updating this lookup.
      id = R.id.view2;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityOfferResumeBinding((LinearLayout) rootView, activityOfferResumeOrigin,
          ivBack, tvOption, tvTitle);
    }
    // Only reached after a break; id then holds the lookup that failed, which is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
