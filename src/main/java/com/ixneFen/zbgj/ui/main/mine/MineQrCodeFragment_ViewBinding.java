/*
 * Fills the seven view fields of a MineQrCodeFragment from a root view and clears them on unbind,
 * which throws if called a second time.
 */
package com.ixneFen.zbgj.ui.main.mine;

import com.ixneFen.zbgj.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MineQrCodeFragment_ViewBinding implements Unbinder {
	public MineQrCodeFragment target;

	public MineQrCodeFragment_ViewBinding(MineQrCodeFragment target, View source) {
		this.target = target;

		target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
		target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
		// qrCodeWrapper and progress are looked up without a type check because the fragment only
		// reads their height or sets their visibility. The other five are cast to ImageView or
		// TextView.
		target.qrCodeWrapper = Utils.findRequiredView(source, R.id.qr_code_wrapper, "field 'qrCodeWrapper'");
		target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
		target.qrCodeWechat = Utils.findRequiredViewAsType(source, R.id.qr_code_wechat, "field 'qrCodeWechat'", ImageView.class);
		target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
	}

	@Override
	public void unbind() {
		MineQrCodeFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Once target is null, any further unbind call stops at the exception above.
		this.target = null;
		target.avatar = null;
		target.name = null;
		target.phone = null;
		target.qrCodeWrapper = null;
		target.qrCode = null;
		target.qrCodeWechat = null;
		target.progress = null;
	}
}
