/*
 * Binds the twelve views of ScoreIndexActivity: the constructor finds each required view in source
 * by id and assigns it to the matching activity field, and unbind sets those fields back to null.
 * The field names passed in the messages identify which activity field was being bound when a
 * lookup fails. unbind keeps target only until its first call; a second call throws
 * IllegalStateException.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

public class ScoreIndexActivity_ViewBinding implements Unbinder {
  public ScoreIndexActivity target;

  public ScoreIndexActivity_ViewBinding(ScoreIndexActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type, so the layout must contain every
    // id bound below.
    target.mScoreView = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScoreView'", TextView.class);
    target.mScoreHintView = Utils.findRequiredViewAsType(source, R.id.score_hint, "field 'mScoreHintView'", TextView.class);
    // flex is the container that renderGiftList clears and refills.
    target.flex = Utils.findRequiredViewAsType(source, R.id.flex, "field 'flex'", FlexboxLayout.class);
    target.mScoreRecordView = Utils.findRequiredViewAsType(source, R.id.score_record, "field 'mScoreRecordView'", TextView.class);
    target.mGameModuleLayout = Utils.findRequiredViewAsType(source, R.id.game_module_layout, "field 'mGameModuleLayout'", LinearLayout.class);
    target.mGmSubtitleView = Utils.findRequiredViewAsType(source, R.id.gm_subtitle, "field 'mGmSubtitleView'", TextView.class);
    target.mGmImageView = Utils.findRequiredViewAsType(source, R.id.gm_image, "field 'mGmImageView'", ImageView.class);
    target.mWalletModuleLayout = Utils.findRequiredViewAsType(source, R.id.wallet_module_layout, "field 'mWalletModuleLayout'", LinearLayout.class);
    target.mWmSubtitleView = Utils.findRequiredViewAsType(source, R.id.wm_subtitle, "field 'mWmSubtitleView'", TextView.class);
    // mWmImageView receives the tag that onWalletClick reads back.
    target.mWmImageView = Utils.findRequiredViewAsType(source, R.id.wm_image, "field 'mWmImageView'", ImageView.class);
    target.mGiftModuleLayout = Utils.findRequiredViewAsType(source, R.id.gift_module_layout, "field 'mGiftModuleLayout'", LinearLayout.class);
    target.mGiftModuleSubtitleView = Utils.findRequiredViewAsType(source, R.id.gift_module_subtitle, "field 'mGiftModuleSubtitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above.
    this.target = null;

    // After this, the activity's view fields are null, so code in the activity that runs after
    // unbinding must not use them.
    target.mScoreView = null;
    target.mScoreHintView = null;
    target.flex = null;
    target.mScoreRecordView = null;
    target.mGameModuleLayout = null;
    target.mGmSubtitleView = null;
    target.mGmImageView = null;
    target.mWalletModuleLayout = null;
    target.mWmSubtitleView = null;
    target.mWmImageView = null;
    target.mGiftModuleLayout = null;
    target.mGiftModuleSubtitleView = null;
  }
}
