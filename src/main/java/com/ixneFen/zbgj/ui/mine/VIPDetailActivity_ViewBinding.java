/*
 * Binds VIPDetailActivity's avatar image, nickname and phone texts, VIPView and description
 * container to its fields, and sends clicks on the detail button to detailClick through a
 * debouncing listener. The activity fills these views in afterCreateView, so the constructor must
 * have run first. unbind clears the fields and the listener, and throws on a second call.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.VIPView;

public class VIPDetailActivity_ViewBinding implements Unbinder {
    public VIPDetailActivity target;

    public View viewDetailBtn;

    public VIPDetailActivity_ViewBinding(final VIPDetailActivity target, View source) {
        this.target = target;

        View view;
        target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
        target.nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'nick'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phone'", TextView.class);
        // The layout element with this id must be a VIPView, or the typed lookup throws.
        target.mVIPView = Utils.findRequiredViewAsType(source, R.id.vip_view, "field 'mVIPView'", VIPView.class);
        target.descGroup = Utils.findRequiredViewAsType(source, R.id.desc_group, "field 'descGroup'", LinearLayout.class);
        // Fetched as a plain View because only its click is bound; the view itself is kept in
        // viewDetailBtn so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.detail_btn, "method 'detailClick'");
        viewDetailBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.detailClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        VIPDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatar = null;
        target.nick = null;
        target.phone = null;
        target.mVIPView = null;
        target.descGroup = null;

        // Removing the listener stops the anonymous class, which captures target, from reaching
        // the released activity.
        viewDetailBtn.setOnClickListener(null);
        viewDetailBtn = null;
    }
}
