/*
 * Wires the views of a MsgForwardConfirmDialogFragment layout into the fragment's fields and sends
 * clicks on six views to its single onViewClick handler. The constructor looks up each view under
 * the given source root. It fails at once through ButterKnife's Utils if a required id is missing
 * or has the wrong type, and it keeps each clickable view in a private field. unbind undoes this:
 * it nulls every bound field on the fragment, removes each stored click listener and drops the
 * fragment reference. It may run only once per binding, because a second call throws.
 */
package com.ixneFen.im;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MsgForwardConfirmDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and a null value marks the binding as already released.
     */
    private MsgForwardConfirmDialogFragment target;
    /**
     * Each view* field below holds a clickable view only so that unbind can remove its listener
     * later.
     */
    private View viewShowAllContacts;
    private View viewTextMsg;
    private View viewImageMsg;
    private View viewSend;
    private View viewGoBack;
    private View viewCancel;

    public MsgForwardConfirmDialogFragment_ViewBinding(final MsgForwardConfirmDialogFragment target, View source) {
        this.target = target;
        target.mContentLayout = (ViewGroup) Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", ViewGroup.class);
        target.mContactsLayout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.contacts_layout, "field 'mContactsLayout'", LinearLayout.class);
        // This view is stored as a plain View with no cast, so any view type is accepted for
        // vLineContact.
        View view = Utils.findRequiredView(source, R.id.vLineContact, "field 'mShowAllContactsBtnView' and method 'onViewClick'");
        target.mShowAllContactsBtnView = view;
        this.viewShowAllContacts = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick passes the view on
        // to onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                // Every clickable view shares onViewClick, so the fragment has to tell them apart
                // by the clicked view's id.
                target.onViewClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tvMsg, "field 'mTextMsgView' and method 'onViewClick'");
        // The view is looked up once and then cast, so one lookup serves both the field and the
        // listener; a view that is not a TextView fails with the quoted field name.
        target.mTextMsgView = (TextView) Utils.castView(view2, R.id.tvMsg, "field 'mTextMsgView'", TextView.class);
        this.viewTextMsg = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ivMsg, "field 'mImageMsgView' and method 'onViewClick'");
        target.mImageMsgView = (ImageView) Utils.castView(view3, R.id.ivMsg, "field 'mImageMsgView'", ImageView.class);
        this.viewImageMsg = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tvSend, "field 'mSendTvBtn' and method 'onViewClick'");
        target.mSendTvBtn = (TextView) Utils.castView(view4, R.id.tvSend, "field 'mSendTvBtn'", TextView.class);
        this.viewSend = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tvGoBack, "field 'mGoBackTvBtn' and method 'onViewClick'");
        target.mGoBackTvBtn = (TextView) Utils.castView(view5, R.id.tvGoBack, "field 'mGoBackTvBtn'", TextView.class);
        this.viewGoBack = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The remaining lookups bind display-only views with no click handling, so unbind needs no
        // stored reference for them.
        target.mTextScrollView = (ScrollView) Utils.findRequiredViewAsType(source, R.id.txt_detail_content, "field 'mTextScrollView'", ScrollView.class);
        target.mBigTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.txt_big_text, "field 'mBigTextView'", TextView.class);
        target.mImageContentLayout = (ViewGroup) Utils.findRequiredViewAsType(source, R.id.big_image_laoyout, "field 'mImageContentLayout'", ViewGroup.class);
        target.mBigImageView = (ImageView) Utils.findRequiredViewAsType(source, R.id.img_big, "field 'mBigImageView'", ImageView.class);
        target.mContactRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.contacts_recyclerview, "field 'mContactRecyclerView'", RecyclerView.class);
        // tvError has a click handler but no field on the dialog, so viewCancel is the only
        // reference that can clear its listener.
        View view6 = Utils.findRequiredView(source, R.id.tvError, "method 'onViewClick'");
        this.viewCancel = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Copying target into a local lets the method null this.target first and still clear the
        // fragment's fields afterwards.
        MsgForwardConfirmDialogFragment target = this.target;
        if (target == null) {
            // Only a repeated unbind gets here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mContentLayout = null;
        target.mContactsLayout = null;
        target.mShowAllContactsBtnView = null;
        target.mTextMsgView = null;
        target.mImageMsgView = null;
        target.mSendTvBtn = null;
        target.mGoBackTvBtn = null;
        target.mTextScrollView = null;
        target.mBigTextView = null;
        target.mImageContentLayout = null;
        target.mBigImageView = null;
        target.mContactRecyclerView = null;
        // Listeners are removed through the stored views because the fragment's own fields were
        // set to null just above.
        this.viewShowAllContacts.setOnClickListener(null);
        this.viewShowAllContacts = null;
        this.viewTextMsg.setOnClickListener(null);
        this.viewTextMsg = null;
        this.viewImageMsg.setOnClickListener(null);
        this.viewImageMsg = null;
        this.viewSend.setOnClickListener(null);
        this.viewSend = null;
        this.viewGoBack.setOnClickListener(null);
        this.viewGoBack = null;
        this.viewCancel.setOnClickListener(null);
        this.viewCancel = null;
    }
}
