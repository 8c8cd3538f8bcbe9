package androidx.camera.core;

/**
 * Stand-in for CameraX's metadata of an image.
 */
public interface ImageInfo {
}
