/*
 * A larger heart view that keeps all of LikeHeartView's behavior and only supplies another layout,
 * which the parent constructors inflate through getLayoutId().
 */
package com.belnezo.basedependencies.widget

import android.content.Context
import android.util.AttributeSet

import unnamed.LayoutIds

class BigLikeHeartView : LikeHeartView {
    override fun getLayoutId(): Int {
        return LayoutIds.view_big_like_heart
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )
}
