/*
 * Binds the activity's view fields by looking up each id in the given source view and assigning
 * the result to the target's field. unbind must run once: it clears every field and the target,
 * and a second call throws because the target is already null.
 */
package com.ixneFen.zbgj.ui.mine.slot_machine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

public class SlotMashineInfoActivity_ViewBinding implements Unbinder {
  private SlotMashineInfoActivity target;

  public SlotMashineInfoActivity_ViewBinding(SlotMashineInfoActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, with the quoted field description in the
    // message; the typed variant also checks the view's class.
    target.costRoot = Utils.findRequiredView(source, R.id.cost_root, "field 'costRoot'");
    target.costBanner = Utils.findRequiredViewAsType(source, R.id.cost_banner, "field 'costBanner'", ImageView.class);
    target.costDesc = Utils.findRequiredViewAsType(source, R.id.cost_desc, "field 'costDesc'", TextView.class);
    target.costBalance = Utils.findRequiredViewAsType(source, R.id.cost_balance, "field 'costBalance'", TextView.class);
    target.costFlex = Utils.findRequiredViewAsType(source, R.id.cost_flex, "field 'costFlex'", FlexboxLayout.class);
    target.buyRoot = Utils.findRequiredView(source, R.id.buy_root, "field 'buyRoot'");
    target.buyFlex = Utils.findRequiredViewAsType(source, R.id.buy_flex, "field 'buyFlex'", FlexboxLayout.class);
    target.dadsRoot = Utils.findRequiredView(source, R.id.dads_root, "field 'dadsRoot'");
    target.dadsList = Utils.findRequiredViewAsType(source, R.id.dads_list, "field 'dadsList'", LinearLayout.class);
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.share = Utils.findRequiredView(source, R.id.share, "field 'share'");
  }

  @Override
  public void unbind() {
    SlotMashineInfoActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a repeated call fails fast on this
    // check.
    this.target = null;

    target.costRoot = null;
    target.costBanner = null;
    target.costDesc = null;
    target.costBalance = null;
    target.costFlex = null;
    target.buyRoot = null;
    target.buyFlex = null;
    target.dadsRoot = null;
    target.dadsList = null;
    target.root = null;
    target.back = null;
    target.share = null;
  }
}
