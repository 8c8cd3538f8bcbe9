/*
 * Binds the dialog_trading_share_company layout, whose LinearLayout root holds a close image, a
 * mask view, four LinearLayout share entries and a title. bind resolves the children by id in
 * field order and throws for the first one absent. The dialog view is not looked up but taken from
 * the root. The binding therefore exposes the same LinearLayout twice, through getRoot and through
 * rootDialogView.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;
import unnamed.Layouts;

public final class DialogTradingShareCompanyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView close;

  /**
   * Declared as a plain View, so the layout may use any view class under the mask id.
   */
  public final View mask;

  /**
   * Always the same object as rootView; it has no lookup of its own and can never trigger the
   * missing-id exception.
   */
  public final LinearLayout rootDialogView;

  public final LinearLayout shareMiniAppFriends;

  public final LinearLayout shareMiniAppMoments;

  public final LinearLayout shareUrlFriends;

  public final LinearLayout shareUrlMoments;

  public final TextView tvTitle;

  private DialogTradingShareCompanyBinding(LinearLayout rootView,
      ImageView close, View mask, LinearLayout rootDialogView,
      LinearLayout shareMiniAppFriends, LinearLayout shareMiniAppMoments,
      LinearLayout shareUrlFriends, LinearLayout shareUrlMoments,
      TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.mask = mask;
    this.rootDialogView = rootDialogView;
    this.shareMiniAppFriends = shareMiniAppFriends;
    this.shareMiniAppMoments = shareMiniAppMoments;
    this.shareUrlFriends = shareUrlFriends;
    this.shareUrlMoments = shareUrlMoments;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTradingShareCompanyBinding inflate(LayoutInflater inflater) {
    // Nothing is attached, and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  public static DialogTradingShareCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater so that root stays the layout's top
    // view, which bind requires for its casts.
    View root = inflater.inflate(Layouts.dialog_trading_share_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTradingShareCompanyBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The root view itself serves as the dialog view
      LinearLayout rootDialogView = (LinearLayout) rootView;

      // The four share entries are all LinearLayouts, told apart only by id, so each id in the
      // lookups below must stay paired with its own variable.
      id = ViewIds.share_mini_app_friends;
      LinearLayout shareMiniAppFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareMiniAppFriends == null) {
        break missingId;
      }

      id = ViewIds.share_mini_app_moments;
      LinearLayout shareMiniAppMoments = ViewBindings.findChildViewById(rootView, id);
      if (shareMiniAppMoments == null) {
        break missingId;
      }

      id = ViewIds.share_url_friends;
      LinearLayout shareUrlFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareUrlFriends == null) {
        break missingId;
      }

      id = ViewIds.share_url_moments;
      LinearLayout shareUrlMoments = ViewBindings.findChildViewById(rootView, id);
      if (shareUrlMoments == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout both here and earlier for rootDialogView, so a different
      // root type already throws at that earlier cast.
      return new DialogTradingShareCompanyBinding((LinearLayout) rootView, close, mask,
          rootDialogView, shareMiniAppFriends, shareMiniAppMoments, shareUrlFriends,
          shareUrlMoments, tvTitle);
    }
    // Reached only through a break; since rootDialogView is taken without a lookup, id here always
    // names one of the seven searched views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
