package androidx.camera.core;

/**
 * Stand-in for CameraX's camera selector (see UseCase for why CameraX is stood in for).
 */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
