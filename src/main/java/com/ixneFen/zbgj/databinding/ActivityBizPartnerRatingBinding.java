/*
 * Binds the six views of activity_biz_partner_rating, among them a RatingView and four TextViews.
 * inflate places the layout's views directly into the caller's parent and calls bind on that
 * parent, so the parent serves as the binding's root. bind finds each ID in a fixed order and
 * either builds the binding or throws naming the first absent one.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixneFen.common.widgets.RatingView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizPartnerRatingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RatingView rvOverall;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnPublish;

  @NonNull
  public final TextView tvOverall;

  @NonNull
  public final TextView tvRatingOverall;

  /**
   * Private, and called only from bind. The four TextView parameters share a type, so their
   * positions here and in the bind call must stay matched or views would be wired to the wrong
   * fields without a compile error.
   */
  private ActivityBizPartnerRatingBinding(@NonNull View rootView,
      @NonNull LinearLayout llContent, @NonNull RatingView rvOverall,
      @NonNull TextView tvBtnCancel, @NonNull TextView tvBtnPublish, @NonNull TextView tvOverall,
      @NonNull TextView tvRatingOverall) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvOverall = rvOverall;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnPublish = tvBtnPublish;
    this.tvOverall = tvOverall;
    this.tvRatingOverall = tvRatingOverall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizPartnerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected explicitly because @NonNull is not checked at run time. This fails before any view
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent immediately. bind then works on parent, which also
    // holds any views it had before.
    inflater.inflate(R.layout.activity_biz_partner_rating, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityBizPartnerRatingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_overall;
      // The cast assumes the layout declares this ID on a RatingView. Any other class fails with
      // ClassCastException rather than the missing-view message.
      RatingView rvOverall = (RatingView) ViewBindings.findChildViewById(rootView, id);
      if (rvOverall == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel;
      TextView tvBtnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_btn_publish;
      TextView tvBtnPublish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPublish == null) {
        break missingId;
      }

      id = R.id.tv_overall;
      TextView tvOverall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverall == null) {
        break missingId;
      }

      id = R.id.tv_rating_overall;
      TextView tvRatingOverall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOverall == null) {
        break missingId;
      }

      return new ActivityBizPartnerRatingBinding(rootView, llContent, rvOverall, tvBtnCancel,
          tvBtnPublish, tvOverall, tvRatingOverall);
    }
    // id still names the lookup that failed, so the message reports the first missing view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
