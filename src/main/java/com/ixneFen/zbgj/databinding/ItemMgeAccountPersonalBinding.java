/*
 * Wraps the item_mge_account_personal layout, a ConstraintLayout root with an avatar and name,
 * company and phone text views. inflate creates the tree and calls bind, which finds the four
 * children by id and also stores the root a second time as relativeLayout. bind throws if any
 * child is missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMgeAccountPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView accountAvatar;

  @NonNull
  public final TextView accountCompany;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountPhone;

  /**
   * Holds the root ConstraintLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  private ItemMgeAccountPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView accountAvatar, @NonNull TextView accountCompany,
      @NonNull TextView accountName, @NonNull TextView accountPhone,
      @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.accountAvatar = accountAvatar;
    this.accountCompany = accountCompany;
    this.accountName = accountName;
    this.accountPhone = accountPhone;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeAccountPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgeAccountPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView runs only when attachToParent is true, so a null parent
    // must be paired with false.
    View root = inflater.inflate(R.layout.item_mge_account_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeAccountPersonalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the first null breaks out and the throw below names that view,
    // for example accountCompany when it is absent.
    missingId: {
      id = R.id.accountAvatar;
      RoundImageView accountAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountAvatar == null) {
        break missingId;
      }

      id = R.id.accountCompany;
      TextView accountCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCompany == null) {
        break missingId;
      }

      id = R.id.accountName;
      TextView accountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.accountPhone;
      TextView accountPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountPhone == null) {
        break missingId;
      }

      // Not searched for, because findChildViewById only looks below the root; the root itself is
      // cast and needs no null check.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout would
      // already have thrown at the cast above.
      return new ItemMgeAccountPersonalBinding((ConstraintLayout) rootView, accountAvatar,
          accountCompany, accountName, accountPhone, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
