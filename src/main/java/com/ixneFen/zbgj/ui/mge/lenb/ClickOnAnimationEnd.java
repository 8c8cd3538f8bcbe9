/*
 * Replays a tap on a view once an animation finishes; toggleExpand installs it on a running expand
 * animation in place of that animation's earlier listener, so a tap made mid-animation takes
 * effect afterwards.
 */
package com.ixneFen.zbgj.ui.mge.lenb;

import android.view.View;
import android.view.animation.Animation;

public class ClickOnAnimationEnd implements Animation.AnimationListener{
    public final View v;
    public final LendAdapter adapter;

    public ClickOnAnimationEnd(LendAdapter adapterInstance, View view) {
        this.adapter=adapterInstance;
        this.v=view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        v.performClick();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
