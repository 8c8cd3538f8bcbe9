/*
 * Wraps a camera Image so it can be handed around as a CameraX ImageProxy. The constructor reads
 * the image's planes and timestamp once, building plane wrappers and an immutable ImageInfo, while
 * format, size, crop and close calls go straight to the live Image. Closing the proxy closes the
 * Image, after which the wrappers still hold references to it and its planes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;

import java.nio.ByteBuffer;

/**
 * Adapts an android Image to ImageProxy. Calls other than getImageInfo are synchronized on this proxy.
 */
public final class CameraImageProxy implements ImageProxy {

    public final Image image;
    /**
     * Planes are wrapped once, and getPlanes() hands out this same array, so changes to it affect every
     * later caller.
     */
    public final PlaneProxy[] planes;
    public final ImageInfo imageInfo;

    public CameraImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty one, so getPlanes() never returns null.
        if (planes != null) {
            this.planes = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new PlaneProxy(planes[i]);
            }
        } else {
            this.planes = new PlaneProxy[0];
        }
        // The info has an empty tag bundle, the image's timestamp, rotation 0 and an identity
        // matrix; because the field is final and built here, getImageInfo can read it without
        // locking.
        this.imageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public synchronized ImageProxy.PlaneProxy[] getPlanes() {
        return this.planes;
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public synchronized Image getImage() {
        return this.image;
    }

    @Override
    public synchronized void close() {
        // Per the Image contract, later calls on the closed image, such as getWidth or plane
        // buffer access, throw IllegalStateException.
        this.image.close();
    }

    @Override
    public synchronized void setCropRect(Rect rect) {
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

    /**
     * Delegates to one Image.Plane; its locks are taken on this wrapper, not on the enclosing
     * proxy.
     */
    public static final class PlaneProxy implements ImageProxy.PlaneProxy {

        public final Image.Plane plane;

        public PlaneProxy(Image.Plane plane) {
            this.plane = plane;
        }

        @Override
        public synchronized int getRowStride() {
            return this.plane.getRowStride();
        }

        @Override
        public synchronized int getPixelStride() {
            return this.plane.getPixelStride();
        }

        @Override
        public synchronized ByteBuffer getBuffer() {
            return this.plane.getBuffer();
        }
    }
}
