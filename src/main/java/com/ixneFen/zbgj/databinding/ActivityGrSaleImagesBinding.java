/*
 * Gives typed access to the views of the activity_gr_sale_images layout. Its LinearLayout root
 * holds three RecyclerViews, a pair of radio buttons with their container rows, a toolbar with its
 * text views, and several labels. inflate turns the layout into a view tree and hands the root to
 * bind, which finds sixteen child views by id one after another. The object exists only once all
 * sixteen are found; otherwise bind throws a NullPointerException naming the first missing id. The
 * class holds no state besides these view references.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityGrSaleImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only locates the three RecyclerViews; adapters and layout managers have to be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView listGrSaleImagesRow;

  /**
   * No link between the two radio buttons is made here; any mutual exclusion must come from the
   * layout or the caller.
   */
  @NonNull
  public final RadioButton rbGrSaleImagesPackMix;

  @NonNull
  public final RadioButton rbGrSaleImagesPackMulti;

  @NonNull
  public final RecyclerView rcvGrSaleImages;

  @NonNull
  public final RecyclerView rcvGrSaleImagesFineness;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * This is the androidx.appcompat Toolbar. A framework android.widget.Toolbar under this id would
   * pass the id lookup but fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Found by id anywhere under the root, so this class does not require it to sit inside toolBar.
   */
  @NonNull
  public final TextView toolBarAction;

  @NonNull
  public final TextView toolBarCancel;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvGrSaleImagesExamples;

  /**
   * These row containers are separate fields from the radio buttons; nothing in this class ties a
   * row to its button.
   */
  @NonNull
  public final LinearLayout wrapGrSaleImagesPackTypeMix;

  @NonNull
  public final LinearLayout wrapGrSaleImagesPackTypeMulti;

  /**
   * Only bind calls this, after confirming that each of the sixteen views exists, so none of the
   * public fields is null.
   */
  private ActivityGrSaleImagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listGrSaleImagesRow, @NonNull RadioButton rbGrSaleImagesPackMix,
      @NonNull RadioButton rbGrSaleImagesPackMulti, @NonNull RecyclerView rcvGrSaleImages,
      @NonNull RecyclerView rcvGrSaleImagesFineness, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull Toolbar toolBar, @NonNull TextView toolBarAction, @NonNull TextView toolBarCancel,
      @NonNull TextView toolbarTitle, @NonNull TextView tvGrSaleImagesExamples,
      @NonNull LinearLayout wrapGrSaleImagesPackTypeMix,
      @NonNull LinearLayout wrapGrSaleImagesPackTypeMulti) {
    this.rootView = rootView;
    this.listGrSaleImagesRow = listGrSaleImagesRow;
    this.rbGrSaleImagesPackMix = rbGrSaleImagesPackMix;
    this.rbGrSaleImagesPackMulti = rbGrSaleImagesPackMulti;
    this.rcvGrSaleImages = rcvGrSaleImages;
    this.rcvGrSaleImagesFineness = rcvGrSaleImagesFineness;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolBar = toolBar;
    this.toolBarAction = toolBarAction;
    this.toolBarCancel = toolBarCancel;
    this.toolbarTitle = toolbarTitle;
    this.tvGrSaleImagesExamples = tvGrSaleImagesExamples;
    this.wrapGrSaleImagesPackTypeMix = wrapGrSaleImagesPackTypeMix;
    this.wrapGrSaleImagesPackTypeMulti = wrapGrSaleImagesPackTypeMulti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrSaleImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrSaleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. The parent, if
    // given, only supplies layout parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_gr_sale_images, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrSaleImagesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block early, so control skips the constructor call and falls to
    // the error path with id still set.
    missingId: {
      id = R.id.list_gr_sale_images_row;
      // Null from findChildViewById means no view under the root carries this id.
      RecyclerView listGrSaleImagesRow = ViewBindings.findChildViewById(rootView, id);
      if (listGrSaleImagesRow == null) {
        break missingId;
      }

      id = R.id.rb_gr_sale_images_pack_mix;
      RadioButton rbGrSaleImagesPackMix = ViewBindings.findChildViewById(rootView, id);
      if (rbGrSaleImagesPackMix == null) {
        break missingId;
      }

      id = R.id.rb_gr_sale_images_pack_multi;
      RadioButton rbGrSaleImagesPackMulti = ViewBindings.findChildViewById(rootView, id);
      if (rbGrSaleImagesPackMulti == null) {
        break missingId;
      }

      id = R.id.rcv_gr_sale_images;
      RecyclerView rcvGrSaleImages = ViewBindings.findChildViewById(rootView, id);
      if (rcvGrSaleImages == null) {
        break missingId;
      }

      id = R.id.rcv_gr_sale_images_fineness;
      RecyclerView rcvGrSaleImagesFineness = ViewBindings.findChildViewById(rootView, id);
      if (rcvGrSaleImagesFineness == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The toolbar views come after the four numbered labels. When several views are missing,
      // only the earliest one in this order is reported.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_action;
      TextView toolBarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolBarAction == null) {
        break missingId;
      }

      id = R.id.tool_bar_cancel;
      TextView toolBarCancel = ViewBindings.findChildViewById(rootView, id);
      if (toolBarCancel == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvGrSaleImagesExamples;
      TextView tvGrSaleImagesExamples = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleImagesExamples == null) {
        break missingId;
      }

      id = R.id.wrap_gr_sale_images_pack_type_mix;
      LinearLayout wrapGrSaleImagesPackTypeMix = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleImagesPackTypeMix == null) {
        break missingId;
      }

      id = R.id.wrap_gr_sale_images_pack_type_multi;
      LinearLayout wrapGrSaleImagesPackTypeMulti = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleImagesPackTypeMulti == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast assumes the inflated root is a
      // LinearLayout and throws ClassCastException if it is not.
      return new ActivityGrSaleImagesBinding((LinearLayout) rootView, listGrSaleImagesRow,
          rbGrSaleImagesPackMix, rbGrSaleImagesPackMulti, rcvGrSaleImages, rcvGrSaleImagesFineness,
          textView, textView3, textView4, textView5, toolBar, toolBarAction, toolBarCancel,
          toolbarTitle, tvGrSaleImagesExamples, wrapGrSaleImagesPackTypeMix,
          wrapGrSaleImagesPackTypeMulti);
    }
    // Example: if every view up to tool_bar_cancel is found but toolbar_title is not, id equals
    // R.id.toolbar_title, and the exception text ends with a resource name like
    // <package>:id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
