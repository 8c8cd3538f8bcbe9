package androidx.camera.core;

import android.graphics.Matrix;

import androidx.camera.core.impl.TagBundle;

/**
 * Stand-in for CameraX's fixed image metadata.
 */
public final class ImmutableImageInfo implements ImageInfo {

    private ImmutableImageInfo() {
    }

    /**
     * Ignores every argument and keeps nothing, while CameraX's ImmutableImageInfo keeps the tag,
     * timestamp, rotation and matrix it is given.
     */
    public static ImageInfo create(TagBundle tag, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
        return new ImmutableImageInfo();
    }
}
