package androidx.camera.core;

/**
 * Stand-in for CameraX's still capture use case; the app builds it but takes no picture with it.
 */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private ImageCapture() {
    }

    public static final class Builder {

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setJpegQuality(int jpegQuality) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
