/*
 * Binds a layout to four typed view fields: an edit text, a recycler view and two text views.
 * inflate needs a parent, inflates the layout straight into it, then calls bind on that parent.
 * bind finds each child by id and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserTagMultpleChoiceBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; when built through inflate this is the caller's parent
   * group itself.
   */
  private final View rootView;

  public final EditText edtOther;

  public final RecyclerView rcvTags;

  public final TextView tvBtnConfirm;

  public final TextView tvChoiceTitle;

  private ActivityUserTagMultpleChoiceBinding(View rootView, EditText edtOther,
      RecyclerView rcvTags, TextView tvBtnConfirm, TextView tvChoiceTitle) {
    this.rootView = rootView;
    this.edtOther = edtOther;
    this.rcvTags = rcvTags;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvChoiceTitle = tvChoiceTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityUserTagMultpleChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    // The layout is added into this group and the lookups search it, so null is rejected with the
    // message "parent".
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // Passing a root without an attach flag attaches the inflated views to root, so bind(root) can
    // find them.
    inflater.inflate(R.layout.activity_user_tag_multple_choice, root);
    return bind(root);
  }

  public static ActivityUserTagMultpleChoiceBinding bind(View rootView) {
    int id;
    // The lookups run in order; the first null breaks out with id still set to that view's id,
    // which names it in the exception.
    missingId: {
      id = R.id.edt_other;
      EditText edtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtOther == null) {
        break missingId;
      }

      id = R.id.rcv_tags;
      RecyclerView rcvTags = ViewBindings.findChildViewById(rootView, id);
      if (rcvTags == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirm;
      TextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_choice_title;
      TextView tvChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceTitle == null) {
        break missingId;
      }

      return new ActivityUserTagMultpleChoiceBinding(rootView, edtOther, rcvTags, tvBtnConfirm, tvChoiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
