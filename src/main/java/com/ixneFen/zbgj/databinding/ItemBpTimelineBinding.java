/*
 * Inflates the item_bp_timeline layout or wraps an existing copy of it, keeping the FrameLayout
 * root and five child views: a logo image, a NineGridView and three text views. Both inflate
 * overloads end in bind, which finds each child by id in a fixed order and throws at the first one
 * that is absent, naming its resource id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixneFen.common.widgets.NineGridView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBpTimelineBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivBpLogo;

  public final NineGridView ngvImages;

  public final TextView tvPartnerAbbreviation;

  public final TextView tvPublishDate;

  public final TextView tvTextContent;

  private ItemBpTimelineBinding(FrameLayout rootView, ImageView ivBpLogo,
      NineGridView ngvImages, TextView tvPartnerAbbreviation,
      TextView tvPublishDate, TextView tvTextContent) {
    this.rootView = rootView;
    this.ivBpLogo = ivBpLogo;
    this.ngvImages = ngvImages;
    this.tvPartnerAbbreviation = tvPartnerAbbreviation;
    this.tvPublishDate = tvPublishDate;
    this.tvTextContent = tvTextContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemBpTimelineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBpTimelineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bp_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBpTimelineBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it holding the
    // first missing view's id for the error below.
    missingId: {
      id = R.id.iv_bp_logo;
      ImageView ivBpLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBpLogo == null) {
        break missingId;
      }

      id = R.id.ngv_images;
      NineGridView ngvImages = (NineGridView) ViewBindings.findChildViewById(rootView, id);
      if (ngvImages == null) {
        break missingId;
      }

      id = R.id.tv_partner_abbreviation;
      TextView tvPartnerAbbreviation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      // Reached only when all five views are found; rootView must really be a FrameLayout or this
      // cast throws ClassCastException.
      return new ItemBpTimelineBinding((FrameLayout) rootView, ivBpLogo, ngvImages,
          tvPartnerAbbreviation, tvPublishDate, tvTextContent);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
