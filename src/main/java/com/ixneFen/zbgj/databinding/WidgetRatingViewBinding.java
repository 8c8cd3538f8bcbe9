/*
 * Binds the rating view layout, a LinearLayout root with a RatingBar between a left and a right
 * text view. inflate builds the view from the app's own layout and passes it to bind, attaching it
 * by hand when asked. bind casts the root, then finds the rating bar and both text views in that
 * order. It throws with the resource name of the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.security.rp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetRatingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private WidgetRatingViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RatingBar ratingBar, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.ratingBar = ratingBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; attaching, which needs a non-null
    // parent, happens just below.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.widget_rating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRatingViewBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported after the block.
    int id;
    missingId: {
      // The root doubles as llContent without a lookup, so only the three lookups that follow can
      // fail.
      LinearLayout llContent = (LinearLayout) rootView;

      // id is assigned before each lookup, so after a break it names the view that failed; if
      // rating_bar is absent, neither text view is searched.
      id = com.ixneFen.zbgj.R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // This id comes from the imported R class rather than the app's R used for the two lookups
      // above.
      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new WidgetRatingViewBinding((LinearLayout) rootView, llContent, ratingBar, tvLeft,
          tvRight);
    }
    // Resolves the failed id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
