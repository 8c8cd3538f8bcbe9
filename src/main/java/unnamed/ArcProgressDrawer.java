package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Draws a full-circle track and arcs in a square getSize() pixels wide. Arc values are fractions
 * of a full turn.
 */
public final class ArcProgressDrawer extends CircularProgressDrawer<CircularIndicatorSpec> {
    public float radius;
    public float strokeWidth;
    public float capRadius;
    public int direction = 1;

    public ArcProgressDrawer(CircularIndicatorSpec indicatorBase) {
        super(indicatorBase);
    }

    @Override
    public void adjustCanvas(Canvas canvas, float animFactor) {
        // Move the origin to the indicator's center and start arcs at 12 o'clock
        float canvasRadius = this.spec.indicatorSize / 2.0F + this.spec.indicatorInset;
        // canvasRadius is half of getSize(). For example, indicatorSize 40 and indicatorInset 4
        // give a 48 px square and a 24 px offset.
        canvas.translate(canvasRadius, canvasRadius);
        canvas.rotate(-90.0F);
        // The clip keeps strokes and caps inside the size that preferredWidth() and
        // preferredHeight() report.
        canvas.clipRect(-canvasRadius, -canvasRadius, canvasRadius, canvasRadius);
        // Any nonzero indicatorDirection mirrors every angle and cap side drawn below.
        this.direction = this.spec.indicatorDirection == CircularProgressIndicator.INDICATOR_DIRECTION_CLOCKWISE ? 1 : -1;
        this.strokeWidth = animFactor * this.spec.trackThickness;
        this.capRadius = animFactor * this.spec.trackCornerRadius;
        // At full animFactor the stroke is centered on radius, so its outer edge lands on
        // indicatorSize / 2. For example, indicatorSize 40 and trackThickness 4 give radius 18 and a
        // stroke from 16 to 20.
        this.radius = (this.spec.indicatorSize - this.spec.trackThickness) / 2.0F;
        if (animatedDrawable.isShowing() && this.spec.showAnimationBehavior == BaseProgressIndicator.SHOW_INWARD || animatedDrawable.isHiding() && this.spec.hideAnimationBehavior == BaseProgressIndicator.HIDE_OUTWARD) {
            // The outer edge stays at indicatorSize / 2 while the stroke thins. With animFactor 0.5
            // and trackThickness 4, width is 2 and radius is 19, still reaching 20.
            this.radius += (1.0F - animFactor) * this.spec.trackThickness / 2.0F;
        } else if (animatedDrawable.isShowing() && this.spec.showAnimationBehavior == BaseProgressIndicator.SHOW_OUTWARD || animatedDrawable.isHiding() && this.spec.hideAnimationBehavior == BaseProgressIndicator.HIDE_INWARD) {
            // The inner edge stays at indicatorSize / 2 - trackThickness instead. The same numbers
            // give radius 17 and a stroke from 16 to 18.
            this.radius -= (1.0F - animFactor) * this.spec.trackThickness / 2.0F;
        }

    }

    @Override
    public void fillIndicator(Canvas canvas, Paint paint, float fromValue, float toValue, int color) {
        // Equal values draw nothing, not a full ring.
        if (fromValue != toValue) {
            paint.setStyle(Paint.Style.STROKE);
            // The paint gives square ends; drawCap adds the rounded ends.
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setAntiAlias(true);
            paint.setColor(color);
            paint.setStrokeWidth(this.strokeWidth);
            float startDegree = fromValue * 360.0F * this.direction;
            // When toValue is behind fromValue, the sweep wraps past zero. For example, 0.9 to 0.1
            // gives 0.2 of a turn, which is 72 degrees.
            float sweepAngle = (toValue >= fromValue ? toValue - fromValue : 1.0F + toValue - fromValue) * 360.0F * this.direction;
            canvas.drawArc(new RectF(-this.radius, -this.radius, this.radius, this.radius), startDegree, sweepAngle, false, paint);
            // A full ring has no ends, so it gets no caps.
            if (this.capRadius > 0.0F && Math.abs(sweepAngle) < 360.0F) {
                paint.setStyle(Paint.Style.FILL);
                RectF ccRectF = new RectF(-this.capRadius, -this.capRadius, this.capRadius, this.capRadius);
                this.drawCap(canvas, paint, this.strokeWidth, this.capRadius, startDegree, true, ccRectF);
                this.drawCap(canvas, paint, this.strokeWidth, this.capRadius, startDegree + sweepAngle, false, ccRectF);
            }

        }
    }

    @Override
    public void fillTrack(Canvas canvas, Paint paint) {
        int trackColor = MaterialColors.compositeARGBWithAlpha(this.spec.trackColor, animatedDrawable.getAlpha());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(trackColor);
        paint.setStrokeWidth(this.strokeWidth);
        canvas.drawArc(new RectF(-this.radius, -this.radius, this.radius, this.radius), 0.0F, 360.0F, false, paint);
    }

    @Override
    public int preferredWidth() {
        return this.getSize();
    }

    @Override
    public int preferredHeight() {
        return this.getSize();
    }

    // Draws a rounded end of the arc at the given angle
    public final void drawCap(Canvas canvas, Paint paint, float currentWidth, float capRadius, float startDegree, boolean isStart, RectF ccRectF) {
        // The start cap reaches backward and the end cap forward; direction flips both.
        float multInt = isStart ? -1.0F : 1.0F;
        canvas.save();
        canvas.rotate(startDegree);
        // The rectangle spans the stroke minus capRadius at each side, and two quarter pies round
        // its corners, so capRadius must not exceed half the width. With radius 18, width 8 and
        // capRadius 2, it spans 16 to 20 and the pies reach 14 and 22.
        canvas.drawRect(this.radius - currentWidth / 2.0F + capRadius, Math.min(0.0F, multInt * capRadius * this.direction), this.radius + currentWidth / 2.0F - capRadius, Math.max(0.0F, multInt * capRadius * this.direction), paint);
        canvas.translate(this.radius - currentWidth / 2.0F + capRadius, 0.0F);
        canvas.drawArc(ccRectF, 180.0F, -multInt * 90.0F * this.direction, true, paint);
        // This moves from the inner corner center to the outer one, width - 2 * capRadius further
        // out.
        canvas.translate(currentWidth - capRadius * 2.0F, 0.0F);
        canvas.drawArc(ccRectF, 0.0F, multInt * 90.0F * this.direction, true, paint);
        canvas.restore();
    }

    public final int getSize() {
        return this.spec.indicatorSize + this.spec.indicatorInset * 2;
    }
}
