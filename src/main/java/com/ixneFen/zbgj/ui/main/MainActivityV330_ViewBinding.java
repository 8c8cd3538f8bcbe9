/*
 * Binds the activity's view fields to a layout in ButterKnife style: the constructor looks up each
 * required view ID in source and casts it where a concrete type is declared, and unbind later
 * clears those same fields so the activity stops holding the views.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.BlockRadioButton;
import com.ixneFen.zbgj.widgets.FloatingView;

public class MainActivityV330_ViewBinding implements Unbinder {
  public MainActivityV330 target;

  /**
   * Each lookup fails at bind time if the view is absent or of the wrong type, and the error
   * message names the quoted field.
   */
  public MainActivityV330_ViewBinding(MainActivityV330 target, View source) {
    this.target = target;

    target.fragmentContent = Utils.findRequiredViewAsType(source, R.id.fragment_content, "field 'fragmentContent'", FrameLayout.class);
    target.tagChatCount = Utils.findRequiredViewAsType(source, R.id.tag_chat_count, "field 'tagChatCount'", TextView.class);
    target.tagMineCount = Utils.findRequiredView(source, R.id.tag_mine_count, "field 'tagMineCount'");
    target.tagDiscoveCount = Utils.findRequiredView(source, R.id.tag_discove_count, "field 'tagDiscoveCount'");
    target.floatingView = Utils.findRequiredViewAsType(source, R.id.floatingView, "field 'floatingView'", FloatingView.class);
    target.commonGroup = Utils.findRequiredViewAsType(source, R.id.common_group, "field 'commonGroup'", RadioGroup.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button_1, "field 'radioButton1'", BlockRadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button_2, "field 'radioButton2'", BlockRadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button_3, "field 'radioButton3'", BlockRadioButton.class);
    target.radioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_button_4, "field 'radioButton4'", BlockRadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivityV330 target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContent = null;
    target.tagChatCount = null;
    target.tagMineCount = null;
    target.tagDiscoveCount = null;
    target.floatingView = null;
    target.commonGroup = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioButton4 = null;
  }
}
