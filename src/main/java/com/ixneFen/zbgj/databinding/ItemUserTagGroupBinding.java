/*
 * Binds the item_user_tag_group layout: a LinearLayout root with a group title, an extra-tag
 * title, an extra-tag container, an EditText for an extra tag and a RecyclerView for tags. inflate
 * builds the view tree and passes it to bind, which requires all five children and looks them up
 * in a fixed order. The first ID not found ends the lookup, and its resource name goes into a
 * NullPointerException. A layout missing several of these views therefore reports only the first
 * one in that order.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserTagGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtExtraTag;

  @NonNull
  public final LinearLayout llTagExtraLayout;

  /**
   * Only the RecyclerView reference is held; setting its layout manager and adapter is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rcvTags;

  @NonNull
  public final TextView tvTagExtraTitle;

  @NonNull
  public final TextView tvTagGroupTitle;

  private ItemUserTagGroupBinding(@NonNull LinearLayout rootView, @NonNull EditText edtExtraTag,
      @NonNull LinearLayout llTagExtraLayout, @NonNull RecyclerView rcvTags,
      @NonNull TextView tvTagExtraTitle, @NonNull TextView tvTagGroupTitle) {
    this.rootView = rootView;
    this.edtExtraTag = edtExtraTag;
    this.llTagExtraLayout = llTagExtraLayout;
    this.rcvTags = rcvTags;
    this.tvTagExtraTitle = tvTagExtraTitle;
    this.tvTagGroupTitle = tvTagGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used here to compute layout parameters. Attaching happens with addView when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_tag_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTagGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is edtExtraTag, llTagExtraLayout, rcv_tags, tvTagExtraTitle, tvTagGroupTitle.
    // If only rcv_tags is missing, the first two lookups succeed and the error names rcv_tags.
    missingId: {
      id = R.id.edtExtraTag;
      EditText edtExtraTag = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtExtraTag == null) {
        break missingId;
      }

      id = R.id.llTagExtraLayout;
      LinearLayout llTagExtraLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTagExtraLayout == null) {
        break missingId;
      }

      id = R.id.rcv_tags;
      RecyclerView rcvTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTags == null) {
        break missingId;
      }

      id = R.id.tvTagExtraTitle;
      TextView tvTagExtraTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagExtraTitle == null) {
        break missingId;
      }

      id = R.id.tvTagGroupTitle;
      TextView tvTagGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagGroupTitle == null) {
        break missingId;
      }

      return new ItemUserTagGroupBinding((LinearLayout) rootView, edtExtraTag, llTagExtraLayout,
          rcvTags, tvTagExtraTitle, tvTagGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
