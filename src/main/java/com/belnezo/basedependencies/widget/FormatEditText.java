/*
 * A numeric input that, while unfocused, paints its value as reformatted by PriceFormatter over
 * the field. While focused, it shows the raw digits with an optional small unit symbol under them.
 * The overlay works by having getCompoundPaddingLeft push the real text off-screen only during
 * super.onDraw, then drawing formattedText itself. Focus changes, text changes and a window-height
 * listener that notices the soft keyboard closing all switch between the two modes. When the
 * keyboard closes, the field also loses focus and softInputDoneCallback fires.
 */
package com.belnezo.basedependencies.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import unnamed.ColorResIds;
import unnamed.PriceFormatter;
import unnamed.ValueCallback3;

public class FormatEditText extends ClearEditText {
    public Paint formattedPaint;
    public Paint symbolPaint;

    public String formattedText;
    public String unitSymbol;
    public boolean showingFormatted;
    /**
     * True only while super.onDraw runs with the overlay active; getCompoundPaddingLeft reads it.
     */
    public boolean drawingFormatted = false;
    public boolean symbolHintEnabled;
    /**
     * Starts true, so the first layout pass, where the current height equals the largest seen,
     * already takes the keyboard-closed branch: focus is cleared and softInputDoneCallback fires
     * once.
     */
    public boolean keyboardShown = true;
    public ValueCallback3<Object> softInputDoneCallback;
    /**
     * Largest visible window height seen so far, treated as the height with the keyboard closed.
     */
    public int visibleHeight = 0;
    /**
     * The view whose tree the keyboard listener is on, and the listener; it is taken off at
     * detach and put back at attach.
     */
    public View fixedView;
    public ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    public FormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        formattedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        symbolPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        formattedText = "";
        unitSymbol = "";
        showingFormatted = false;
        symbolHintEnabled = false;

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the text drops the overlay at once. An unfocused field is reformatted;
                // a focused one only gets its unit symbol recomputed.
                if (s.length() == 0) {
                    showingFormatted = false;
                    invalidate();
                }

