/*
 * Displays one advertisement passed in the fragment arguments. onCreate reads it from the "ad"
 * parcelable, and onViewCreated loads its image URL into the image view and attaches a click
 * handler. With no arguments, or no parcelable under that key, advertisement stays null and the
 * view gets neither an image nor a listener.
 */
package com.ixneFen.zbgj.ui.campaign;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.entity.entity.Advertisement;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import unnamed.ImageLoader;

public class AdFragment extends BaseFragment {

    public Advertisement advertisement;


    @BindView(R.id.iv_img)
    public ImageView iv;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getContentView() {
        return R.layout.fragment_ad;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            advertisement = bundle.getParcelable("ad");

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached only when an advertisement exists, so onAdClick can use
        // advertisement without checking it for null.
        if (advertisement != null) {
            ImageLoader.getInstance().display(iv, advertisement.getImages().getImageUrl());
            iv.setOnClickListener(this::onAdClick);
        }
    }

    private void onAdClick(View view) {
        advertisement.getLinkCode();
        // known link types are recognised but no action is taken for them
        switch (advertisement.getLinkType()) {
            case "NewProduct":
            case "A":
            case "C":
            case "act":
            case "news":
                break;
        }
    }
}
