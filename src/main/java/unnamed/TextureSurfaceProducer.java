package unnamed;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.Surface;

import io.flutter.view.TextureRegistry;

/**
 * An {@code SurfaceProducer} implemented via an underlying
 * {@code SurfaceTexture}.
 */
@TargetApi(Build.VERSION_CODES.O)
public class TextureSurfaceProducer implements SurfaceProducer {

    private final TextureRegistry.SurfaceTextureEntry textureEntry;
    /**
     * Set to null by release(); from then on getSurface() returns null.
     */
    private SurfaceTexture surfaceTexture;

    /* The underlying Android {@link Surface} for rendering into. It is kept
     * across calls to {@code getSurface()} and only recreated when it does
     * not exist yet or has been marked dirty. */

    /* Whether the current {@link Surface} has to be recreated on the next
     * call to {@code getSurface()}. */
    private boolean surfaceDirty = false;
    /**
     * Cached between getSurface() calls and replaced only when null or when surfaceDirty is set.
     */
    private Surface surface;
    private int width = 0;
    private int height = 0;

    private final TextureRegistry.OnTrimMemoryListener trimMemoryListener = new TextureRegistry.OnTrimMemoryListener() {
        @Override
        public void onTrimMemory(int level) {
            // Only a complete trim on API 29 or later marks the surface stale. Other levels, and
            // older versions, keep the current surface.
            if (level == android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Recreate the surface on its next access.
                surfaceDirty = true;
            }
        }
    };

    /**
     * Constructs a TextureSurfaceProducer from a SurfaceTextureEntry. The
     * Surface is marked dirty upon receiving a memory trim event of
     * {@link android.content.ComponentCallbacks2#TRIM_MEMORY_COMPLETE} level.
     */
    public TextureSurfaceProducer(TextureRegistry.SurfaceTextureEntry textureEntry) {
        this.textureEntry = textureEntry;
        this.surfaceTexture = textureEntry.surfaceTexture();
        // The listener must be registered here, or trim events never set surfaceDirty.
        this.textureEntry.setOnTrimMemoryListener(trimMemoryListener);
    }

    @Override
    public void setSize(int width, int height) {
        // The size is stored even when there is no texture, so getWidth() and getHeight() report
        // the last requested size.
        this.width = width;
        this.height = height;
        if (surfaceTexture != null) {
            surfaceTexture.setDefaultBufferSize(width, height);
        }
    }

    @Override
    public Surface getSurface() {
        // Callers must handle null here: it is returned after release() or when the entry supplied
        // no texture.
        if (surfaceTexture == null || surfaceTexture.isReleased()) {
            // Surface is not valid to access if the texture has been
            // released.
            return null;
        }
        refreshSurface();
        return surface;
    }

    @Override
    public long getId() {
        return textureEntry.id();
    }

    /**
     * Factory method to create an Android View Surface.
     *
     * @return A new Surface backed by the SurfaceTexture.
     */
    public Surface createSurface() {
        // Each call builds a new Surface. Only the one cached in surface is released by this
        // class.
        return new Surface(surfaceTexture);
    }

    @Override
    public void release() {
        // Only the cached Surface is released here. The texture entry is left as is.
        surfaceTexture = null;
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /**
     * Releasing the old surface before creating the new one means at most one cached Surface is
     * alive.
     */
    private void refreshSurface() {
        if (surface != null && !surfaceDirty) {
            // Surface is valid to access.
            return;
        }
        // Release stale surface to prevent leaks.
        if (surface != null) {
            surface.release();
            surface = null;
        }
        surface = createSurface();
        // Cleared only after the new surface exists, so a failed creation leaves the flag set.
        surfaceDirty = false;
    }
}
