package unnamed;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Applies GlideSettings to Glide. It must run before the first image request, as a Glide module
 * does.
 */
public final class GlideHelper {

    private GlideHelper() {
    }

    public static void configure(GlideSettings settings) {
        ViewTarget.setTagId(settings.viewTagId);
    }
}
