/*
 * Binds the activity_author_member_join layout: an avatar RoundImageView plus three TextViews for
 * enter, intro and name. inflate(inflater) delegates to the three-argument overload with no
 * parent. That overload inflates, optionally attaches, and then hands the root to bind. bind finds
 * the four children in a fixed order and either builds an instance that holds all of them or
 * throws for the first id it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once a binding exists.
 */
public final class ActivityAuthorMemberJoinBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView activityAuthorMemberJoinAvatar;

  public final TextView activityAuthorMemberJoinEnter;

  public final TextView activityAuthorMemberJoinIntro;

  public final TextView activityAuthorMemberJoinName;

  private ActivityAuthorMemberJoinBinding(LinearLayout rootView,
      RoundImageView activityAuthorMemberJoinAvatar,
      TextView activityAuthorMemberJoinEnter,
      TextView activityAuthorMemberJoinIntro,
      TextView activityAuthorMemberJoinName) {
    this.rootView = rootView;
    this.activityAuthorMemberJoinAvatar = activityAuthorMemberJoinAvatar;
    this.activityAuthorMemberJoinEnter = activityAuthorMemberJoinEnter;
    this.activityAuthorMemberJoinIntro = activityAuthorMemberJoinIntro;
    this.activityAuthorMemberJoinName = activityAuthorMemberJoinName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthorMemberJoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthorMemberJoinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. The explicit addView then attaches it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_author_member_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthorMemberJoinBinding bind(View rootView) {
    int id;
    // The lookups run in a fixed order (avatar, enter, intro, name), and id always holds the one
    // just tried. If both intro and name are missing, the error names
    // activity_author_member_join_intro, because the block is left at the first null.
    missingId: {
      id = R.id.activity_author_member_join_avatar;
      // findChildViewById returns null when no view in the tree has this id. A view that has the
      // id but is not a RoundImageView fails the cast with ClassCastException, not with the
      // missing-view error.
      RoundImageView activityAuthorMemberJoinAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorMemberJoinAvatar == null) {
        break missingId;
      }

      id = R.id.activity_author_member_join_enter;
      TextView activityAuthorMemberJoinEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorMemberJoinEnter == null) {
        break missingId;
      }

      id = R.id.activity_author_member_join_intro;
      TextView activityAuthorMemberJoinIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorMemberJoinIntro == null) {
        break missingId;
      }

      id = R.id.activity_author_member_join_name;
      TextView activityAuthorMemberJoinName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorMemberJoinName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityAuthorMemberJoinBinding((LinearLayout) rootView,
          activityAuthorMemberJoinAvatar, activityAuthorMemberJoinEnter,
          activityAuthorMemberJoinIntro, activityAuthorMemberJoinName);
    }
    // Reached only through a break, so id names a view that the tree did not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
