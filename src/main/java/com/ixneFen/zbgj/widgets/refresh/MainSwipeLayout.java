/*
 * Lays out a MainRotateView header above the top edge, a content ViewGroup, and an optional footer
 * below it, and moves them together with setScrollY so a downward pull reveals the header.
 * onInterceptTouchEvent records the down point and takes over the gesture once it passes touchSlop
 * while the content's first child is at its top; onTouchEvent then scrolls the layout against the
 * finger, clamped to the header and footer heights, and feeds each move to the header's
 * updateDrag. On release a short pull animates back to zero, while a full one is handed to the
 * header's onRelease. The header's RotateListener callbacks come back here: onRefresh passes to
 * the outside listener, and onCancel or onFinish animate the scroll back before the outside
 * listener's onFinish runs.
 */
package com.ixneFen.zbgj.widgets.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.ixneFen.zbgj.R;

import unnamed.DensityUtils;
import androidx.core.view.ViewCompat;

public class MainSwipeLayout extends ViewGroup implements MainRotateView.RotateListener {

    /**
     * Footer height as a share of this layout's measured height, used by onMeasure; set to 0.15 in
     * init.
     */
    public float headerHeightRatio = 0;

    /**
     * Null when the last down was refused (disabled, refreshing or animating); the move and
     * release handlers then just forward to the content.
     */
    public Point downPoint; //按下时的位置
    /**
     * Position of the previous handled move; onTouchEvent scrolls by the difference between it and
     * each new move.
     */
    public Point lastPoint; //上一次紀錄的位置

    public boolean dragging = false;
    /**
     * Kept so a running scroll-back can be detected: while it runs, downs are refused and moves
     * and releases go straight to the content.
     */
    public ValueAnimator scrollAnimator;

    public int dragLimit; //下拉限制
    /**
     * The first child that is a ViewGroup, picked in onMeasure; the header is a plain View and is
     * never chosen.
     */
    public ViewGroup content;
    public View header;
    public View footer;
    public boolean headerEnabled = true;
    public boolean footerEnabled = true;
    public boolean refreshing = false;
    public MainRotateView.RotateListener listener;
    public int touchSlop;

    public MainSwipeLayout(Context context) {
        this(context, null);
    }

    public MainSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public static MainRotateView.RotateListener getListenerOf(MainSwipeLayout layout) {
        return layout.listener;
    }

    /**
     * ViewCompat.canScrollVertically with 1 asks whether the view can still scroll toward its
     * bottom; with -1 (below) toward its top.
     */
    public final boolean canChildScrollDown(View childView) {
        return ViewCompat.canScrollVertically(childView, 1);
    }

    public final boolean canChildScrollUp(View childView) {
        return ViewCompat.canScrollVertically(childView, -1);
    }

