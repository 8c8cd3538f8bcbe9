/*
 * Binds header_discove_tab_fav, a LinearLayout root with four repeated groups plus one more
 * LinearLayout, thirteen child views in all. Each group is a LinearLayout, a RoundImageView and a
 * TextView. Both inflate overloads pass the detached root to bind, which resolves the thirteen ids
 * one by one and either builds the binding or throws, naming the first missing id. The fields
 * numbered 1 to 4 are separate views with no array or list linking them, so code that treats them
 * as a sequence has to pick each one by name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that was present when bind ran.
 */
public final class HeaderDiscoveTabFavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four groups follow one pattern of container, avatar and name; adding a fifth group would
   * take a new id in the layout plus a field, a constructor parameter and a lookup here.
   */
  @NonNull
  public final LinearLayout headerDiscoveFavPartner1;

  @NonNull
  public final RoundImageView headerDiscoveFavPartner1Avatar;

  @NonNull
  public final TextView headerDiscoveFavPartner1Name;

  @NonNull
  public final LinearLayout headerDiscoveFavPartner2;

  @NonNull
  public final RoundImageView headerDiscoveFavPartner2Avatar;

  @NonNull
  public final TextView headerDiscoveFavPartner2Name;

  @NonNull
  public final LinearLayout headerDiscoveFavPartner3;

  @NonNull
  public final RoundImageView headerDiscoveFavPartner3Avatar;

  @NonNull
  public final TextView headerDiscoveFavPartner3Name;

  @NonNull
  public final LinearLayout headerDiscoveFavPartner4;

  @NonNull
  public final RoundImageView headerDiscoveFavPartner4Avatar;

  @NonNull
  public final TextView headerDiscoveFavPartner4Name;

  @NonNull
  public final LinearLayout headerDiscoveFavPartnerList;

  /**
   * Stores the root and the thirteen references as given. Parameter order must match the argument
   * order in bind, because neighbours of the same type, such as the four name TextViews, would
   * swap silently if reordered.
   */
  private HeaderDiscoveTabFavBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerDiscoveFavPartner1,
      @NonNull RoundImageView headerDiscoveFavPartner1Avatar,
      @NonNull TextView headerDiscoveFavPartner1Name,
      @NonNull LinearLayout headerDiscoveFavPartner2,
      @NonNull RoundImageView headerDiscoveFavPartner2Avatar,
      @NonNull TextView headerDiscoveFavPartner2Name,
      @NonNull LinearLayout headerDiscoveFavPartner3,
      @NonNull RoundImageView headerDiscoveFavPartner3Avatar,
      @NonNull TextView headerDiscoveFavPartner3Name,
      @NonNull LinearLayout headerDiscoveFavPartner4,
      @NonNull RoundImageView headerDiscoveFavPartner4Avatar,
      @NonNull TextView headerDiscoveFavPartner4Name,
      @NonNull LinearLayout headerDiscoveFavPartnerList) {
    this.rootView = rootView;
    this.headerDiscoveFavPartner1 = headerDiscoveFavPartner1;
    this.headerDiscoveFavPartner1Avatar = headerDiscoveFavPartner1Avatar;
    this.headerDiscoveFavPartner1Name = headerDiscoveFavPartner1Name;
    this.headerDiscoveFavPartner2 = headerDiscoveFavPartner2;
    this.headerDiscoveFavPartner2Avatar = headerDiscoveFavPartner2Avatar;
    this.headerDiscoveFavPartner2Name = headerDiscoveFavPartner2Name;
    this.headerDiscoveFavPartner3 = headerDiscoveFavPartner3;
    this.headerDiscoveFavPartner3Avatar = headerDiscoveFavPartner3Avatar;
    this.headerDiscoveFavPartner3Name = headerDiscoveFavPartner3Name;
    this.headerDiscoveFavPartner4 = headerDiscoveFavPartner4;
    this.headerDiscoveFavPartner4Avatar = headerDiscoveFavPartner4Avatar;
    this.headerDiscoveFavPartner4Name = headerDiscoveFavPartner4Name;
    this.headerDiscoveFavPartnerList = headerDiscoveFavPartnerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDiscoveTabFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDiscoveTabFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated LinearLayout rather than parent;
    // attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_discove_tab_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDiscoveTabFavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a single exit: any null lookup breaks out with id still set, so
    // one throw site serves all thirteen checks.
    missingId: {
      // Lookups run in field order, partners 1 to 4 and then the list; if partner 2's avatar and
      // the list are both missing, the message names header_discove_fav_partner_2_avatar.
      id = R.id.header_discove_fav_partner_1;
      LinearLayout headerDiscoveFavPartner1 = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner1 == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_1_avatar;
      // The found view is assigned as a RoundImageView, so a view with this id but of another type
      // fails here with ClassCastException rather than coming back null.
      RoundImageView headerDiscoveFavPartner1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner1Avatar == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_1_name;
      TextView headerDiscoveFavPartner1Name = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner1Name == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_2;
      LinearLayout headerDiscoveFavPartner2 = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner2 == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_2_avatar;
      RoundImageView headerDiscoveFavPartner2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner2Avatar == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_2_name;
      TextView headerDiscoveFavPartner2Name = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner2Name == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_3;
      LinearLayout headerDiscoveFavPartner3 = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner3 == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_3_avatar;
      RoundImageView headerDiscoveFavPartner3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner3Avatar == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_3_name;
      TextView headerDiscoveFavPartner3Name = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner3Name == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_4;
      LinearLayout headerDiscoveFavPartner4 = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner4 == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_4_avatar;
      RoundImageView headerDiscoveFavPartner4Avatar = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner4Avatar == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_4_name;
      TextView headerDiscoveFavPartner4Name = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartner4Name == null) {
        break missingId;
      }

      id = R.id.header_discove_fav_partner_list;
      LinearLayout headerDiscoveFavPartnerList = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscoveFavPartnerList == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new HeaderDiscoveTabFavBinding((LinearLayout) rootView,
          headerDiscoveFavPartner1, headerDiscoveFavPartner1Avatar, headerDiscoveFavPartner1Name,
          headerDiscoveFavPartner2, headerDiscoveFavPartner2Avatar, headerDiscoveFavPartner2Name,
          headerDiscoveFavPartner3, headerDiscoveFavPartner3Avatar, headerDiscoveFavPartner3Name,
          headerDiscoveFavPartner4, headerDiscoveFavPartner4Avatar, headerDiscoveFavPartner4Name,
          headerDiscoveFavPartnerList);
    }
    // Converts the failing id into its full name for the exception message, such as one ending in
    // id/header_discove_fav_partner_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any of these ids fail at bind, instead of later when
    // the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
