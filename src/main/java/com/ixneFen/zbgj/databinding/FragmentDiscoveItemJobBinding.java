/*
 * Gives typed access to the views of the fragment_discove_item_job layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and delegate to bind. bind looks up
 * eleven child views by id and only then builds the instance through the private constructor. If
 * any lookup fails, a NullPointerException names the first missing id and nothing is returned.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * FragmentDiscoveItemJobBinding 持有该布局中各视图的类型安全、非空引用。
 */
public final class FragmentDiscoveItemJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView discoveItemAvatar;

  @NonNull
  public final TextView discoveItemCity;

  @NonNull
  public final TextView discoveItemDate;

  @NonNull
  public final RelativeLayout discoveItemHeader;

  @NonNull
  public final TextView discoveItemName;

  @NonNull
  public final ImageView discoveItemPoint;

  @NonNull
  public final TextView discoveItemTypetext;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView positionName;

  /**
   * Not looked up by id. bind sets it to the root view itself, so it and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView salaryName;

  /**
   * Typed as FlexboxLayout, so a view with this id of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FlexboxLayout tag;

  /**
   * Private, so it is reached only from bind once all lookups succeed. The rootView and root
   * parameters receive the same object.
   */
  private FragmentDiscoveItemJobBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView discoveItemAvatar, @NonNull TextView discoveItemCity,
      @NonNull TextView discoveItemDate, @NonNull RelativeLayout discoveItemHeader,
      @NonNull TextView discoveItemName, @NonNull ImageView discoveItemPoint,
      @NonNull TextView discoveItemTypetext, @NonNull TextView limit,
      @NonNull TextView positionName, @NonNull LinearLayout root, @NonNull TextView salaryName,
      @NonNull FlexboxLayout tag) {
    this.rootView = rootView;
    this.discoveItemAvatar = discoveItemAvatar;
    this.discoveItemCity = discoveItemCity;
    this.discoveItemDate = discoveItemDate;
    this.discoveItemHeader = discoveItemHeader;
    this.discoveItemName = discoveItemName;
    this.discoveItemPoint = discoveItemPoint;
    this.discoveItemTypetext = discoveItemTypetext;
    this.limit = limit;
    this.positionName = positionName;
    this.root = root;
    this.salaryName = salaryName;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params. Attaching is left
    // to the next step so the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_discove_item_job, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here before
    // bind has checked anything.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveItemJobBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the code after the labeled block can name it. Any break
    // skips the return below and falls through to the error.
    int id;
    missingId: {
      id = R.id.discove_item_avatar;
      RoundImageView discoveItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemAvatar == null) {
        break missingId;
      }

      id = R.id.discove_item_city;
      TextView discoveItemCity = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemCity == null) {
        break missingId;
      }

      id = R.id.discove_item_date;
      TextView discoveItemDate = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemDate == null) {
        break missingId;
      }

      id = R.id.discove_item_header;
      RelativeLayout discoveItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemHeader == null) {
        break missingId;
      }

      id = R.id.discove_item_name;
      TextView discoveItemName = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemName == null) {
        break missingId;
      }

      id = R.id.discove_item_point;
      ImageView discoveItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemPoint == null) {
        break missingId;
      }

      id = R.id.discove_item_typetext;
      TextView discoveItemTypetext = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemTypetext == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.position_name;
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      // Needs no lookup and cannot be null, but the cast throws ClassCastException if the given
      // root is not a LinearLayout. It sits between the lookups in the same order as the
      // constructor's parameters.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.salary_name;
      TextView salaryName = ViewBindings.findChildViewById(rootView, id);
      if (salaryName == null) {
        break missingId;
      }

      id = R.id.tag;
      FlexboxLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new FragmentDiscoveItemJobBinding((LinearLayout) rootView, discoveItemAvatar,
          discoveItemCity, discoveItemDate, discoveItemHeader, discoveItemName, discoveItemPoint,
          discoveItemTypetext, limit, positionName, root, salaryName, tag);
    }
    // For example, if the avatar and city are found but discove_item_date is absent, id still
    // holds R.id.discove_item_date and the message ends with <package>:id/discove_item_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