    /**
     * Creates the header and adds it as child 0, ahead of any children inflated from XML, and
     * registers this layout as its RotateListener so header events come back here.
     */
    public final void init(Context context, AttributeSet attrs) {
        dragLimit = 16;
        header = new MainRotateView(context);
        if (hasHeader()) addView(header, 0);
        if (hasFooter()) addView(footer, getChildCount());

        /** 底部View高度占整个控件高度的15% */
        headerHeightRatio = .15f;

        if (header instanceof MainRotateView) {
            ((MainRotateView) header).setListener(this);
        }

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MainSwipeLayout);
            headerEnabled = array.getBoolean(2, true);
            footerEnabled = array.getBoolean(1, true);
            array.recycle();
        }

        touchSlop = DensityUtils.dp2px(context, 6);
    }

    public boolean hasFooter() {
        return footer != null && footerEnabled;
    }

    public boolean hasHeader() {
        return header != null && headerEnabled;
    }

    public View getHeader() {
        return header;
    }

    public MainRotateView.RotateListener getListener() {
        return listener;
    }

    public boolean isRefreshing() {
        if (header != null && header instanceof MainRotateView) {
            // Copies the header's flag into this.refreshing before returning it, so the header's
            // state is the one that counts when the header is a MainRotateView.
            return refreshing = ((MainRotateView) header).isRefreshing();
        } else {
            return refreshing;
        }
    }

    /**
     * Animates scrollY from fromY back to 0 over 400 ms with an overshoot, feeding each value to
     * updateListener. Nothing happens when already at 0, and a request made while an animation
     * runs is dropped along with its listener, so that listener's completion code never runs.
     */
    public final void animateScrollBack(int fromY, ValueAnimator.AnimatorUpdateListener updateListener) {
        if (fromY == 0) return;
        if (scrollAnimator == null || !scrollAnimator.isRunning()) {
            scrollAnimator = ValueAnimator.ofInt(fromY, 0);
            scrollAnimator.setDuration(400);
            scrollAnimator.setInterpolator(new OvershootInterpolator());
            scrollAnimator.addUpdateListener(updateListener);
            scrollAnimator.start();
        }
    }

    /*
     * 回弹监听事件
     * 1.下滑->手指放开->屏幕回弹
     * 2.下滑->手指放开->对应任务执行完毕->屏幕回弹
     * */
    @Override
    public void onCancel() {
        // A cancelled pull is handled like a finished refresh: the layout scrolls back and the
        // outside listener's onFinish runs at the end.
        onFinish();
    }

    @Override
    public void onFinish() {
        // Scrolls with each value and calls the outside listener's onFinish only on the frame
        // whose animated fraction is exactly 1.0.
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setScrollY((Integer) animation.getAnimatedValue());
                if (getListenerOf(MainSwipeLayout.this) != null) {
                    if (animation.getAnimatedFraction() == 1.0f) {
                        getListenerOf(MainSwipeLayout.this).onFinish();
                    }
                }

            }
        };

        // With scrollY already 0, animateScrollBack returns at once, so the outside onFinish is
        // not called on this path.
        animateScrollBack(getScrollY(), updateListener);
    }

    /**
     * Never intercepts a down, only records it; a move is intercepted once the gesture has gone
     * more than touchSlop from the down point while the content's first child is at its top, and
     * onTouchEvent handles the rest.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                //这里去判断当前的效果是否已经，回滚到初始状态
                boolean valid = isEnabled();
                // Downs during a refresh or while the scroll-back runs are refused by nulling the
                // points below.
                valid = valid && !isRefreshing();
                if(valid && scrollAnimator != null && scrollAnimator.isRunning()) {
                    valid = false;
                }
                if (valid) { //没有初始化效果，需要初始化
                    if (downPoint == null) downPoint = new Point();
                    if (lastPoint == null) lastPoint = new Point();
                    downPoint.set((int) ev.getRawX(), (int) ev.getRawY());
                    lastPoint.set(downPoint.x, downPoint.y);
                    // Starts the header's own drag measurement from the same down, so its
                    // dragDistance is counted from here.
                    if (hasHeader() && header instanceof MainRotateView) {
                        ((MainRotateView) header).saveTouchDown(ev);
                    }
                    break;
                } else {
                    downPoint = null;
                    lastPoint = null;
                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                if (downPoint != null && lastPoint != null && isEnabled()) {
                    if (isRefreshing() && scrollAnimator != null && scrollAnimator.isRunning()) {
                        return content != null && content.onTouchEvent(ev);
                    }
                    // Uses lastPoint before it is updated, i.e. the distance from the down to the
                    // previous move, so interception happens one move after the finger passes
                    // touchSlop.
                    int deltaY = Math.abs(downPoint.y - lastPoint.y);
                    lastPoint.x = (int) ev.getRawX();
                    lastPoint.y = (int) ev.getRawY();
                    // This top check looks at the content's first child, while onTouchEvent checks
                    // the content itself.
                    View firstChild = content.getChildAt(0);
                    boolean childCanScrollUp = firstChild != null && canChildScrollUp(firstChild);
                    if (deltaY > touchSlop && !childCanScrollUp) {
                        if (content != null) {
                            content.onTouchEvent(ev);
                        }
                        return true;
                    }
                } else {
                    // With no recorded down the content's own onTouchEvent result is returned, and
                    // a true result makes this call intercept.
                    return content != null && content.onTouchEvent(ev);
                }
            }
            return false;

        }
        return false;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The header occupies y from -height to 0, so it only shows when scrollY goes negative;
        // the footer sits directly below the content.
        if (hasHeader()) header.layout(0, -header.getMeasuredHeight(), r - l, 0);
        if (content != null) {
            content.layout(0, 0, r - l, content.getMeasuredHeight());
        }
        if (hasFooter())
            footer.layout(0, content.getMeasuredHeight(), r - l, content.getMeasuredHeight() + footer.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Header height is 40% of the width, e.g. 432 px on a 1080 px wide layout; the footer gets
        // headerHeightRatio of the height.
        int headMeasuredHeight = MeasureSpec.makeMeasureSpec((int) (width * .4f), MeasureSpec.EXACTLY);
        int headMeasuredHeight2 = MeasureSpec.makeMeasureSpec((int) (height * this.headerHeightRatio), MeasureSpec.EXACTLY);

        for (int i = 0; i < getChildCount(); ++i) {
            if (getChildAt(i) instanceof ViewGroup) {
                content = (ViewGroup) getChildAt(i);
                break;
            }
        }

        // A layout without any ViewGroup child fails on its first measure.
        if (content == null) throw new RuntimeException("must have one ViewGroup");
        if (hasHeader())
            header.measure(widthMeasureSpec, headMeasuredHeight);
        if (hasFooter())
            footer.measure(widthMeasureSpec, headMeasuredHeight2);
        content.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP: {
                // Releases with no recorded down, or during a scroll-back, change nothing here and
                // only reach the content.
                if (downPoint == null || lastPoint == null) {
                    return content != null && content.onTouchEvent(event);
                }

                if (scrollAnimator != null && scrollAnimator.isRunning()) {
                    return content != null && content.onTouchEvent(event);
                }

                int maxHeight = content == null ? 0 : content.getMeasuredHeight();
                // topY is the scroll value with the header fully shown; move handling never
                // scrolls beyond it.
                int topY = hasHeader() ? -header.getMeasuredHeight() + 0 : 0;
                int bottomY = maxHeight + (hasFooter() ? footer.getMeasuredHeight() : 0);
                // Scrolls back when the header is neither fully dragged nor fully shown, clearing
                // refreshing and calling the outside onFinish at the end. Otherwise the header's
                // onRelease decides: it starts a refresh if all lines were drawn, else reports
                // onCancel, which scrolls back through onCancel above. Lines grow slower than the
                // scroll: a 432 px header gives 36 px per line, so with the 1.5 damping 12 lines
                // need a 648 px pull while the scroll stops at 432 px.
                if ((!hasHeader() || !(header instanceof MainRotateView)
                        || !((MainRotateView) header).isFullyDragged()) && getScrollY() > topY) {
                    if (getScrollY() < bottomY)
                        animateScrollBack(getScrollY(), new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                setScrollY((Integer) animation.getAnimatedValue());
                                if (animation.getAnimatedFraction() == 1.0f) {
                                    setRefreshing(false);
                                    if (getListenerOf(MainSwipeLayout.this) != null) {
                                        getListenerOf(MainSwipeLayout.this).onFinish();
                                    }
                                }
                            }
                        });
                } else {
                    ((MainRotateView) header).onRelease();
                }
            }
            // Every release also reaches the content.
            return content != null && content.onTouchEvent(event);
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                if (downPoint != null && lastPoint != null && isEnabled()) {
                    // During a refresh or a scroll-back, moves only go to the content, so the
                    // header stays where it is.
                    if (isRefreshing() || (scrollAnimator != null && scrollAnimator.isRunning())) {
                        return content != null && content.onTouchEvent(event);
                    }
                    // Positive means the finger moved down since the previous move.
                    float deltaY = event.getRawY() - lastPoint.y;
                    if (deltaY > 0) {
                        // Pulled up into the footer area: moving down scrolls back toward 0 but
                        // not past it.
                        if (getScrollY() > 0) {
                            int scrollDelta = (int) ((lastPoint.y - event.getRawY()));
                            int tmpScrollY = Math.max(0, getScrollY() + scrollDelta);
                            setScrollY(tmpScrollY);
                            return content != null && content.onTouchEvent(event);
                        } else {
                            // The content can still scroll toward its top, so it gets the move;
                            // lastPoint advances so that a later pull starts from here without a
                            // jump.
                            if (content != null && canChildScrollUp(content)) {
                                lastPoint.x = (int) event.getRawX();
                                lastPoint.y = (int) event.getRawY();
                                return content.onTouchEvent(event);
                            }
                            int scrollDelta = (int) ((lastPoint.y - event.getRawY()));
                            // Scrolls 1:1 with the finger, clamped at minus the header height, and
                            // passes the move on so the header updates its line count from its own
                            // down point.
                            int tmpScrollY = Math.max(hasHeader() ? -header.getMeasuredHeight() : 0, getScrollY() + scrollDelta);
                            setScrollY(tmpScrollY);
                            if (hasHeader() && header instanceof MainRotateView)
                                ((MainRotateView) header).updateDrag(event);
                        }
                    } else { //deltaY <= 0
                        // Moving up while the header shows (scrollY < 0), or with the content at
                        // its bottom: scroll up, capped at the footer height, or at 0 without a
                        // footer.
                        if (getScrollY() < 0 || content == null || !canChildScrollDown(content)) {
                            int limit = hasFooter() ? footer.getHeight() : 0;
                            int scrollDelta = (int) ((lastPoint.y - event.getRawY()));
                            int tmpScrollY = Math.min(limit, getScrollY() + scrollDelta);
                            setScrollY(tmpScrollY);
                            if (hasHeader() && header instanceof MainRotateView)
                                ((MainRotateView) header).updateDrag(event);
                        } else {
                            // The header is hidden and the content can still scroll down: scroll
                            // is reset to 0 and the content scrolls instead.
                            if (content != null && getScrollY() >= 0 && canChildScrollDown(content)) {
                                lastPoint.x = (int) event.getRawX();
                                lastPoint.y = (int) event.getRawY();
                                setScrollY(0);
                                return content.onTouchEvent(event);
                            }
                        }
                    }
                    // Advances the reference point so the next move scrolls only by its own delta.
                    lastPoint.x = (int) event.getRawX();
                    lastPoint.y = (int) event.getRawY();
                }
                break;
        }
        return content != null && content.onTouchEvent(event);
    }

    public void setFooterEnable(boolean enable) {
        this.footerEnabled = enable;
    }

    public void setHeaderEnable(boolean enable) {
        this.headerEnabled = enable;
    }

    public void setListener(MainRotateView.RotateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRefresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * Only takes effect when the header is a MainRotateView; setting false ends the header's spin
     * loop, whose onFinish comes back to onFinish here and scrolls this layout back.
     */
    public void setRefreshing(boolean refreshing) {
        if (header != null && header instanceof MainRotateView) {
            MainRotateView rv = (MainRotateView) header;
            this.refreshing = refreshing;
            rv.setRefreshing(refreshing);
        }
    }
}
