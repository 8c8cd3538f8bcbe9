/*
 * Fills the seven view fields of a MineQrCodeActivity from a root view, checking that each view
 * has the declared class, and clears them again on unbind. No listeners are installed.
 */
package com.ixneFen.zbgj.ui.main.mine;

import com.ixneFen.zbgj.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MineQrCodeActivity_ViewBinding implements Unbinder {
	public MineQrCodeActivity target;

	/**
	 * Each lookup throws if its id is missing from source or the view is not of the requested
	 * class. This way a wrongly typed view never reaches the activity's fields.
	 */
	public MineQrCodeActivity_ViewBinding(MineQrCodeActivity target, View source) {
		this.target = target;

		target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
		target.ivSn = Utils.findRequiredViewAsType(source, R.id.iv_sn, "field 'ivSn'", ImageView.class);
		target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
		target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
		target.flQrCodeBg = Utils.findRequiredViewAsType(source, R.id.fl_qr_code_bg, "field 'flQrCodeBg'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		MineQrCodeActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first means a second unbind call throws above instead of nulling the
		// fields twice.
		this.target = null;
		target.tvNum = null;
		target.tvName = null;
		target.tvPhone = null;
		target.ivSn = null;
		target.ivImg = null;
		target.pbLoading = null;
		target.flQrCodeBg = null;
	}
}
