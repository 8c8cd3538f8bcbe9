/*
 * Binds the activity_offer_manage layout, a LinearLayout root, to three TextViews and a
 * FrameLayout. inflate builds the tree and calls bind. bind checks the four ids in order and
 * throws naming the first one missing; otherwise it returns an instance with every field set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOfferManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityOfferManageTab1;

  @NonNull
  public final TextView activityOfferManageTab2;

  @NonNull
  public final TextView activityOfferManageTab3;

  /**
   * Looked up last in bind, using an id constant from another library's R class.
   */
  @NonNull
  public final FrameLayout content;

  private ActivityOfferManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityOfferManageTab1, @NonNull TextView activityOfferManageTab2,
      @NonNull TextView activityOfferManageTab3, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.activityOfferManageTab1 = activityOfferManageTab1;
    this.activityOfferManageTab2 = activityOfferManageTab2;
    this.activityOfferManageTab3 = activityOfferManageTab3;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so only when asked, and a null parent with
   * attachToParent true throws NullPointerException.
   */
  @NonNull
  public static ActivityOfferManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    // A break from any check below skips the return and falls to the error path.
    missingId: {
      id = R.id.activity_offer_manage_tab1;
      TextView activityOfferManageTab1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferManageTab1 == null) {
        break missingId;
      }

      id = R.id.activity_offer_manage_tab2;
      TextView activityOfferManageTab2 = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferManageTab2 == null) {
        break missingId;
      }

      id = R.id.activity_offer_manage_tab3;
      TextView activityOfferManageTab3 = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferManageTab3 == null) {
        break missingId;
      }

      // The lookup uses whatever integer this other package's constant holds; a missing view is
      // reported under that id's resource name.
      id = com.facebook.stetho.R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root cast can still throw ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ActivityOfferManageBinding((LinearLayout) rootView, activityOfferManageTab1,
          activityOfferManageTab2, activityOfferManageTab3, content);
    }
    // id holds the first failed lookup, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
