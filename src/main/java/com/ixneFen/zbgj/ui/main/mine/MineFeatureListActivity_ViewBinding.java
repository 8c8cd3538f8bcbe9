/*
 * Looks up the views of a MineFeatureListActivity inside a root view and stores them in the
 * activity's fields. It then gives sixteen of those views a click listener that forwards to the
 * activity's onViewClick. Twelve views are only stored, three are both stored and clickable, and
 * thirteen are clickable without a field on the activity. Each clickable view is also kept in a
 * field of this binder so unbind can detach its listener. The activity's bound fields stay null
 * until the constructor has run, and unbind may run only once because a second call throws.
 */
package com.ixneFen.zbgj.ui.main.mine;

import com.ixneFen.zbgj.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineFeatureListActivity_ViewBinding implements Unbinder {
	/**
	 * Activity being bound. unbind sets it to null, and that null makes any later unbind call
	 * throw.
	 */
	public MineFeatureListActivity target;

	/**
	 * Holds a clickable view from the constructor so unbind can later call
	 * setOnClickListener(null) on it. For thirteen of these, the activity has no field of its own.
	 */
	public View view2131298251;
	public View view2131298235;
	public View view2131298229;
	public View view2131298240;
	public View view2131298244;
	public View view2131298236;
	public View view2131298243;
	public View view2131298252;
	public View view2131298248;
	public View view2131298239;
	public View view2131298254;
	public View view2131298253;
	public View view2131298249;
	public View view2131298250;
	public View view2131298232;
	public View view2131298234;

	/**
	 * Each lookup searches the subtree of source and throws as soon as an id is missing, or, for
	 * the AsType calls, when the view has another class. A layout that drops or retypes any of
	 * these ids fails here, with the earlier fields already assigned.
	 */
	public MineFeatureListActivity_ViewBinding(MineFeatureListActivity target, View source) {
		this.target = target;

		// Reused for each clickable view. It is written to the activity field if there is one,
		// then to the matching binder field, and then given its listener.
		View view;
		target.fav = Utils.findRequiredView(source, R.id.mine_feature_list_item_collection, "field 'fav'");
		target.partnerRedPoint = Utils.findRequiredView(source, R.id.item_partner_red, "field 'partnerRedPoint'");
		// findRequiredViewAsType casts to the given class, so the count views must be TextViews in
		// the layout. The red-point views are kept as plain View.
		target.partnerCount = Utils.findRequiredViewAsType(source, R.id.item_partner_count, "field 'partnerCount'", TextView.class);
		target.productRedPoint = Utils.findRequiredView(source, R.id.item_product_red, "field 'productRedPoint'");
		target.productCount = Utils.findRequiredViewAsType(source, R.id.item_product_count, "field 'productCount'", TextView.class);
		target.newsRedPoint = Utils.findRequiredView(source, R.id.item_news_red, "field 'newsRedPoint'");
		target.newsCount = Utils.findRequiredViewAsType(source, R.id.item_news_count, "field 'newsCount'", TextView.class);
		target.auth = Utils.findRequiredView(source, R.id.mine_feature_list_item_auth, "field 'auth'");
		target.mge = Utils.findRequiredViewAsType(source, R.id.mine_feature_list_item_mge, "field 'mge'", LinearLayout.class);
		target.mall = Utils.findRequiredView(source, R.id.mine_feature_list_item_mall, "field 'mall'");
		target.job = Utils.findRequiredView(source, R.id.mine_feature_list_item_job, "field 'job'");
		target.pwd = Utils.findRequiredView(source, R.id.mine_feature_list_item_pwd, "field 'pwd'");
		// The description names both the field and the method. It only appears in the exception
		// message when the id is missing.
		view = Utils.findRequiredView(source, R.id.mine_feature_payment_psw_setup, "field 'pswSetup' and method 'onViewClick'");
		target.pswSetup = view;
		view2131298251 = view;
		// Butter Knife's DebouncingOnClickListener ignores further clicks on any such listener
		// until the main thread has handled the pending one, so a quick double tap yields a single
		// onViewClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// The listener captures the constructor's target parameter, not the binder field,
				// so it keeps the activity reachable until unbind removes it. Every clickable view
				// calls this same method, which has to tell them apart by the id of v.
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_payment_psw_modify, "field 'pswUpdate' and method 'onViewClick'");
		target.pswUpdate = view;
		view2131298235 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_forget_psw, "field 'pswForget' and method 'onViewClick'");
		target.pswForget = view;
		view2131298229 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		// From here on, the views get only a listener and a binder field. The activity receives
		// them only as the argument of onViewClick.
		view = Utils.findRequiredView(source, R.id.mine_feature_favorite_partner, "method 'onViewClick'");
		view2131298240 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_favorite_goods, "method 'onViewClick'");
		view2131298244 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_favorite_news, "method 'onViewClick'");
		view2131298236 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_auth_wjs, "method 'onViewClick'");
		view2131298243 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_auth_meijuda, "method 'onViewClick'");
		view2131298252 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_auth_square, "method 'onViewClick'");
		view2131298248 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_store_order, "method 'onViewClick'");
		view2131298239 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_store_delivery, "method 'onViewClick'");
		view2131298254 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_store_shipping, "method 'onViewClick'");
		view2131298253 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_job_resume, "method 'onViewClick'");
		view2131298249 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_job_privacy, "method 'onViewClick'");
		view2131298250 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_job_post_manage, "method 'onViewClick'");
		view2131298232 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_feature_login_psw_modify, "method 'onViewClick'");
		view2131298234 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		MineFeatureListActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Once this is cleared, any later unbind call stops at the exception above.
		this.target = null;
		// Nulling the stored fields drops the activity's references to the bound views. Only the
		// fifteen fields assigned in the constructor are touched.
		target.fav = null;
		target.partnerRedPoint = null;
		target.partnerCount = null;
		target.productRedPoint = null;
		target.productCount = null;
		target.newsRedPoint = null;
		target.newsCount = null;
		target.auth = null;
		target.mge = null;
		target.mall = null;
		target.job = null;
		target.pwd = null;
		target.pswSetup = null;
		target.pswUpdate = null;
		target.pswForget = null;

		// Each listener holds the activity, so it is detached before the binder field is nulled.
		// After nulling, this field is the binder's only reference to the view, so the order
		// within each pair matters.
		view2131298251.setOnClickListener(null);
		view2131298251 = null;
		view2131298235.setOnClickListener(null);
		view2131298235 = null;
		view2131298229.setOnClickListener(null);
		view2131298229 = null;
		view2131298240.setOnClickListener(null);
		view2131298240 = null;
		view2131298244.setOnClickListener(null);
		view2131298244 = null;
		view2131298236.setOnClickListener(null);
		view2131298236 = null;
		view2131298243.setOnClickListener(null);
		view2131298243 = null;
		view2131298252.setOnClickListener(null);
		view2131298252 = null;
		view2131298248.setOnClickListener(null);
		view2131298248 = null;
		view2131298239.setOnClickListener(null);
		view2131298239 = null;
		view2131298254.setOnClickListener(null);
		view2131298254 = null;
		view2131298253.setOnClickListener(null);
		view2131298253 = null;
		view2131298249.setOnClickListener(null);
		view2131298249 = null;
		view2131298250.setOnClickListener(null);
		view2131298250 = null;
		view2131298232.setOnClickListener(null);
		view2131298232 = null;
		view2131298234.setOnClickListener(null);
		view2131298234 = null;
	}
}
