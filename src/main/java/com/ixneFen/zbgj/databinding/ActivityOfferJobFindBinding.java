/*
 * Gives typed access to twelve child views of the activity_offer_job_find layout, including four
 * CheckBoxes, a JSwipeLayout and a RecyclerView. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves each id in turn and stops with the name of the first
 * missing one. A returned instance therefore has all fields set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public final class ActivityOfferJobFindBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CheckBox fragmentOfferFindCb1;

  @NonNull
  public final CheckBox fragmentOfferFindCb2;

  @NonNull
  public final CheckBox fragmentOfferFindCb3;

  @NonNull
  public final CheckBox fragmentOfferFindCb4;

  @NonNull
  public final LinearLayout fragmentOfferFindCondGroup;

  /**
   * Declared only as View, so any view class with this id is accepted; bind checks only that it
   * exists.
   */
  @NonNull
  public final View fragmentOfferFindCondMask;

  @NonNull
  public final LinearLayout fragmentOfferFindEmpty;

  @NonNull
  public final TextView fragmentOfferFindEmptyTv;

  /**
   * Typed as JSwipeLayout, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final JSwipeLayout fragmentOfferFindSwipe;

  @NonNull
  public final View fragmentOfferFindTabMask;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Private; only bind calls it, after confirming each argument is non-null.
   */
  private ActivityOfferJobFindBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull CheckBox fragmentOfferFindCb1, @NonNull CheckBox fragmentOfferFindCb2,
      @NonNull CheckBox fragmentOfferFindCb3, @NonNull CheckBox fragmentOfferFindCb4,
      @NonNull LinearLayout fragmentOfferFindCondGroup, @NonNull View fragmentOfferFindCondMask,
      @NonNull LinearLayout fragmentOfferFindEmpty, @NonNull TextView fragmentOfferFindEmptyTv,
      @NonNull JSwipeLayout fragmentOfferFindSwipe, @NonNull View fragmentOfferFindTabMask,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentOfferFindCb1 = fragmentOfferFindCb1;
    this.fragmentOfferFindCb2 = fragmentOfferFindCb2;
    this.fragmentOfferFindCb3 = fragmentOfferFindCb3;
    this.fragmentOfferFindCb4 = fragmentOfferFindCb4;
    this.fragmentOfferFindCondGroup = fragmentOfferFindCondGroup;
    this.fragmentOfferFindCondMask = fragmentOfferFindCondMask;
    this.fragmentOfferFindEmpty = fragmentOfferFindEmpty;
    this.fragmentOfferFindEmptyTv = fragmentOfferFindEmptyTv;
    this.fragmentOfferFindSwipe = fragmentOfferFindSwipe;
    this.fragmentOfferFindTabMask = fragmentOfferFindTabMask;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferJobFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the parent supplies layout parameters only; addView attaches when
   * asked, and a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static ActivityOfferJobFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_job_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with cb1 through cb3 present but cb4 absent, the fifth lookup returns null, the break
   * skips construction, and the error names fragment_offer_find_cb4.
   */
  @NonNull
  public static ActivityOfferJobFindBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // This id constant is taken from another library's R class rather than the app's; the lookup
      // uses whatever integer it holds, and a missing view is reported under the name that integer
      // resolves to.
      id = com.facebook.stetho.R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_cb1;
      CheckBox fragmentOfferFindCb1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindCb1 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_cb2;
      CheckBox fragmentOfferFindCb2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindCb2 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_cb3;
      CheckBox fragmentOfferFindCb3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindCb3 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_cb4;
      CheckBox fragmentOfferFindCb4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindCb4 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_cond_group;
      LinearLayout fragmentOfferFindCondGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindCondGroup == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_cond_mask;
      // Looked up as plain View, so no cast can fail here; only a null result aborts.
      View fragmentOfferFindCondMask = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindCondMask == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_empty;
      LinearLayout fragmentOfferFindEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_empty_tv;
      TextView fragmentOfferFindEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindEmptyTv == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_swipe;
      JSwipeLayout fragmentOfferFindSwipe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindSwipe == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_tab_mask;
      View fragmentOfferFindTabMask = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindTabMask == null) {
        break missingId;
      }

      // Last lookup; a missing rcv is reported only if all eleven earlier views were found.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root cast is the last way this method can fail.
      return new ActivityOfferJobFindBinding((LinearLayout) rootView, content, fragmentOfferFindCb1,
          fragmentOfferFindCb2, fragmentOfferFindCb3, fragmentOfferFindCb4,
          fragmentOfferFindCondGroup, fragmentOfferFindCondMask, fragmentOfferFindEmpty,
          fragmentOfferFindEmptyTv, fragmentOfferFindSwipe, fragmentOfferFindTabMask, rcv);
    }
    // Turns the failed id into its resource name for the message; nothing was constructed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
