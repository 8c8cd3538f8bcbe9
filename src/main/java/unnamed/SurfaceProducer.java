package unnamed;

import android.view.Surface;

/**
 * Gives a Surface to draw a Flutter texture's frames into.
 */
public interface SurfaceProducer {
    void setSize(int width, int height);

    Surface getSurface();

    /**
     * The id of the texture on the Flutter side.
     */
    long getId();

    void release();

    int getWidth();

    int getHeight();
}
