/*
 * Shows a tap-through guide: two full-screen images are added to one container, each tap removes
 * the tapped image, and a tap while only one image remains finishes the activity.
 */
package com.ixneFen.zbgj.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class MainGuideActivity extends BaseActivity {

    /**
     * Filled by the generated binding before afterCreateView runs, and fillGuideImages relies on
     * that.
     */
    @BindView(R.id.content)
    public ViewGroup content;

    @Override
    public int getContentView() {
        return R.layout.activity_main_guide;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        fillGuideImages();
    }

    /**
     * Clearing the container first means a repeat call rebuilds exactly two images rather than
     * adding more. Both images share one MATCH_PARENT layout params object and are stretched with
     * FIT_XY to fill it.
     */
    public final void fillGuideImages() {
        content.removeAllViews();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.drawable.main_guide_1);
        imageView.setOnClickListener(this::onGuideImageClick);
        content.addView(imageView, lp);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.drawable.main_guide_2);
        imageView.setOnClickListener(this::onGuideImageClick);
        content.addView(imageView, lp);
    }

    /**
     * Trace: with two images the first tap removes the tapped image, leaving a count of 1, and the
     * next tap finishes the activity. A view with no ViewGroup parent is ignored.
     */
    public final void onGuideImageClick(View view){
        if (!(view.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup.getChildCount() == 1) {
            finish();
            return;
        }
        viewGroup.removeView(view);
    }

}
