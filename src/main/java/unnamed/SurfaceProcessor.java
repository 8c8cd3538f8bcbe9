package unnamed;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Processor that is configured with an input config and a resolution and draws onto an output
 * {@link Surface}.
 */
public interface SurfaceProcessor {
    /**
     * Sets input configuration.
     */
    void setInputConfig(SurfaceConfig surfaceConfig);

    /**
     * Sets resolution.
     */
    void setResolution(Size resolution);


    /**
     * Initializes the processor.
     *
     * <p>By default the returned future is already complete.
     */
    default ListenableFuture<Void> initialize() {
        // Completes at once with null, the only value a Void future can carry.
        return Futures.immediateFuture(null);
    }

    /**
     * Sets the output {@link Surface}.
     */
    void setOutputSurface(Surface surface, int rotationDegrees);

    /**
     * Closes the processor. Does nothing by default.
     */
    default void close() {
    }
}
