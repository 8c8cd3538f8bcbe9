package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Adapts an android Image to pz1. Calls other than P are synchronized on this proxy.
 */
public final class CameraImageProxy implements pz1 {

    public final Image image;
    /**
     * Planes are wrapped once, and C() hands out this same array, so changes to it affect every
     * later caller.
     */
    public final PlaneProxy[] planes;
    public final bz1 imageInfo;

    public CameraImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty one, so C() never returns null.
        if (planes != null) {
            this.planes = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new PlaneProxy(planes[i]);
            }
        } else {
            this.planes = new PlaneProxy[0];
        }
        // Built once from the image timestamp. The remaining arguments are fixed, so later crop
        // changes do not update it.
        this.imageInfo = v02.f(zc5.a(), image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public synchronized pz1.a[] C() {
        return this.planes;
    }

    @Override
    public bz1 P() {
        return this.imageInfo;
    }

    @Override
    public synchronized Image T() {
        return this.image;
    }

    /**
     * Closes the wrapped Image. Planes and buffers obtained earlier must not be used afterwards.
     */
    @Override
    public synchronized void close() {
        this.image.close();
    }

    @Override
    public synchronized void g(Rect rect) {
        this.image.setCropRect(rect);
    }

    @Override
    public synchronized int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public synchronized int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public synchronized int getWidth() {
        return this.image.getWidth();
    }

    public static final class PlaneProxy implements pz1.a {

        public final Image.Plane plane;

        public PlaneProxy(Image.Plane plane) {
            this.plane = plane;
        }

        @Override
        public synchronized int a() {
            return this.plane.getRowStride();
        }

        @Override
        public synchronized int b() {
            return this.plane.getPixelStride();
        }

        @Override
        public synchronized ByteBuffer n() {
            return this.plane.getBuffer();
        }
    }
}
