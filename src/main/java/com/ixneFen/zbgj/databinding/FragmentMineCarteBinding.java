/*
 * Turns the fragment_mine_carte layout, whose root is a LinearLayout, into typed child references.
 * inflate builds the tree and forwards its root to bind, which finds each required child by ID in
 * field order. bind then either builds the binding through the private constructor or throws
 * naming the first absent ID. The fields include a card, an avatar, a QR image, several text views
 * and a FlexboxLayout container, all final once bound.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

/**
 * Instances come only from bind. Each call makes a new one that refers to the views already in the
 * tree rather than to copies of them.
 */
public final class FragmentMineCarteBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the incoming view, so a root of a different
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView fragmentCarteCard;

  @NonNull
  public final RoundImageView mineCarteAvatar;

  @NonNull
  public final LinearLayout mineCarteContact;

  @NonNull
  public final LinearLayout mineCarteDisableRoot;

  @NonNull
  public final ImageView mineCarteEdit;

  @NonNull
  public final LinearLayout mineCarteEmptyRoot;

  @NonNull
  public final TextView mineCarteExhibition;

  @NonNull
  public final TextView mineCarteLevel;

  @NonNull
  public final TextView mineCarteName;

  @NonNull
  public final TextView mineCartePhone;

  @NonNull
  public final ImageView mineCarteQr;

  @NonNull
  public final LinearLayout mineCarteQrRoot;

  @NonNull
  public final TextView mineCarteSave;

  @NonNull
  public final TextView mineCarteShare;

  /**
   * A FlexboxLayout from the flexbox library, so that library must be on the classpath for this
   * class to load.
   */
  @NonNull
  public final FlexboxLayout mineCarteShareRoot;

  /**
   * Called only from bind after all fifteen lookups have succeeded, so no argument here is null.
   */
  private FragmentMineCarteBinding(@NonNull LinearLayout rootView,
      @NonNull CardView fragmentCarteCard, @NonNull RoundImageView mineCarteAvatar,
      @NonNull LinearLayout mineCarteContact, @NonNull LinearLayout mineCarteDisableRoot,
      @NonNull ImageView mineCarteEdit, @NonNull LinearLayout mineCarteEmptyRoot,
      @NonNull TextView mineCarteExhibition, @NonNull TextView mineCarteLevel,
      @NonNull TextView mineCarteName, @NonNull TextView mineCartePhone,
      @NonNull ImageView mineCarteQr, @NonNull LinearLayout mineCarteQrRoot,
      @NonNull TextView mineCarteSave, @NonNull TextView mineCarteShare,
      @NonNull FlexboxLayout mineCarteShareRoot) {
    this.rootView = rootView;
    this.fragmentCarteCard = fragmentCarteCard;
    this.mineCarteAvatar = mineCarteAvatar;
    this.mineCarteContact = mineCarteContact;
    this.mineCarteDisableRoot = mineCarteDisableRoot;
    this.mineCarteEdit = mineCarteEdit;
    this.mineCarteEmptyRoot = mineCarteEmptyRoot;
    this.mineCarteExhibition = mineCarteExhibition;
    this.mineCarteLevel = mineCarteLevel;
    this.mineCarteName = mineCarteName;
    this.mineCartePhone = mineCartePhone;
    this.mineCarteQr = mineCarteQr;
    this.mineCarteQrRoot = mineCarteQrRoot;
    this.mineCarteSave = mineCarteSave;
    this.mineCarteShare = mineCarteShare;
    this.mineCarteShareRoot = mineCarteShareRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCarteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_mine_carte. attachToParent set to true needs a non-null parent, since the
   * root is added to it before binding.
   */
  @NonNull
  public static FragmentMineCarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while false defers attaching, so root is the inflated
    // LinearLayout itself whichever flag is given.
    View root = inflater.inflate(R.layout.fragment_mine_carte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCarteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so the exception after the block can name whichever check
      // failed. For a tree lacking only mine_carte_qr, the first ten checks pass and that ID is
      // reported.
      id = R.id.fragment_carte_card;
      CardView fragmentCarteCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarteCard == null) {
        break missingId;
      }

      id = R.id.mine_carte_avatar;
      RoundImageView mineCarteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteAvatar == null) {
        break missingId;
      }

      id = R.id.mine_carte_contact;
      LinearLayout mineCarteContact = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteContact == null) {
        break missingId;
      }

      id = R.id.mine_carte_disable_root;
      // The disable and empty containers are both required, so the layout must contain each of
      // them whatever their visibility.
      LinearLayout mineCarteDisableRoot = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteDisableRoot == null) {
        break missingId;
      }

      id = R.id.mine_carte_edit;
      ImageView mineCarteEdit = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteEdit == null) {
        break missingId;
      }

      id = R.id.mine_carte_empty_root;
      LinearLayout mineCarteEmptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteEmptyRoot == null) {
        break missingId;
      }

      id = R.id.mine_carte_exhibition;
      TextView mineCarteExhibition = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteExhibition == null) {
        break missingId;
      }

      id = R.id.mine_carte_level;
      TextView mineCarteLevel = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteLevel == null) {
        break missingId;
      }

      id = R.id.mine_carte_name;
      TextView mineCarteName = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteName == null) {
        break missingId;
      }

      id = R.id.mine_carte_phone;
      TextView mineCartePhone = ViewBindings.findChildViewById(rootView, id);
      if (mineCartePhone == null) {
        break missingId;
      }

      id = R.id.mine_carte_qr;
      ImageView mineCarteQr = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteQr == null) {
        break missingId;
      }

      id = R.id.mine_carte_qr_root;
      LinearLayout mineCarteQrRoot = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteQrRoot == null) {
        break missingId;
      }

      id = R.id.mine_carte_save;
      TextView mineCarteSave = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteSave == null) {
        break missingId;
      }

      id = R.id.mine_carte_share;
      TextView mineCarteShare = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteShare == null) {
        break missingId;
      }

      id = R.id.mine_carte_share_root;
      // This is the last check. A view here that is not a FlexboxLayout raises ClassCastException
      // rather than the missing-ID error.
      FlexboxLayout mineCarteShareRoot = ViewBindings.findChildViewById(rootView, id);
      if (mineCarteShareRoot == null) {
        break missingId;
      }

      return new FragmentMineCarteBinding((LinearLayout) rootView, fragmentCarteCard,
          mineCarteAvatar, mineCarteContact, mineCarteDisableRoot, mineCarteEdit,
          mineCarteEmptyRoot, mineCarteExhibition, mineCarteLevel, mineCarteName, mineCartePhone,
          mineCarteQr, mineCarteQrRoot, mineCarteSave, mineCarteShare, mineCarteShareRoot);
    }
    // Reached only after a break. The resource name of id, such as package:id/mine_carte_qr, goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
