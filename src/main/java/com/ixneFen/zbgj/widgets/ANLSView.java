/*
 * Draws one of three charts, or a placeholder image, from items supplied by a SelectionListener,
 * and turns touches into swipe and selection callbacks. Shape type 1 is a pie chart, 2 a bar
 * chart, 3 a dot-and-line chart, and any other value shows the placeholder. setShapeType clears
 * the cached results and sizes contentRect; onDraw then computes ratios once and lays out and
 * paints the chart. drawAxisLabels sets plotRect, which the bar layouts read, so it must run
 * before them. drawPieSlices and the bar layouts fill pieRegions and barRects, and the touch
 * handlers hit-test against them.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.AnalysisSaleTableRPE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

import unnamed.DensityUtils;
import unnamed.PriceFormatter;

/**
 * 分析数据图形视图 ，使用<br>
 * {@link #setShapeType(int, SelectionListener)}来设置显示的图形
 */
public final class ANLSView extends View {


    public ANLSView(Context context) {
        this(context, null);
    }

    public ANLSView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors lead here. initPaints must run before setShapeType or any drawing,
     * because it creates the lists and contentRect that those methods clear and fill.
     */
    public ANLSView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * 选中饼图扇区时向外扩展的距离
     */
    public float haloOffset;

    /**
     * Holds one Region per item, rebuilt by each drawPieSlices call. A slice with zero span gets
     * an empty Region, so index i still matches item i for hit testing.
     */
    public ArrayList<Region> pieRegions;

    /**
     * Holds one Rect per item in view pixels, rebuilt by each bar layout call. The top edge comes
     * from the item's ratio and the bottom sits one pixel above the plot's bottom line.
     */
    public ArrayList<Rect> barRects;

    /**
     * Padding-inset drawing area set by updateContentRect; for the pie chart it is a square.
     */
    public Rect contentRect;

    /**
     * Area between the top and zero axis lines. It is null after setShapeType until drawAxisLabels
     * creates it.
     */
    public Rect plotRect;

    /**
     * Pixel size of the axis value text, 12sp converted in initPaints.
     */
    public float textSize;

    /**
     * Pattern "#0.00", so a share of 12.3456 is shown as 12.35 in the pie centre.
     */
    public DecimalFormat percentFormat;
    /**
     * 饼图各项数值的合计值
     */
    public double totalValue;

    /**
     * 柱状图和折线图数值的最大值
     */
    public double maxValue;

    /**
     * One Paint is shared by every draw step, and each step sets only what it needs. Settings
     * carry over between steps: the 1.5dp stroke width set by drawConnectingLines stays for later
     * lines.
     */
    public Paint paint;

    /**
     * Upper limit on each bar's width, 36dp; narrower slots shrink it.
     */
    public float barWidth;

    /**
     * One eighth of barWidth, so 4.5dp at the default bar width.
     */
    public float dotRadius;

    /**
     * 各项的占比
     */
    public double[] ratios;

    /**
     * Set when the pie values add up to zero; drawCenterPercent then skips the percent text.
     */
    public boolean allZero = false;

    /**
     * 当前图形类型
     */
    public int shapeType = -1;

    /**
     * 当前选中项的索引
     */
    public int selectedIndex = -1;

    /**
     * Position of the last ACTION_DOWN. selectAtTouch reads it after the long-press delay, not the
     * release point.
     */
    public int downX = 0, downY = 0;

    /**
     * 单击的最小识别距离
     */
    public int clickSlop = 50;

    /**
     * System-scaled slop. A release counts as a swipe only when the horizontal travel is larger
     * than this.
     */
    public int touchSlop;

    /**
     * Set once a move strays past clickSlop. The press runnable checks it and skips selection.
     */
    public boolean dragged = false;

    /**
     * Posted on ACTION_DOWN and removed on release, cancel or drag, so a selection happens only on
     * a still, held press.
     */
    public Runnable pressRunnable;

    /**
     * Decoded only when the default case first draws, and recycled and dropped by setShapeType.
     */
    public Bitmap placeholderBitmap;

    /**
     * Supplies the item count, items, labels and colours, and receives the swipe and selection
     * callbacks. Every item is cast to ShapeDataEntity and its result string is parsed as a
     * double.
     */
    public SelectionListener listener;

