/*
 * Shows one bound ImageView (preview_iv) under a back navigation icon; afterCreateView only defers
 * to BaseActivity, so nothing in this class sets the image.
 */
package com.ixneFen.zbgj.ui.mine.message;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class MessagePreviewActivity extends BaseActivity {

    /**
     * Filled by MessagePreviewActivity_ViewBinding and cleared again by its unbind.
     */
    @BindView(R.id.preview_iv)
    public ImageView previewIv;
    @Override
    public int getContentView() {
        return R.layout.activity_message_preview;
    }
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }
}
