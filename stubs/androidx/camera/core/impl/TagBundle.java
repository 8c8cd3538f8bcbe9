package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's bundle of capture tags.
 */
public final class TagBundle {
    private static final TagBundle EMPTY = new TagBundle();

    private TagBundle() {
    }

    public static TagBundle emptyBundle() {
        return EMPTY;
    }
}
