/*
 * Immutable settings for ImageLoader. The three shared presets IMAGE, AVATAR and ROUND_AVATAR
 * differ only in placeholder and circle, and none of them sets centerCrop. Each static factory
 * returns one of these shared objects, so they are reused everywhere and never change. Builder
 * makes custom options, starting either from the picture defaults or from a given preset.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * How ImageLoader shows an image: the drawable shown while it loads or when it fails (0 for
 * none), and whether it is cropped to a circle or to fill its view.
 */
public final class ImageOptions {

    public final int placeholder;
    public final boolean circle;
    public final boolean centerCrop;

    /**
     * Private, so new values come only from the presets or from Builder.
     */
    private ImageOptions(int placeholder, boolean circle, boolean centerCrop) {
        this.placeholder = placeholder;
        this.circle = circle;
        this.centerCrop = centerCrop;
    }

    private ImageOptions(int placeholder, boolean circle) {
        this(placeholder, circle, false);
    }

    private static final ImageOptions IMAGE = new ImageOptions(R.drawable.ku_default_img, false);
    private static final ImageOptions AVATAR = new ImageOptions(R.mipmap.icon_default_head, false);
    /**
     * The only preset with circle set; ImageLoader then applies circleCrop and ignores centerCrop.
     */
    private static final ImageOptions ROUND_AVATAR = new ImageOptions(R.mipmap.icon_default_head, true);

    // Pictures

    public static ImageOptions defaultOptions() {
        // Every factory from here to qrCode returns the same IMAGE object.
        return IMAGE;
    }

    public static ImageOptions getDefault() {
        return IMAGE;
    }

    public static ImageOptions getDefaultOptions() {
        return IMAGE;
    }

    public static ImageOptions defaults() {
        return IMAGE;
    }

    public static ImageOptions normal() {
        return IMAGE;
    }

    public static ImageOptions forImage() {
        return IMAGE;
    }

    public static ImageOptions photoOptions() {
        return IMAGE;
    }

    public static ImageOptions createPreviewOptions() {
        return IMAGE;
    }

    public static ImageOptions advImageOptions() {
        return IMAGE;
    }

    public static ImageOptions logoOptions() {
        return IMAGE;
    }

    public static ImageOptions storeOptions() {
        return IMAGE;
    }

    public static ImageOptions gridOptions() {
        return IMAGE;
    }

    public static ImageOptions listOptions() {
        return IMAGE;
    }

    public static ImageOptions itemOptions() {
        return IMAGE;
    }

    public static ImageOptions thumbnail() {
        return IMAGE;
    }

    public static ImageOptions videoThumbnail() {
        return IMAGE;
    }

    public static ImageOptions icon() {
        return IMAGE;
    }

    public static ImageOptions background() {
        return IMAGE;
    }

    public static ImageOptions qrCode() {
        return IMAGE;
    }

    // Avatars

    public static ImageOptions avatarOptions() {
        // The factories from here to carteAvatar return AVATAR, the head placeholder without
        // cropping; only circleOptions and roundAvatarOptions give the circular ROUND_AVATAR.
        return AVATAR;
    }

    public static ImageOptions avatar() {
        return AVATAR;
    }

    public static ImageOptions forAvatar() {
        return AVATAR;
    }

    public static ImageOptions defaultAvatar() {
        return AVATAR;
    }

    public static ImageOptions createOptions() {
        return AVATAR;
    }

    public static ImageOptions createAvatarOptions() {
        return AVATAR;
    }

    public static ImageOptions resumeAvatarOptions() {
        return AVATAR;
    }

    public static ImageOptions friendAvatar() {
        return AVATAR;
    }

    public static ImageOptions mineAvatar() {
        return AVATAR;
    }

    public static ImageOptions carteAvatar() {
        return AVATAR;
    }

    public static ImageOptions circleOptions() {
        return ROUND_AVATAR;
    }

    public static ImageOptions roundAvatarOptions() {
        return ROUND_AVATAR;
    }

    public static final class Builder {

        /**
         * These defaults match IMAGE: picture placeholder, no circle, no center crop.
         */
        private int placeholder = R.drawable.ku_default_img;
        /**
         * Builder has no setter for circle, so a circle comes only from starting at a circular
         * base such as roundAvatarOptions().
         */
        private boolean circle;
        private boolean centerCrop;

        public Builder() {
        }

        /** Starts from the settings of base. */
        public Builder(ImageOptions base) {
            placeholder = base.placeholder;
            circle = base.circle;
            centerCrop = base.centerCrop;
        }

        public Builder placeholder(int resId) {
            placeholder = resId;
            return this;
        }

        /** Without the placeholder the view stays empty until the image arrives. */
        public Builder setEnabled(boolean placeholderEnabled) {
            // true leaves the placeholder as it is and does not restore one cleared earlier:
            // setEnabled(false).setEnabled(true) still builds with placeholder 0.
            if (!placeholderEnabled) {
                placeholder = 0;
            }
            return this;
        }

        /** Mode 1 crops the image to fill the view. */
        public Builder setMode(int mode) {
            // Any other mode, such as 0 or 2, turns center crop off even when the base had it on.
            centerCrop = mode == 1;
            return this;
        }

        public ImageOptions build() {
            // Each call makes a new object, so later changes to the Builder do not touch options
            // already built.
            return new ImageOptions(placeholder, circle, centerCrop);
        }
    }
}
