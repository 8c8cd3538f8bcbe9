/*
 * Wraps the view tree of the activity_discove_news layout and exposes twenty-four of its
 * descendants, plus the CoordinatorLayout root, as typed final fields. Control runs from inflate
 * to bind to the private constructor. inflate builds the tree and optionally attaches it. bind
 * looks up each id in a fixed order and either constructs the object or throws, naming the first
 * id it could not find. Once constructed, the object holds only these references, and none of them
 * is null or ever reassigned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, because the constructor is private, so holding one means
 * every required view was found and had the expected class.
 */
public final class ActivityDiscoveNewsBinding implements ViewBinding {
  /**
   * Held as a CoordinatorLayout because bind casts the view it is given to that type; getRoot
   * returns this same reference.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RoundImageView discoveNewsAvatar;

  @NonNull
  public final LinearLayout discoveNewsBottombar;

  @NonNull
  public final TextView discoveNewsDate;

  @NonNull
  public final TextView discoveNewsFav;

  @NonNull
  public final TextView discoveNewsGood;

  @NonNull
  public final ImageView discoveNewsGoodFloat;

  @NonNull
  public final LinearLayout discoveNewsGoodWrapper;

  @NonNull
  public final LinearLayout discoveNewsMoreGroup;

  @NonNull
  public final LinearLayout discoveNewsMoreRoot;

  @NonNull
  public final LinearLayout discoveNewsMoreVisiable;

  @NonNull
  public final TextView discoveNewsName;

  @NonNull
  public final LinearLayout discoveNewsPartner;

  @NonNull
  public final TextView discoveNewsPartnerChat;

  @NonNull
  public final TextView discoveNewsPartnerDetail;

  @NonNull
  public final LinearLayout discoveNewsPartnerFav;

  @NonNull
  public final ImageView discoveNewsPartnerFavIcon;

  @NonNull
  public final NestedScrollView discoveNewsScroller;

  @NonNull
  public final TextView discoveNewsViews;

  /**
   * Typed as the imported com.tencent.smtt.sdk WebView, not android.webkit.WebView, so the view
   * with this id must be of that class.
   */
  @NonNull
  public final WebView discoveNewsWeb;

  /**
   * A second, separate reference of the same WebView class, looked up under its own id and stored
   * independently of discoveNewsWeb.
   */
  @NonNull
  public final WebView discoveNewsWebGhost;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout partnerContact;

  @NonNull
  public final ImageView partnerContactChat;

  @NonNull
  public final ImageView partnerContactPhone;

