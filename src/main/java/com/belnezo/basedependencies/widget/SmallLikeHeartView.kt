/*
 * A LikeHeartView whose only difference is the layout id returned by getLayoutId. Its three
 * constructors just forward to the parent's matching ones.
 */
package com.belnezo.basedependencies.widget

import android.content.Context
import android.util.AttributeSet

import unnamed.LayoutIds

class SmallLikeHeartView:LikeHeartView {

    override fun getLayoutId():Int = LayoutIds.peek_big_like_view

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }
}