    /**
     * 根据最大值来设置柱状图的高度比例
     *
     * @param isInteger 最大值是否是整数
     */
    public final void computeRatios(boolean isInteger) {
        // Without a listener, ratios and maxValue keep their previous values.
        if (listener == null)
            return;
        // The first pass finds the largest parsed value. It is then rounded up to a scale maximum,
        // and the second pass divides each value by that maximum.
        int count = listener.getCount();
        ratios = new double[count];
        maxValue = 0d;
        for (int i = 0; i < count; i++) {
            AnalysisSaleTableRPE.ShapeDataEntity cashSale = (AnalysisSaleTableRPE.ShapeDataEntity) listener.getItem(i);
            // Double.parseDouble throws on a null or non-numeric result string, which aborts the
            // whole computation.
            double currentCount = Double.parseDouble(cashSale.getResultValue());
            if (maxValue < currentCount) {
                maxValue = currentCount;
            }
        }
        // The integer path truncates first, so 347.9 becomes 347 and then 400. The decimal path
        // uses niceMaxDouble and then PriceFormatter rounding.
        if (isInteger) {
            maxValue = niceMaxInt((int) maxValue);
        } else {
            maxValue = niceMaxDouble(maxValue);
            maxValue = PriceFormatter.roundValue(maxValue);
        }
        // When every value is zero or below, maxValue stays 0 and the divisions give Infinity.
        // onDraw draws nothing in that case because it requires maxValue > 0.
        for (int i = 0; i < count; i++) {
            AnalysisSaleTableRPE.ShapeDataEntity cashSale = (AnalysisSaleTableRPE.ShapeDataEntity) listener.getItem(i);
            //给0值一个最小值，用于填充
            double currentCount = Math.max(0.001, Double.parseDouble(cashSale.getResultValue()));
            // A value of 347 against a maximum of 400 gives about 0.868 of the plot height.
            ratios[i] = currentCount / maxValue;
        }
    }

    /**
     * The line chart uses this form, which takes the decimal rounding path.
     */
    public final void computeRatios() {
        computeRatios(false);
    }

    /**
     * Multiplies by 10^power and by 0.9; for example, (0.05, 3) gives 0.05 × 1000 × 0.9 = 45.
     */
    public static double scaleByPower(double value, int power) {
        return value * Math.pow(10, power) * 0.9;
    }

    /**
     * 将小数最大值调整为便于显示刻度的数值
     */
    public static double niceMaxDouble(double maxValue) {
        // Divides by 10 until the value is below 0.1, adds 0.01 and scales back by 0.9; 347.5
        // reaches 0.03475 after four steps, giving 0.04475 × 10^4 × 0.9 = 402.75.
        double v = maxValue;
        int i = 0;
        while (v / 10 >= 0.01) {
            v = v / 10;
            i += 1;
        }
        // Values already below 0.1 are never divided: 0.09 returns 0.1 directly, without the 0.9
        // factor. Values below 0.01, such as 0.005 or 0, come back unchanged.
        if (v >= 0.01 && v < 0.1) {
            maxValue = v + 0.01;
        }
        // The 0.9 factor applies only after at least one division; 0.5 becomes 0.05 with i = 1, so
        // the result is 0.06 × 10 × 0.9 = 0.54.
        if (i > 0) {
            return scaleByPower(maxValue, i);
        }
        return maxValue;
    }

    /**
     * 将整数最大值调整为便于显示刻度的数值
     */
    public static double niceMaxInt(int maxValue) {
        // Keeps the leading digit, adds one and scales back up; 347 gives leading digit 3 and
        // power 2, so 4 × 100 = 400. A single digit such as 7 becomes 8, and 0 stays 0.
        int v = maxValue;
        int i = 0;
        while (v / 10 > 0) {
            v = v / 10;
            i += 1;
        }
        // Integer division by 10 of a negative number reaches 0 at once, so negative inputs skip
        // both steps and come back unchanged.
        if (v > 0 && v < 10) {
            v += 1;
        }
        // A leading 9 rolls over to 10, so 999 gives 10 × 100 = 1000.
        if (i > 0) {
            return v * Math.pow(10, i);
        }
        return v;
    }


