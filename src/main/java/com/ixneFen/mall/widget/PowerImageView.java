/*
 * Reads the android:src resource id from the XML attributes and tries to decode that resource as a
 * Movie. Only a movie with a positive duration replaces normal ImageView behavior. With a movie,
 * onMeasure asks for the movie's own size. onDraw picks the frame from elapsed uptime modulo the
 * duration, scales the frame to fit, centers it and schedules the next frame.
 */
package com.ixneFen.mall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * An ImageView that plays its src when the src is an animated GIF, looping, scaled to fit the
 * view; any other src shows as in an ImageView.
 */
public class PowerImageView extends ImageView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private Movie movie;
    private long movieStart;

    public PowerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the XML src is checked; attrs are null when the view is built from code, and then
        // there is no movie.
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (src != 0) {
            InputStream in = getResources().openRawResource(src);
            Movie decoded;
            try {
                decoded = Movie.decodeStream(in);
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            // A zero duration would make the modulo in onDraw divide by zero, so such a result
            // stays a plain image.
            if (decoded != null && decoded.duration() > 0) {
                movie = decoded;
                // Movie draws only in software.
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // resolveSize keeps the movie's size unless the parent's spec limits or fixes it.
        setMeasuredDimension(resolveSize(movie.width(), widthMeasureSpec),
                resolveSize(movie.height(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            super.onDraw(canvas);
            return;
        }
        long now = SystemClock.uptimeMillis();
        // The first drawn frame starts the clock.
        if (movieStart == 0) {
            movieStart = now;
        }
        // Example: a 1500 ms GIF at 3700 ms elapsed shows frame time 700.
        movie.setTime((int) ((now - movieStart) % movie.duration()));
        // Fits the whole frame: a 100x50 movie in a 300x300 view scales by min(3, 6) = 3, and the
        // translate below moves it 75px down to center it.
        float scale = Math.min((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
        canvas.save();
        canvas.translate((getWidth() - movie.width() * scale) / 2f, (getHeight() - movie.height() * scale) / 2f);
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        // Asks for the next frame, so drawing goes on for as long as the view is drawn.
        postInvalidateOnAnimation();
    }
}
