/*
 * Binds the fragment_search layout, whose ScrollView root contains two Buttons, a FlowLayout, a
 * plain View, two LinearLayouts and two TextViews. inflate creates the tree and calls bind, and
 * bind may also be given an existing tree. bind resolves eight ids in a fixed order, casting each
 * result to its field's type. It stops at the first id that no descendant carries, throwing a
 * NullPointerException that names it. A returned binding therefore has all eight child references
 * non-null and final.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.flowlayout.FlowLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Typed as ScrollView, the class the layout's top element must have for the cast in bind to
   * succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnChooseFromGallery;

  @NonNull
  public final Button btnPhotograph;

  @NonNull
  public final FlowLayout flSearchHistory;

  /**
   * Declared as a plain View, so bind needs no cast and accepts any widget class under its id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSuggestGroup;

  @NonNull
  public final TextView tvBtnClearSearchHistory;

  @NonNull
  public final TextView tvSearchHistoryEmpty;

  private FragmentSearchBinding(@NonNull ScrollView rootView,
      @NonNull Button btnChooseFromGallery, @NonNull Button btnPhotograph,
      @NonNull FlowLayout flSearchHistory, @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSuggestGroup, @NonNull TextView tvBtnClearSearchHistory,
      @NonNull TextView tvSearchHistoryEmpty) {
    this.rootView = rootView;
    this.btnChooseFromGallery = btnChooseFromGallery;
    this.btnPhotograph = btnPhotograph;
    this.flSearchHistory = flSearchHistory;
    this.line = line;
    this.llContent = llContent;
    this.llSuggestGroup = llSuggestGroup;
    this.tvBtnClearSearchHistory = tvBtnClearSearchHistory;
    this.tvSearchHistoryEmpty = tvSearchHistoryEmpty;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root are not applied until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, addView attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_choose_from_gallery;
      Button btnChooseFromGallery = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.btn_photograph;
      Button btnPhotograph = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPhotograph == null) {
        break missingId;
      }

      id = R.id.fl_search_history;
      FlowLayout flSearchHistory = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSearchHistory == null) {
        break missingId;
      }

      // Unlike every other lookup here, this id comes from the scankit library's R class rather
      // than the app's R.
      id = com.huawei.hms.scankit.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_suggest_group;
      LinearLayout llSuggestGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSuggestGroup == null) {
        break missingId;
      }

      id = R.id.tv_btn_clear_search_history;
      TextView tvBtnClearSearchHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnClearSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_history_empty;
      TextView tvSearchHistoryEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryEmpty == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the root is another class, even after all
      // eight children were found.
      return new FragmentSearchBinding((ScrollView) rootView, btnChooseFromGallery, btnPhotograph,
          flSearchHistory, line, llContent, llSuggestGroup, tvBtnClearSearchHistory,
          tvSearchHistoryEmpty);
    }
    // With eight lookups the order matters: if the FlowLayout and a later TextView were both
    // missing, only fl_search_history would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
