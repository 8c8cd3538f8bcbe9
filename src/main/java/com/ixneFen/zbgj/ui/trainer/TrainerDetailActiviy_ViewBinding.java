/*
 * Binds the ten view fields of TrainerDetailActiviy to views found by id in the detail layout, and
 * nulls them on unbind. findRequiredViewAsType throws when an id is absent or the view is not the
 * expected class, so the layout must contain every bound id. The string passed with each lookup
 * names the field in that error message.
 */
package com.ixneFen.zbgj.ui.trainer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class TrainerDetailActiviy_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Setting it to null both releases the activity and marks the binding as
   * cleared.
   */
  public TrainerDetailActiviy target;

  public TrainerDetailActiviy_ViewBinding(TrainerDetailActiviy target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.trainer_detail_img, "field 'img'", ImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.trainer_detail_info, "field 'info'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.trainer_detail_name, "field 'name'", TextView.class);
    target.descGroup = Utils.findRequiredViewAsType(source, R.id.trainer_desc_group, "field 'descGroup'", LinearLayout.class);
    target.descContentGroup = Utils.findRequiredViewAsType(source, R.id.trainer_desc_content_group, "field 'descContentGroup'", LinearLayout.class);
    target.caseGroup = Utils.findRequiredViewAsType(source, R.id.trainer_case_group, "field 'caseGroup'", LinearLayout.class);
    target.caseContent = Utils.findRequiredViewAsType(source, R.id.trainer_case_content, "field 'caseContent'", TextView.class);
    target.shareGroup = Utils.findRequiredViewAsType(source, R.id.trainer_share_group, "field 'shareGroup'", LinearLayout.class);
    target.shareGroupContent = Utils.findRequiredViewAsType(source, R.id.trainer_share_group_content, "field 'shareGroupContent'", LinearLayout.class);
    target.shareMore = Utils.findRequiredViewAsType(source, R.id.trainer_share_more, "field 'shareMore'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainerDetailActiviy target = this.target;
    // Calling unbind twice throws rather than clearing an already released activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are dropped in the same order they were bound. After this, the activity's view fields
    // are all null, so any later access finds no views.
    target.img = null;
    target.info = null;
    target.name = null;
    target.descGroup = null;
    target.descContentGroup = null;
    target.caseGroup = null;
    target.caseContent = null;
    target.shareGroup = null;
    target.shareGroupContent = null;
    target.shareMore = null;
  }
}
