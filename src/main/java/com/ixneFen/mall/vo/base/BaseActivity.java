package com.ixneFen.mall.vo.base;

import android.view.View;
import android.view.ViewGroup;

/**
 * The mall's activity base: a page that can be dragged away to close (setPanEnabled).
 */
public abstract class BaseActivity extends unnamed.BaseActivity {

    /**
     * Wraps the page in a SwipeBackLayout dragged from the given edge; dragged away, the page
     * closes through onFinish().
     */
    public void setPanEnabled(SwipeBackLayout.DragEdge edge) {
        ViewGroup content = findViewById(android.R.id.content);
        View page = content.getChildAt(0);
        content.removeView(page);
        SwipeBackLayout swipeBack = new SwipeBackLayout(this);
        swipeBack.setDragEdge(edge);
        swipeBack.setOnSwipedBack(this::onFinish);
        swipeBack.addView(page);
        content.addView(swipeBack, 0);
    }

    /** Called when the page was dragged away. */
    public void onFinish() {
        finish();
    }

    /** The error page shows its own text, as in MallBaseFragment; msg is not shown. */
    public void showErrorPage(String msg) {
        showErrorPage();
    }
}
