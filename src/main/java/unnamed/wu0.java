package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Drawer of circular indicators with its members under shrunk names: a is the spec and b the
 * drawable it draws for; a() prepares the canvas, b() draws an indicator arc, c() the track, d()
 * and e() give the preferred width and height.
 */
public abstract class wu0<T> extends ProgressDrawer<CircularIndicator> {
    public T a;
    public VisibilityAnimatedDrawable b;

    public wu0(T spec) {
        this.a = spec;
    }

    @Override
    public void attach(IndeterminateDrawable<CircularIndicator> drawable) {
        super.attach(drawable);
        this.b = drawable;
    }

    public abstract void a(Canvas canvas, float trackThicknessFraction);

    public abstract void b(Canvas canvas, Paint paint, float startFraction, float endFraction, int color);

    public abstract void c(Canvas canvas, Paint paint);

    public abstract int d();

    public abstract int e();

    @Override
    public final void prepareCanvas(Canvas canvas, float trackThicknessFraction) {
        a(canvas, trackThicknessFraction);
    }

    @Override
    public final void drawIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color) {
        b(canvas, paint, startFraction, endFraction, color);
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint) {
        c(canvas, paint);
    }

    @Override
    public final int getPreferredWidth() {
        return d();
    }

    @Override
    public final int getPreferredHeight() {
        return e();
    }
}
