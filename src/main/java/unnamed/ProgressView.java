package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A horizontal bar filled from the left to the given fraction of its width.
 */
public class ProgressView extends View {
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float progress;

    public ProgressView(Context context) {
        super(context);
        trackPaint.setColor(0xFFEEEEEE);
        barPaint.setColor(0xFFCFA972);
    }

    /**
     * progress runs from 0 to 1; values outside are held to that range.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, trackPaint);
        canvas.drawRoundRect(0, 0, getWidth() * progress, getHeight(), radius, radius, barPaint);
    }
}