                if (!hasFocus()) {
                    updateFormattedText();
                } else {
                    updateUnitSymbol();
                }
            }
        });

        Context ctx = getContext();
        View decorView = null;
        // The decor view is used when the context is an Activity; any other context, a wrapper
        // included, falls back to this view's own tree.
        if (ctx instanceof Activity) {
            decorView = ((Activity) ctx).getWindow().getDecorView();
        }
        fixedView = decorView == null ? FormatEditText.this : decorView;
        ViewTreeObserver viewTreeObserver = fixedView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                FormatEditText.this.getWindowVisibleDisplayFrame(r);
                int currentVisibleHeight = r.height();
                // Suppose 2200 px are visible with no keyboard and opening it drops the frame to
                // 1400. That is below the maximum, so a focused field clears its overlay and marks
                // the keyboard as shown. Back at 2200, the field loses focus, formats and fires
                // the callback, only once per closing because keyboardShown is then false.
                visibleHeight = Math.max(currentVisibleHeight, FormatEditText.this.visibleHeight);

                if (currentVisibleHeight >= visibleHeight) {
                    if (keyboardShown) {
                        clearFocus();
                        updateFormattedText();

                        if (softInputDoneCallback != null) {
                            softInputDoneCallback.onValue(null);
                        }

                        keyboardShown = false;
                    }
                } else if (hasFocus()) {
                    clearFormatted();
                    keyboardShown = true;
                }
            }
        });
        setMaxLines(1);
        symbolPaint.setColor(getResources().getColor(ColorResIds.unitSymbol));
    }

    public FormatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        // Same setup as the two-argument constructor, but this one goes through the ClearEditText
        // constructor that does not call setupListeners.
        super(context, attrs, defStyleAttr);

        formattedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        symbolPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        formattedText = "";
        unitSymbol = "";
        showingFormatted = false;
        symbolHintEnabled = false;

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    showingFormatted = false;
                    invalidate();
                }

                if (!hasFocus()) {
                    updateFormattedText();
                } else {
                    updateUnitSymbol();
                }
            }
        });

        Context ctx = getContext();
        View decorView = null;
        if (ctx instanceof Activity) {
            decorView = ((Activity) ctx).getWindow().getDecorView();
        }
        fixedView = decorView == null ? FormatEditText.this : decorView;
        ViewTreeObserver viewTreeObserver = fixedView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                FormatEditText.this.getWindowVisibleDisplayFrame(r);
                int currentVisibleHeight = r.height();
                visibleHeight = Math.max(currentVisibleHeight, FormatEditText.this.visibleHeight);

                if (currentVisibleHeight >= visibleHeight) {
                    if (keyboardShown) {
                        clearFocus();
                        updateFormattedText();

                        if (softInputDoneCallback != null) {
                            softInputDoneCallback.onValue(null);
                        }

                        keyboardShown = false;
                    }
                } else if (hasFocus()) {
                    clearFormatted();
                    keyboardShown = true;
                }
            }
        });
        setMaxLines(1);
        symbolPaint.setColor(getResources().getColor(ColorResIds.unitSymbol));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Puts back the listener taken off at a detach; the constructor's one is not added twice.
        fixedView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        fixedView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the decor view would keep calling a detached field's listener and keep the
        // field reachable.
        fixedView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public int getCompoundPaddingLeft() {
        // push the real text out of view while the formatted text is drawn in its place
        return drawingFormatted ? getMeasuredWidth() * 2 : super.getCompoundPaddingLeft();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (showingFormatted && !formattedText.isEmpty()) {
            // The flag is raised only when there is formatted text to show, so an empty
            // formattedText leaves the real text visible.
            drawingFormatted = true;
        }

        super.onDraw(canvas);

        // Lowered before the overlay is drawn, so drawFormattedText and drawUnitSymbol get the
        // real left padding rather than twice the width.
        drawingFormatted = false;

        drawFormattedText(canvas);
        drawUnitSymbol(canvas);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        // Gaining focus shows the raw text for editing; losing it formats the value again.
        if (focused) {
            clearFormatted();
        } else {
            updateFormattedText();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (isSymbolHintEnabled()) {
            // Adds room for the symbol row: with a 48 px text size the height grows by 24 px, the
            // same offset drawUnitSymbol adds below the baseline.
            int hackHeight = (int) (getTextSize() / 2);
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + hackHeight);
        }
    }

    public final void drawUnitSymbol(Canvas canvas) {
        // Drawn only while the raw text shows, in half-size type half a text size below the
        // baseline; an empty unitSymbol draws nothing.
        if (!showingFormatted && isSymbolHintEnabled()) {
            float fontSize = getTextSize() / 2;

            symbolPaint.setTextSize(fontSize);
            canvas.drawText(unitSymbol, getCompoundPaddingLeft(), getBaseline() + fontSize, symbolPaint);
        }
    }

    public final void drawFormattedText(Canvas canvas) {
        if (showingFormatted && !formattedText.isEmpty()) {
            // Drawn at the real text's start and baseline with the paint set up in
            // updateFormattedText, so it sits where the hidden text would be.
            canvas.drawText(formattedText, getCompoundPaddingLeft(), getBaseline(), formattedPaint);
        }
    }

    public final void clearFormatted() {
        showingFormatted = false;
        invalidate();
    }

    public final void updateFormattedText() {
        // Empty text returns here and leaves formattedText and showingFormatted unchanged;
        // zero-valued text drops the formatted overlay, so the raw zero shows.
        if (getText() == null || getText().length() == 0) {
            return;
        }

        String value = getText().toString();
        double number = PriceFormatter.parse(value);

        if (number == 0d) {
            clearFormatted();
            return;
        }

        // Only an input type exactly equal to TYPE_CLASS_NUMBER gets the integer format; any added
        // flag, such as TYPE_NUMBER_FLAG_DECIMAL, leads to the decimal format.
        if (getInputType() == InputType.TYPE_CLASS_NUMBER) {
            formattedText = PriceFormatter.formatInteger(number);
        } else {
            formattedText = PriceFormatter.formatDecimal(number);
        }

        showingFormatted = true;

        // The paint copies the field's current typeface, size and colour so the overlay matches
        // the raw text.
        formattedPaint.setTypeface(getTypeface());
        formattedPaint.setTextSize(getTextSize());
        formattedPaint.setColor(getCurrentTextColor());

        postInvalidate();
    }

    public final void updateUnitSymbol() {
        // Cleared first, so zero and any value below 1000, negatives included, show no symbol.
        unitSymbol = "";

        double number = PriceFormatter.parse(getText().toString());
        if (number == 0d) return;

        // Each later check overrides the earlier ones, so the highest threshold reached wins.
        // 25,000 passes 1000 and 10000 but not 100000, so it keeps the second symbol; from
        // 100,000,000 up the symbol is empty again.
        if (number >= 1000) {
            unitSymbol = "千";
        }

        if (number >= 10000) {
            unitSymbol = "万";
        }

        if (number >= 100000) {
            unitSymbol = "十万";
        }

        if (number >= 1000000) {
            unitSymbol = "百万";
        }

        if (number >= 10000000) {
            unitSymbol = "千万";
        }

        if (number >= 100000000) {
            unitSymbol = "";
        }
    }

    public void setSoftInputDoneCallback(ValueCallback3<Object> callback) {
        this.softInputDoneCallback = callback;
    }

    public boolean isSymbolHintEnabled() {
        return symbolHintEnabled;
    }

    public void setSymbolHintEnabled(boolean symbolHintEnabled) {
        this.symbolHintEnabled = symbolHintEnabled;
    }
}
