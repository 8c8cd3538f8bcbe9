/*
 * Binds MessagePreviewActivity's previewIv field to the preview_iv view in the source layout,
 * checking that it is an ImageView. unbind clears that field and the target reference; a second
 * unbind throws IllegalStateException because the target is already null.
 */
package com.ixneFen.zbgj.ui.mine.message;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MessagePreviewActivity_ViewBinding implements Unbinder {
    public MessagePreviewActivity target;

    public MessagePreviewActivity_ViewBinding(MessagePreviewActivity target, View source) {
        this.target = target;

        target.previewIv = Utils.findRequiredViewAsType(source, R.id.preview_iv, "field 'previewIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        MessagePreviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.previewIv = null;
    }
}