    /**
     * 计算饼图各项的百分占比
     */
    public final void computeShareRatios() {
        if (listener == null)
            return;
        // Sums all parsed values first, so each share can be divided by the total in the second
        // pass.
        int count = listener.getCount();
        ratios = new double[count];
        totalValue = 0d;
        for (int i = 0; i < count; i++) {
            AnalysisSaleTableRPE.ShapeDataEntity sale = (AnalysisSaleTableRPE.ShapeDataEntity) listener.getItem(i);
            double currentCount = Double.parseDouble(sale.getResultValue());
            totalValue += currentCount;
        }
        // Exact zero test. Any nonzero total, even a negative one, counts as not all zero.
        allZero = (totalValue == 0);

        // Values 30, 50 and 20 give shares 0.3, 0.5 and 0.2. A zero total gives NaN shares, but
        // onDraw draws the pie only when totalValue > 0.
        for (int i = 0; i < count; i++) {
            AnalysisSaleTableRPE.ShapeDataEntity sale = (AnalysisSaleTableRPE.ShapeDataEntity) listener.getItem(i);
            double currentCount = Double.parseDouble(sale.getResultValue());
            // 按照比例计算出位置 ， 后面绘制文本的时候保留2为位小数
            ratios[i] = (double) (currentCount / totalValue);
        }
    }

    /**
     * 从下方计算柱状图各项的区域
     */
    public final void layoutBarsFromBottom() {
        if (listener == null)
            return;
        barRects.clear();
        int count = listener.getCount();
        int startLeft, startRight;
        // Integer width of each item's slot. onDraw returns early when the count is zero, so this
        // division always has a nonzero count.
        int span = plotRect.width() / count;
        for (int i = 0; i < count; i++) {
            int top, left, right;
            // Measures the ratio up from the bottom: with a height of 500 and a ratio of 0.868,
            // top is plotRect.top + 66.
            top = (int) (plotRect.top + plotRect.height() - plotRect.height()
                    * ratios[i]);
            left = plotRect.left;
            // Adds up the widths of the rects built earlier in this call. Bars are therefore
            // packed side by side from plotRect.left rather than centred in their slots.
            for (int j = 0; j < i; j++) {
                left += barRects.get(j).width();
            }
            // Each bar is min(span, barWidth) wide; a 600px plot with 5 items and barWidth 108
            // gives 108px bars ending at 540.
            right = left + (int) Math.min(span, barWidth);
            startLeft = left;
            startRight = right;
            // The bottom stops one pixel above plotRect.bottom so the bar does not cover the zero
            // line.
            Rect r = new Rect(startLeft, top, startRight, plotRect.bottom - 1);
            barRects.add(r);
        }
    }

    /**
     * 从上方计算折线图各项的区域
     */
    public final void layoutBarsFromTop() {
        if (listener == null)
            return;
        barRects.clear();
        int count = listener.getCount();

        int startLeft, startRight;
        int span = plotRect.width() / count;
        for (int i = 0; i < count; i++) {
            int top, left, right;
            // Same placement as the bottom-up layout, written as height × (1 − ratio). drawDots
            // centres each dot one radius below this top edge.
            top = (int) (plotRect.top + plotRect.height() * (1 - ratios[i]));
            left = plotRect.left;
            for (int j = 0; j < i; j++) {
                left += barRects.get(j).width();
            }
            right = left + (int) Math.min(span, barWidth);
            startLeft = left;
            startRight = right;
            Rect r = new Rect(startLeft, top, startRight, plotRect.bottom - 1);
            barRects.add(r);
        }
    }

