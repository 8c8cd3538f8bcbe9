package androidx.camera.core;

/**
 * Stand-in for CameraX's preview use case. With no camera device no frame is ever sent to the
 * surface provider.
 */
public final class Preview extends UseCase {

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
