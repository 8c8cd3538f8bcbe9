/*
 * Shows a row of text labels that the user drags sideways, drawing the selected label larger and
 * white and the rest grey. setItems lays the labels out as touching rectangles in scroll
 * coordinates, with the first one centred on the view. It relies on viewWidth, viewHeight and
 * centerOffset, which onSizeChanged fills, so it should be called after the view has a size. When
 * a touch ends, the tapped label or the one under the centre becomes selected, and
 * scrollToSelected starts a Scroller run that centres it. computeScroll advances that run and
 * tells the listener when it finishes.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;

import unnamed.DensityUtils;

public final class AreaIndicatorView extends View {

    public Paint textPaint;
    public Paint selectedPaint;
    public Item selectedItem;

    //文字的颜色
    public int textColor;
    public int selectedTextColor;

    //文字间隔
    public int itemPadding;
    public int lastX;//上一次的X坐标
    /**
     * Set by setItems so that at this scroll the last label's centre sits at the view's centre.
     */
    public int maxScrollX;//最大可滑动距离
    public int lastY;//上一次的Y坐标
    public int viewWidth;//控件的宽
    public int viewHeight;//控件的高
    public Scroller scroller;//滚动助手
    public int centerOffset;//中心点的偏移量
    public ArrayList<Item> items;//文字列表
    /**
     * Touch-down x, used on UP to tell a tap (under 20 px of travel) from a drag.
     */
    public int downX;
    public OnItemSelectListener listener;

    public AreaIndicatorView(Context context) {
        this(context, null);
    }

    public AreaIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        scroller = new Scroller(context);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textColor = Color.parseColor("#999999");
        selectedTextColor = Color.WHITE;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, getResources().getDisplayMetrics());
        float selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 21f, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        itemPadding = DensityUtils.dp2px(context, 30f);
        selectedPaint.setTextSize(selectedTextSize);
        selectedPaint.setColor(selectedTextColor);
    }

    /**
     * Scrolls over 250 ms so the selected label's centre meets the view's centre. Example: bounds
     * 400..500 (centre 450), scrollX 100 and centerOffset 200 give dx 150, ending at scrollX 250,
     * where the centre lands on screen at 450 - 250 = 200.
     */
    public void scrollToSelected() {
        Rect bounds = selectedItem.getBounds();
        int right = bounds.right;
        int dx = right - (right - bounds.left) / 2 - getScrollX() - centerOffset;
        scroller.startScroll(getScrollX(), 0, dx, 0, 250);
    }

    /**
     * Rebuilds the labels and resets scroll and translation. The selected item is the last label
     * equal to defaultStr, or the first label when defaultStr is empty or null. The first label is
     * measured with the larger selected paint and the rest with the normal one.
     */
    public final void setItems(String[] strings, String defaultStr) {
        items = new ArrayList<>();
        int offset = centerOffset;
        this.setTranslationX(0f);
        setScrollX(0);
        for (int i = 0; i < strings.length; i++) {
            Item item = new Item();
            item.setBounds(new Rect());
            Paint paint = i == 0 ? selectedPaint : textPaint;
            if (!TextUtils.isEmpty(defaultStr)) {
                if (defaultStr.equals(strings[i])) {
                    selectedItem = item;
                }
            } else {
                if (i == 0) {
                    selectedItem = item;
                }
            }
            paint.getTextBounds(strings[i], 0, strings[i].length(), item.getBounds());
            item.setText(strings[i]);
            //计算字符序列的长度
            int w = item.getBounds().width() + itemPadding;
            if (i == 0) {//第一个字符串，需要首先向左移动一半，保证它是居中的
                offset -= w / 2;
            }
            int currentWidth = 0;
            for (int j = 0; j < items.size(); j++) {
                currentWidth += items.get(j).getBounds().width();
            }
            // The left edge is offset plus the slot widths of all earlier labels, so labels touch.
            // Example: centerOffset 200 and a first slot of 100 px give offset 150 and bounds
            // 150..250, centred at 200; a second slot of 120 px then spans 250..370.
            int z = currentWidth + offset;
            item.getBounds().left = z;
            item.getBounds().right = z + w;
            item.getBounds().top = 0;
            // Each slot spans the full view height, so the hit tests in onTouchEvent match any y
            // inside the view.
            item.getBounds().bottom = viewHeight;
            items.add(item);
            if (i == strings.length - 1) {
                // Equals the last centre minus half the width: a last centre of 1000 and a width
                // of 400 give 800, putting that centre at the view's middle.
                maxScrollX = item.getBounds().centerX() - viewWidth + centerOffset;
            }
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            setScrollX(scroller.getCurrX());
            // The listener fires once, when the scroller finishes.
            if (scroller.isFinished()) {
                if (listener != null && selectedItem != null) {
                    listener.onItemSelected(selectedItem);
                }
            }
        }
        // Invalidating every 30 ms keeps computeScroll running, even when no scroll is in
        // progress.
        postInvalidateDelayed(30);
    }

    public OnItemSelectListener getListener() {
        return listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                String text = item.getText();
                Paint paint = item == selectedItem ? selectedPaint : textPaint;
                // Re-measured with the paint in use because the selected paint is larger.
                Rect textBounds = new Rect();
                paint.getTextBounds(text, 0, text.length(), textBounds);
                // The baseline is the view's vertical middle plus half the text height, and x
                // centres the text on its slot; both use integer division.
                float y = viewHeight / 2 + textBounds.height() / 2;
                canvas.drawText(text, items.get(i).getBounds().centerX() - textBounds.width() / 2, y, paint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        centerOffset = w / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are refused while a scroll animation runs.
        if (!scroller.isFinished()) {
            return false;
        }
        if (items == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) event.getX();
                lastY = (int) event.getY();
                // Adding scrollX turns the touch x into content coordinates, matching the slot
                // bounds.
                int dx = (int) event.getX() + getScrollX();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getBounds().contains(dx, lastY)) {
                        selectedItem = items.get(i);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right lowers scrollX, floored at 0, and dragging left raises it, capped
                // at maxScrollX. Example: scrollX 10 and a 30 px right drag give 0.
                int detlax = (int) (event.getX() - lastX);
                if (detlax > 0) {
                    setScrollX(Math.max(getScrollX() - detlax, 0));
                } else {
                    setScrollX(Math.min(getScrollX() - detlax, maxScrollX));
                }
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap recentres the label picked at DOWN. After a drag, the label under the
                // view's centre, at content x centerOffset + scrollX, is selected and centred.
                if (selectedItem != null && Math.abs(downX - event.getX()) < 20) {
                    scrollToSelected();
                } else {
                    int x = centerOffset + getScrollX();
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getBounds().contains(x, 0)) {
                            selectedItem = items.get(i);
                            scrollToSelected();
                        }
                    }
                }
                return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(Item item);
    }

    /**
     * One label: its text and its slot in scroll coordinates, whose width includes itemPadding.
     */
    public class Item {
        public Rect bounds;
        public String text;

        public Rect getBounds() {
            return bounds;
        }

        public String getText() {
            return text;
        }

        public void setBounds(Rect bounds) {
            this.bounds = bounds;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
