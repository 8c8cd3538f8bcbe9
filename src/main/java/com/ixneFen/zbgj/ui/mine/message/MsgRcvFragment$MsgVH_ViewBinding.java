/*
 * Fills the eight view fields of a MsgRcvFragment.MsgVH from one inflated message row. Each field
 * is looked up by id and, except read, checked against its expected widget type. The ids come from
 * three different R classes, so the row layout must carry those exact ids. unbind nulls every
 * field and the target, and throws IllegalStateException if called a second time. MsgVH's
 * constructor triggers this binding through ButterKnife.bind.
 */
package com.ixneFen.zbgj.ui.mine.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MsgRcvFragment$MsgVH_ViewBinding implements Unbinder {
    public MsgRcvFragment.MsgVH target;

    public MsgRcvFragment$MsgVH_ViewBinding(MsgRcvFragment.MsgVH target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
        // read is kept as a plain View because the adapter only switches its visibility.
        target.read = Utils.findRequiredView(source, R.id.read, "field 'read'");
        target.copy = Utils.findRequiredViewAsType(source, R.id.message_copy_tv, "field 'copy'", TextView.class);
        target.timeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", TextView.class);
        target.lines = Utils.findRequiredViewAsType(source, R.id.lines, "field 'lines'", LinearLayout.class);
        target.content = Utils.findRequiredViewAsType(source, com.facebook.stetho.R.id.content, "field 'content'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    }

    @Override
    public void unbind() {
        MsgRcvFragment.MsgVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.title = null;
        target.read = null;
        target.copy = null;
        target.timeline = null;
        target.lines = null;
        target.content = null;
        target.status = null;
    }
}
