package io.flutter.view;

import android.graphics.SurfaceTexture;

/**
 * Stand-in for Flutter's texture registry types (Flutter embedding, not served).
 */
public interface TextureRegistry {

    interface SurfaceTextureEntry {
        long id();

        SurfaceTexture surfaceTexture();

        void setOnTrimMemoryListener(OnTrimMemoryListener listener);
    }

    interface OnTrimMemoryListener {
        void onTrimMemory(int level);
    }
}
