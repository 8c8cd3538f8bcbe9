/*
 * Declares CameraX's image methods but, unlike CameraX, has no getCropRect.
 */
package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's image wrapper.
 */
public interface ImageProxy extends AutoCloseable {

    @Override
    void close();

    void setCropRect(Rect rect);

    int getFormat();

    int getHeight();

    int getWidth();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    Image getImage();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
