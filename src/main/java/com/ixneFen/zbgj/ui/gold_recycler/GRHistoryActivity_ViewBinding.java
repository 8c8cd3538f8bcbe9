/*
 * Binds GRHistoryActivity's five view fields in the Butter Knife style. The constructor finds each
 * required view in source by id, checks its type and stores it in the target. unbind nulls the
 * target reference and every field.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

public class GRHistoryActivity_ViewBinding implements Unbinder {
	public GRHistoryActivity target;

	public GRHistoryActivity_ViewBinding(GRHistoryActivity target, View source) {
		this.target = target;

		target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
		target.ivGain = Utils.findRequiredViewAsType(source, R.id.ivGain, "field 'ivGain'", ImageView.class);
		target.tvGainRate = Utils.findRequiredViewAsType(source, R.id.tvGainRate, "field 'tvGainRate'",
				TextView.class);
		target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
		target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
	}

	@Override
	public void unbind() {
		GRHistoryActivity target = this.target;
		// The target is cleared first, so a second call to unbind throws instead of silently doing
		// nothing.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvPrice = null;
		target.ivGain = null;
		target.tvGainRate = null;
		target.tvStatus = null;
		target.webView = null;
	}
}
