/*
 * Holds typed references to the views of the activity_offer_job layout so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and hands its root to bind, or they call bind directly on a root inflated elsewhere.
 * bind looks up twenty child views by id in a fixed order and throws on the first one that is
 * absent. It builds the object only after every lookup succeeds, so every public field is set, and
 * stays final, on any instance a caller receives.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

public final class ActivityOfferJobBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the passed root to LinearLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityOfferJobAddress;

  @NonNull
  public final TextView activityOfferJobChat;

  @NonNull
  public final TextView activityOfferJobEducation;

  @NonNull
  public final TextView activityOfferJobName;

  /**
   * Typed as RoundImageView, so the view carrying this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RoundImageView activityOfferJobPartnerAvatar;

  @NonNull
  public final TextView activityOfferJobPartnerDesc;

  @NonNull
  public final RelativeLayout activityOfferJobPartnerGroup;

  @NonNull
  public final TextView activityOfferJobPartnerName;

  @NonNull
  public final LinearLayout activityOfferJobPartnerRoot;

  @NonNull
  public final TextView activityOfferJobPush;

  @NonNull
  public final TextView activityOfferJobSalary;

  @NonNull
  public final TextView activityOfferJobSend;

  @NonNull
  public final TextView activityOfferJobSummary;

  /**
   * Looked up once in bind and never reassigned, like every other field here.
   */
  @NonNull
  public final FlexboxLayout activityOfferJobTags;

  @NonNull
  public final TextView activityOfferJobTv1;

  @NonNull
  public final TextView activityOfferJobTv2;

  @NonNull
  public final TextView activityOfferJobTv3;

  @NonNull
  public final TextView activityOfferJobTv4;

  @NonNull
  public final TextView activityOfferJobYear;

  @NonNull
  public final ImageView iv1;

  /**
   * Private, so instances come only from bind; it stores what it is given without checks and
   * relies on bind to pass twenty non-null views.
   */
  private ActivityOfferJobBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityOfferJobAddress, @NonNull TextView activityOfferJobChat,
      @NonNull TextView activityOfferJobEducation, @NonNull TextView activityOfferJobName,
      @NonNull RoundImageView activityOfferJobPartnerAvatar,
      @NonNull TextView activityOfferJobPartnerDesc,
      @NonNull RelativeLayout activityOfferJobPartnerGroup,
      @NonNull TextView activityOfferJobPartnerName,
      @NonNull LinearLayout activityOfferJobPartnerRoot, @NonNull TextView activityOfferJobPush,
      @NonNull TextView activityOfferJobSalary, @NonNull TextView activityOfferJobSend,
      @NonNull TextView activityOfferJobSummary, @NonNull FlexboxLayout activityOfferJobTags,
      @NonNull TextView activityOfferJobTv1, @NonNull TextView activityOfferJobTv2,
      @NonNull TextView activityOfferJobTv3, @NonNull TextView activityOfferJobTv4,
      @NonNull TextView activityOfferJobYear, @NonNull ImageView iv1) {
    this.rootView = rootView;
    this.activityOfferJobAddress = activityOfferJobAddress;
    this.activityOfferJobChat = activityOfferJobChat;
    this.activityOfferJobEducation = activityOfferJobEducation;
    this.activityOfferJobName = activityOfferJobName;
    this.activityOfferJobPartnerAvatar = activityOfferJobPartnerAvatar;
    this.activityOfferJobPartnerDesc = activityOfferJobPartnerDesc;
    this.activityOfferJobPartnerGroup = activityOfferJobPartnerGroup;
    this.activityOfferJobPartnerName = activityOfferJobPartnerName;
    this.activityOfferJobPartnerRoot = activityOfferJobPartnerRoot;
    this.activityOfferJobPush = activityOfferJobPush;
    this.activityOfferJobSalary = activityOfferJobSalary;
    this.activityOfferJobSend = activityOfferJobSend;
    this.activityOfferJobSummary = activityOfferJobSummary;
    this.activityOfferJobTags = activityOfferJobTags;
    this.activityOfferJobTv1 = activityOfferJobTv1;
    this.activityOfferJobTv2 = activityOfferJobTv2;
    this.activityOfferJobTv3 = activityOfferJobTv3;
    this.activityOfferJobTv4 = activityOfferJobTv4;
    this.activityOfferJobYear = activityOfferJobYear;
    this.iv1 = iv1;
  }

  /**
   * Returns the same root bind received, which is the view to attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the root's layout
   * parameters from the XML are not resolved against any parent.
   */
  @NonNull
  public static ActivityOfferJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * parameters and the explicit addView does the attaching; attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityOfferJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks activity_offer_job_chat, the address lookup succeeds, id becomes
   * the chat id, that lookup returns null, control jumps past the return, and the thrown message
   * ends with the chat id's resource name.
   */
  @NonNull
  public static ActivityOfferJobBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    // The labeled block turns break into a jump to the error path; the block ends in a return, so
    // the code after it runs only after a break.
    missingId: {
      id = R.id.activity_offer_job_address;
      // findChildViewById searches below the root, not the root itself, and the assignment casts
      // the result, so a view of another type with this id throws ClassCastException instead of
      // reaching the null check.
      TextView activityOfferJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobAddress == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_chat;
      TextView activityOfferJobChat = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobChat == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_education;
      TextView activityOfferJobEducation = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobEducation == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_name;
      TextView activityOfferJobName = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobName == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_partner_avatar;
      RoundImageView activityOfferJobPartnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobPartnerAvatar == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_partner_desc;
      TextView activityOfferJobPartnerDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobPartnerDesc == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_partner_group;
      RelativeLayout activityOfferJobPartnerGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobPartnerGroup == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_partner_name;
      TextView activityOfferJobPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobPartnerName == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_partner_root;
      LinearLayout activityOfferJobPartnerRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobPartnerRoot == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_push;
      TextView activityOfferJobPush = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobPush == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_salary;
      TextView activityOfferJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobSalary == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_send;
      TextView activityOfferJobSend = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobSend == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_summary;
      TextView activityOfferJobSummary = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobSummary == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_tags;
      // The declared FlexboxLayout type is what the lookup result is cast to, so the tags view in
      // the layout must be a FlexboxLayout.
      FlexboxLayout activityOfferJobTags = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobTags == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_tv1;
      TextView activityOfferJobTv1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobTv1 == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_tv2;
      TextView activityOfferJobTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobTv2 == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_tv3;
      TextView activityOfferJobTv3 = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobTv3 == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_tv4;
      TextView activityOfferJobTv4 = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobTv4 == null) {
        break missingId;
      }

      id = R.id.activity_offer_job_year;
      TextView activityOfferJobYear = ViewBindings.findChildViewById(rootView, id);
      if (activityOfferJobYear == null) {
        break missingId;
      }

      // Last check; because checks run in this order, only the first missing view is reported when
      // several are absent.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new ActivityOfferJobBinding((LinearLayout) rootView, activityOfferJobAddress,
          activityOfferJobChat, activityOfferJobEducation, activityOfferJobName,
          activityOfferJobPartnerAvatar, activityOfferJobPartnerDesc, activityOfferJobPartnerGroup,
          activityOfferJobPartnerName, activityOfferJobPartnerRoot, activityOfferJobPush,
          activityOfferJobSalary, activityOfferJobSend, activityOfferJobSummary,
          activityOfferJobTags, activityOfferJobTv1, activityOfferJobTv2, activityOfferJobTv3,
          activityOfferJobTv4, activityOfferJobYear, iv1);
    }
    // id still holds the constant of the failed lookup; getResourceName turns it into a
    // package:type/entry string and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed on this path, so callers never see a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
