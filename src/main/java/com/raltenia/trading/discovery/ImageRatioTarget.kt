/*
 * Glide target that, when the first detail image finishes loading, hands its intrinsic width and
 * height to an aspect-ratio container so the container can size itself to the image.
 */
package com.raltenia.trading.discovery

import android.graphics.drawable.Drawable

import com.raltenia.trading.widget.AspectRatioViewGroup

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ImageRatioTarget(
    private val ratioView: AspectRatioViewGroup,
    private val activity: NewsDetailActivity
) : SimpleTarget<Drawable?>() {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable?>?
    ) {
        // The tag is set to this URL before the load starts, so this check keeps a drawable from
        // being applied to a view whose tag no longer matches the bean's first image.
        if (ratioView.tag.equals(activity.detailBean.firstImgUrl)) {
            ratioView.updateRatio(
                activity.detailBean.firstImgUrl,
                resource.intrinsicWidth,
                resource.intrinsicHeight
            )
        }
    }
}
