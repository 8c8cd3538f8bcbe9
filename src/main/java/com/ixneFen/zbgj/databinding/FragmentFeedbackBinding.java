/*
 * Binds the feedback layout under a ScrollView root to typed fields. The fields are a button, a
 * check box, an edit field, three radio buttons, a radio group, a RecyclerView and two text views.
 * bind looks up the ten ids in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first missing one. The inflate overloads produce the view tree
 * and forward its root to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * The outermost view; bind casts the given root to ScrollView, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final CheckBox cbLog;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioButton rbBug;

  @NonNull
  public final RadioButton rbImprovement;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RecyclerView rcvImages;

  @NonNull
  public final RadioGroup rgFeedbackType;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  /**
   * Only bind calls this, after every lookup has succeeded, so no stored reference is null.
   */
  private FragmentFeedbackBinding(@NonNull ScrollView rootView, @NonNull Button btnSub,
      @NonNull CheckBox cbLog, @NonNull EditText etContent, @NonNull RadioButton rbBug,
      @NonNull RadioButton rbImprovement, @NonNull RadioButton rbOther,
      @NonNull RecyclerView rcvImages, @NonNull RadioGroup rgFeedbackType,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.cbLog = cbLog;
    this.etContent = etContent;
    this.rbBug = rbBug;
    this.rbImprovement = rbImprovement;
    this.rbOther = rbOther;
    this.rcvImages = rcvImages;
    this.rgFeedbackType = rgFeedbackType;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off, then adds the root to the parent when asked. With attachToParent
   * true the parent must be non-null, and the root is already attached if bind then throws.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed check exits here with id naming the missing view, and later ids are not
    // examined.
    missingId: {
      id = R.id.btn_sub;
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.cb_log;
      CheckBox cbLog = ViewBindings.findChildViewById(rootView, id);
      if (cbLog == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rb_bug;
      RadioButton rbBug = ViewBindings.findChildViewById(rootView, id);
      if (rbBug == null) {
        break missingId;
      }

      id = R.id.rb_improvement;
      RadioButton rbImprovement = ViewBindings.findChildViewById(rootView, id);
      if (rbImprovement == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rcv_images;
      RecyclerView rcvImages = ViewBindings.findChildViewById(rootView, id);
      if (rcvImages == null) {
        break missingId;
      }

      // Checked after the radio buttons. If rb_other and rg_feedback_type were both missing, the
      // message would name rb_other.
      id = R.id.rg_feedback_type;
      RadioGroup rgFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (rgFeedbackType == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException for any other root type, even after all ten
      // lookups have passed.
      return new FragmentFeedbackBinding((ScrollView) rootView, btnSub, cbLog, etContent, rbBug,
          rbImprovement, rbOther, rcvImages, rgFeedbackType, tvHint1, tvHint2);
    }
    // Reached only through a break; the number in id becomes its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
