/*
 * An EditText that shows a clear icon on the right whenever it holds text and empties itself when
 * that icon is tapped. It watches its own text to toggle the icon and copies every non-null
 * compound drawable into fields. On touch-down it hit-tests those fields and reports the tapped
 * side to one OnDrawableClickListener, which by default is clearOnRightClick. Only the
 * two-argument constructor sets this up, through setupListeners.
 */
package com.belnezo.basedependencies.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.IconResIds;

public class ClearEditText extends AppCompatEditText implements TextWatcher {
    public OnDrawableClickListener drawableClickListener;
    public Drawable rightDrawable;
    public Drawable bottomDrawable;
    public Drawable leftDrawable;
    public Drawable topDrawable;
    public int touchY;
    public int touchX;

    public ClearEditText(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setupListeners();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        // This constructor does not call setupListeners, so a view built through it gets no text
        // watcher and no clear-on-tap until that method is called.
        super(context, attrs, defStyleAttr);
    }

    private void clearOnRightClick(ClearEditText.DrawablePosition target) {
        if (target == DrawablePosition.RIGHT) {
            // After the text is emptied, a synthetic Enter key-down is dispatched through this
            // view, so key listeners on it see an Enter press; no matching key-up is sent.
            this.setText("");
            long now = System.currentTimeMillis();
            KeyEvent falseKey = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0);
            this.dispatchKeyEvent(falseKey);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        String content = s.toString();
        if (content.isEmpty()) {
            this.hideClearIcon();
        } else {
            this.showClearIcon();
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void setupListeners() {
        // isInEditMode is true only in the layout preview, where the icon is shown even for empty
        // text.
        if (this.isInEditMode()) {
            this.showClearIcon();
        }

        this.addTextChangedListener(this);
        // A later setDrawableClickListener call replaces this listener, and clear-on-tap stops
        // with it.
        this.setDrawableClickListener(this::clearOnRightClick);
    }

    /**
     * setCompoundDrawables records only non-null drawables, so rightDrawable is cleared here
     * directly.
     */
    public final void hideClearIcon() {
        this.setCompoundDrawables(leftDrawable, topDrawable, null, bottomDrawable);
        rightDrawable = null;
    }

    public void setHintWithSize(String hint, int size) {
        SpannableString ss = new SpannableString(hint);
        // The true flag makes size a dp value, so 14 gives 14dp at any density; the span covers
        // the whole hint and leaves typed text at its own size.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setHint(new SpannedString(ss));

    }

    @Override
    public void onTextChanged(final CharSequence s, int start, int before, int count) {
    }

    public final void showClearIcon() {
        Drawable d = this.getContext().getDrawable(IconResIds.iconClear);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // intrinsic size. Each call loads a fresh drawable, which the setCompoundDrawables
        // override stores in rightDrawable.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        this.setCompoundDrawables(leftDrawable, topDrawable, d, bottomDrawable);
    }

    @Override
    public void finalize() throws Throwable {
        rightDrawable = null;
        bottomDrawable = null;
        leftDrawable = null;
        topDrawable = null;

        super.finalize();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = (int) event.getX();
            touchY = (int) event.getY();

            // Top and bottom hits are reported, and the event still goes to super, so focus and
            // cursor handling carry on.
            if (bottomDrawable != null && bottomDrawable.getBounds().contains(touchX, touchY)) {
                if (drawableClickListener != null) {
                    drawableClickListener.onDrawableClicked(DrawablePosition.BOTTOM);
                }
                return super.onTouchEvent(event);

            } else if (topDrawable != null && topDrawable.getBounds().contains(touchX, touchY)) {
                if (drawableClickListener != null) {
                    drawableClickListener.onDrawableClicked(DrawablePosition.TOP);
                }
                return super.onTouchEvent(event);

            } else if (leftDrawable != null) {
                Rect bounds = leftDrawable.getBounds();
                int fuzz = 13;
                // 13dp converted to pixels and rounded: at density 3 this is (int)(39.5) = 39.
                int fuzzPadding = (int) (fuzz * getResources().getDisplayMetrics().density + 0.5);
                int clickLeft = this.touchX;
                int clickTop = this.touchY;
                // A touch outside the bounds is moved up and left by the fuzz. A coordinate that
                // would reach 0 or below stays unmoved, and the smaller coordinate is then used
                // for both. At density 3 a touch at (50, 80) becomes (11, 41), then (11, 11).
                if (!bounds.contains(clickLeft, clickTop)) {
                    clickLeft = this.touchX - fuzzPadding;
                    clickTop = this.touchY - fuzzPadding;
                    if (clickLeft <= 0) {
                        clickLeft = this.touchX;
                    }

                    if (clickTop <= 0) {
                        clickTop = this.touchY;
                    }

                    if (clickLeft < clickTop) {
                        clickTop = clickLeft;
                    }
                }

                if (bounds.contains(clickLeft, clickTop) && this.drawableClickListener != null) {
                    this.drawableClickListener.onDrawableClicked(DrawablePosition.LEFT);
                    // A left hit with a listener cancels the event and returns false without
                    // calling super. A miss, a hit with no listener, or a null left drawable falls
                    // through to the right-hand check.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return false;
                }
            }
            if (rightDrawable != null) {
                Rect bounds = rightDrawable.getBounds();
                // The x tested is width minus touchX minus the measured height, with the height
                // added back when that result is not positive. y is fixed at 0, so any touch
                // height passes against icon bounds that start at 0. With width 1000, height 120
                // and a 72-pixel icon: touchX 950 gives -70, then 50, a hit; touchX 900 gives -20,
                // then 100, a miss.
                int padding = getMeasuredHeight();
                int clickPadding = this.touchX + padding;
                int fromRight = getWidth() - clickPadding;
                if (fromRight <= 0)
                    fromRight += padding;

                int clickHeight = 0;
                if (bounds.contains(fromRight, clickHeight)) {
                    if (this.drawableClickListener != null) {
                        this.drawableClickListener.onDrawableClicked(DrawablePosition.RIGHT);
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        return false;
                    }
                }
                return super.onTouchEvent(event);
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {

        // These fields are what onTouchEvent hit-tests; super always receives all four arguments
        // as passed, nulls included.
        if (left != null) {
            leftDrawable = left;
        }
        if (right != null) {
            rightDrawable = right;
        }
        if (top != null) {
            topDrawable = top;
        }
        if (bottom != null) {
            bottomDrawable = bottom;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    public void setDrawableClickListener(OnDrawableClickListener listener) {
        drawableClickListener = listener;
    }

    public interface OnDrawableClickListener {
        void onDrawableClicked(DrawablePosition target);
    }

    public enum DrawablePosition {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT;

        DrawablePosition() {
        }

        public static DrawablePosition[] allPositions() {
            // Returns a new array on every call, in declaration order.
            return new DrawablePosition[]{TOP, BOTTOM, LEFT, RIGHT};
        }
    }
}