  /**
   * Only stores references. bind calls it after every lookup has returned non-null, so no null
   * check is needed here.
   */
  private ActivityDiscoveNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RoundImageView discoveNewsAvatar, @NonNull LinearLayout discoveNewsBottombar,
      @NonNull TextView discoveNewsDate, @NonNull TextView discoveNewsFav,
      @NonNull TextView discoveNewsGood, @NonNull ImageView discoveNewsGoodFloat,
      @NonNull LinearLayout discoveNewsGoodWrapper, @NonNull LinearLayout discoveNewsMoreGroup,
      @NonNull LinearLayout discoveNewsMoreRoot, @NonNull LinearLayout discoveNewsMoreVisiable,
      @NonNull TextView discoveNewsName, @NonNull LinearLayout discoveNewsPartner,
      @NonNull TextView discoveNewsPartnerChat, @NonNull TextView discoveNewsPartnerDetail,
      @NonNull LinearLayout discoveNewsPartnerFav, @NonNull ImageView discoveNewsPartnerFavIcon,
      @NonNull NestedScrollView discoveNewsScroller, @NonNull TextView discoveNewsViews,
      @NonNull WebView discoveNewsWeb, @NonNull WebView discoveNewsWebGhost,
      @NonNull LinearLayout loading, @NonNull LinearLayout partnerContact,
      @NonNull ImageView partnerContactChat, @NonNull ImageView partnerContactPhone) {
    this.rootView = rootView;
    this.discoveNewsAvatar = discoveNewsAvatar;
    this.discoveNewsBottombar = discoveNewsBottombar;
    this.discoveNewsDate = discoveNewsDate;
    this.discoveNewsFav = discoveNewsFav;
    this.discoveNewsGood = discoveNewsGood;
    this.discoveNewsGoodFloat = discoveNewsGoodFloat;
    this.discoveNewsGoodWrapper = discoveNewsGoodWrapper;
    this.discoveNewsMoreGroup = discoveNewsMoreGroup;
    this.discoveNewsMoreRoot = discoveNewsMoreRoot;
    this.discoveNewsMoreVisiable = discoveNewsMoreVisiable;
    this.discoveNewsName = discoveNewsName;
    this.discoveNewsPartner = discoveNewsPartner;
    this.discoveNewsPartnerChat = discoveNewsPartnerChat;
    this.discoveNewsPartnerDetail = discoveNewsPartnerDetail;
    this.discoveNewsPartnerFav = discoveNewsPartnerFav;
    this.discoveNewsPartnerFavIcon = discoveNewsPartnerFavIcon;
    this.discoveNewsScroller = discoveNewsScroller;
    this.discoveNewsViews = discoveNewsViews;
    this.discoveNewsWeb = discoveNewsWeb;
    this.discoveNewsWebGhost = discoveNewsWebGhost;
    this.loading = loading;
    this.partnerContact = partnerContact;
    this.partnerContactChat = partnerContactChat;
    this.partnerContactPhone = partnerContactPhone;
  }

  /**
   * Fulfils the ViewBinding contract with a covariant return type, so callers get the
   * CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoveNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoveNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. LayoutInflater would otherwise return the parent instead of the new root, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_discove_news, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true; otherwise this call
      // throws NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id surfaces as an exception even though the root
    // was already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoveNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below. The success
    // path leaves the method through the return at the end of the block.
    missingId: {
      id = R.id.discove_news_avatar;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result is cast on assignment, so a view with this id but of another class causes
      // ClassCastException, not the missing-id error.
      RoundImageView discoveNewsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsAvatar == null) {
        break missingId;
      }

      id = R.id.discove_news_bottombar;
      LinearLayout discoveNewsBottombar = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsBottombar == null) {
        break missingId;
      }

      id = R.id.discove_news_date;
      TextView discoveNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsDate == null) {
        break missingId;
      }

      id = R.id.discove_news_fav;
      TextView discoveNewsFav = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsFav == null) {
        break missingId;
      }

      id = R.id.discove_news_good;
      TextView discoveNewsGood = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsGood == null) {
        break missingId;
      }

      id = R.id.discove_news_good_float;
      ImageView discoveNewsGoodFloat = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsGoodFloat == null) {
        break missingId;
      }

      id = R.id.discove_news_good_wrapper;
      LinearLayout discoveNewsGoodWrapper = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsGoodWrapper == null) {
        break missingId;
      }

      id = R.id.discove_news_more_group;
      LinearLayout discoveNewsMoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsMoreGroup == null) {
        break missingId;
      }

      id = R.id.discove_news_more_root;
      LinearLayout discoveNewsMoreRoot = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsMoreRoot == null) {
        break missingId;
      }

      id = R.id.discove_news_more_visiable;
      LinearLayout discoveNewsMoreVisiable = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsMoreVisiable == null) {
        break missingId;
      }

      id = R.id.discove_news_name;
      TextView discoveNewsName = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsName == null) {
        break missingId;
      }

      id = R.id.discove_news_partner;
      LinearLayout discoveNewsPartner = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsPartner == null) {
        break missingId;
      }

      id = R.id.discove_news_partner_chat;
      TextView discoveNewsPartnerChat = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsPartnerChat == null) {
        break missingId;
      }

      id = R.id.discove_news_partner_detail;
      TextView discoveNewsPartnerDetail = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsPartnerDetail == null) {
        break missingId;
      }

      id = R.id.discove_news_partner_fav;
      LinearLayout discoveNewsPartnerFav = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsPartnerFav == null) {
        break missingId;
      }

      id = R.id.discove_news_partner_fav_icon;
      ImageView discoveNewsPartnerFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsPartnerFavIcon == null) {
        break missingId;
      }

      id = R.id.discove_news_scroller;
      // Lookups run in the same order as the fields, so when several views are absent, only the
      // first in this order is reported.
      NestedScrollView discoveNewsScroller = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsScroller == null) {
        break missingId;
      }

      id = R.id.discove_news_views;
      TextView discoveNewsViews = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsViews == null) {
        break missingId;
      }

      id = R.id.discove_news_web;
      // The assignment casts to the imported WebView class, so a platform WebView under this id
      // would fail with ClassCastException.
      WebView discoveNewsWeb = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsWeb == null) {
        break missingId;
      }

      id = R.id.discove_news_web_ghost;
      WebView discoveNewsWebGhost = ViewBindings.findChildViewById(rootView, id);
      if (discoveNewsWebGhost == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.partner_contact;
      LinearLayout partnerContact = ViewBindings.findChildViewById(rootView, id);
      if (partnerContact == null) {
        break missingId;
      }

      id = R.id.partner_contact_chat;
      ImageView partnerContactChat = ViewBindings.findChildViewById(rootView, id);
      if (partnerContactChat == null) {
        break missingId;
      }

      id = R.id.partner_contact_phone;
      ImageView partnerContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (partnerContactPhone == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-four lookups have succeeded. A root that is
      // not a CoordinatorLayout fails here with ClassCastException.
      return new ActivityDiscoveNewsBinding((CoordinatorLayout) rootView, discoveNewsAvatar,
          discoveNewsBottombar, discoveNewsDate, discoveNewsFav, discoveNewsGood,
          discoveNewsGoodFloat, discoveNewsGoodWrapper, discoveNewsMoreGroup, discoveNewsMoreRoot,
          discoveNewsMoreVisiable, discoveNewsName, discoveNewsPartner, discoveNewsPartnerChat,
          discoveNewsPartnerDetail, discoveNewsPartnerFav, discoveNewsPartnerFavIcon,
          discoveNewsScroller, discoveNewsViews, discoveNewsWeb, discoveNewsWebGhost, loading,
          partnerContact, partnerContactChat, partnerContactPhone);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // the avatar and bottom bar are found but the date is not, id is R.id.discove_news_date, and
    // getResourceName gives a name of the form package:id/discove_news_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, and no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
