/*
 * Wraps the item_mge_account_exbihition layout, a RelativeLayout root with an avatar, name,
 * address and business-time text views and a tag image. Both inflate overloads create the tree and
 * call bind, which finds the five children by id in a fixed order. It returns a binding only when
 * all five are present; otherwise it throws naming the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMgeAccountExbihitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountAddress;

  @NonNull
  public final RoundImageView accountAvatar;

  @NonNull
  public final TextView accountBusinesstime;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final ImageView accountTagNew;

  private ItemMgeAccountExbihitionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountAddress, @NonNull RoundImageView accountAvatar,
      @NonNull TextView accountBusinesstime, @NonNull TextView accountName,
      @NonNull ImageView accountTagNew) {
    this.rootView = rootView;
    this.accountAddress = accountAddress;
    this.accountAvatar = accountAvatar;
    this.accountBusinesstime = accountBusinesstime;
    this.accountName = accountName;
    this.accountTagNew = accountTagNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeAccountExbihitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not converted into layout parameters
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgeAccountExbihitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the view is added only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_mge_account_exbihition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeAccountExbihitionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being searched, and a null result breaks out with it still set, so the
    // message below reports that view.
    missingId: {
      id = R.id.accountAddress;
      TextView accountAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountAddress == null) {
        break missingId;
      }

      id = R.id.accountAvatar;
      RoundImageView accountAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountAvatar == null) {
        break missingId;
      }

      id = R.id.accountBusinesstime;
      TextView accountBusinesstime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountBusinesstime == null) {
        break missingId;
      }

      id = R.id.accountName;
      TextView accountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      // Checked last: if only accountTagNew is absent, the four earlier lookups succeed and the
      // error names id/accountTagNew.
      id = R.id.accountTagNew;
      ImageView accountTagNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountTagNew == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so bind needs a view of that type as well as all five
      // children.
      return new ItemMgeAccountExbihitionBinding((RelativeLayout) rootView, accountAddress,
          accountAvatar, accountBusinesstime, accountName, accountTagNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