    /**
     * 绘制底部的标签文本，标签过宽时缩小字号
     */
    public final void drawLabels(Canvas canvas) {
        if (barRects == null)
            return;
        int count = barRects.size();
        Rect rt = new Rect();
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff666666);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                12f, dm));
        // This local value is in sp and starts at 12. The field of the same name holds pixels and
        // is not used here.
        float textSize = 12f;
        // Becomes the narrowest nonempty bar width, never more than barWidth, because every label
        // has to fit that bar.
        float limitWidth = barWidth;
        float maxWidth = 0f;
        int index = 0;

        // Measures every nonempty label at 12sp and remembers the index of the widest, so only
        // that one is measured again while shrinking.
        for (int i = 0; i < count; i++) {
            String label = listener.getLabel(i);
            Rect barRt = barRects.get(i);
            if (TextUtils.isEmpty(label) || barRt.width() <= 0)
                continue;
            if (limitWidth > barRt.width()) {
                limitWidth = barRt.width();
            }
            rt.setEmpty();
            paint.getTextBounds(label, 0, label.length(), rt);
            if (rt.width() > maxWidth) {
                maxWidth = rt.width();
                index = i;
            }
        }
        // Drops the size 1sp at a time until the widest label fits. For example, a 130px label
        // over 108px bars shrinks until measureText returns at most 108.
        while (maxWidth > limitWidth) {
            textSize -= 1;
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    textSize, dm));
            String maxLable = listener.getLabel(index);
            maxWidth = paint.measureText(maxLable);
        }
        // The line chart draws its labels a further 2sp smaller, but never below 1sp.
        if (shapeType == 3) {
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    Math.max(1, textSize * 1f - 2 * 1f), dm));
        }
        int startX, startY;
        for (int i = 0; i < count; i++) {
            rt.setEmpty();
            String label = listener.getLabel(i);
            paint.getTextBounds(label, 0, label.length(), rt);
            // The baseline sits below the plot's bottom line by twice the label's bounds height;
            // each label is centred under its bar.
            startY = plotRect.bottom + rt.height() * 2;
            Rect barRt = barRects.get(i);
            startX = barRt.left + (barRt.width() - rt.width()) / 2;
            canvas.drawText(label, startX, startY, paint);
        }
    }

    public int getShapeType() {
        return this.shapeType;
    }


    public final void drawDots(Canvas canvas) {
        // Width of the white ring's purple border, 1.5dp.
        int spacing = DensityUtils.dp2px(this.getContext(), 1.5f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffae7ca2);
        int count = listener.getCount();
        for (int i = 0; i < count; i++) {
            Rect r = barRects.get(i);
            // Unselected dots are drawn a third of the radius smaller than the selected one.
            int shadowSpan = (int) (dotRadius / 3.0f);
            // Each dot is centred one radius below the rect top, but never below the plot bottom.
            // Near-zero values therefore sit on the axis line.
            float dotTop = Math.min(r.top + dotRadius, plotRect.bottom);
            if (i == selectedIndex) {
                paint.setColor(0xffae7ca2);
                canvas.drawCircle(r.centerX(), dotTop, dotRadius - 0, paint);

                paint.setColor(Color.WHITE);
                canvas.drawCircle(r.centerX(), dotTop, dotRadius
                        - spacing - 0, paint);

                // The translucent white disc drawn over the whole selected dot lightens it.
                paint.setColor(0x4CFFFFFF);
                canvas.drawCircle(r.centerX(), dotTop, dotRadius - 0, paint);
            } else {
                paint.setColor(0xffae7ca2);
                canvas.drawCircle(r.centerX(), dotTop, dotRadius
                        - shadowSpan, paint);

                paint.setColor(Color.WHITE);
                canvas.drawCircle(r.centerX(), dotTop, dotRadius
                        - spacing - shadowSpan, paint);
            }
        }
    }

    /**
     * 绘制散点图之间的连接线条
     */
    public final void drawConnectingLines(Canvas canvas) {
        if (barRects == null)
            return;
        int count = barRects.size();
        // This stroke width stays on the shared paint after the call.
        paint.setStrokeWidth(DensityUtils.dp2px(this.getContext(), 1.5f));
        paint.setColor(0xffffb7ec);
        for (int i = 0; i < count; i++) {
            // The last item has no successor. Each line runs from a dot centre to the next, using
            // the same clamped y as drawDots, so lines meet the dot centres.
            if (i == count - 1) {
                continue;
            }
            Rect r = barRects.get(i);
            Rect nr = (i + 1) > count - 1 ? null : barRects.get(i + 1);
            if (nr != null) {
                canvas.drawLine(r.centerX(), Math.min(r.top + dotRadius,
                                plotRect.bottom), nr.centerX(),
                        Math.min(nr.top + dotRadius, plotRect.bottom), paint
                );
            }
        }
    }

    /**
     * 绘制饼图的每一项
     *
     * @see #computeShareRatios()
     */
    public final void drawPieSlices(Canvas canvas) {
        if (listener == null)
            return;
        // Rebuilt on every draw; the touch handlers read these regions between draws.
        pieRegions.clear();
        int count = listener.getCount();
        float startDegree = 0;
        float degreeSpan = 0;
        RectF area = new RectF(contentRect);
        RectF expandArea = new RectF(contentRect.left - haloOffset,
                contentRect.top - haloOffset, contentRect.right + haloOffset,
                contentRect.bottom + haloOffset);
        // The start angle is the sum of all earlier shares × 360. Canvas angles start at 3 o'clock
        // and sweep clockwise.
        for (int i = 0; i < count; i++) {
            startDegree = 0f;
            for (int j = 0; j < i; j++) {
                startDegree += ratios[j] * 360f;
            }
            degreeSpan = (float) (360.0f * ratios[i]);
            // A trailing zero share draws nothing. When the next item is the last and is zero, the
            // current slice is stretched to end exactly at 360° so that no float gap shows.
            if (i == count - 1) {
                if (ratios[i] == 0) {
                    degreeSpan = 0f;
                }
            } else {
                if (i == count - 2) {
                    if (ratios[i + 1] == 0) {
                        degreeSpan += 360f - (startDegree + degreeSpan);
                    }
                }
            }

            RectF rt = new RectF();
            Path path = new Path();
            // A slice covering the whole circle gets the full square as its hit path. Other slices
            // get a wedge from the centre along their arc.
            if (degreeSpan == 360f) {
                path.addRect(area, Path.Direction.CCW);
            } else {
                path.moveTo(contentRect.centerX(), contentRect.centerY());
                path.arcTo(new RectF(contentRect), startDegree, degreeSpan);
            }
            // The path's bounds become the clip for Region.setPath. Hit areas use the unexpanded
            // circle even for the selected slice drawn larger.
            path.computeBounds(rt, true);
            Region rg = new Region();
            // Zero-span slices keep an empty Region, so no tap can select them.
            if (degreeSpan > 0) {
                paint.setColor(listener.getItemColor(i == selectedIndex, i));
                if (i == selectedIndex) {
                    canvas.drawArc(expandArea, startDegree, degreeSpan, true, paint);
                } else {
                    canvas.drawArc(area, startDegree, degreeSpan, true, paint);
                }
                // 最终的区域
                rg.setPath(path, new Region((int) rt.left, (int) rt.top,
                        (int) rt.right, (int) rt.bottom));
            }
            pieRegions.add(rg);
        }
    }

    /**
     * 绘制饼图中心的占比
     */
    public final void drawCenterPercent(Canvas canvas) {
        //绘制圆形背景
        paint.setColor(Color.WHITE);
        // The white disc's radius is one sixth of the content width, using integer division.
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), contentRect.width() / 6, paint);
        if (selectedIndex == -1) {
            return;
        }
        // A share of 0.1234 becomes 12.34 and is shown as "12.34%".
        double ratio = ratios[selectedIndex] * 100.0d;
        String percentText = percentFormat.format(ratio) + "%";
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Rect rt = new Rect();
        paint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14f, dm));
        paint.getTextBounds(percentText, 0, percentText.length(), rt);
        paint.setColor(0xff666666);
        // Puts the baseline half a text height below the centre so the text looks vertically
        // centred.
        int centerBottom = contentRect.centerY() + rt.height() / 2;
        if (!allZero) {
            canvas.drawText(percentText, contentRect.centerX() - rt.width() / 2,
                    centerBottom, paint);
        }
    }

    /**
     * 绘制左侧的坐标值文本、横向坐标线条
     */
    public final void drawAxisLabels(Canvas canvas, boolean isInteger) {
        // Truncated copy used only by the integer branch.
        int maxValue = (int) this.maxValue;
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        // A fixed 15dp top offset added to every row.
        float smallSpan = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                15f, dm);
        paint.setTextSize(textSize);
        int sh = 0, eh = 0;
        int axisLineStartX = 0;
        // Running maximum. Each label is right-aligned against the widest label seen so far, and
        // the first label, the maximum, is usually the widest.
        int maxTextWidth = 0;
        // Six axis values run from the maximum down to zero in fifths. Integer maxima are rounded
        // to whole numbers, so 360 gives 360, 288, 216, 144, 72, 0.
        for (int i = 0; i < 6; i++) {
            String sv;
            if (isInteger) {
                sv = "" + PriceFormatter.formatInteger((int) Math.round(maxValue * (5 - i) / 5.0));
            } else {
                double tempValue = (this.maxValue - this.maxValue / 5.0 * i);
                sv = "" + PriceFormatter.formatDecimal(new BigDecimal(tempValue));
            }
            Rect rt = new Rect();
            paint.getTextBounds(sv, 0, sv.length(), rt);
            if (maxTextWidth < rt.width()) {
                maxTextWidth = rt.width();
            }
            // Six rows use one-seventh steps of the content height. A 700px height gives rows
            // 100px apart, which leaves the last seventh for the item labels.
            int startY = (int) (contentRect.height() / 7 * i + rt.height()
                    + smallSpan);
            int startX = maxTextWidth + 10 - rt.width();
            // Each line sits at the vertical middle of its value text.
            int sy = contentRect.top + startY - (rt.height() / 2);
            paint.setColor(0xff999999);
            canvas.drawText(sv, contentRect.left + startX, contentRect.top
                    + startY, paint);
            // The zero line is drawn in the darker label colour; the other five use the light grid
            // colour.
            if (i == 5) {
                canvas.drawLine(
                        contentRect.left + startX + rt.width() + 20, sy,
                        contentRect.right, sy, paint);
                eh = sy;
            } else {
                paint.setColor(0xfff4f4f4);
                canvas.drawLine(
                        contentRect.left + startX + rt.width() + 20, sy,
                        contentRect.right, sy, paint);
                if (i == 0) {
                    sh = sy;
                }
            }
            // The x where the lines start, taken from the last row, becomes the plot's left edge.
            axisLineStartX = contentRect.left + startX + rt.width() + 20;
        }
        if (plotRect == null) {
            plotRect = new Rect();
        }
        // The plot spans from the top line to the zero line. The bar layouts read it, so this call
        // must come first in onDraw.
        plotRect.set(axisLineStartX, sh, contentRect.right, eh);
    }

    public final void drawGridLines(Canvas canvas) {
        if (listener == null)
            return;
        int count = listener.getCount();
        paint.setColor(0xfff4f4f4);
        for (int i = 0; i < count; i++) {
            Rect r = barRects.get(i);
            // Each vertical line stops one stroke width above the bottom so it does not cross the
            // zero line.
            canvas.drawLine(r.centerX(), plotRect.top, r.centerX(),
                    plotRect.bottom - paint.getStrokeWidth(), paint);
        }

    }

    public final void drawBars(Canvas canvas) {
        if (listener == null)
            return;
        int count = listener.getCount();
        for (int i = 0; i < count; i++) {
            paint.setColor(listener.getItemColor(i == selectedIndex, i));
            Rect r = barRects.get(i);
            // Insets the stored rects by 6px on each side, so hit tests use the narrower bars. The
            // layout rebuilds them each frame, so the inset does not build up.
            int margin = 6;
            r.left += margin;
            r.right -= margin;
            canvas.drawRect(r, paint);
            if (selectedIndex == i) {
                paint.setColor(0x4CFFFFFF);
                canvas.drawRect(r, paint);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no listener or no items, only the base View drawing runs.
        if (listener == null || listener.getCount() == 0) {
            super.onDraw(canvas);
            return;
        }
        switch (shapeType) {
            // 饼图
            case 1:
                // Ratios are computed once and cached until setShapeType clears them. Data changes
                // in the listener show only after setShapeType is called again.
                if (ratios == null) {
                    computeShareRatios();
                }
                if (totalValue > 0) {
                    drawPieSlices(canvas);
                    drawCenterPercent(canvas);
                }
                break;
            // 柱状图
            case 2:
                // Bar charts use the integer scale maximum; line charts use the decimal one.
                if (ratios == null) {
                    computeRatios(true);
                }
                if (maxValue > 0) {
                    drawAxisLabels(canvas, true);
                    layoutBarsFromBottom();
                    drawBars(canvas);
                    drawLabels(canvas);
                }
                break;
            // 折线图
            case 3:
                if (ratios == null) {
                    computeRatios();
                }
                if (maxValue > 0) {
                    // The order matters: the axis sets plotRect, the layout builds barRects, and
                    // the grid, lines, dots and labels read them.
                    drawAxisLabels(canvas, false);
                    layoutBarsFromTop();
                    drawGridLines(canvas);
                    drawConnectingLines(canvas);
                    drawDots(canvas);
                    drawLabels(canvas);
                }
                break;
            default:
                // The placeholder is decoded once and drawn centred in contentRect.
                if (placeholderBitmap == null) {
                    placeholderBitmap = BitmapFactory.decodeResource(
                            getResources(), R.drawable.empty_image);
                }
                canvas.drawBitmap(placeholderBitmap, contentRect.centerX() - placeholderBitmap.getWidth() / 2,
                        contentRect.centerY() - placeholderBitmap.getHeight() / 2, paint);
                break;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        updateContentRect(w, h);
    }

    public final void updateContentRect(int w, int h) {
        int padding = 0;
        switch (shapeType) {
            case 1:
                // The pie needs a square. A view of 800×600 gets padding 100, so the square spans
                // x 100 to 700 at full height, minus the view padding.
                if (w > h) {
                    // 留出左右padding当圆形区域
                    padding = (w - h) / 2;
                    contentRect.set(getPaddingLeft() + padding, getPaddingTop(), h
                            - getPaddingRight() + padding, h - getPaddingBottom());
                } else if (h > w) {
                    // 以宽度为边长作为圆形区域
                    contentRect.set(getPaddingLeft(), getPaddingTop(), w
                            - getPaddingRight(), w - getPaddingBottom());
                } else {
                    // w == h
                    contentRect.set(getPaddingLeft(), getPaddingTop(), w
                            - getPaddingRight(), h - getPaddingBottom());
                }
                break;
            case 2:
            case 3:
                contentRect.set(getPaddingLeft(), getPaddingTop(), w
                        - getPaddingRight(), h - getPaddingBottom());
                break;
            default:
                contentRect.set(getPaddingLeft(), getPaddingTop(), w
                        - getPaddingRight(), h - getPaddingBottom());
                break;
        }
    }

    /**
     * 设置当前绘制的图形类型
     *
     * @param shapeType
     *            图形类型
     */
    public void setShapeType(int shapeType,
                             SelectionListener listener) {
        // Clears every cached result, so the next onDraw recomputes ratios, the scale and all
        // regions for the new type.
        this.shapeType = shapeType;

        ratios = null;
        selectedIndex = -1;
        pieRegions.clear();
        barRects.clear();
        plotRect = null;
        maxValue = 0d;
        totalValue = 0d;
        if (placeholderBitmap != null && !placeholderBitmap.isRecycled()) {
            placeholderBitmap.recycle();
            placeholderBitmap = null;
        }

        // A null listener keeps the current one.
        if (listener != null) {
            this.listener = listener;
        }

        // Before the first measure the measured size is 0; onSizeChanged sets contentRect again
        // once a real size is known.
        updateContentRect(getMeasuredWidth(), getMeasuredHeight());

        postInvalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the chart has nothing drawn, only swipes are recognised and no selection can
        // happen.
        if ((shapeType == 2 && maxValue == 0) ||
                (shapeType == 3 && maxValue == 0) ||
                (shapeType == 1 && totalValue == 0)) {
            return handleSimpleTouch(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                dragged = false;
                // The press selects only if the finger is still held, and has not moved past
                // clickSlop, when the long-press timeout runs out.
                postDelayed(
                        pressRunnable,
                        ViewConfiguration.getLongPressTimeout()
                );
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int dx, dy;
                dx = (int) (event.getX() - downX);
                dy = (int) (event.getY() - downY);
                removeCallbacks(pressRunnable);

                if (listener == null)
                    return false;
                // A swipe needs horizontal travel more than 10px above vertical travel and beyond
                // touchSlop. For example, dx = 80 and dy = 20 with a slop of 24 is a swipe; dx >
                // 0, a rightward motion, passes true.
                if ((Math.abs(dx) - Math.abs(dy)) > 10 && Math.abs(dx) > touchSlop) {
                    if (listener != null) {
                        if (dx > 0) {
                            listener.onSwipe(true);
                        } else {
                            listener.onSwipe(false);
                        }
                        return true;
                    }
                }
                break;
            // Moves are consumed here and never reach hit testing. Once the finger strays 50px,
            // the pending selection is cancelled for the rest of the gesture.
            case MotionEvent.ACTION_MOVE:
                if (dragged)
                    break;
                if (Math.abs(downX - event.getX()) > clickSlop
                        || Math.abs(downY - event.getY()) > clickSlop) {
                    dragged = true;
                    removeCallbacks(pressRunnable);
                }
                return true;
            default:
                break;
        }
        // DOWN events and non-swipe releases fall through to here. The chart handlers act only on
        // ACTION_UP but return true, so the view keeps receiving the gesture.
        if (listener != null) {
            if (shapeType == 1) {
                if ((pieRegions.size() > 0)) {
                    return handlePieTouch(event);
                }
            } else if (shapeType == 2 ||
                    shapeType == 3) {
                if (barRects.size() > 0) {
                    return handleBarTouch(event);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public final boolean handleSimpleTouch(MotionEvent event) {
        // Consumes every event and posts no press runnable. Only DOWN and UP/CANCEL are acted on.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int dx, dy;
                dx = (int) (event.getX() - downX);
                dy = (int) (event.getY() - downY);
                removeCallbacks(pressRunnable);

                if (listener == null)
                    return false;
                if ((Math.abs(dx) - Math.abs(dy)) > 10 && Math.abs(dx) > touchSlop) {
                    if (listener != null) {
                        if (dx > 0) {
                            listener.onSwipe(true);
                        } else {
                            listener.onSwipe(false);
                        }
                    }
                }
                return true;
        }
        return true;
    }

    /**
     * 按下未移动时会触发此操作，点击选择，当选择点超出当前View的区域时，不做任何操作
     */
    public void selectAtTouch() {
        // Runs from pressRunnable after the long-press delay and tests the DOWN position. It
        // reports onItemTapped even when the item is already selected.
        if (listener == null)
            return;

        if (shapeType == 1) {
            int count = (int) listener.getCount();
            if (pieRegions.size() == 0)
                return;
            for (int i = 0; i < count; i++) {
                if (pieRegions.get(i).contains(downX, downY)) {
                    selectedIndex = i;
                    listener.onItemTapped(i);
                    invalidate();
                }
            }
        } else if (shapeType == 2 ||
                shapeType == 3) {
            int count = (int) listener.getCount();
            if (barRects.size() == 0)
                return;
            for (int i = 0; i < count; i++) {
                if (barRects.get(i).contains(downX, downY)) {
                    selectedIndex = i;
                    listener.onItemTapped(i);
                    invalidate();
                }
            }
        }
    }

    /**
     * The index is used directly as the ratio index in drawCenterPercent; −1 clears the selection.
     */
    public void setCurrentSelected(int index) {
        this.selectedIndex = index;
        postInvalidate();
    }

    /**
     * Setting a listener does not clear cached ratios, and a redraw is requested only for null.
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
        if (listener == null) {
            invalidate();
        }
    }

    public final boolean handlePieTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Hit-tests the release point against the regions from the last draw.
                // onSelectionChanged fires only when the index changes, but every hit redraws.
                int count = (int) listener.getCount();
                for (int i = 0; i < count; i++) {
                    if (pieRegions.get(i).contains((int) event.getX(),
                            (int) event.getY())) {
                        if (selectedIndex != i) {
                            selectedIndex = i;
                            listener.onSelectionChanged(i);
                        }
                        invalidate();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    public final boolean handleBarTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Same rule as the pie handler, applied to the inset bar rects from the last draw.
                int count = (int) listener.getCount();
                for (int i = 0; i < count; i++) {
                    if (barRects.get(i).contains((int) event.getX(),
                            (int) event.getY())) {
                        if (selectedIndex != i) {
                            selectedIndex = i;
                            listener.onSelectionChanged(i);
                        }
                        invalidate();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 初始化有画笔和绘制结果集
     */
    public final void initPaints() {
        // Creates the shared paint and the result lists that setShapeType and the draw methods
        // expect to exist.
        paint = new Paint();
        pieRegions = new ArrayList<Region>();
        contentRect = new Rect();
        barRects = new ArrayList<Rect>();
        percentFormat = new DecimalFormat("#0.00");

        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                36f, dm);
        haloOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10f, dm);
        // Ties the dot size to the bar width, so both scale with screen density together.
        dotRadius = barWidth / 8f;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                12f, dm);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        // Selection runs only if no drag happened before the long-press timeout.
        pressRunnable = new Runnable() {

            @Override
            public void run() {
                if (!dragged) {
                    selectAtTouch();
                }
            }
        };
    }

    /**
     * Data source and callback target for the view. getItem must return ShapeDataEntity, because
     * every computation casts to it. onSwipe receives true for a rightward finger motion.
     * getItemColor is told whether the item is the selected one.
     */
    public interface SelectionListener<T> {

        int getCount();

        T getItem(int index);

        void onSwipe(boolean leftShift);

        void onSelectionChanged(int index);

        void onItemTapped(int index);

        int getItemColor(boolean selected, int index);

        String getLabel(int index);
    }
}
