/*
 * Wraps the activity_delivery_grams layout with typed references to thirteen views. They are a
 * submit button, text views named csnumber, date and time, a mark EditText, a grams EditText, a
 * notice icon with two notice containers, a tips container, a RecyclerView, a balance label and
 * deliveryGramsRoot. inflate builds the tree and hands it to bind. bind resolves twelve children
 * by id, takes deliveryGramsRoot from the root itself, and throws on the first child it cannot
 * find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliveryGramsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final TextView deliveryGramsCsnumber;

  @NonNull
  public final TextView deliveryGramsDate;

  @NonNull
  public final EditText deliveryGramsMark;

  /**
   * Same LinearLayout as rootView, but public, so callers can reach the root without going through
   * getRoot.
   */
  @NonNull
  public final LinearLayout deliveryGramsRoot;

  @NonNull
  public final TextView deliveryGramsTime;

  @NonNull
  public final LinearLayout deliveryGramsTipsRoot;

  /**
   * Declared as EditText, unlike etGrams in the express binding, so the grams layout must use an
   * editable field here.
   */
  @NonNull
  public final EditText etGrams;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llNoticeTitle;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvBalance;

  /**
   * Fourteen parameters: the root twice, as rootView and deliveryGramsRoot, and twelve looked-up
   * views.
   */
  private ActivityDeliveryGramsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSub,
      @NonNull TextView deliveryGramsCsnumber, @NonNull TextView deliveryGramsDate,
      @NonNull EditText deliveryGramsMark, @NonNull LinearLayout deliveryGramsRoot,
      @NonNull TextView deliveryGramsTime, @NonNull LinearLayout deliveryGramsTipsRoot,
      @NonNull EditText etGrams, @NonNull ImageView ivNotice, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llNoticeTitle, @NonNull RecyclerView rcv, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.deliveryGramsCsnumber = deliveryGramsCsnumber;
    this.deliveryGramsDate = deliveryGramsDate;
    this.deliveryGramsMark = deliveryGramsMark;
    this.deliveryGramsRoot = deliveryGramsRoot;
    this.deliveryGramsTime = deliveryGramsTime;
    this.deliveryGramsTipsRoot = deliveryGramsTipsRoot;
    this.etGrams = etGrams;
    this.ivNotice = ivNotice;
    this.llNotice = llNotice;
    this.llNoticeTitle = llNoticeTitle;
    this.rcv = rcv;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryGramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryGramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the grams layout's root, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_delivery_grams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryGramsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, but the root cast between delivery_grams_mark and
    // delivery_grams_time does not. A break after the cast still names a looked-up child.
    missingId: {
      id = R.id.btn_sub;
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.delivery_grams_csnumber;
      TextView deliveryGramsCsnumber = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGramsCsnumber == null) {
        break missingId;
      }

      id = R.id.delivery_grams_date;
      TextView deliveryGramsDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGramsDate == null) {
        break missingId;
      }

      id = R.id.delivery_grams_mark;
      EditText deliveryGramsMark = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGramsMark == null) {
        break missingId;
      }

      // The root view itself is the grams root
      LinearLayout deliveryGramsRoot = (LinearLayout) rootView;

      // If any of the first four lookups fails, the missing-view error wins over a wrong root
      // type. From this lookup on, a root that is not a LinearLayout has already thrown
      // ClassCastException.
      id = R.id.delivery_grams_time;
      TextView deliveryGramsTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGramsTime == null) {
        break missingId;
      }

      id = R.id.delivery_grams_tips_root;
      LinearLayout deliveryGramsTipsRoot = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGramsTipsRoot == null) {
        break missingId;
      }

      id = R.id.et_grams;
      EditText etGrams = ViewBindings.findChildViewById(rootView, id);
      if (etGrams == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_notice_title;
      LinearLayout llNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeTitle == null) {
        break missingId;
      }

      // tv_balance below is the last check, so a layout missing both rcv and tv_balance reports
      // rcv.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Argument order follows the constructor: deliveryGramsRoot sits between deliveryGramsMark
      // and deliveryGramsTime. Several neighbours share a type, so a swap would still compile.
      return new ActivityDeliveryGramsBinding((LinearLayout) rootView, btnSub,
          deliveryGramsCsnumber, deliveryGramsDate, deliveryGramsMark, deliveryGramsRoot,
          deliveryGramsTime, deliveryGramsTipsRoot, etGrams, ivNotice, llNotice, llNoticeTitle, rcv,
          tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child is reported; once the layout is corrected, the next missing one
    // may surface on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
