/*
 * Hosts a message list for delivery orders. After the base activity builds its view, it puts a
 * MsgRcvFragment created with type "D" and a fixed title into fragment_container, replacing any
 * fragment already there.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.os.Bundle;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.mine.message.MsgRcvFragment;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogTitle;

@DialogTitle("提料-消息")
public class DeliverySendMessageActivity extends BaseActivity {
	
	@Override
	public int getContentView() {
		return R.layout.activity_delivery_send_message;
	}
	
	@Override
	public int getNavigationIcon() {
		return R.drawable.icon_delete_selected_right;
	}
	
	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		super.afterCreateView(savedInstanceState);
		MsgRcvFragment fragment = MsgRcvFragment.newInstance("D", "提料订单");
		fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
	}
	
}
